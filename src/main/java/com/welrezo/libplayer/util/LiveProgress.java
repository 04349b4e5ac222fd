/*
 * Reports a PlayerClient's progress through a ProgressClock, which calls back with the progress
 * and duration in seconds along with their text forms. subscribe registers playback-state and
 * playing-item listeners on the client and a lifecycle observer on the owner. Each client change
 * restarts the clock from the client's latest report. Updates go on while the owner is stopped,
 * because only ON_DESTROY is handled, and that event unsubscribes everything.
 */
package com.welrezo.libplayer.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.base.Preconditions;
import com.welrezo.api.constant.entity.MusicItem;
import com.welrezo.libplayer.Player;
import com.welrezo.libplayer.PlayerClient;

/**
 * Reports the progress of a client's playing item every second while it plays, for as long as
 * the owner it is subscribed with is not destroyed.
 */
public class LiveProgress {

    private final PlayerClient mPlayerClient;
    private final OnUpdateListener mOnUpdateListener;
    private final ProgressClock mProgressClock;
    /**
     * The owner of the current subscription, or null when not subscribed; unsubscribe uses it to
     * remove the observer.
     */
    private LifecycleOwner mLifecycleOwner;

    /**
     * Each of these restarts the clock, since playing, stalling or a new item changes where the
     * count starts and whether it runs.
     */
    private final Player.OnPlaybackStateChangeListener mPlaybackStateChangeListener = new Player.OnPlaybackStateChangeListener() {
        @Override
        public void onPlaybackStateChanged(boolean playing, boolean stalled) {
            restartClock();
        }
    };

    private final Player.OnPlayingMusicItemChangeListener mPlayingMusicItemChangeListener = new Player.OnPlayingMusicItemChangeListener() {
        @Override
        public void onPlayingMusicItemChanged(MusicItem playingMusicItem, int playingIndex, int playingListSize) {
            restartClock();
        }
    };

    /**
     * On destroy it unsubscribes, so the client listeners do not outlive the owner.
     */
    private final LifecycleEventObserver mLifecycleObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                unsubscribe();
            }
        }
    };

    public interface OnUpdateListener {
        /**
         * @param duration     seconds
         * @param progress     seconds
         * @param progressText the progress as ProgressClock.asText gives it
         * @param durationText the duration as ProgressClock.asText gives it
         */
        void onUpdate(int duration, int progress, String progressText, String durationText);
    }

    public LiveProgress(PlayerClient playerClient, OnUpdateListener onUpdateListener) {
        Preconditions.checkNotNull(playerClient);
        Preconditions.checkNotNull(onUpdateListener);
        mPlayerClient = playerClient;
        mOnUpdateListener = onUpdateListener;
        mProgressClock = new ProgressClock(new ProgressClock.Callback() {
            @Override
            public void onUpdateProgress(int progress, int maxProgress) {
                // The clock gives progress first, but the listener takes duration first, so the
                // arguments are swapped here.
                mOnUpdateListener.onUpdate(maxProgress, progress,
                        ProgressClock.asText(progress), ProgressClock.asText(maxProgress));
            }
        });
    }

    public void subscribe(LifecycleOwner owner) {
        Preconditions.checkNotNull(owner);
        // A destroyed owner would never send ON_DESTROY again, so nothing is registered for it.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        // Dropping any earlier subscription first means moving to a new owner leaves no old
        // observer and does not add the client listeners twice.
        unsubscribe();
        mLifecycleOwner = owner;
        owner.getLifecycle().addObserver(mLifecycleObserver);
        mPlayerClient.addOnPlaybackStateChangeListener(mPlaybackStateChangeListener);
        mPlayerClient.addOnPlayingMusicItemChangeListener(mPlayingMusicItemChangeListener);
        // Gives the listener the current progress at once, and starts the ticks if the client is
        // playing.
        restartClock();
    }

    public void unsubscribe() {
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mLifecycleObserver);
            mLifecycleOwner = null;
        }
        mPlayerClient.removeOnPlaybackStateChangeListener(mPlaybackStateChangeListener);
        mPlayerClient.removeOnPlayingMusicItemChangeListener(mPlayingMusicItemChangeListener);
        // The clock stops, so the listener gets no more updates after unsubscribing.
        mProgressClock.setEnabled(false);
    }

    private void restartClock() {
        // With the clock disabled, start only makes one callback; the last call then enables
        // ticking just while the client plays and is not stalled.
        mProgressClock.setEnabled(false);
        mProgressClock.start(mPlayerClient.getPlayProgress(), mPlayerClient.getPlayProgressUpdateTime(),
                mPlayerClient.getPlayingMusicItemDuration(), mPlayerClient.getSpeed());
        mProgressClock.setEnabled(mPlayerClient.isPlaying() && !mPlayerClient.isStalled());
    }
}
