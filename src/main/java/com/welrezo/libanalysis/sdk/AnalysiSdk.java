/*
 * Sets up the app's statistics, crash reporting and event logging, and exposes static calls to
 * record events. init configures UMConfigure and MobclickAgent, then CrashReport, and sets up
 * Logan only in the main process. Click and show events are written to Logan with a type code on
 * an IO thread. Logan's buffer is flushed each time the app returns to the foreground. Uploads use
 * the RealSendLogRunnable that initLogan creates, so sendLog needs init to have run in the main
 * process first.
 */
package com.welrezo.libanalysis.sdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.MetaDataUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.dianping.logan.Logan;
import com.dianping.logan.LoganConfig;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.io.File;
import java.sql.Date;
import java.text.SimpleDateFormat;

public class AnalysiSdk {

    public final static String HTTP_HOST_URL_TEST_TRACK = "http://track.example/app-logan/v2/api/eventTracking/upload";

    private static final String TAG = "AnalysiSdk";
    /**
     * Type codes stored with each Logan record, so click records (2) can be told apart from show
     * records (3).
     */
    private static final int TYPE_CLICK = 2;
    private static final int TYPE_SHOW = 3;
    /**
     * Assigned only by initLogan, so it stays null before init and in any process other than the
     * main one.
     */
    private static RealSendLogRunnable mRealSendLogRunnable;

    /**
     * Pre-initialisation with the app key and channel read from manifest meta-data; init later
     * passes the same values plus UMENG_PUSH.
     */
    public static void preIniT() {
        //U-App 日志统计的 初始化方法
        UMConfigure.preInit(Utils.getApp(), MetaDataUtils.getMetaDataInApp("UMENG_APPKEY"), MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL"));
    }

    public static void init() {
        LogUtils.dTag(TAG, "UMENG_APPKEY:" + MetaDataUtils.getMetaDataInApp("UMENG_APPKEY"));
        LogUtils.dTag(TAG, "UMENG_PUSH:" + MetaDataUtils.getMetaDataInApp("UMENG_PUSH"));
        LogUtils.dTag(TAG, "UMENG_CHANNEL:" + MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL"));

        //umeng sdk 统计数据
        UMConfigure.init(Utils.getApp(), MetaDataUtils.getMetaDataInApp("UMENG_APPKEY"),
                MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL"), UMConfigure.DEVICE_TYPE_PHONE, MetaDataUtils.getMetaDataInApp("UMENG_PUSH"));
        //打印日志
        UMConfigure.setLogEnabled(false);
        //加密
        UMConfigure.setEncryptEnabled(true);
        //页面采集模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        // 配置bugly
        initBugly(Utils.getApp());

        // File logging, the first upload and the foreground flush listener are limited to the main
        // process.
        if(ProcessUtils.isMainProcess()) {
            //配置loggan,日志收集
            initLogan();
        }

        Log.d(TAG, "AnalysiSdk is initialized");
    }

    private static void initLogan() {
        // Records are cached under internal app files and written to a bbz_log folder under
        // external app files, encrypted with a 16-byte key and IV.
        LoganConfig config = new LoganConfig.Builder()
                .setCachePath(PathUtils.getInternalAppFilesPath())
                .setPath(PathUtils.getExternalAppFilesPath() + File.separator + "bbz_log")
                .setEncryptKey16("0123456789012345".getBytes())
                .setEncryptIV16("0123456789012345".getBytes())
                .build();
        Logan.init(config);
        // The runnable must exist before sendLog below, because sendLog hands it to Logan.s.
        mRealSendLogRunnable = new RealSendLogRunnable();
        // 设置日志上传地址，这里填写上传脚本的地址
        mRealSendLogRunnable.setUploadLogUrl(HTTP_HOST_URL_TEST_TRACK);
        // 提交本地日志到服务器
        sendLog();
        // Each return to the foreground calls buryFlush so that buffered records are written out.
        AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
            @Override
            public void onForeground(Activity activity) {
                buryFlush();
            }

            @Override
            public void onBackground(Activity activity) {

            }
        });
    }

    public static void sendLog() {
        // Formats the current day as yyyy-MM-dd, so only that single day's log is requested for
        // upload.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String today = sdf.format(new Date(System.currentTimeMillis()));
        Logan.s(new String[]{today}, mRealSendLogRunnable);
    }

    private static void initBugly(Context context) {
        String packageName = context.getPackageName();
        String processName = ProcessUtils.getCurrentProcessName();

        // 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Crash reports are uploaded only from the process named after the package, or when the
        // process name cannot be read.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));

        // 初始化Bugly
        CrashReport.initCrashReport(context, strategy);
    }

    /**
     * 点击日志
     * @param json
     */
    public static void onClickEvent(String json) {
        Logan.w(json, TYPE_CLICK);
    }

    /**
     * 页面显示日志
     * @param json
     */
    public static void onShowEvent(String json) {
        Logan.w(json, TYPE_SHOW);
    }

    /**
     * 页面开始时触发
     * @param clazz
     */
    public static void onPageStart(Class<? extends Fragment> clazz) {
        // Pages are keyed by the fragment's simple class name, so onPageEnd must receive the same
        // class to close the page.
        MobclickAgent.onPageStart(clazz.getSimpleName());
    }

    /**
     * 页面结束时触发
     * @param clazz
     */
    public static void onPageEnd(Class<? extends Fragment> clazz) {
        MobclickAgent.onPageEnd(clazz.getSimpleName());
    }

    /**
     * 点击事件埋点
     * @param json
     */
    public static void buryClick(String json) {
        // Moves the Logan write to a ThreadUtils IO thread so the caller does not block on file
        // logging; the result and the callbacks are unused.
        ThreadUtils.executeByIo(new ThreadUtils.Task<String>() {
            @Override
            public String doInBackground() throws Throwable {
                onClickEvent(json);
                return null;
            }

            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {

            }
        });
    }

    public static void buryFlush() {
        Logan.f();
    }

    /**
     * 曝光事件埋点
     * @param json
     */
    public static void buryShow(String json) {
        ThreadUtils.executeByIo(new ThreadUtils.Task<String>() {
            @Override
            public String doInBackground() throws Throwable {
                onShowEvent(json);
                return null;
            }

            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {

            }
        });
    }

    /**
     * 通用的点击事件的埋点
     *
     * @param eventId   统计的事件 id
     */
    public static void clickEvent(Context context, String eventId) {
        // Silently skips a null context or a null or empty event id.
        if (context == null || TextUtils.isEmpty(eventId)) {
            return;
        }
        MobclickAgent.onEvent(context, eventId);
    }


    public static void onProfileSignIn(String uid) {
        MobclickAgent.onProfileSignIn(uid);
    }
    public static void onProfileSignOff() {
        MobclickAgent.onProfileSignOff();
    }
}
