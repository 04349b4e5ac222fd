package com.zonesun.yztz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.core.utils.AppConfigUtils;
import com.welrezo.core.utils.MediaVipUtils;
import com.welrezo.libplayer.PlayerClient;
import com.welrezo.media.R;
import com.welrezo.media.core.YWAudioManager;
import com.welrezo.media.ui.activity.AudioPlayerActivity;
import com.welrezo.media.widget.CustomSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/** The media module (智慧堂): its screens, reached as a logged-in parent would reach them. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest extends AppTestSupport {

    /** A parent without media membership. */
    private static final String PHONE = "13800000002";

    /** Logs in as the parent without membership; the app then opens its main screen. */
    private static Activity enterApp() throws Exception {
        Activity main = enterMain(PHONE);
        // the current baby, as the main screen's drawer sets it
        AppConfigUtils.getInstance().changeBaby("20001", null);
        awaitMain(() -> com.welrezo.api.constant.YWUserManager.getInstance().getCurrentBaby() != null);
        return main;
    }

    /** Logs in, then opens the audio player's route as a media list's tap does (MediaVipUtils); returns the player. */
    private static Activity openAudio(String id) throws Exception {
        enterApp();
        return playAudio(id);
    }

    private static void drag(CustomSeekBar seekBar, float x) {
        long now = SystemClock.uptimeMillis();
        seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
        seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 10, 0));
    }

    /** The audio player: it plays the tapped item, pauses, seeks, and plays at another speed. */
    @Test
    public void theAudioPlayerPlaysPausesSeeksAndChangesSpeed() throws Exception {
        Activity player = openAudio("80004");
        PlayerClient client = YWAudioManager.getInstance().getPlayerClient();

        assertEquals("儿歌：小星星", text(player, "tv_title"));
        assertEquals("80004", client.getPlayingMusicItem().getMusicId());
        idle(3_000);
        CustomSeekBar seekBar = view(player, "seekbar");
        assertEquals(60, seekBar.getMaxProgress());
        assertTrue(seekBar.getProgress() >= 3);

        // pause
        view(player, "iv_play").performClick();
        idle(500);
        assertFalse(client.isPlaying());
        assertEquals(R.drawable.media_player_play_large,
                org.robolectric.Shadows.shadowOf(((ImageView) view(player, "iv_play")).getDrawable()).getCreatedFromResId());

        // drag the thumb to the middle: playback goes on from second 30
        seekBar.layout(0, 0, 600, 40);
        drag(seekBar, 300);
        idle(500);
        assertEquals(30, client.getPlayProgress() / 1000);

        // speed sheet: 1.5X
        view(player, "ll_speed").performClick();
        idle(500);
        view(sheet("tv_1_5"), "tv_1_5").performClick();
        idle(500);
        assertEquals("1.5X", text(player, "tv_speed"));
        assertEquals(1.5f, client.getSpeed(), 0.001f);
    }

    /** A VIP item played by a parent without membership stops when its free seconds are up (the prompt is the main screen's). */
    @Test
    public void theFreeTrialOfAVipItemEndsInThePlayer() throws Exception {
        Activity player = openAudio("80005");
        PlayerClient client = YWAudioManager.getInstance().getPlayerClient();
        idle(2_000);
        assertTrue(client.isPlaying());

        idle(4_000);
        assertFalse(client.isPlaying());
        assertEquals(5, client.getPlayProgress() / 1000);
        // tapping play again does not play on
        view(player, "iv_play").performClick();
        idle(1_000);
        assertFalse(client.isPlaying());
    }

    /** The playlist sheet: its rows are the items opened, a tapped row plays, and deleted rows leave the list. */
    @Test
    public void thePlaylistSheetPlaysARowAndDeletesRows() throws Exception {
        openAudio("80004");
        Activity player = playAudio("80005");
        PlayerClient client = YWAudioManager.getInstance().getPlayerClient();
        assertEquals("80005", client.getPlayingMusicItem().getMusicId());

        view(player, "ll_song").performClick();
        idle(1_000);
        android.view.View sheet = sheet("recyclerView");
        androidx.recyclerview.widget.RecyclerView rows = view(sheet, "recyclerView");
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("会员故事：月亮船", ((TextView) view(rows.getChildAt(0), "tvTitle")).getText().toString());
        assertEquals("儿歌：小星星", ((TextView) view(rows.getChildAt(1), "tvTitle")).getText().toString());

        // tap the second row: it plays
        rows.getChildAt(1).performClick();
        idle(1_000);
        assertEquals("80004", client.getPlayingMusicItem().getMusicId());
        // the player shows the item's detail once the server's reply lands
        awaitMain(() -> "儿歌：小星星".equals(text(player, "tv_title")));

        // edit, mark the first row, delete
        view(sheet, "iv_edit").performClick();
        idle(500);
        assertEquals("删除", ((TextView) view(sheet, "tv_close")).getText().toString());
        rows.getChildAt(0).performClick();
        idle(300);
        view(sheet, "tv_close").performClick();
        idle(1_000);
        rows.layout(0, 0, 1000, 1000);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("儿歌：小星星", ((TextView) view(rows.getChildAt(0), "tvTitle")).getText().toString());
        assertEquals("80004", client.getPlayingMusicItem().getMusicId());
        assertTrue(client.isPlaying());
    }

    /** The sleep timer sheet: a preset starts the timer shown on the player, and "不开启" cancels it. */
    @Test
    public void theSleepTimerSheetStartsAndCancelsTheTimer() throws Exception {
        Activity player = openAudio("80004");
        PlayerClient client = YWAudioManager.getInstance().getPlayerClient();

        view(player, "ll_sleep").performClick();
        idle(500);
        view(sheet("tv_20"), "tv_20").performClick();
        idle(1_000);
        assertTrue(client.isSleepTimerStarted());
        assertEquals(20 * 60 * 1000L, client.getSleepTimerTime());
        assertTrue(text(player, "tv_sleep_tv").startsWith("19:5"));

        view(player, "ll_sleep").performClick();
        idle(500);
        view(sheet("tv_not_start"), "tv_not_start").performClick();
        idle(1_000);
        assertFalse(client.isSleepTimerStarted());
        assertEquals("时长", text(player, "tv_sleep_tv"));
        assertTrue(client.isPlaying());
    }

    /** Search: a search lists the matching courses and saves the words; a saved word searches again; clearing empties the history. */
    @Test
    public void searchListsMatchesAndKeepsTheHistory() throws Exception {
        enterApp();
        ARouter.getInstance().build("/media/search").navigation();
        Activity search = startNext();
        assertEquals(android.view.View.GONE, view(search, "ll_search").getVisibility());

        ((android.widget.EditText) view(search, "et_search")).setText("故事");
        view(search, "tv_search").performClick();
        androidx.recyclerview.widget.RecyclerView results = view(search, "rv_result");
        awaitMain(() -> results.getAdapter().getItemCount() > 0);
        results.measure(0, 0);
        results.layout(0, 0, 1000, 2000);
        assertEquals(2, results.getAdapter().getItemCount());
        assertEquals("睡前故事：小熊过河", ((TextView) view(results.getChildAt(0), "tv_name")).getText().toString());
        assertEquals("会员故事：月亮船", ((TextView) view(results.getChildAt(1), "tv_name")).getText().toString());

        // a second search; the history holds both words, newest first, and survives a new visit
        idle(400);
        ((android.widget.EditText) view(search, "et_search")).setText("儿歌");
        view(search, "tv_search").performClick();
        awaitMain(() -> results.getAdapter().getItemCount() == 1);
        search.finish();
        ARouter.getInstance().build("/media/search").navigation();
        Activity again = startNext();
        assertEquals(android.view.View.VISIBLE, view(again, "ll_search").getVisibility());
        androidx.recyclerview.widget.RecyclerView history = view(again, "searchlist");
        history.measure(0, 0);
        history.layout(0, 0, 1000, 400);
        assertEquals(2, history.getAdapter().getItemCount());
        assertEquals("儿歌", ((TextView) history.getChildAt(0)).getText().toString());

        // tapping a saved word searches it again
        history.getChildAt(1).performClick();
        androidx.recyclerview.widget.RecyclerView found = view(again, "rv_result");
        awaitMain(() -> found.getAdapter().getItemCount() == 2);
        assertEquals("故事", ((TextView) view(again, "et_search")).getText().toString());

        // clear the history (confirmed)
        idle(400);
        view(again, "fl_delete").performClick();
        idle(500);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        idle(500);
        assertEquals(android.view.View.GONE, view(again, "ll_search").getVisibility());
        assertEquals(0, history.getAdapter().getItemCount());
    }

    /** Category lists: the entrance icon's tabs ("全部" and its sub-categories), each listing its courses; a row opens the player. */
    @Test
    public void aCategoryListsItsCoursesByTab() throws Exception {
        enterApp();
        // the media home's entrance icons
        java.util.List<com.welrezo.api.constant.entity.CommonIconEntity> icons = com.welrezo.libhttp.http.YWHttpManager.getInstance()
                .create(com.welrezo.media.api.MediaApi.class).getEntranceData("0").blockingFirst().data;
        assertEquals("儿歌故事", icons.get(0).getName());
        // an icon may carry a link, as the home's icons do; the intent still crosses to the system whole
        icons.get(0).setLink(com.blankj.utilcode.util.GsonUtils.fromJson("{\"type\":2,\"page\":206,\"data\":{\"id\":\"1\"}}",
                com.welrezo.api.constant.entity.LinkEntity.class));
        ARouter.getInstance().build("/media/catedata").withSerializable("mediaInfo", icons.get(0)).navigation();
        Activity cate = startNext();
        android.os.Parcel parcel = android.os.Parcel.obtain();
        cate.getIntent().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        android.content.Intent sent = android.content.Intent.CREATOR.createFromParcel(parcel);
        sent.setExtrasClassLoader(getClass().getClassLoader());
        assertEquals("{\"id\":\"1\"}", ((com.welrezo.api.constant.entity.CommonIconEntity) sent.getSerializableExtra("mediaInfo"))
                .getLink().getData().toString());

        com.flyco.tablayout.SlidingTabLayout tabs = view(cate, "tab_layout_lib");
        awaitMain(() -> tabs.getTabCount() == 3);
        assertEquals("全部", tabs.getTitleView(0).getText().toString());
        assertEquals("儿歌", tabs.getTitleView(1).getText().toString());
        assertEquals("故事", tabs.getTitleView(2).getText().toString());
        // the chosen tab, the others and the indicator in the app's colours, readable on the white strip
        assertEquals(0xFF2FB9FF, tabs.getTitleView(0).getCurrentTextColor());
        assertEquals(0xFF999999, tabs.getTitleView(1).getCurrentTextColor());
        assertEquals(0xFF2FB9FF, tabs.getIndicatorColor());

        androidx.viewpager.widget.ViewPager pager = view(cate, "viewpager");
        androidx.recyclerview.widget.RecyclerView all = rowsOf(pager, 0);
        awaitMain(() -> all.getAdapter().getItemCount() == 3);

        pager.setCurrentItem(2);
        idle(500);
        androidx.recyclerview.widget.RecyclerView stories = rowsOf(pager, 2);
        awaitMain(() -> stories.getAdapter().getItemCount() == 2);
        stories.measure(0, 0);
        stories.layout(0, 0, 1000, 2000);
        assertEquals("睡前故事：小熊过河", ((TextView) view(stories.getChildAt(0), "tv_title")).getText().toString());
        assertEquals("会员故事：月亮船", ((TextView) view(stories.getChildAt(1), "tv_title")).getText().toString());

        // a row opens the audio player on that item
        stories.getChildAt(1).performClick();
        Activity player = startNext();
        assertTrue(player instanceof AudioPlayerActivity);
        awaitMain(() -> YWAudioManager.getInstance().getPlayerClient().isPlaying());
        assertEquals("80005", YWAudioManager.getInstance().getPlayerClient().getPlayingMusicItem().getMusicId());
    }

    /** The list of one tab of the category pager. */
    private static androidx.recyclerview.widget.RecyclerView rowsOf(androidx.viewpager.widget.ViewPager pager, int tab) {
        androidx.fragment.app.Fragment page = (androidx.fragment.app.Fragment) pager.getAdapter().instantiateItem(pager, tab);
        pager.getAdapter().finishUpdate(pager);
        return view(page.getView(), "recyclerView");
    }

    /** The media home, opened by the home tab's icon 智慧堂 (link page 206): entrance icons, this week's newest item, the book list and its refresh; an icon opens its category. */
    @Test
    public void theMediaHomeShowsItsSectionsAndOpensACategory() throws Exception {
        Activity home = openHomeIcon(enterApp(), "智慧堂");
        assertTrue(home instanceof com.welrezo.media.ui.activity.MediaMainPageActivity);

        androidx.recyclerview.widget.RecyclerView icons = view(home, "recyclerView");
        awaitMain(() -> icons.getAdapter() != null && icons.getAdapter().getItemCount() == 3);
        assertEquals("会员故事：月亮船", text(home, "tv_title"));
        assertEquals("第6期", text(home, "tv_week_issue"));
        androidx.recyclerview.widget.RecyclerView books = view(home, "recycleview_book_list");
        books.measure(0, 0);
        books.layout(0, 0, 1000, 1000);
        assertEquals(3, books.getAdapter().getItemCount());
        assertEquals("睡前故事：小熊过河", ((TextView) view(books.getChildAt(0), "tv_book_list")).getText().toString());

        // "换一换": the list moves on
        view(home, "view_bg").performClick();
        awaitMain(() -> "儿歌：小星星".equals(((com.welrezo.api.constant.entity.MediaTypeEntity)
                ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) books.getAdapter()).getItem(0)).name));

        // an entrance icon opens its category
        icons.measure(0, 0);
        icons.layout(0, 0, 1000, 400);
        icons.getChildAt(1).performClick();
        Activity cate = startNext();
        assertTrue(cate instanceof com.welrezo.media.ui.activity.MediaCateActivity);
        assertEquals("育儿课堂", ((com.hjq.bar.TitleBar) view(cate, "class_title_bar")).getTitleView().getText().toString());
    }

    /** The share card, from the audio player's share button: the item and the parent's invitation QR code. */
    @Test
    public void theShareCardShowsTheItemAndTheInvitationCode() throws Exception {
        Activity player = openAudio("80004");
        idle(300);
        view(player, "fl_share").performClick();
        Activity share = startNext();
        assertTrue(share instanceof com.welrezo.media.ui.activity.TranslationShareActivity);
        assertEquals("儿歌：小星星", text(share, "tv_title"));
        assertEquals("讲师：周老师", text(share, "tv_author"));
        awaitMain(() -> "我是李强".equals(text(share, "tv_user_name")));

        android.widget.ImageView qr = view(share, "iv_qrcode");
        awaitMain(() -> qr.getDrawable() != null);
    }
}
