/*
 * Robolectric tests that drive the app's audio player the way its screens do. The shared play
 * helper connects the audio manager, binds a PlayerViewModel to the application, then inserts one
 * item and starts it. Each test then lets time pass with idle and reads the LiveData and client
 * state that the screens observe. The tests cover pausing, a ten-minute sleep timer, and the end
 * of a VIP item's free trial.
 */
package com.zonesun.yztz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.welrezo.api.constant.entity.MusicItem;
import com.welrezo.core.entity.MediaExtraEntity;
import com.welrezo.core.utils.MediaCacheUtils;
import com.welrezo.libplayer.PlayerClient;
import com.welrezo.libplayer.SleepTimer;
import com.welrezo.libplayer.lifecycle.PlayerViewModel;
import com.welrezo.media.R;
import com.welrezo.media.core.YWAudioManager;
import com.welrezo.media.ui.activity.PlayerStateViewModel;
import com.welrezo.media.utils.PlayerUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** The audio engine: YWAudioManager's client plays an item through AppPlayerService; pause, sleep timer, free trial. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest extends AppTestSupport {

    /**
     * Every story item uses this URI, so two story() builds with the same id compare equal in the
     * first test.
     */
    private static final String AUDIO_URL = "https://oss.kidhealth.example/media/audio/story-1.mp3";

    /** Connects as the home screen does, then plays the item as the audio screen does; returns what the screens read. */
    private static PlayerViewModel play(MusicItem item) throws Exception {
        // This is a one-element array because the callback lambda cannot assign a local variable.
        boolean[] connected = new boolean[1];
        YWAudioManager.getInstance().connect(success -> connected[0] = success);
        // The connect callback needs this pause to report before the assertion reads its result.
        idle(100);
        assertTrue(connected[0]);
        PlayerViewModel playerViewModel = new PlayerViewModel();
        // This must run before getPlayerClient is read, so that the client is the one bound to the
        // application.
        PlayerUtil.initPlayerViewModel(RuntimeEnvironment.getApplication(), playerViewModel);
        PlayerClient client = playerViewModel.getPlayerClient();
        // Inserting at 0 and then skipping to 0 makes this item the one playing, whatever the
        // playlist already held.
        client.insertMusicItem(0, item);
        client.skipToPosition(0);
        return playerViewModel;
    }

    private static MusicItem story() {
        return story("story-1");
    }

    /**
     * The id is what the VIP test matches against the MediaExtraEntity it caches.
     */
    private static MusicItem story(String musicId) {
        return new MusicItem.Builder()
                .setMusicId(musicId)
                .setTitle("小熊的故事")
                .setUri(AUDIO_URL)
                .setAutoDuration(true)
                .build();
    }

    @Test
    public void playsAnItemAndPausesIt() throws Exception {
        PlayerViewModel playerViewModel = play(story());
        PlayerStateViewModel stateViewModel = new PlayerStateViewModel();
        stateViewModel.init(playerViewModel);
        // An observer is attached so that this LiveData is active; derived LiveData do not update
        // their value without one.
        LiveData<Integer> button = stateViewModel.getPlayPauseDrawable(true);
        Observer<Integer> observer = drawable -> { };
        button.observeForever(observer);
        idle(3_000);

        assertEquals(story(), playerViewModel.getPlayingMusicItem().getValue());
        assertEquals("小熊的故事", playerViewModel.getTitle().getValue());
        assertTrue(playerViewModel.getPlayingNoStalled().getValue());
        assertEquals(R.drawable.media_player_pause_large, (int) button.getValue());
        // After 3000 ms of idle, progress reads 3, so both values are in seconds, and the item
        // runs for 60 of them.
        assertEquals(60, (int) playerViewModel.getDuration().getValue());
        assertEquals(3, (int) playerViewModel.getPlayProgress().getValue());

        // the play/pause button
        playerViewModel.playPause();
        idle(2_000);

        PlayerClient client = playerViewModel.getPlayerClient();
        assertFalse(client.isPlaying());
        assertFalse(playerViewModel.getPlayingNoStalled().getValue());
        assertEquals(R.drawable.media_player_play_large, (int) button.getValue());
        // Two more seconds pass while paused and progress stays at 3; the client reports 3xxx ms,
        // which /1000 gives 3.
        assertEquals(3, (int) playerViewModel.getPlayProgress().getValue());
        assertEquals(3, client.getPlayProgress() / 1000);
        // Removing the observer keeps it from outliving the test.
        button.removeObserver(observer);
    }

    /** A sleep timer of ten minutes (the timer sheet's first preset) stops playback when it runs out. */
    @Test
    public void theSleepTimerStopsPlayback() throws Exception {
        PlayerViewModel playerViewModel = play(story());
        idle(1_000);
        // 10 * 60 * 1000 = 600000 ms.
        playerViewModel.startSleepTimer(0, 10 * 60 * 1000L, SleepTimer.TimeoutAction.STOP);
        // At 9 of the 10 minutes, the timer and playback must both still be running.
        idle(9 * 60 * 1000);

        assertTrue(playerViewModel.getSleepTimerStarted().getValue());
        assertEquals(60, (int) playerViewModel.getSleepTimerProgress().getValue());
        assertTrue(playerViewModel.getPlayingNoStalled().getValue());

        // This minute brings the total to the full 10, so the timer has ended, its progress has
        // reset to 0 and playback has stopped.
        idle(60 * 1000);
        assertFalse(playerViewModel.getSleepTimerStarted().getValue());
        assertEquals(0, (int) playerViewModel.getSleepTimerProgress().getValue());
        assertFalse(playerViewModel.getPlayingNoStalled().getValue());
        assertFalse(playerViewModel.getPlayerClient().isPlaying());
    }

    /** In the background, a VIP item that a non-VIP user plays is paused when its free minutes are used up. */
    @Test
    public void theFreeTrialOfAVipItemEndsInTheBackground() throws Exception {
        MediaExtraEntity entity = new MediaExtraEntity("story-vip");
        entity.setTypeVip(1);
        entity.setFreeWatchTime(5);
        // The entity is cached before play so that the playing check finds the VIP flag and the 5
        // free units for this id.
        MediaCacheUtils.getInstance().addMediaMusicEntity(entity);
        PlayerViewModel playerViewModel = play(story("story-vip"));
        idle(1_000);

        YWAudioManager.getInstance().startCheckPlaying();
        // The check has now run for 1 s + 3.5 s = 4.5 s, under the 5 free seconds, so the item
        // still plays.
        idle(3_500);
        assertTrue(playerViewModel.getPlayingNoStalled().getValue());

        // At 5.5 s the free time is spent, and the item is paused at progress 5 s.
        idle(1_000);
        assertFalse(playerViewModel.getPlayerClient().isPlaying());
        assertEquals(5, playerViewModel.getPlayerClient().getPlayProgress() / 1000);
    }
}
