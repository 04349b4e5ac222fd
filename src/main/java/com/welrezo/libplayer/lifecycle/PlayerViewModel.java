/*
 * Mirrors a PlayerClient's state into LiveData for the screens and passes commands through to the
 * client. After init, four client listeners push changes of item, playback state, buffering and
 * sleep timer into the LiveData. A ProgressClock counts progress between the client's reports, so
 * play progress and duration move each second without asking the client. Buffered seconds are
 * derived from the last buffered percent and the current duration, so they are recomputed when
 * either changes. A main-thread handler re-posts a tick that counts the sleep timer down.
 * onCleared undoes the registrations and, unless auto-disconnect was turned off, disconnects the
 * client.
 */
package com.welrezo.libplayer.lifecycle;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.common.base.Preconditions;
import com.welrezo.api.constant.entity.MusicItem;
import com.welrezo.libplayer.Player;
import com.welrezo.libplayer.PlayerClient;
import com.welrezo.libplayer.SleepTimer;
import com.welrezo.libplayer.util.MusicItemUtil;
import com.welrezo.libplayer.util.ProgressClock;

/**
 * The player's state for the screens, as LiveData, and its commands. Must be given a client with
 * {@link #init(Context, PlayerClient)} before use. Progress, duration and buffered progress are
 * in seconds; the sleep timer's progress is the seconds left until it goes off.
 */
public class PlayerViewModel extends ViewModel {

    /**
     * Until init runs, observers see these starting values: no item, an empty title, zeros, speed
     * 1 and false.
     */
    private final MutableLiveData<MusicItem> mPlayingMusicItem = new MutableLiveData<>(null);
    private final MutableLiveData<String> mTitle = new MutableLiveData<>("");
    private final MutableLiveData<Integer> mPlayProgress = new MutableLiveData<>(0);
    private final MutableLiveData<Integer> mDuration = new MutableLiveData<>(0);
    private final MutableLiveData<Integer> mBufferedProgress = new MutableLiveData<>(0);
    private final MutableLiveData<Float> mSpeed = new MutableLiveData<>(1.0F);
    private final MutableLiveData<Boolean> mPlaying = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> mPlayingNoStalled = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> mSleepTimerStarted = new MutableLiveData<>(false);
    private final MutableLiveData<Integer> mSleepTimerProgress = new MutableLiveData<>(0);
    private final MutableLiveData<Integer> mSleepMode = new MutableLiveData<>(0);

    /**
     * Runs the sleep-timer tick on the main thread, where LiveData.setValue may be called.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private Context mApplicationContext;
    private PlayerClient mPlayerClient;
    private ProgressClock mProgressClock;
    /**
     * Set once by init; it makes a second init a no-op and tells onCleared whether there is
     * anything to undo.
     */
    private boolean mInitialized;
    private boolean mAutoDisconnect = true;
    /**
     * True while the user drags the seek bar; the clock keeps counting, but its callbacks do not
     * touch mPlayProgress or mDuration.
     */
    private boolean mTrackingTouch;
    /**
     * The last buffered value the client reported, taken as a percent and kept so the buffered
     * seconds can be recomputed when the duration changes.
     */
    private int mBufferedPercent;

    /**
     * Each run calls updateSleepTimerProgress, which posts this runnable again, so the chain goes
     * on until the timer ends or is cancelled.
     */
    private final Runnable mSleepTimerTick = new Runnable() {
        @Override
        public void run() {
            updateSleepTimerProgress();
        }
    };

    private final Player.OnPlayingMusicItemChangeListener mPlayingMusicItemChangeListener = new Player.OnPlayingMusicItemChangeListener() {
        @Override
        public void onPlayingMusicItemChanged(MusicItem playingMusicItem, int playingIndex, int playingListSize) {
            setPlayingMusicItem(playingMusicItem);
            // A new item starts with nothing buffered, so the old item's percent is dropped
            // instead of being applied to the new duration.
            mBufferedPercent = 0;
            mBufferedProgress.setValue(0);
            // The clock restarts from the client's latest report; its immediate callback then sets
            // progress and duration for the new item.
            restartProgressClock();
        }
    };

    private final Player.OnPlaybackStateChangeListener mPlaybackStateChangeListener = new Player.OnPlaybackStateChangeListener() {
        @Override
        public void onPlaybackStateChanged(boolean playing, boolean stalled) {
            mPlaying.setValue(playing);
            mPlayingNoStalled.setValue(playing && !stalled);
            mSpeed.setValue(mPlayerClient.getSpeed());
            // a connection made later brings its own item
            if (mPlayerClient.getPlayingMusicItem() != mPlayingMusicItem.getValue()) {
                setPlayingMusicItem(mPlayerClient.getPlayingMusicItem());
            }
            // Playing or pausing changes whether the clock may count, so it is restarted with the
            // client's current progress and speed.
            restartProgressClock();
        }
    };

