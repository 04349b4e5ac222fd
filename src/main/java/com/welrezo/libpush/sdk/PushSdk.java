/*
 * Static entry points that connect the app to Umeng push: preInit sets up the ACCS client and
 * pre-initialises UMConfigure, and init completes configuration, installs the click handler,
 * registers the device and, in the main process, the vendor channels. Process checks decide who
 * runs what: non-main processes get init straight from preInit, while init only sets up push in
 * the main process or a ":channel" process. The other methods act on the PushAgent singleton for
 * tags, alias, enable/disable and app start, logging the outcome where a callback exists.
 */
package com.welrezo.libpush.sdk;

import android.content.Context;
import android.util.Log;

import com.welrezo.api.constant.YWPushManager;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.MetaDataUtils;
import com.blankj.utilcode.util.Utils;
import com.taobao.accs.ACCSClient;
import com.taobao.accs.AccsClientConfig;
import com.taobao.agoo.TaobaoRegister;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.framework.UMFrUtils;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushSettingCallback;
import com.umeng.message.common.inter.ITagManager;
import com.umeng.message.entity.UMessage;
import com.umeng.message.tag.TagManager;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class PushSdk {
    private static final String TAG = "PushSdk";

    /**
     * Builds the ACCS config under the "default" tag with the app key prefixed by "umeng:" and the
     * UMENG_PUSH metadata as secret; an exception here is printed and the UMConfigure
     * pre-initialisation still runs.
     */
    public static void preInit(Context context) {
        try {
            LogUtils.dTag(TAG, "UMENG_APPKEY:" + MetaDataUtils.getMetaDataInApp("UMENG_APPKEY"));
            LogUtils.dTag(TAG, "UMENG_CHANNEL:" + MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL"));
            AccsClientConfig.Builder builder = new AccsClientConfig.Builder();
            builder.setAppKey("umeng:" + MetaDataUtils.getMetaDataInApp("UMENG_APPKEY"));
            builder.setAppSecret(MetaDataUtils.getMetaDataInApp("UMENG_PUSH"));
            builder.setTag("default");
            ACCSClient.init(context, builder.build());
            TaobaoRegister.setAccsConfigTag(context, "default");
        } catch (Exception e) {
            e.printStackTrace();
        }
        //预初始化组件化基础库
        UMConfigure.preInit(context, MetaDataUtils.getMetaDataInApp("UMENG_APPKEY"), MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL"));
        //非主进程需要初始化推送服务
        if (!UMUtils.isMainProgress(context)) {
            // In the main process preInit stops here and leaves init to the caller.
            init(context);
        }
    }

    public static boolean isMainProcess(Context context) {
        return UMUtils.isMainProgress(context);
    }

    /**
     * Push is set up in the main process and in a process whose name ends in ":channel"; a null
     * name or any other process yields false.
     */
    private static boolean shouldInitPush(Context context) {
        if (isMainProcess(context)) {
            return true;
        }
        String processName = UMFrUtils.getCurrentProcessName(context);
        if (processName != null && processName.endsWith(":channel")) {
            return true;
        }
        return false;
    }

    public static void init(Context context) {
        // Runs in every process that calls init, before the process check, so those processes
        // still get the base Umeng configuration.
        UMConfigure.init(Utils.getApp(),
                MetaDataUtils.getMetaDataInApp("UMENG_APPKEY"),
                MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL"),
                UMConfigure.DEVICE_TYPE_PHONE,
                MetaDataUtils.getMetaDataInApp("UMENG_PUSH"));
        // Other processes return here without a PushAgent, click handler or registration.
        if (!shouldInitPush(context)) {
            return;
        }
        PushAgent mPushAgent = PushAgent.getInstance(context);
        mPushAgent.setResourcePackageName(AppUtils.getAppPackageName());
        mPushAgent.setPushCheck(false);//默认不检查集成配置文件
        //设置通知点击处理
        pushAdvancedFunction(context);
        // Registration completes asynchronously; on success the device token is stored in the
        // default MMKV under "sp_device_token", and a failure is only logged.
        mPushAgent.register(new UPushRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回device token
                Log.d(TAG, "Push注册成功：deviceToken：-------->  " + deviceToken);
                //保存信息
                MMKV.defaultMMKV().putString("sp_device_token", deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.e(TAG, "注册失败：-------->  " + "s:" + s + ",s1:" + s1);
            }
        });

        //主进程注册設备通道
        if (isMainProcess(context)) {
            registerDeviceChannel(context);
        }

        Log.d(TAG,"PushSdk is initialized");
    }

    /**
     * The Xiaomi ID and key have their first character dropped before use, so a stored "Xabc"
     * reaches the registrar as "abc"; the other vendors use their metadata unchanged.
     */
    private static void registerDeviceChannel(Context context){
        //小米通道
        MiPushRegistar.register(Utils.getApp(),
                MetaDataUtils.getMetaDataInApp("XIAOMI_ID").substring(1),
                MetaDataUtils.getMetaDataInApp("XIAOMI_KEY").substring(1));

        //华为通道
        HuaWeiRegister.register(Utils.getApp());

        //魅族
        MeizuRegister.register(Utils.getApp(),
                MetaDataUtils.getMetaDataInApp("MEIZU_KEY"),
                MetaDataUtils.getMetaDataInApp("MEIZU_SECRET"));

        //OPPO通道
        OppoRegister.register(Utils.getApp(),
                MetaDataUtils.getMetaDataInApp("OPPO_KEY"),
                MetaDataUtils.getMetaDataInApp("OPPO_SECRET"));

        //vivo通道
        VivoRegister.register(Utils.getApp());
    }

    private static void pushAdvancedFunction(Context context) {
        PushAgent mPushAgent = PushAgent.getInstance(context);
        //关闭应用角标数字显示功能
        mPushAgent.setDisplayNotificationNumber(0);
        // Launch, URL and activity clicks keep the SDK's default handling; only custom actions are
        // routed to YWPushManager with the message's custom string.
        UmengNotificationClickHandler handler = new UmengNotificationClickHandler() {
            @Override
            public void launchApp(Context context, UMessage msg) {
                super.launchApp(context, msg);
            }

            @Override
            public void openUrl(Context context, UMessage msg) {
                super.openUrl(context, msg);
            }

            @Override
            public void openActivity(Context context, UMessage msg) {
                super.openActivity(context, msg);
            }

            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                LogUtils.d(TAG,"消息送达" + msg.custom);
                //YWPushManager跳转
                YWPushManager.getInstance().processPushData(msg.custom);
            }
        };
        mPushAgent.setNotificationClickHandler(handler);

    }

    /**
     * The outcome is only logged; the caller gets no result and failures are not retried.
     */
    public static void addTags(String... tag) {
        PushAgent.getInstance(Utils.getApp()).getTagManager().addTags(new TagManager.TCallBack() {

            @Override
            public void onMessage(boolean isSuccess, ITagManager.Result result) {
                LogUtils.d(TAG, "标签注册" + isSuccess);
            }
        },tag);
    }

    /**
     * Parameter order differs from addAlias, which takes the alias before the type.
     */
    public static void setAlias(String type, String alias) {
        PushAgent.getInstance(Utils.getApp()).addAlias(alias, type, new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                LogUtils.d(TAG, "别名_" + message + "--" + isSuccess);
            }
        });
    }

    public static void onPageStart(Context context) {
        PushAgent.getInstance(context).onAppStart();
    }

    /**
     * Turns push on or off through the same callback; both outcomes are only logged together with
     * the requested state.
     */
    public static void enablePush(boolean isOpen) {
        PushAgent mPushAgent = PushAgent.getInstance(Utils.getApp());
        UPushSettingCallback callback = new UPushSettingCallback() {
            @Override
            public void onSuccess() {
                LogUtils.d("Push enable succecss" + isOpen);
            }

            @Override
            public void onFailure(String s, String s1) {
                LogUtils.d("Push enable failure" + isOpen);
            }
        };
        if (isOpen) {
            mPushAgent.enable(callback);
        } else {
            mPushAgent.disable(callback);
        }
    }

}
