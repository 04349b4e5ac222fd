/*
 * Robolectric tests of the home module's screens: the main screen's tabs, ad window, update
 * prompts and back handling; push links; the home, course and mine tabs; daily picks; the scanner;
 * settings; and orders with refunds. Most tests log in through the launcher and either build the
 * main screen from the intent the login started (mainScreen) or open a screen by its route (open),
 * then act on views and check both the screen and the server's state through the HTTP APIs. Pushes
 * are simulated by starting the push landing screen with a message body. Each test starts with no
 * held push link, and several checks rely on start requests and shown dialogs being cleared or
 * counted in order.
 */
package com.zonesun.yztz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.core.api.CommonApi;
import com.welrezo.home.api.HomeApi;
import com.welrezo.api.constant.YWPushManager;
import com.welrezo.home.entity.OrderEntity;
import com.welrezo.home.ui.activity.MainActivity;
import com.welrezo.libpush.MipushActivity;
import com.welrezo.home.ui.activity.MyOrderRefundActivity;
import com.welrezo.libhttp.http.YWHttpManager;
import com.welrezo.libui.SwitchView;
import com.welrezo.login.ui.activity.BaseBrowseActivity;
import com.welrezo.login.ui.activity.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The home module: main tabs, mine menu, settings, orders and the screens they open. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTestSupport {

    /** A parent with a baby (乐乐, stuId 20003) and two sports-hall orders: 2 and 5 lessons taken. */
    private static final String PHONE = "13800000004";
    /**
     * The password of PHONE's account.
     */
    private static final String PASSWORD = "123456";

    /** A pushed link waits in this singleton of the process; a new process has none. */
    @Before
    public void noPendingPush() {
        YWPushManager.getInstance().clearPush();
    }

    /** Logs in from the launcher; the login screen opens the main screen, which is started here. */
    private static ActivityController<MainActivity> mainScreen(String phone, String password) throws Exception {
        Activity login = logIn(phone, password);
        awaitMain(login::isFinishing);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        holdCurrentBaby();
        // setup() creates, starts and resumes the main screen with the login's intent.
        return Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    /** The update prompts shown so far (the UpdateAppUtils stand-in shows the release's title). */
    private static int updatePrompts() {
        int n = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof android.app.AlertDialog && shows(dialog.getWindow().getDecorView(), "发现新版本")) {
                n++;
            }
        }
        return n;
    }

    /** Lets replies arrive and the main looper's clock move on for a while. */
    private static void run(long millis) throws InterruptedException {
        // Real time passes here because replies come from other threads; each 20 ms sleep is
        // followed by running what the looper has queued.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20);
            idle(100);
        }
    }

    private static boolean checked(Activity activity, String id) {
        // Fails with a ClassCastException when the view is not a RadioButton.
        return ((RadioButton) view(activity, id)).isChecked();
    }

    /** Logs in from the launcher and opens a route as the screen that links to it would. */
    private static Activity open(String path) throws Exception {
        return open(path, PHONE, PASSWORD);
    }

    private static Activity open(String path, String phone, String password) throws Exception {
        // The login screen is not awaited; the idle gives it time to finish logging in before the
        // route is opened.
        logIn(phone, password);
        idle(500);
        holdCurrentBaby();
        // Earlier start requests are cleared, so startNext returns the screen the route opened.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ARouter.getInstance().build(path).navigation();
        return startNext();
    }

    private static void confirm(String button) {
        Dialog dialog = popup();
        // Fails here when no popup shows.
        assertNotNull("a popup is shown", dialog);
        tapText(dialog.getWindow().getDecorView(), button);
        // Gives the button's work time to run before the test goes on.
        idle(300);
    }

    /** The showing popup whose text contains the text, or null. */
    private static Dialog dialogWith(String text) {
        // Returns the first showing dialog that has the text, in the order the dialogs were shown.
        idle(50);
        for (Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text)) {
                return dialog;
            }
        }
        return null;
    }

    private static String nextScreen() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Consumes the next start request; null when nothing more was started.
        return next == null ? null : next.getComponent().getClassName();
    }

    private static List<OrderEntity> serverOrders() {
        // Orders are read straight from the server, so tests check what was stored rather than
        // what a screen shows.
        return YWHttpManager.getInstance().create(HomeApi.class)
                .getMyOrder("10004", "20003", 1, 10).blockingFirst().data;
    }

    // ---- job 1: the main screen

    @Test
    public void theMainScreenTakesItsTabsFromTheServerAndKeepsTheChosenTab() throws Exception {
        ActivityController<MainActivity> main = mainScreen(PHONE, PASSWORD);
        RadioButton home = view(main.get(), "rb_home");
        assertTrue("首页 is marked from the start", home.isChecked());
        // The tab icons come from the server, so the test waits for the home button's top drawable
        // to be set.
        awaitMain(() -> home.getCompoundDrawables()[1] != null);
        assertEquals("首页", home.getText().toString());

        view(main.get(), "rl_mine").performClick();
        assertTrue(checked(main.get(), "rb_mine"));
        // After recreation the mine tab is still chosen, both in the bar and in the page shown.
        main.recreate();
        assertTrue(checked(main.get(), "rb_mine"));
        assertFalse(checked(main.get(), "rb_home"));
        List<androidx.fragment.app.Fragment> shown = new java.util.ArrayList<>();
        // Exactly one tab fragment may be visible, and it must match the bar.
        for (androidx.fragment.app.Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                shown.add(f);
            }
        }
        assertEquals(1, shown.size());
        assertTrue("the page agrees with the bar", shown.get(0) instanceof com.welrezo.home.ui.fragment.MineFragment);
        view(main.get(), "rl_home").performClick();
        assertTrue(checked(main.get(), "rb_home"));
        // Choosing home after the restore clears the restored mine button.
        assertFalse("the tab shown before was restored and is left", checked(main.get(), "rb_mine"));
    }

    @Test
    public void atTheTopOfTheListTheHomeHeaderLiesWhiteOverTheBanner() throws Exception {
        MainActivity main = mainScreen(PHONE, PASSWORD).get();
        View page = main.getSupportFragmentManager().getFragments().get(0).getView();
        RecyclerView list = view(page, "recycleview");
        awaitMain(() -> list.getAdapter().getItemCount() > 0);
        // The page is measured and laid out at a fixed 1080 by 1920 px, so the views have real
        // positions to compare.
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 1920);
        idle(0);
        View banner = list.getChildAt(0);
        assertNotNull(view(banner, "banner_view"));
        View bar = view(page, "cl_top");
        int[] bannerAt = new int[2];
        int[] barAt = new int[2];
        banner.getLocationInWindow(bannerAt);
        bar.getLocationInWindow(barAt);
        // The top bar's vertical span must lie wholly within the banner's.
        assertTrue("the top bar lies over the banner", barAt[1] >= bannerAt[1]
                && barAt[1] + bar.getHeight() <= bannerAt[1] + banner.getHeight());
        // Over the banner, the bar's name text is white.
        assertEquals(android.graphics.Color.WHITE, ((TextView) view(bar, "tv_name")).getCurrentTextColor());
    }

    @Test
    public void backTwiceLeavesTheMainScreen() throws Exception {
        MainActivity main = mainScreen(PHONE, PASSWORD).get();
        main.onBackPressed();
        // The first back press only shows the toast and keeps the screen.
        assertEquals("再按一次退出", toastText());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void theAdWindowShowsOnceAndItsLinkOpensTheHealthTab() throws Exception {
        MainActivity main = mainScreen(PHONE, PASSWORD).get();
        await(() -> adWindow() != null);
        HomeApi api = YWHttpManager.getInstance().create(HomeApi.class);
        // Once shown, the ad is gone from the server, which is why it shows only once.
        awaitMain(() -> api.getHomeAd().blockingFirst().data == null);

        // Tapping the ad's image switches to the health tab and closes the window.
        view(adWindow().getWindow().getDecorView(), "iv_bg").performClick();
        awaitMain(() -> checked(main, "rb_health"));
        assertNull(adWindow());
    }

    @Test
    public void aForcedUpdateIsPromptedEveryStartAndHoldsBackTheAd() throws Exception {
        // The published release requires an update.
        backend.Backend.publishVersion(2, 2);
        MainActivity main = mainScreen(PHONE, PASSWORD).get();
        await(() -> updatePrompts() == 1);
        android.app.AlertDialog prompt = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        // A forced update offers no later button.
        assertFalse("no later button", prompt.getButton(android.app.AlertDialog.BUTTON_NEGATIVE).isShown());
        // After a while of running, no ad has shown behind the forced prompt.
        run(1500);
        assertNull(adWindow());

        // A second main screen prompts again, which brings the total to two.
        Robolectric.buildActivity(MainActivity.class, main.getIntent()).setup();
        await(() -> updatePrompts() == 2);
    }

    @Test
    public void anOptionalUpdateIsPromptedOnceADayAndTheAdStillShows() throws Exception {
        // The published release is optional.
        backend.Backend.publishVersion(2, 0);
        MainActivity main = mainScreen(PHONE, PASSWORD).get();
        await(() -> updatePrompts() == 1 && adWindow() != null);

        // A second start on the same day adds no prompt, so the count stays at one.
        Robolectric.buildActivity(MainActivity.class, main.getIntent()).setup();
        run(1500);
        assertEquals(1, updatePrompts());
    }

    @Test
    public void withNoReleasePublishedTheAdStillShows() throws Exception {
        // With no release published, no prompt shows and the ad window still opens.
        backend.Backend.publishVersion(0, 0);
        mainScreen(PHONE, PASSWORD);
        await(() -> adWindow() != null);
        assertEquals(0, updatePrompts());
    }

    @Test
    public void aTrialEndedEventAsksToBecomeAMember() throws Exception {
        MainActivity main = mainScreen(PHONE, PASSWORD).get();
        com.welrezo.core.entity.MediaExtraEntity trial = new com.welrezo.core.entity.MediaExtraEntity();
        // An empty entity is posted under the show_vip_dialog tag, as the player does when a trial
        // ends.
        com.blankj.utilcode.util.BusUtils.post("show_vip_dialog", trial);
        awaitMain(() -> dialogWith("试听结束,请开通贝比壮VIP会员") != null);
        // Asking for membership keeps the main screen open.
        assertFalse(main.isFinishing());
    }

    // ---- job 7: push

    /** A push message carrying the link is tapped: the vendor's landing screen hands the link on and closes. */
    private static void tapPush(String link) {
        // The intent carries a message shaped as {"body":{"custom":link}} under the extra body.
        com.google.gson.JsonObject body = new com.google.gson.JsonObject();
        body.addProperty("custom", link);
        com.google.gson.JsonObject message = new com.google.gson.JsonObject();
        message.add("body", body);
        Intent tapped = new Intent(RuntimeEnvironment.getApplication(), MipushActivity.class)
                .putExtra("body", message.toString());
        // The landing screen finishes inside setup() once it has handed the link on.
        assertTrue(Robolectric.buildActivity(MipushActivity.class, tapped).setup().get().isFinishing());
    }

    /** Whether the app has started that screen (the screens it started before are passed over). */
    private static boolean started(Class<?> screen) {
        // Start requests are consumed one by one up to the matching one, so earlier screens are
        // skipped and used up.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (next.getComponent().getClassName().equals(screen.getName())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aPushTappedWithTheAppClosedStartsItAndOpensItsLink() throws Exception {
        Activity login = logIn(PHONE, PASSWORD);
        awaitMain(login::isFinishing);
        // Earlier starts are cleared, so the starts below are the ones the tap caused.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // no main screen runs: the tap starts the app from its launcher
        tapPush("{\"type\":2,\"page\":203,\"data\":{}}");
        // The tap starts the app at its splash screen.
        assertTrue(startNext() instanceof com.welrezo.login.ui.activity.SplashActivity);
        idle(600);
        holdCurrentBaby();
        // The splash screen then opens the main screen.
        assertTrue(startNext() instanceof MainActivity);
        // The main screen opens the page named by the held link, and the held link is then
        // cleared.
        await(() -> started(com.welrezo.grade.ui.activity.ClassHomeActivity.class));
        assertNull(YWPushManager.getInstance().getLinkEntity());
    }

    @Test
    public void aPushTappedWhileTheMainScreenIsUpOpensItsLinkAtOnce() throws Exception {
        mainScreen(PHONE, PASSWORD);
        // The ad window shows only once the main screen is up, so the push arrives while it runs.
        await(() -> adWindow() != null);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tapPush("{\"type\":2,\"page\":206,\"data\":{}}");
        // With the main screen running, the link opens its page at once and is not held.
        assertTrue(started(com.welrezo.media.ui.activity.MediaMainPageActivity.class));
        assertNull(YWPushManager.getInstance().getLinkEntity());
    }

    @Test
    public void aPushForTheOtherBabyOffersTheSwitchThenOpensItsTab() throws Exception {
        Activity login = logIn("13800000001", "abc123");
        awaitMain(login::isFinishing);
        // The main screen's intent is kept but not started yet, so the push below arrives with no
        // main screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        tapPush("{\"type\":1,\"page\":213,\"data\":{\"stuId\":\"20002\"}}");
        // With no main screen the link is held, waiting for one.
        assertNotNull(YWPushManager.getInstance().getLinkEntity());

        holdCurrentBaby();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The main screen sees that the link's baby differs from the current one and offers a
        // switch.
        awaitMain(() -> dialogWith("当前宝宝和消息内宝宝不一致") != null);
        tapText(dialogWith("当前宝宝和消息内宝宝不一致").getWindow().getDecorView(), "切换宝宝");
        awaitMain(() -> "20002".equals(YWUserManager.getInstance().getCurrentBaby().getStuId()));
        // After the switch the link opens its tab, the mine tab.
        awaitMain(() -> checked(main, "rb_mine"));
        assertEquals("20002", YWHttpManager.getInstance().create(CommonApi.class).syncUserInfo()
                .blockingFirst().data.getStuId());
        assertNull(YWPushManager.getInstance().getLinkEntity());
    }

    // ---- job 2: the home tab

    @Test
    public void theDrawerSwitchesTheBabyForTheWholeApp() throws Exception {
        MainActivity main = mainScreen("13800000001", "abc123").get();
        TextView name = view(view(main, "cl_top"), "tv_name");
        awaitMain(() -> "小米".equals(name.getText().toString()));
        // messages of both class types are counted on the badge; read ones are not
        await(() -> com.welrezo.api.constant.YWUnReadMsgMaager.getInstance().getUnreadNumByType("msg_21") == 1
                && com.welrezo.api.constant.YWUnReadMsgMaager.getInstance().getUnreadNumByType("msg_22") == 1);
        assertEquals(View.VISIBLE, view(main, "badge_msg").getVisibility());
        assertEquals(0, com.welrezo.api.constant.YWUnReadMsgMaager.getInstance().getUnreadNumByType("msg_23"));

        // the drawer opens once the home tab has the family's baby list
        await(() -> {
            if (dialogHolding("tv_add_baby") == null) {
                view(main, "iv_drag").performClick();
            }
            return dialogHolding("tv_add_baby") != null;
        });
        RecyclerView babies = view(dialogHolding("tv_add_baby").getWindow().getDecorView(), "recyclerView");
        // Choosing the other baby switches the header, the server's current baby and the mine tab.
        row(babies, "小豆").performClick();
        awaitMain(() -> "小豆".equals(name.getText().toString()));
        assertEquals("20002", YWHttpManager.getInstance().create(CommonApi.class).syncUserInfo()
                .blockingFirst().data.getStuId());

        view(main, "rl_mine").performClick();
        View mine = main.getSupportFragmentManager().getFragments().get(3).getView();
        // The mine tab shows rows named after the chosen baby.
        awaitMain(() -> row(view(mine, "recycleview"), "小豆的") != null);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void fiveIconsFillTheRowAndOnlyTheClassReportIconCarriesTheBadgeAndOpensTheReport() throws Exception {
        MainActivity main = mainScreen("13800000001", "abc123").get();
        RecyclerView home = view(main.getSupportFragmentManager().getFragments().get(0).getView(), "recycleview");
        awaitMain(() -> row(home, "体测") != null);
        RecyclerView icons = view(row(home, "体测"), "recyclerView");
        // each icon is a fifth of the screen's width, so on a 360 dp screen all five show whole
        awaitMain(() -> icons.getChildCount() == 5 && icons.getChildAt(4).getWidth() > 0);
        android.graphics.Rect shown = new android.graphics.Rect();
        // Each icon's visible rect is as wide as the icon, so none is cut off at the screen's
        // edge.
        for (int i = 0; i < 5; i++) {
            assertTrue(icons.getChildAt(i).getGlobalVisibleRect(shown));
            assertEquals(icons.getChildAt(i).getWidth(), shown.width());
        }
        // Only the class report icon shows a badge.
        assertEquals(View.VISIBLE, view(row(icons, "班级报告"), "badge_view").getVisibility());
        assertEquals(View.GONE, view(row(icons, "体测"), "badge_view").getVisibility());
        // the icon opens the class report, a web page whose url its link carries
        tapText(laidOut(icons), "班级报告");
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BaseBrowseActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://www.kidhealth.example/web/report/class.html", page.getStringExtra("url"));
    }

    @Test
    public void theDrawersAddBabyOpensTheBabyForm() throws Exception {
        MainActivity main = mainScreen(PHONE, PASSWORD).get();
        awaitMain(() -> "乐乐".equals(((TextView) view(view(main, "cl_top"), "tv_name")).getText().toString()));
        // the drawer opens once the home tab has the family's baby list
        await(() -> {
            if (dialogHolding("tv_add_baby") == null) {
                view(main, "iv_drag").performClick();
            }
            return dialogHolding("tv_add_baby") != null;
        });
        view(dialogHolding("tv_add_baby").getWindow().getDecorView(), "tv_add_baby").performClick();
        idle(300);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.welrezo.login.ui.activity.AddBabyActivity.class.getName(), next.getComponent().getClassName());
        // The baby form is started with fromType 1.
        assertEquals(1, next.getIntExtra("fromType", -1));
    }

    @Test
    public void aSportPlanOpensItsPage() throws Exception {
        Activity plans = open("/home/sport_plan_list");
        RecyclerView list = view(plans, "recyclerView");
        // The plans fill in once the server replies.
        awaitMain(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        row(list, "家庭运动方案").performClick();
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BaseBrowseActivity.class.getName(), page.getComponent().getClassName());
        // A plan opens the shared browse screen with the plan's page as its url.
        assertEquals("https://www.kidhealth.example/web/sport/family.html", page.getStringExtra("url"));
    }

    // ---- job 3: the course tab

    @Test
    public void theCourseTabShowsTheBabysAiProgressAndTheGroupedCourses() throws Exception {
        MainActivity main = mainScreen("13800000001", "abc123").get();
        view(main, "rl_course").performClick();
        // The course tab fills its progress once its data arrives.
        await(() -> {
            TextView done = view(main, "tv_study_chara");
            return done != null && "已完成1节".equals(done.getText().toString());
        });
        assertEquals("已完成33%", ((TextView) view(main, "tv_study_progress")).getText().toString());
        View course = main.getSupportFragmentManager().getFragments().get(1).getView();
        RecyclerView aiList = view(course, "recycleview");
        // The grouped list shows a course and its week's heading.
        awaitMain(() -> row(aiList, "袋鼠跳跳乐") != null);
        assertNotNull(row(aiList, "第1周"));
    }

    // ---- job 4: daily picks and the health card

    @Test
    public void aMemberCollectsADailyPickAndTheListFollows() throws Exception {
        // No main screen runs here: the daily picks list is opened through its route after login.
        logIn("13800000001", "abc123");
        idle(500);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ARouter.getInstance().build("/home/oneday_more").navigation();
        Activity more = startNext();
        RecyclerView list = view(more, "recyclerView");
        awaitMain(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> rows = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter();
        com.welrezo.api.constant.entity.ArticleEntity pick = (com.welrezo.api.constant.entity.ArticleEntity) rows.getItem(1);
        // Whatever the pick's state before, collecting toggles it: 0 becomes 1 and 1 becomes 0,
        // hence the 1 - before checks.
        int before = pick.getIsCollect();
        laidOut(list).getChildAt(1).performClick();
        Activity card = startNext();
        // the card is drawn (with its shadow) once the article has loaded
        await(() -> view(card, "ll_content").getBackground() != null);
        ((com.hjq.bar.TitleBar) view(card, "title_bar")).getRightView().performClick();

        HomeApi api = YWHttpManager.getInstance().create(HomeApi.class);
        // The server is polled until its copy has toggled.
        awaitMain(() -> api.getArticle(pick.getId()).blockingFirst().data.getIsCollect() == 1 - before);
        // The list's own entity object shows the change too.
        assertEquals("the daily picks list shows the change", 1 - before, pick.getIsCollect());
    }

    // ---- job 5: the mine tab's menu

    @Test
    public void theMineMenuOpensMyOrders() throws Exception {
        MainActivity main = mainScreen(PHONE, PASSWORD).get();
        view(main, "rl_mine").performClick();
        View mine = main.getSupportFragmentManager().getFragments().get(3).getView();
        View orders = row(view(mine, "recycleview"), "我的订单");
        assertNotNull(orders);
        orders.performClick();
        Activity list = startNext();
        // The menu row opens the order list screen, which shows the account's two orders.
        assertEquals(com.welrezo.home.ui.activity.MyOrderListActivity.class, list.getClass());
        RecyclerView rows = view(list, "recyclerView");
        awaitMain(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
    }

    // ---- job 6: the scanner

    @Test
    public void aScannedShopCodeIsNotActivatedAndAnUnknownCodeIsRejected() throws Exception {
        // a parent whose baby has no order: no shop code has been sold, so the server activates none
        Activity qr = open("/home/qrcode", "13800000001", "abc123");
        TextView result = view(qr, "tv_result");
        // On opening, the scanner starts a scan for result with ACTION_SCAN.
        assertEquals(com.welrezo.home.ui.activity.QrCodeActivity.ACTION_SCAN,
                shadowOf(qr).peekNextStartedActivityForResult().intent.getAction());
        scan(qr, "https://www.kidhealth.example/shop/code?skuCode=SH16001");
        // The result text stays on its pending text until the server has answered.
        awaitMain(() -> !"正在识别…".equals(result.getText().toString()));
        assertEquals("课程激活失败，请确认二维码", result.getText().toString());

        // Each new scan starts with the scan button.
        view(qr, "tv_scan").performClick();
        scan(qr, "not-a-code");
        awaitMain(() -> "无效的二维码".equals(result.getText().toString()));
        // a code that is no link at all, as a Wi-Fi code, goes the same way
        view(qr, "tv_scan").performClick();
        scan(qr, "WIFI:S:kidhome;T:WPA;P:abc12345;;");
        // Right after a scan the pending text shows; the rejection comes later.
        assertEquals("正在识别…", result.getText().toString());
        awaitMain(() -> "无效的二维码".equals(result.getText().toString()));
        // A rejected code leaves the scanner open.
        assertFalse(qr.isFinishing());

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ARouter.getInstance().build("/home/order_list").navigation();
        Activity orders = startNext();
        // The order list stays empty, which shows the server activated nothing.
        awaitMain(() -> shows(orders.getWindow().getDecorView(), "暂无数据"));
    }

    // ---- job 5: settings, about, delete account, feedback, orders

    @Test
    public void settingsSwitchPushOffOnTheServerAndSignOut() throws Exception {
        Activity setting = open("/home/setting");
        SwitchView push = view(setting, "switchView");
        // The switch starts from the server's setting for the user.
        assertTrue("the server has push on for this user", push.isOpened());

        // Turning the switch off changes both the local user and the server's user.
        push.performClick();
        awaitMain(() -> YWUserManager.getInstance().getCurrentUser().getPushEnable() == 0);
        assertEquals(0, YWHttpManager.getInstance().create(CommonApi.class).syncUserInfo()
                .blockingFirst().data.getPushEnable());

        view(setting, "tv_exit").performClick();
        confirm("确定");
        awaitMain(() -> !YWUserManager.getInstance().isLogin());
        // Signing out opens the login screen.
        assertEquals(LoginActivity.class.getName(), nextScreen());
    }

    @Test
    public void aboutRowsOpenTheirPages() throws Exception {
        // The privacy row opens the shared browse screen with the privacy page.
        Activity about = open("/home/about");
        view(about, "rl_user_private").performClick();
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BaseBrowseActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://www.kidhealth.example/web/static/yinsiPolicy.html", page.getStringExtra("url"));
    }

    @Test
    public void deletingTheAccountSignsOutAndTheServerForgetsIt() throws Exception {
        // The account is deleted from its route screen, after a confirm.
        Activity logout = open("/home/logout");
        view(logout, "tv_logout").performClick();
        confirm("确定");
        awaitMain(() -> !YWUserManager.getInstance().isLogin());
        assertEquals(LoginActivity.class.getName(), nextScreen());
        // the password no longer logs in: the server has no such account
        Throwable error = null;
        try {
            // blockingFirst rethrows the failed login as a RuntimeException, caught here.
            YWHttpManager.getInstance().create(com.welrezo.login.api.LoginApi.class)
                    .loginByPwd(PHONE, PASSWORD).blockingFirst();
        } catch (RuntimeException e) {
            error = e;
        }
        assertNotNull(error);
    }

    @Test
    public void feedbackIsSentAndTheScreenCloses() throws Exception {
        Activity feedback = open("/home/feedback");
        ((EditText) view(feedback, "et_content")).setText("课程视频加载有点慢");
        // The counter shows the text's length out of 500: the sent text has 9 characters.
        assertEquals("9/500", ((TextView) view(feedback, "tv_num")).getText().toString());
        view(feedback, "tv_confirm").performClick();
        awaitMain(feedback::isFinishing);
        // After a successful send the screen closes and a toast confirms it.
        assertEquals("反馈成功", toastText());
    }

    @Test
    public void anOrderWithTwoLessonsTakenIsRefunded() throws Exception {
        Activity orders = open("/home/order_list");
        RecyclerView list = view(orders, "recyclerView");
        awaitMain(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        laidOut(list);
        // Position 0 is the order with two lessons taken.
        View first = list.getLayoutManager().findViewByPosition(0);
        view(first, "tv_refund").performClick();
        idle(100);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyOrderRefundActivity.class.getName(), next.getComponent().getClassName());

        // The refund screen is built from the intent the order list started.
        Activity refund = Robolectric.buildActivity(MyOrderRefundActivity.class, next).setup().get();
        RecyclerView detail = view(refund, "recyclerView");
        awaitMain(() -> detail.getAdapter().getItemCount() == 2);
        assertTrue(shows(row(detail, "完成课时"), "完成课时：2"));
        // With two lessons taken, no four-lesson notice shows.
        assertNull("no notice below four lessons", dialogWith("完成四课时后"));
        view(refund, "rl_apply_refund").performClick();
        awaitMain(() -> dialogWith("退款已申请") != null);
        tapText(dialogWith("退款已申请").getWindow().getDecorView(), "知道了");
        // Dismissing the applied dialog closes the refund screen.
        assertTrue(refund.isFinishing());
        // The server's refund status for the order is now 2.
        assertEquals(2, serverOrders().get(0).getRefundStatus());
    }

    @Test
    public void anOrderWithFiveLessonsTakenCannotBeRefunded() throws Exception {
        logIn(PHONE, PASSWORD);
        idle(500);
        // The second order, with five lessons taken, is passed to the refund screen by route with
        // its list position.
        OrderEntity order = serverOrders().get(1);
        ARouter.getInstance().build("/home/order_list_refund").withObject("order", order).withInt("position", 1)
                .navigation();
        Activity refund = startNext();
        // With more than four lessons taken, the refund screen opens with the notice that no
        // refund is possible.
        awaitMain(() -> dialogWith("完成四课时后，系统不支持退款") != null);
        dialogWith("完成四课时后").dismiss();
        view(refund, "rl_apply_refund").performClick();
        // Gives any refund request time to reach the server.
        settle(800);
        // The order's refund status stays 1, and no applied dialog shows.
        assertEquals(1, serverOrders().get(1).getRefundStatus());
        assertNull(dialogWith("退款已申请"));
    }
}
