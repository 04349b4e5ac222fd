package com.zonesun.yztz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.arialyy.aria.core.download.DownloadEntity;
import com.welrezo.api.constant.Const;
import com.welrezo.home.ui.activity.MainActivity;
import com.welrezo.media.core.YWAudioManager;
import com.welrezo.media.down.YWDownLoadManager;
import com.welrezo.media.ui.activity.AudioPlayerActivity;
import com.welrezo.media.ui.activity.MyDownloadActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/** Offline downloads (我的下载): Aria fetches the media from the server; My Downloads lists, plays and deletes them. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest extends AppTestSupport {

    /** A parent with media membership (so VIP items play on). */
    private static final String PHONE = "13800000001";

    /** The sources the audio service handed the media player, in order. */
    private final List<DataSource> played = new CopyOnWriteArrayList<>();

    @Before
    public void deviceWithFreeSpace() {
        // 2 GB free of 4 GB (the app asks for 100 MB before it downloads)
        org.robolectric.shadows.ShadowStatFs.registerStats("/", 1 << 20, 1 << 19, 1 << 19);
        // the manifest's normal permissions, which Android grants at install
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.INTERNET, android.Manifest.permission.ACCESS_NETWORK_STATE);
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(60_000, 0);
        });
    }

    /**
     * A new install, before and after each test: it has no downloads (Aria, a singleton of the test
     * JVM, drops those of other tests with their files).
     */
    @Before
    @After
    public void newInstall() throws Exception {
        dropDownloads();
    }

    /** The source the audio service last handed the media player. */
    private DataSource lastPlayed() {
        return played.get(played.size() - 1);
    }

    /** Logs in; the login screen opens the main screen, which is started here. */
    private static MainActivity enterApp() throws Exception {
        MainActivity main = (MainActivity) enterMain(PHONE);
        // the parent allows storage when the main screen asks for it
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        idle(500);
        return main;
    }

    /** My Downloads, opened from the mine tab's menu of the main screen. */
    private static MyDownloadActivity myDownloads(MainActivity main) throws Exception {
        view(main, "rl_mine").performClick();
        View mine = main.getSupportFragmentManager().getFragments().get(3).getView();
        AtomicReference<View> entry = new AtomicReference<>();
        awaitMain(() -> {
            entry.set(row(view(mine, "recycleview"), "我的下载"));
            return entry.get() != null;
        });
        entry.get().performClick();
        Activity down = startNext();
        assertTrue(down instanceof MyDownloadActivity);
        return (MyDownloadActivity) down;
    }

    /** The list of the tab shown (audio first). */
    private static RecyclerView shownList(MyDownloadActivity down) {
        androidx.viewpager.widget.ViewPager pager = view(down, "viewpager");
        View page = down.getSupportFragmentManager().getFragments().get(pager.getCurrentItem()).getView();
        return laidOut(view(page, "recyclerView"));
    }

    private static DownloadEntity task(String url) {
        return YWDownLoadManager.getInstance().getTaskByUrl(Const.getMusicFlag(), url);
    }

    /** The download row of the playlist sheet for the item titled so; the sheet shows the player's list. */
    private static void downloadFromTheSheet(Activity player, String title) throws Exception {
        view(player, "ll_song").performClick();
        idle(500);
        View sheet = sheet("recyclerView");
        View row = row(view(sheet, "recyclerView"), title);
        assertNotNull(row);
        view(row, "iv_down").performClick();
    }

    /** The player's download button fetches the item; My Downloads lists it, and its row plays the downloaded file. */
    @Test
    public void aDownloadFromThePlayerIsListedAndPlaysFromItsFile() throws Exception {
        MainActivity main = enterApp();
        Activity player = playAudio("80004");
        String url = YWAudioManager.getInstance().getPlayerClient().getPlayingMusicItem().getUri();
        assertEquals("下载", text(player.getWindow().getDecorView(), "tv_down_percent"));

        view(player, "ll_down").performClick();
        awaitMain(() -> "已下载".equals(text(player.getWindow().getDecorView(), "tv_down_percent")));
        File file = new File(task(url).getFilePath());
        assertEquals(new File(Const.getMusicPath(), "song-80004.mp3"), file);
        assertEquals(2297 * 417, file.length());

        // another item plays meanwhile
        player.finish();
        playAudio("80005").finish();
        MyDownloadActivity down = myDownloads(main);
        assertTrue(text(down.getWindow().getDecorView(), "tv_memory").startsWith("已使用空间935.40KB"));
        com.flyco.tablayout.SlidingTabLayout tabs = view(down, "magic_indicator");
        assertEquals("音频", tabs.getTitleView(0).getText().toString());
        assertEquals(0xFF2FB9FF, tabs.getTitleView(0).getCurrentTextColor());
        assertEquals(0xFF999999, tabs.getTitleView(1).getCurrentTextColor());
        assertEquals(0xFF2FB9FF, tabs.getIndicatorColor());
        RecyclerView list = shownList(down);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("儿歌：小星星", text(row, "tv_title"));
        assertEquals("935.40KB", text(row, "tv_file_size"));

        played.clear();
        row.performClick();
        assertTrue(startNext() instanceof AudioPlayerActivity);
        awaitMain(() -> "80004".equals(YWAudioManager.getInstance().getPlayerClient().getPlayingMusicItem().getMusicId())
                && YWAudioManager.getInstance().getPlayerClient().isPlaying());
        assertEquals(DataSource.toDataSource(file.getPath()), lastPlayed());
    }

    /** Downloads from the player and from its playlist sheet; select all + delete empties the list and removes the files. */
    @Test
    public void selectAllAndDeleteRemoveTheDownloadsAndTheirFiles() throws Exception {
        MainActivity main = enterApp();
        Activity first = playAudio("80004");
        String song = YWAudioManager.getInstance().getPlayerClient().getPlayingMusicItem().getUri();
        view(first, "ll_down").performClick();
        awaitMain(() -> task(song) != null && task(song).isComplete());
        first.finish();
        Activity second = playAudio("80005");
        String story = YWAudioManager.getInstance().getPlayerClient().getPlayingMusicItem().getUri();
        downloadFromTheSheet(second, "会员故事：月亮船");
        awaitMain(() -> task(story) != null && task(story).isComplete());
        File songFile = new File(task(song).getFilePath());
        File storyFile = new File(task(story).getFilePath());
        assertTrue(songFile.isFile() && storyFile.isFile());
        second.finish();

        MyDownloadActivity down = myDownloads(main);
        RecyclerView list = shownList(down);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, view(down, "ll_operation").getVisibility());

        // 编辑 → 全选 → 删除(2)
        ((com.hjq.bar.TitleBar) view(down, "class_title_bar")).getRightView().performClick();
        assertEquals(View.VISIBLE, view(down, "ll_operation").getVisibility());
        view(down, "tv_select_all").performClick();
        assertEquals("全不选", text(down.getWindow().getDecorView(), "tv_select_all"));
        assertEquals("删除(2)", text(down.getWindow().getDecorView(), "tv_delete"));
        idle(400);
        view(down, "tv_delete").performClick();
        idle(500);

        assertEquals(0, laidOut(list).getAdapter().getItemCount());
        assertEquals("删除", text(down.getWindow().getDecorView(), "tv_delete"));
        awaitMain(() -> !songFile.exists() && !storyFile.exists());
        awaitMain(() -> task(song) == null && task(story) == null);
        // a new visit lists nothing
        down.finish();
        assertEquals(0, shownList(myDownloads(main)).getAdapter().getItemCount());
    }

    /** The audio service plays an item from the server until its download is complete, and again once the file is gone. */
    @Test
    public void theDownloadedFileIsPlayedOnlyWhileItIsThere() throws Exception {
        enterApp();
        Activity player = playAudio("80004");
        String url = YWAudioManager.getInstance().getPlayerClient().getPlayingMusicItem().getUri();
        assertEquals(DataSource.toDataSource(url), lastPlayed());

        view(player, "ll_down").performClick();
        awaitMain(() -> task(url) != null && task(url).isComplete());
        File file = new File(task(url).getFilePath());
        player.finish();
        playAudio("80005").finish();
        playAudio("80004").finish();
        assertEquals(DataSource.toDataSource(file.getPath()), lastPlayed());

        // the file goes (storage cleared); Aria still holds the finished task
        assertTrue(file.delete());
        playAudio("80005").finish();
        playAudio("80004");
        assertEquals(DataSource.toDataSource(url), lastPlayed());
        assertTrue(task(url).isComplete());
    }
}