    private final Player.OnBufferedProgressChangeListener mBufferedProgressChangeListener = new Player.OnBufferedProgressChangeListener() {
        @Override
        public void onBufferedProgressChanged(int bufferedProgress) {
            // The percent is kept as is; updateBufferedProgress turns it into seconds using the
            // current duration.
            mBufferedPercent = bufferedProgress;
            updateBufferedProgress();
        }
    };

    private final SleepTimer.OnStateChangeListener mSleepTimerStateChangeListener = new SleepTimer.OnStateChangeListener() {
        @Override
        public void onTimerStart(int sleepMode, long time, long startTime, SleepTimer.TimeoutAction action) {
            mSleepMode.setValue(sleepMode);
            mSleepTimerStarted.setValue(true);
            // Shows the seconds left at once and starts the once-a-second countdown.
            updateSleepTimerProgress();
        }

        @Override
        public void onTimerEnd() {
            // Removing the pending tick stops the countdown chain before the values are reset to
            // "no timer".
            mMainHandler.removeCallbacks(mSleepTimerTick);
            mSleepTimerStarted.setValue(false);
            mSleepTimerProgress.setValue(0);
            mSleepMode.setValue(0);
        }
    };

    /**
     * Ties the view model to the client; a second call does nothing.
     */
    public void init(Context context, PlayerClient playerClient) {
        // These checks come before the guard, so null arguments throw even on a repeated call.
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(playerClient);
        if (mInitialized) {
            return;
        }
        mInitialized = true;
        // Kept for MusicItemUtil.getTitle when building the title.
        mApplicationContext = context.getApplicationContext();
        mPlayerClient = playerClient;
        mProgressClock = new ProgressClock(new ProgressClock.Callback() {
            @Override
            public void onUpdateProgress(int progress, int maxProgress) {
                // While dragging, the seek bar owns the progress; onStopTrackingTouch writes the
                // value the user chose.
                if (mTrackingTouch) {
                    return;
                }
                mPlayProgress.setValue(progress);
                // Duration is written only when it changes, and buffered seconds follow it; with
                // 50% buffered, a change from 0 to 200 s sets buffered progress to 100.
                if (!Integer.valueOf(maxProgress).equals(mDuration.getValue())) {
                    mDuration.setValue(maxProgress);
                    updateBufferedProgress();
                }
            }
        });

        // Listeners are added before the current state is read, so a change between the two steps
        // still reaches the LiveData.
        playerClient.addOnPlayingMusicItemChangeListener(mPlayingMusicItemChangeListener);
        playerClient.addOnPlaybackStateChangeListener(mPlaybackStateChangeListener);
        playerClient.addOnBufferedProgressChangeListener(mBufferedProgressChangeListener);
        playerClient.addOnSleepTimerStateChangeListener(mSleepTimerStateChangeListener);

        // what the client holds now
        setPlayingMusicItem(playerClient.getPlayingMusicItem());
        mSpeed.setValue(playerClient.getSpeed());
        mPlaying.setValue(playerClient.isPlaying());
        mPlayingNoStalled.setValue(playerClient.isPlaying() && !playerClient.isStalled());
        // The percent is set before the clock restarts, because the clock's immediate callback
        // sets the duration and computes buffered seconds from this percent.
        mBufferedPercent = playerClient.getBufferedProgress();
        restartProgressClock();
        // Shows a timer that was already running when the client was attached.
        if (playerClient.isSleepTimerStarted()) {
            mSleepMode.setValue(playerClient.getSleepTimerMode());
            mSleepTimerStarted.setValue(true);
            updateSleepTimerProgress();
        }
    }

    public boolean isInitialized() {
        return mInitialized;
    }

    /**
     * Whether the client is disconnected when this view model is cleared (the default).
     */
    public void setAutoDisconnect(boolean autoDisconnect) {
        mAutoDisconnect = autoDisconnect;
    }

    public PlayerClient getPlayerClient() {
        return mPlayerClient;
    }

    @Override
    protected void onCleared() {
        // Without init there are no listeners, clock or tick to undo.
        if (!mInitialized) {
            return;
        }
        mPlayerClient.removeOnPlayingMusicItemChangeListener(mPlayingMusicItemChangeListener);
        mPlayerClient.removeOnPlaybackStateChangeListener(mPlaybackStateChangeListener);
        mPlayerClient.removeOnBufferedProgressChangeListener(mBufferedProgressChangeListener);
        mPlayerClient.removeOnSleepTimerStateChangeListener(mSleepTimerStateChangeListener);
        // Stops the progress ticks, so the clock does not call back into a cleared view model.
        mProgressClock.setEnabled(false);
        mMainHandler.removeCallbacks(mSleepTimerTick);
        // With setAutoDisconnect(false) the client stays connected for whoever else holds it.
        if (mAutoDisconnect) {
            mPlayerClient.disconnect();
        }
    }

    // ---- LiveData ----

    public LiveData<MusicItem> getPlayingMusicItem() {
        return mPlayingMusicItem;
    }

    /**
     * The title of the playing item, "" without one.
     */
    public LiveData<String> getTitle() {
        return mTitle;
    }

    public LiveData<Integer> getPlayProgress() {
        return mPlayProgress;
    }

