/*
 * Prepares the process before the shared start-up in super.onCreate runs. MMKV is initialized
 * first, because the base URL is read from it. Next come the ARouter route cache and the BusUtils
 * subscriber table, which are both written before super.onCreate so they are in place when it
 * starts.
 */
package com.zonesun.yztz;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.BusUtils;
import com.tencent.mmkv.MMKV;
import com.welrezo.api.constant.AppConfig;
import com.welrezo.core.app.BaseBabyApplication;
import com.welrezo.libhttp.http.YWHttpManager;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;

/**
 * The app module's Application: what must be in place before the shared start-up in
 * BaseBabyApplication runs (API environment, ARouter route tables, bus subscriptions).
 */
public class BabyApplication extends BaseBabyApplication {

    /**
     * The common prefix of arouter-compiler's generated class names; the Root and Providers tables
     * of the arouterapi and app modules are formed by appending a suffix to it.
     */
    private static final String ROUTES = "com.alibaba.android.arouter.routes.ARouter$$";

    @Override
    public void onCreate() {
        // Must come before defaultMMKV() is used on the next line.
        MMKV.initialize(this);
        // The environment picked in the developer menu, else the release host.
        YWHttpManager.BASE_URL = MMKV.defaultMMKV().getString("sp_host", AppConfig.HTTP_HOST_URL);
        // Both must finish before super.onCreate, which runs the shared start-up.
        registerRoutes();
        registerBuses();
        super.onCreate();
    }

