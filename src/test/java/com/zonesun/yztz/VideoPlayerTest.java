package com.zonesun.yztz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.welrezo.api.constant.Const;
import com.welrezo.core.utils.AppConfigUtils;
import com.welrezo.media.down.YWDownLoadManager;
import com.welrezo.media.ui.activity.MediaVideoPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The media video player (/media/videoplay), reached as a parent reaches it: a media list row of a
 * video (here the search results) opens it. Seed videos: 80006 "动画：小猪刷牙" (free) and 80007
 * "动画：安全过马路" (members only, 10 free seconds). Every stand-in video is a minute long.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest extends AppTestSupport {

    /** A parent without media membership. */
    private static final String NON_MEMBER = "13800000002";
    /** A parent with media membership (level 1). */
    private static final String MEMBER = "13800000001";

    private static final String FREE_VIDEO = "动画：小猪刷牙";
    private static final String MEMBER_VIDEO = "动画：安全过马路";

    /** Logs in; the app opens its main screen; the current baby is the family's. */
    private static void enterApp(String phone) throws Exception {
        enterMain(phone);
        AppConfigUtils.getInstance().changeBaby("20001", null);
        awaitMain(() -> com.welrezo.api.constant.YWUserManager.getInstance().getCurrentBaby() != null);
    }

    /** The media search with the videos listed ("动画"). */
    private static Activity searchVideos() throws Exception {
        ARouter.getInstance().build("/media/search").navigation();
        Activity search = startNext();
        ((EditText) view(search, "et_search")).setText("动画");
        view(search, "tv_search").performClick();
        RecyclerView results = view(search, "rv_result");
        awaitMain(() -> results.getAdapter().getItemCount() == 2);
        idle(400);
        return search;
    }

    /** Taps the search result with this title; returns the video player it opens. */
    private static MediaVideoPlayerActivity open(Activity search, String title) throws Exception {
        RecyclerView results = view(search, "rv_result");
        results.measure(0, 0);
        results.layout(0, 0, 1000, 2000);
        for (int i = 0; i < results.getChildCount(); i++) {
            if (title.contentEquals(((TextView) view(results.getChildAt(i), "tv_name")).getText())) {
                results.getChildAt(i).performClick();
                Activity player = startNext();
                assertTrue(player instanceof MediaVideoPlayerActivity);
                idle(400);
                return (MediaVideoPlayerActivity) player;
            }
        }
        throw new AssertionError("no result " + title);
    }

    private static GSYBaseVideoPlayer playerView(Activity activity) {
        return (GSYBaseVideoPlayer) ((ViewGroup) view(activity, "fl_content")).getChildAt(0);
    }

    /** The user presses the player's start button; it plays from the next main-loop turn. */
    private static GSYBaseVideoPlayer start(Activity activity) {
        GSYBaseVideoPlayer player = playerView(activity);
        player.getStartButton().performClick();
        idle(0);
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());
        return player;
    }

    private static boolean hasText(View root, String part) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(part)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (hasText(((ViewGroup) root).getChildAt(i), part)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void wifi() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** A video row opens the player on that video: its title, play count and description; start plays it. */
    @Test
    public void aVideoRowOpensThePlayerAndPlays() throws Exception {
        enterApp(MEMBER);
        MediaVideoPlayerActivity activity = open(searchVideos(), FREE_VIDEO);
        awaitMain(() -> text(activity, "tv_play_num").contains("次播放"));
        assertEquals(FREE_VIDEO, text(activity, "tv_title"));
        assertEquals("跟小猪一起学刷牙", text(activity, "tv_desc"));
        GSYBaseVideoPlayer player = start(activity);
        assertEquals(3_000, play(player, 3_000), 100);
        assertEquals(60_000, player.getDuration());
    }

    /** A non-member is paused when the free seconds of a members' video are up and asked to join; start does not play on. */
    @Test
    public void theFreeTrialPausesANonMemberAndAsksForMembership() throws Exception {
        enterApp(NON_MEMBER);
        MediaVideoPlayerActivity activity = open(searchVideos(), MEMBER_VIDEO);
        GSYBaseVideoPlayer player = start(activity);
        idle(9_500);
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());
        assertTrue(ShadowDialog.getLatestDialog() == null
                || !hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "试听结束"));

        idle(2_000);
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PAUSE, player.getCurrentState());
        int stoppedAt = player.getCurrentPositionWhenPlaying();
        // at the first progress report after the 10 free seconds
        assertTrue("stopped at " + stoppedAt, stoppedAt >= 10_000 && stoppedAt < 11_100);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull(prompt);
        assertTrue(hasText(prompt.getWindow().getDecorView(), "试听结束"));

        // start again: still paused where it stopped
        player.getStartButton().performClick();
        idle(2_000);
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PAUSE, player.getCurrentState());
        assertEquals(stoppedAt, player.getCurrentPositionWhenPlaying());
    }

    /** A member watches the same video past the free seconds. */
    @Test
    public void aMemberWatchesPastTheFreeSeconds() throws Exception {
        enterApp(MEMBER);
        MediaVideoPlayerActivity activity = open(searchVideos(), MEMBER_VIDEO);
        GSYBaseVideoPlayer player = start(activity);
        int played = play(player, 15_000);
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());
        assertEquals(15_000, played, 100);
    }

    /** The list sheet holds the videos opened (newest first, with the length learnt while playing); a row plays that video. */
    @Test
    public void theListSheetPlaysAnotherVideo() throws Exception {
        enterApp(MEMBER);
        Activity search = searchVideos();
        MediaVideoPlayerActivity first = open(search, MEMBER_VIDEO);
        view(first, "fl_back").performClick();
        idle(400);
        MediaVideoPlayerActivity activity = open(search, FREE_VIDEO);
        start(activity);
        idle(2_000);

        view(activity, "ll_song").performClick();
        idle(500);
        View sheet = sheet("recyclerView");
        RecyclerView rows = view(sheet, "recyclerView");
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals(FREE_VIDEO, ((TextView) view(rows.getChildAt(0), "tvTitle")).getText().toString());
        assertEquals("01:00", ((TextView) view(rows.getChildAt(0), "tvTime")).getText().toString());
        assertEquals(MEMBER_VIDEO, ((TextView) view(rows.getChildAt(1), "tvTitle")).getText().toString());

        rows.getChildAt(1).performClick();
        // the title comes with the server's reply for that video
        awaitMain(() -> MEMBER_VIDEO.equals(text(activity, "tv_title")));
        assertEquals(MEMBER_VIDEO, playerView(activity).getTitleTextView().getText().toString());
        GSYBaseVideoPlayer player = start(activity);
        assertEquals(2_000, play(player, 2_000), 100);
    }

    /** The speed sheet: 1.5X shows on the button and the video runs one and a half times as fast. */
    @Test
    public void theSpeedSheetChangesThePlaybackSpeed() throws Exception {
        enterApp(MEMBER);
        MediaVideoPlayerActivity activity = open(searchVideos(), FREE_VIDEO);
        GSYBaseVideoPlayer player = start(activity);

        view(activity, "ll_speed").performClick();
        idle(500);
        view(sheet("tv_1_5"), "tv_1_5").performClick();
        idle(0);
        assertEquals("1.5X", text(activity, "tv_speed"));
        assertEquals(3_000, play(player, 2_000), 100);
    }

    /** The download button starts a download of the video playing (Aria keeps it as a video task, filed in the video folder). */
    @Test
    public void theDownloadButtonStartsADownload() throws Exception {
        // the device has 2 GB free of 4 GB (the app asks for 100 MB before it downloads)
        org.robolectric.shadows.ShadowStatFs.registerStats("/", 1 << 20, 1 << 19, 1 << 19);
        // the manifest's normal permissions (granted at install) and storage, which the parent allowed
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.INTERNET,
                android.Manifest.permission.ACCESS_NETWORK_STATE, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        enterApp(MEMBER);
        MediaVideoPlayerActivity activity = open(searchVideos(), FREE_VIDEO);
        String url = "http://oss.kidhealth.example/media/video/cartoon-80006.mp4";
        assertNull(YWDownLoadManager.getInstance().getTaskByUrl(Const.getVideoFlag(), url));
        assertEquals("下载", text(activity, "tv_down_percent"));

        view(activity, "ll_down").performClick();
        awaitMain(() -> YWDownLoadManager.getInstance().getTaskByUrl(Const.getVideoFlag(), url) != null);
        assertEquals(Const.getVideoPath() + "/cartoon-80006.mp4",
                YWDownLoadManager.getInstance().getTaskByUrl(Const.getVideoFlag(), url).getFilePath());
        assertNull(YWDownLoadManager.getInstance().getTaskByUrl(Const.getMusicFlag(), url));
        awaitMain(() -> "已下载".equals(text(activity, "tv_down_percent")));
        assertTrue(new java.io.File(Const.getVideoPath(), "cartoon-80006.mp4").isFile());
        dropDownloads();
    }

    /** At the end of a video the next one of the list comes on (on Wi-Fi it plays at once). */
    @Test
    public void theNextVideoPlaysAtTheEnd() throws Exception {
        enterApp(MEMBER);
        wifi();
        Activity search = searchVideos();
        MediaVideoPlayerActivity first = open(search, FREE_VIDEO);
        view(first, "fl_back").performClick();
        idle(400);
        MediaVideoPlayerActivity activity = open(search, MEMBER_VIDEO);
        GSYBaseVideoPlayer player = playerView(activity);
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());
        assertEquals(MEMBER_VIDEO, text(activity, "tv_title"));

        idle(58_000);
        assertEquals(MEMBER_VIDEO, text(activity, "tv_title"));
        idle(3_000);
        assertEquals(FREE_VIDEO, text(activity, "tv_title"));
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());
        assertTrue(player.getCurrentPositionWhenPlaying() < 3_000);
    }
}
