/*
 * Robolectric tests that log in through the launcher and then drive the home module's tabs the way
 * a user would. They cover three areas: filtering and paging the course tab's parent-child games,
 * the health tab's recommend, epidemic and knowledge pages with their daily picks, and the events
 * that other screens post back to the home screens. Each test gets its main screen from
 * mainScreen, reaches a page through tab, gamesPage or healthPage, and waits on list contents read
 * through count and titles. Load-more and the footer's no-more state are reached by reflection on
 * SmartRefreshLayout's private fields.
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
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.welrezo.api.constant.YWPushManager;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.ArticleEntity;
import com.welrezo.api.constant.entity.GameEntity;
import com.welrezo.core.js.CommonAndroidInterface;
import com.welrezo.home.api.HomeApi;
import com.welrezo.home.ui.activity.HealthCardActivity;
import com.welrezo.home.ui.activity.MainActivity;
import com.welrezo.home.ui.fragment.AntiEpidemicFragment;
import com.welrezo.home.ui.fragment.KnowledgeHealthFragment;
import com.welrezo.home.ui.fragment.ParentChildGameFragment;
import com.welrezo.home.ui.fragment.RecommendHealthFragment;
import com.welrezo.libhttp.http.YWHttpManager;
import com.welrezo.libplayer.PlayerClient;
import com.welrezo.libui.edittext.RulerView;
import com.welrezo.login.ui.activity.BaseBrowseActivity;
import com.welrezo.media.core.YWAudioManager;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The home module's tabs: the course tab's parent-child games (filters, pages), the health tab's
 * lists and daily picks, and the events other screens post to the home screens.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest extends AppTestSupport {

    /** A member with two babies (小米 current, 小豆). */
    private static final String MOTHER = "13800000001";

    /**
     * The push manager is a process-wide singleton, so a link held from an earlier test is cleared
     * before the main screen starts.
     */
    @Before
    public void noPendingPush() {
        YWPushManager.getInstance().clearPush();
    }

    // ---- helpers ----

    /** Logs in from the launcher as a returning parent and starts the main screen the login opens. */
    private static MainActivity mainScreen(String phone, String password) throws Exception {
        // Waits until the login screen is finishing, because that is when it has started the main
        // screen.
        Activity login = logIn(phone, password);
        awaitMain(login::isFinishing);
        // getNextStartedActivity consumes the intent, so the main screen is built from the exact
        // extras the login passed.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The current baby is pinned before the main screen is created, so the screen starts with
        // the baby the test data expects.
        holdCurrentBaby();
        // setup() runs create, start and resume, so the tabs and their fragments exist once this
        // returns.
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** The tab's fragment of the main screen (home, course, health, mine). */
    private static Fragment tab(MainActivity main, int index) {
        // The index is the fragment's position in the support manager's list, so it follows the
        // order the main screen added its tabs: 0 home, 1 course, 2 health, 3 mine.
        return main.getSupportFragmentManager().getFragments().get(index);
    }

    /**
     * Returns the first child fragment of the type; when there is none it throws, so a page that
     * was never created fails with the type's name rather than a null pointer later.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + parent);
    }

    /** What the visible rows' titles read, top down. */
    private static List<String> titles(RecyclerView list) {
        // Rows are laid out first, so the list has bound children to read; only rows that have a
        // tv_title are counted, and only those on screen, not the whole adapter.
        laidOut(list);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = view(list.getChildAt(i), "tv_title");
            if (title != null) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
    }

    private static int count(RecyclerView list) {
        // Gives -1 while no adapter is set, so a wait such as count(list) == 0 holds only for a
        // list that has loaded and is empty, not for one that is not set up yet.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The last showing popup whose text contains the text, or null. */
    private static Dialog dialogWith(String text) {
        // Gives queued show calls a moment to run before the shown dialogs are scanned.
        idle(50);
        Dialog found = null;
        // Every match is kept in turn, so when an older popup with the same text is still showing,
        // the newest one wins.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text)) {
                found = dialog;
            }
        }
        return found;
    }

    /** Taps the row of a drop-down filter (a list popup) that shows the text. */
    private static void choose(String text) {
        Dialog list = dialogWith(text);
        // Fails here, naming the option, when the drop-down has not opened.
        assertNotNull("no drop-down shows " + text, list);
        View choice = row(view(list.getWindow().getDecorView(), "recyclerView"), text);
        assertNotNull(choice);
        choice.performClick();
        // Gives the filter change time to start its reload before the caller waits on the list.
        idle(300);
    }

    private static void click(View root, String id) {
        View v = view(root, id);
        assertNotNull("no view " + id, v);
        v.performClick();
        // Waits DEBOUNCE after the tap, so the tap's work has run before the next step.
        idle(DEBOUNCE);
    }

    private static void click(Activity activity, String id) {
        click(activity.getWindow().getDecorView(), id);
    }

    /** Types into the bottom input popup and sends it. */
    private static void input(String text) {
        // The bottom sheet that holds et_input is found first; the text is set, then tv_publish
        // sends it.
        View input = sheet("et_input");
        ((EditText) view(input, "et_input")).setText(text);
        click(input, "tv_publish");
    }

    private static void ruler(float value) {
        // The ruler is scrolled straight to the value, e.g. 98.5 for a height, and the sheet's
        // confirm takes whatever value the ruler then shows.
        View ruler = sheet("rulerView");
        ((RulerView) view(ruler, "rulerView")).computeScrollTo(value);
        click(ruler, "tv_confirm");
    }

    /** Pulls the list up at its end, as the user loads the next page. */
    private static void loadMore(SmartRefreshLayout refresh) throws Exception {
        // The listener the page registered is read from the layout's private field and called
        // directly, the same call a pull-up gesture ends in; renaming that field in the library
        // breaks this helper.
        Field listener = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        listener.setAccessible(true);
        ((OnLoadMoreListener) listener.get(refresh)).onLoadMore((RefreshLayout) refresh);
    }

    /** Whether the list's footer says there is no more to load. */
    private static boolean noMore(SmartRefreshLayout refresh) throws Exception {
        // Reads the layout's private flag for the footer's no-more-data state instead of
        // inspecting the footer view.
        Field noMore = SmartRefreshLayout.class.getDeclaredField("mFooterNoMoreData");
        noMore.setAccessible(true);
        return noMore.getBoolean(refresh);
    }

    /** The course tab's parent-child games page. */
    private static View gamesPage(MainActivity main) {
        // Choosing the course tab creates its fragment; the pager then jumps to page 1 without
        // animation, and idle(0) lets the games fragment be created and attached.
        view(main, "rl_course").performClick();
        Fragment course = tab(main, 1);
        ((ViewPager) view(course.getView(), "viewpager")).setCurrentItem(1, false);
        idle(0);
        return child(course, ParentChildGameFragment.class).getView();
    }

    /** The health tab, on the page of the tab's position (推荐, 防疫, 营养, 运动). */
    private static Fragment healthPage(MainActivity main, int page) {
        // The page argument is the pager index, so 0 is the recommend page and 1 the epidemic page
        // as the javadoc orders them.
        view(main, "rl_health").performClick();
        Fragment health = tab(main, 2);
        ((ViewPager) view(health.getView(), "viewpager")).setCurrentItem(page, false);
        idle(0);
        return health;
    }

    // ---- job 1: the course tab's parent-child games ----

    /** The games of the filters, first page; the age and body-part drop-downs narrow the list. */
    @Test
    public void theGamesNarrowToTheChosenAgeAndBodyPartAndOpenTheTappedGame() throws Exception {
        MainActivity main = mainScreen(MOTHER, "abc123");
        View games = gamesPage(main);
        RecyclerView list = view(games, "recycleview");
        // With no filters chosen, the first page holds five games.
        awaitMain(() -> count(list) == 5);
        assertEquals(Arrays.asList("亲子推小车", "快乐袋鼠跳", "平衡小勇士", "宝宝爬爬乐", "抓握小彩球"), titles(list));
        // A row's tv_content shows the game's growth goal with its prefix.
        assertEquals("成长目标: 锻炼上肢支撑力量", ((TextView) view(row(list, "亲子推小车"), "tv_content")).getText().toString());

        view(games, "view_age").performClick();
        choose("3-6岁");
        assertEquals("3-6岁", ((TextView) view(games, "tv_age")).getText().toString());
        // The age filter alone leaves four games, two of which were not on the unfiltered first
        // page.
        awaitMain(() -> count(list) == 4);
        assertEquals(Arrays.asList("亲子推小车", "快乐袋鼠跳", "串珠小能手", "儿歌接龙"), titles(list));

        view(games, "view_qs").performClick();
        choose("精细动作");
        assertEquals("精细动作", ((TextView) view(games, "tv_quality")).getText().toString());
        // The body-part filter is applied on top of the age already chosen, so both together leave
        // one game.
        awaitMain(() -> count(list) == 1);
        assertEquals(Arrays.asList("串珠小能手"), titles(list));

        row(list, "串珠小能手").performClick();
        Intent game = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Tapping the row starts the game's screen with the game's id as the gameId extra.
        assertEquals("82006", game.getStringExtra("gameId"));
    }

    /** Filters that no game matches show the empty page; the next filter brings the list back. */
    @Test
    public void filtersThatMatchNoGameShowTheEmptyPage() throws Exception {
        MainActivity main = mainScreen(MOTHER, "abc123");
        View games = gamesPage(main);
        RecyclerView list = view(games, "recycleview");
        SmartRefreshLayout refresh = view(games, "smart_refresh");
        awaitMain(() -> count(list) == 5);

        view(games, "view_age").performClick();
        choose("0-1岁");
        // Ages 0-1 alone match two games; adding 语言 leaves none.
        awaitMain(() -> count(list) == 2);
        view(games, "view_qs").performClick();
        choose("语言");
        awaitMain(() -> count(list) == 0);
        // On an empty result the refresh layout is made invisible and the empty page shows in its
        // place.
        assertEquals("the empty page covers the list", View.INVISIBLE, refresh.getVisibility());
        assertTrue(shows(games, "暂无数据"));

        view(games, "view_age").performClick();
        // Only the age changes here; 语言 stays chosen, so ages 1-3 with 语言 give the single game
        // below.
        choose("1-3岁");
        awaitMain(() -> count(list) == 1);
        assertEquals(View.VISIBLE, refresh.getVisibility());
        assertEquals(Arrays.asList("绘本指一指"), titles(list));
    }

    /** Loading more adds the next page of the same filters and stops at the last page. */
    @Test
    public void theGamesLoadPageByPageUntilTheLast() throws Exception {
        MainActivity main = mainScreen(MOTHER, "abc123");
        View games = gamesPage(main);
        RecyclerView list = view(games, "recycleview");
        SmartRefreshLayout refresh = view(games, "smart_refresh");
        awaitMain(() -> count(list) == 5);
        // The first page does not mark the footer, so more can still be loaded.
        assertFalse(noMore(refresh));

        loadMore(refresh);
        // The second page appends three games to the first five, for eight in all.
        awaitMain(() -> count(list) == 8);
        List<String> all = new ArrayList<>();
        // The adapter's data is read instead of titles(), because titles() sees only the rows laid
        // out on screen, and eight rows may not all fit.
        for (Object game : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            all.add(((GameEntity) game).getName());
        }
        assertEquals(Arrays.asList("亲子推小车", "快乐袋鼠跳", "平衡小勇士", "宝宝爬爬乐", "抓握小彩球",
                "串珠小能手", "绘本指一指", "儿歌接龙"), all);
        assertTrue("the footer says there is no more", noMore(refresh));

        // a filter starts again from its first page, which is also its last
        view(games, "view_qs").performClick();
        // The new filter resets paging: its first page brings four games and at once marks the
        // footer as no more.
        choose("大运动");
        awaitMain(() -> count(list) == 4);
        assertTrue(noMore(refresh));
    }

    // ---- job 2: the health tab ----

    /** 推荐: the daily picks strip (more opens the full list) and the knowledge tabs' articles. */
    @Test
    public void theRecommendPageShowsTheDailyPicksAndTheKnowledgeArticles() throws Exception {
        MainActivity main = mainScreen(MOTHER, "abc123");
        View recommend = child(healthPage(main, 0), RecommendHealthFragment.class).getView();
        RecyclerView list = view(recommend, "recycleview");
        // The list fills once the articles arrive; the picks strip lives in its header.
        awaitMain(() -> count(list) > 0);
        // The header is the adapter's header layout and holds its own recycleview, so the two
        // lists are reached separately.
        View header = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayout();
        RecyclerView picks = view(header, "recycleview");
        assertEquals(2, count(picks));
        assertEquals(Arrays.asList("宝宝长高的四个关键", "宝宝辅食添加顺序", "补钙的常见误区", "户外运动的好处", "宝宝爬行的重要性"),
                titles(list));
        // On this page the view count is written with a space before 浏览.
        assertTrue(shows(row(list, "补钙的常见误区"), "35 浏览"));

        row(list, "户外运动的好处").performClick();
        // An article row opens the shared browse screen, with the article's id in the url extra.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BaseBrowseActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://www.kidhealth.example/web/article/detail.html?id=30006", page.getStringExtra("url"));

        // The strip's more icon opens the full daily picks list, which holds the same two picks.
        view(header, "iv_more").performClick();
        Activity more = startNext();
        RecyclerView all = view(more, "recyclerView");
        awaitMain(() -> count(all) == 2);
    }

    /** 防疫 lists the epidemic videos; each knowledge tab lists only its own articles. */
    @Test
    public void theEpidemicPageListsVideosAndEachKnowledgePageItsOwnArticles() throws Exception {
        MainActivity main = mainScreen(MOTHER, "abc123");
        Fragment health = healthPage(main, 1);
        RecyclerView videos = view(child(health, AntiEpidemicFragment.class).getView(), "recycleview");
        awaitMain(() -> count(videos) == 2);
        assertEquals(Arrays.asList("正确洗手六步法", "口罩的正确戴法"), titles(videos));
        // The list is laid out first so its first row exists, and that row's player is read.
        GSYBaseVideoPlayer player = view(laidOut(videos).getChildAt(0), "videoplayer");
        player.getStartButton().performClick();
        idle(100);
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());

        List<RecyclerView> knowledge = new ArrayList<>();
        // The knowledge pages are found by type, because their order in the child manager is not
        // relied on.
        for (Fragment f : health.getChildFragmentManager().getFragments()) {
            if (f instanceof KnowledgeHealthFragment) {
                knowledge.add(view(f.getView(), "recycleview"));
            }
        }
        assertEquals(2, knowledge.size());
        // Both counts must be at least 0, so both adapters are set; without that, a list still at
        // -1 could still make the sum reach 5.
        awaitMain(() -> count(knowledge.get(0)) >= 0 && count(knowledge.get(1)) >= 0
                && count(knowledge.get(0)) + count(knowledge.get(1)) == 5);
        List<List<String>> tabs = new ArrayList<>();
        for (RecyclerView list : knowledge) {
            tabs.add(titles(list));
        }
        // Each expected list must appear as some page's whole content, in either order, which
        // proves each page holds only its own articles.
        assertTrue(tabs.toString(), tabs.contains(Arrays.asList("宝宝长高的四个关键", "宝宝辅食添加顺序", "补钙的常见误区")));
        assertTrue(tabs.toString(), tabs.contains(Arrays.asList("户外运动的好处", "宝宝爬行的重要性")));
        // The page with two rows is taken as the sport page.
        RecyclerView sport = tabs.get(0).size() == 2 ? knowledge.get(0) : knowledge.get(1);
        // This page writes the view count with no space before 浏览, unlike the recommend page.
        assertTrue(shows(row(sport, "户外运动的好处"), "51浏览"));
        row(sport, "宝宝爬行的重要性").performClick();
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://www.kidhealth.example/web/article/detail.html?id=30007", page.getStringExtra("url"));
    }

    /** A member opens a daily pick of the strip; collecting it on its card marks it in the strip. */
    @Test
    public void aDailyPickCollectedOnItsCardIsMarkedInTheStrip() throws Exception {
        MainActivity main = mainScreen(MOTHER, "abc123");
        View recommend = child(healthPage(main, 0), RecommendHealthFragment.class).getView();
        RecyclerView list = view(recommend, "recycleview");
        awaitMain(() -> count(list) > 0);
        RecyclerView picks = view(((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayout(), "recycleview");
        // The pick is read from the strip's adapter, so the same object can be checked after the
        // card changes it.
        ArticleEntity pick = (ArticleEntity) ((BaseQuickAdapter<?, ?>) picks.getAdapter()).getItem(1);
        assertEquals("30003", pick.getId());
        assertEquals(0, pick.getIsCollect());
        // A member sees no lock over the pick.
        assertEquals(View.GONE, view(laidOut(picks).getChildAt(1), "rl_lock").getVisibility());

        // Earlier starts are cleared, so startNext returns the card opened by this tap.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        picks.getChildAt(1).performClick();
        Activity card = startNext();
        assertTrue(card instanceof HealthCardActivity);
        // The card sets a background on ll_content only after the article has loaded, so the
        // collect button acts on loaded data.
        awaitMain(() -> view(card, "ll_content").getBackground() != null);
        ((com.hjq.bar.TitleBar) view(card, "title_bar")).getRightView().performClick();

        HomeApi api = YWHttpManager.getInstance().create(HomeApi.class);
        // The server is polled until it reports the article as collected.
        awaitMain(() -> api.getArticle("30003").blockingFirst().data.getIsCollect() == 1);
        // The strip's own entity object has changed as well, not only the server's copy.
        assertEquals("the strip shows the change", 1, pick.getIsCollect());
    }

    /** Without membership a daily pick is locked: tapping it offers membership instead of the card. */
    @Test
    public void aLockedDailyPickOffersMembership() throws Exception {
        // This account has no membership, so each daily pick is locked.
        MainActivity main = mainScreen("13800000004", "123456");
        View recommend = child(healthPage(main, 0), RecommendHealthFragment.class).getView();
        RecyclerView list = view(recommend, "recycleview");
        awaitMain(() -> count(list) > 0);
        RecyclerView picks = view(((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayout(), "recycleview");
        assertEquals(View.VISIBLE, view(laidOut(picks).getChildAt(0), "rl_lock").getVisibility());

        // Start requests are cleared so that peekNextStartedActivity below sees only what this tap
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        picks.getChildAt(0).performClick();
        Dialog offer = dialogWith("开通会员,开始每日贴士");
        assertNotNull(offer);
        // peek does not consume the queue; null means the tap started no card.
        assertNull("no card opens", shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        tap(offer.getWindow().getDecorView(), "确定");
        Intent vip = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Confirming opens the membership web page with the member's user id in its url.
        assertEquals("https://www.kidhealth.example/web/vip/index.html?userid=10004", vip.getStringExtra("url"));
    }

    // ---- job 3: events the other screens post to the home screens ----

    /** update_baby_list: a baby added from the drawer is in the drawer's list once its form closes. */
    @Test
    public void aBabyAddedFromTheDrawerJoinsTheDrawer() throws Exception {
        MainActivity main = mainScreen(MOTHER, "abc123");
        // The drawer is used only after the header shows the current baby, that is, once the
        // family has loaded.
        awaitMain(() -> "小米".equals(((TextView) view(view(main, "cl_top"), "tv_name")).getText().toString()));
        // The drag handle is tapped again until the drawer holds its add-baby row, because the
        // drawer opens only once the baby list is in.
        awaitMain(() -> {
            if (dialogHolding("tv_add_baby") == null) {
                view(main, "iv_drag").performClick();
            }
            return dialogHolding("tv_add_baby") != null;
        });
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        view(dialogHolding("tv_add_baby").getWindow().getDecorView(), "tv_add_baby").performClick();
        idle(300);
        Activity add = startNext();
        // The drawer and any other popups are closed, so the form's popups found by text are not
        // confused with them.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            dialog.dismiss();
        }
        // Each row of the form opens its own picker: name by text input, sex by a sheet, age and
        // area by a confirm, height and weight by ruler, relation by a list.
        click(add, "cl_name");
        input("小雨");
        click(add, "cl_sex");
        click(sheet("cl_girl"), "cl_girl");
        click(sheet("cl_girl"), "tv_confirm");
        click(add, "cl_age");
        click(sheet("btnConfirm"), "btnConfirm");
        click(add, "cl_height");
        ruler(98.5f);
        click(add, "cl_weight");
        ruler(15.5f);
        click(add, "cl_relation");
        // The relation is tapped first and then confirmed in the same popup, found again by its
        // text.
        tap(dialogWith("妈妈").getWindow().getDecorView(), "妈妈");
        click(dialogWith("妈妈").getWindow().getDecorView(), "tv_confirm");
        click(add, "cl_area");
        click(sheet("btnConfirm"), "btnConfirm");
        click(add, "tv_confirm");
        awaitMain(add::isFinishing);

        // the drawer is opened (and closed again) until the family's new list has reached it
        awaitMain(() -> {
            // Every open popup is closed first, so each round's tap opens a fresh drawer built
            // from the current list.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                dialog.dismiss();
            }
            idle(50);
            view(main, "iv_drag").performClick();
            Dialog drawer = dialogHolding("tv_add_baby");
            return drawer != null && row(view(drawer.getWindow().getDecorView(), "recyclerView"), "小雨") != null;
        });
    }

    /** update_user_info: the mine tab shows the name saved on the profile it opened. */
    @Test
    public void aNameEditedFromTheMineTabShowsOnIt() throws Exception {
        MainActivity main = mainScreen(MOTHER, "abc123");
        view(main, "rl_mine").performClick();
        RecyclerView mine = view(tab(main, 3).getView(), "recycleview");
        assertNotNull(row(mine, "王芳"));
        // The header icon on the mine list's first row opens the profile editor.
        view(laidOut(mine).getChildAt(0), "iv_header").performClick();
        idle(300);
        Activity edit = startNext();
        // Editing starts only after the editor shows the name it loaded.
        awaitMain(() -> "王芳".equals(((TextView) view(edit, "tv_user_input")).getText().toString()));
        click(edit, "cl_name");
        input("王小芳");
        click(edit, "tv_confirm");
        awaitMain(edit::isFinishing);

        // The mine tab shows the new name once the update event has reached it.
        awaitMain(() -> row(mine, "王小芳") != null);
        // The server stores the new name as well.
        assertEquals("王小芳", com.welrezo.libhttp.http.YWHttpManager.getInstance()
                .create(com.welrezo.core.api.CommonApi.class).syncUserInfo().blockingFirst().data.getName());
    }

    /**
     * pay_order_success: when the membership page reports a payment, the mine tab shows the
     * membership that the server holds (王芳's was bought on another device: this one still holds
     * her as a non-member).
     */
    @Test
    public void aMembershipPaidOnItsPageShowsOnTheMineTab() throws Exception {
        MainActivity main = mainScreen("13800000001", "abc123");
        // The test waits until the login's sync has filled in the member's type.
        awaitMain(() -> YWUserManager.getInstance().getCurrentUser().getMediaVipType() == 1);
        // Only the local copy is changed, so the mine tab offers membership while the server still
        // holds it.
        YWUserManager.getInstance().getCurrentUser().setMediaVipType(0);
        view(main, "rl_mine").performClick();
        RecyclerView mine = view(tab(main, 3).getView(), "recycleview");
        assertNotNull(row(mine, "立即开通"));
        row(mine, "立即开通").performClick();
        Activity page = startNext();
        assertTrue(page instanceof BaseBrowseActivity);
        // The browse screen puts a holder in its container, with the web view as that holder's
        // first child.
        ViewGroup holder = (ViewGroup) ((ViewGroup) view(page, "container")).getChildAt(0);
        ShadowWebView web = shadowOf((android.webkit.WebView) holder.getChildAt(0));
        ((CommonAndroidInterface) web.getJavascriptInterface("bbs_parent")).jsToNative("{\"type\":\"updateVip\"}");

        // The mine tab fetches the user again on the event and shows the membership the server
        // holds.
        awaitMain(() -> row(mine, "已开通") != null);
        assertEquals(1, YWUserManager.getInstance().getCurrentUser().getMediaVipType());
    }

    /** close_video: an epidemic video playing on the health tab pauses when another tab is chosen. */
    @Test
    public void leavingTheHealthTabPausesItsVideo() throws Exception {
        MainActivity main = mainScreen(MOTHER, "abc123");
        Fragment health = healthPage(main, 1);
        RecyclerView videos = view(child(health, AntiEpidemicFragment.class).getView(), "recycleview");
        awaitMain(() -> count(videos) == 2);
        GSYBaseVideoPlayer player = view(laidOut(videos).getChildAt(0), "videoplayer");
        player.getStartButton().performClick();
        idle(100);
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());

        // Choosing the home tab pauses the epidemic video that was left playing.
        view(main, "rl_home").performClick();
        idle(100);
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PAUSE, player.getCurrentState());
    }

    /** update_audio: back from the audio player, the main screen shows the playing bar. */
    @Test
    public void backFromTheAudioPlayerTheMainScreenShowsThePlayingBar() throws Exception {
        MainActivity main = mainScreen(MOTHER, "abc123");
        View bar = view(main, "audio_play");
        // The playing bar stays hidden until audio has played.
        assertEquals(View.GONE, bar.getVisibility());
        Activity player = playAudio("80004");
        // Finishing the player returns to the main screen, which then shows the bar.
        player.finish();
        idle(300);
        assertEquals(View.VISIBLE, bar.getVisibility());
    }

    /** quit_account: signing out stops the audio that was playing. */
    @Test
    public void signingOutStopsTheAudio() throws Exception {
        mainScreen(MOTHER, "abc123");
        Activity player = playAudio("80004");
        player.finish();
        idle(300);
        PlayerClient client = YWAudioManager.getInstance().getPlayerClient();
        // The audio keeps playing after its screen has closed.
        assertTrue(client.isPlaying());

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Settings are opened through their route, as the mine tab would open them.
        ARouter.getInstance().build("/home/setting").navigation();
        Activity setting = startNext();
        view(setting, "tv_exit").performClick();
        idle(100);
        // The sign-out asks for confirmation, and 确定 confirms it.
        tap(dialogWith("确定").getWindow().getDecorView(), "确定");
        awaitMain(() -> !YWUserManager.getInstance().isLogin());
        // The client read before signing out has stopped playing.
        assertFalse("the player let go of the audio", client.isPlaying());
    }
}