    /**
     * ARouter finds its route tables by scanning dex files, which a JVM host does not have. It
     * skips the scan when its own route-map cache matches this version, so the tables that
     * arouter-compiler generated for this app are put there before ARouter.init runs.
     */
    private void registerRoutes() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            // Writes the current version name and code next to the table list, so the cache
            // matches this install; commit writes synchronously, so the values are stored before
            // start-up goes on.
            getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(ROUTES + "Root$$arouterapi",
                            ROUTES + "Providers$$arouterapi", ROUTES + "Root$$app", ROUTES + "Providers$$app")))
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package should always be found; if not, start-up is stopped instead of
            // leaving routing without tables.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The table that the BusUtils Gradle plugin would write into BusUtils.init(): one entry per
     * {@code @BusUtils.Bus} method of the app.
     */
    private void registerBuses() {
        // Each entry gives a tag, the subscriber class, its method, the parameter type ("" for
        // none) and whether the tag is sticky. One tag can have several subscribers, as
        // update_audio has four.
        String feed = "com.welrezo.grade.ui.activity.FamilyFeedActivity";
        String feedEntity = "com.welrezo.api.constant.entity.FeedEntity";
        registerBus("update_feed_collect_status", feed, "updateFeedStatusCollect", feedEntity, true);
        registerBus("post_feed_collect_request", feed, "postFeedCollect", feedEntity, false);
        registerBus("update_feed_like_status", feed, "updateFeedStatusLike", feedEntity, true);
        registerBus("post_feed_like_request", feed, "postFeedLike", feedEntity, false);
        String home = "com.welrezo.grade.ui.activity.ClassHomeActivity";
        // An empty parameter type marks a method that takes no argument.
        registerBus("update_feed_list", home, "updateFeedList", "", false);
        registerBus("update_feed_collect_status", home, "updateFeedStatusCollect", feedEntity, true);
        registerBus("post_feed_collect_request", home, "postFeedCollect", feedEntity, false);
        registerBus("update_feed_like_status", home, "updateFeedStatusLike", feedEntity, true);
        registerBus("post_feed_like_request", home, "postFeedLike", feedEntity, false);
        String detail = "com.welrezo.grade.ui.activity.ClassCircleDetailActivity";
        registerBus("update_feed_collect_status", detail, "updateFeedStatusCollect", feedEntity, true);
        registerBus("update_feed_like_status", detail, "updateFeedStatusLike", feedEntity, true);
        String publish = "com.welrezo.grade.ui.activity.PublishClassCircleActivity";
        // Primitive parameters are written by their keyword, as with "int" here.
        registerBus("delete_pic", publish, "deletePic", "int", false);
        registerBus("delete_video", publish, "deleteVideo", "", false);
        String baby = "com.welrezo.api.constant.entity.BabyEntity";
        String article = "com.welrezo.api.constant.entity.ArticleEntity";
        String main = "com.welrezo.home.ui.activity.MainActivity";
        registerBus("update_audio", main, "updateAudioPlay", "", false);
        registerBus("update_audio", "com.welrezo.media.ui.activity.MediaCateActivity", "updateAudioPlay", "", false);
        registerBus("update_audio", "com.welrezo.media.ui.activity.MediaMainPageActivity", "updateAudioPlay", "", false);
        String questions = "com.welrezo.media.ui.activity.QuestionListActivity";
        registerBus("update_audio", questions, "updateAudioPlay", "", false);
        registerBus("update_question_list", questions, "refreshData", "", false);
        registerBus("show_vip_dialog", main, "showVipDialogEvent", "com.welrezo.core.entity.MediaExtraEntity", false);
        registerBus("quit_account", main, "quitAccount", "", false);
        registerBus("show_change_baby", main, "showChangeBaby", "java.lang.String", false);
        registerBus("tab_position", main, "linkEvent", "int", false);
        registerBus("update_one_day_collect", "com.welrezo.home.ui.activity.HomeOneDayMoreActivity", "updateOndDayList", article, false);
        String homeTab = "com.welrezo.home.ui.fragment.HomeFragment";
        registerBus("update_baby_list", homeTab, "updateBabyList", "", false);
        registerBus("change_baby", homeTab, "upBabyInfo", baby, false);
        String mine = "com.welrezo.home.ui.fragment.MineFragment";
        registerBus("change_baby", mine, "changeBaby", baby, false);
        registerBus("update_baby_list", mine, "updateBabyList", "", false);
        registerBus("update_user_info", mine, "updateUserInfo", "", false);
        registerBus("pay_order_success", mine, "updateOrderStatus", "", false);
        String recommend = "com.welrezo.home.ui.fragment.RecommendHealthFragment";
        registerBus("update_one_day_collect", recommend, "updateOndDayList", article, false);
        registerBus("change_baby", recommend, "upBabyInfo", baby, false);
        registerBus("close_video", "com.welrezo.home.ui.fragment.AntiEpidemicFragment", "closeVideo", "", false);
        registerBus("change_baby", "com.welrezo.home.ui.fragment.CourseAiTabFragment", "upBabyInfo", baby, false);
        registerBus("delete_pic", "com.welrezo.grade.ui.activity.ReportActivity", "deletePic", "int", false);
        String collect = "com.welrezo.grade.ui.activity.MyCollectActivity";
        registerBus("post_feed_like_request", collect, "postFeedLike", feedEntity, false);
        registerBus("post_feed_collect_request", collect, "postFeedCollect", feedEntity, false);
        registerBus("update_question_like", collect, "postQuestionLike", "com.welrezo.api.constant.entity.QuestionItemEntity", false);
        registerBus("update_feed_list", collect, "upDateList", "", false);
        registerBus("update_feed_like_status", collect, "updateFeedStatusLike", feedEntity, true);
    }

    /**
     * Skips classes that are not on the classpath, then calls BusUtils' non-public registerBus on
     * its singleton through reflection.
     */
    private static void registerBus(String tag, String className, String funName, String paramType, boolean sticky) {
        try {
            // The plugin registers compiled classes only: a part left out of the build has no entry.
            Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The tag is skipped silently, and no other entry is affected.
            return;
        }
        try {
            // getInstance is looked up on BusUtils itself because it is not public API.
            Method getInstance = BusUtils.class.getDeclaredMethod("getInstance");
            // The parameter types must match the argument order passed to invoke below, or the
            // lookup fails.
            Method registerBus = BusUtils.class.getDeclaredMethod("registerBus", String.class, String.class,
                    String.class, String.class, String.class, boolean.class, String.class, int.class);
            getInstance.setAccessible(true);
            registerBus.setAccessible(true);
            // Every entry gets the parameter name "entity", the "POSTING" thread mode and priority
            // 0; invoke(null) calls the static getInstance.
            registerBus.invoke(getInstance.invoke(null), tag, className, funName, paramType, "entity", sticky,
                    "POSTING", 0);
        } catch (ReflectiveOperationException e) {
            // A missing or changed BusUtils method stops start-up instead of leaving subscribers
            // unregistered without notice.
            throw new IllegalStateException(e);
        }
    }
}
