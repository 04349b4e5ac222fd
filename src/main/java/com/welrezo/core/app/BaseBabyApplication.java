/*
 * Prepares process-wide libraries when the app process starts. onCreate initializes MMKV, routing,
 * and the pre-init hooks for analytics and push. It runs the full analytics init and a background
 * push init only when the stored SP_SPLASH_PROTOCOL flag is true. It then sets a global RxJava
 * error handler and one video player option.
 */
package com.welrezo.core.app;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.libanalysis.sdk.AnalysiSdk;
import com.welrezo.libpush.sdk.PushSdk;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

public class BaseBabyApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so classes in secondary dex files can load for the setup done
        // there.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //MMKV初始化
        MMKV.initialize(this);
        //路由初始化
        ARouter.init(this);
        //统计
        AnalysiSdk.preIniT();
        PushSdk.preInit(this);

        // This read needs MMKV.initialize above; with no stored value, the default false skips
        // this block.
        if(MMKV.defaultMMKV().getBoolean("SP_SPLASH_PROTOCOL", false)){
            Utils.init(this);
            AnalysiSdk.init();
            // Runs PushSdk.init on a single background thread instead of the main thread.
            ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
                @Override
                public Object doInBackground() throws Throwable {
                    PushSdk.init(getApplicationContext());
                    return null;
                }

                @Override
                public void onSuccess(Object result) {
                }
            });
        }

        //异常捕获
        RxJavaPlugins.setErrorHandler(new Consumer<Object>() {
            // RxJava hands errors it cannot deliver to this handler instead of the thread's
            // uncaught exception handler; this handler ignores them.
            @Override
            public void accept(Object throwable) throws Throwable {
            }
        });

        VideoOptionModel videoOptionModel =
                new VideoOptionModel(4, "enable-accurate-seek", 1);
        List<VideoOptionModel> list = new ArrayList<>();
        list.add(videoOptionModel);
        GSYVideoManager.instance().setOptionModelList(list);
    }
}