    public LiveData<Integer> getDuration() {
        return mDuration;
    }

    public LiveData<Integer> getBufferedProgress() {
        return mBufferedProgress;
    }

    public LiveData<Float> getSpeed() {
        return mSpeed;
    }

    /**
     * Whether play is requested, even while waiting for data.
     */
    public LiveData<Boolean> getPlaying() {
        return mPlaying;
    }

    /**
     * Whether it plays and is not waiting for data.
     */
    public LiveData<Boolean> getPlayingNoStalled() {
        return mPlayingNoStalled;
    }

    public LiveData<Boolean> getSleepTimerStarted() {
        return mSleepTimerStarted;
    }

    public LiveData<Integer> getSleepTimerProgress() {
        return mSleepTimerProgress;
    }

    public LiveData<Integer> getSleepMode() {
        return mSleepMode;
    }

    // ---- commands ----

    public void play() {
        mPlayerClient.play();
    }

    public void pause() {
        mPlayerClient.pause();
    }

    public void playPause() {
        mPlayerClient.playPause();
    }

    public void stop() {
        mPlayerClient.stop();
    }

    public void skipToPosition(int position) {
        mPlayerClient.skipToPosition(position);
    }

    public void setSpeed(float speed) {
        mPlayerClient.setSpeed(speed);
    }

    /**
     * While the user drags the seek bar, the progress is left to the seek bar.
     */
    public void onStartTrackingTouch() {
        mTrackingTouch = true;
    }

    /**
     * @param progress where the user let go, in seconds
     */
    public void onStopTrackingTouch(int progress) {
        mTrackingTouch = false;
        // The released position is shown at once; the client's own report follows later.
        mPlayProgress.setValue(progress);
        mPlayerClient.seekTo(progress * 1000);
        // The clock starts again from the release point at the current time, so it does not jump
        // back to the last pre-seek report; it counts only while playing and not stalled.
        mProgressClock.setEnabled(false);
        mProgressClock.start(progress * 1000, SystemClock.elapsedRealtime(),
                mPlayerClient.getPlayingMusicItemDuration(), mPlayerClient.getSpeed());
        mProgressClock.setEnabled(mPlayerClient.isPlaying() && !mPlayerClient.isStalled());
    }

    /**
     * @param mode   the caller's label for the timer, given back by {@link #getSleepMode()}
     * @param time   milliseconds until the action
     * @param action what the player does then
     */
    public void startSleepTimer(int mode, long time, SleepTimer.TimeoutAction action) {
        mPlayerClient.startSleepTimer(mode, time, action);
    }

    public void cancelSleepTimer() {
        mPlayerClient.cancelSleepTimer();
    }

    // ---- updates ----

    private void setPlayingMusicItem(MusicItem musicItem) {
        mPlayingMusicItem.setValue(musicItem);
        mTitle.setValue(musicItem == null ? "" : MusicItemUtil.getTitle(mApplicationContext, musicItem));
    }

    private void restartProgressClock() {
        // With the clock disabled, start makes only its one immediate callback and schedules
        // nothing; the final setEnabled alone decides whether ticks run, which is only while
        // playing and not stalled.
        mProgressClock.setEnabled(false);
        mProgressClock.start(mPlayerClient.getPlayProgress(), mPlayerClient.getPlayProgressUpdateTime(),
                mPlayerClient.getPlayingMusicItemDuration(), mPlayerClient.getSpeed());
        mProgressClock.setEnabled(mPlayerClient.isPlaying() && !mPlayerClient.isStalled());
    }

    private void updateBufferedProgress() {
        // Integer math truncates: a 199 s item at 33% gives 199 * 33 / 100 = 65 s.
        int duration = mDuration.getValue() == null ? 0 : mDuration.getValue();
        mBufferedProgress.setValue(duration * mBufferedPercent / 100);
    }

    private void updateSleepTimerProgress() {
        // Any pending tick is removed first, so only one countdown chain exists however often this
        // runs.
        mMainHandler.removeCallbacks(mSleepTimerTick);
        if (!mPlayerClient.isSleepTimerStarted()) {
            mSleepTimerProgress.setValue(0);
            return;
        }
        // The time left comes from the timer's length minus the time since it started: a 60000 ms
        // timer started 1500 ms ago has 58500 ms left, which shows as 59 s.
        long left = mPlayerClient.getSleepTimerTime()
                - (SystemClock.elapsedRealtime() - mPlayerClient.getSleepTimerStartedTime());
        if (left <= 0) {
            mSleepTimerProgress.setValue(0);
            return;
        }
        // whole seconds left, rounded up, so the label reaches 0 when the timer goes off
        mSleepTimerProgress.setValue((int) ((left + 999) / 1000));
        // The next tick lands where the shown second changes: 58500 ms left gives a 500 ms delay,
        // reaching 58000 ms, or 58 s; an exact 58000 ms gives 0, so a full 1000 ms is used.
        long delay = left % 1000;
        mMainHandler.postDelayed(mSleepTimerTick, delay == 0 ? 1000 : delay);
    }
}
