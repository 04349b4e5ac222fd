package com.welrezo.libplayer.util;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.common.base.Preconditions;

/**
 * Counts the progress of the playing item on from what the player last reported, so that no one
 * has to ask the player every second. While enabled it calls back at each whole second of
 * progress (sooner or later with the speed), on the main thread, until the duration is reached.
 * Values given to it are milliseconds; values it calls back with are seconds.
 */
public class ProgressClock {

    private final Callback mCallback;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private int mProgress;
    private long mUpdateTime;
    private int mDuration;
    private float mSpeed = 1.0F;
    private boolean mEnabled;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            update();
            scheduleTick();
        }
    };

    public interface Callback {
        /**
         * @param progress    the progress in seconds
         * @param maxProgress the duration in seconds
         */
        void onUpdateProgress(int progress, int maxProgress);
    }

    public ProgressClock(Callback callback) {
        Preconditions.checkNotNull(callback);
        mCallback = callback;
    }

    /**
     * Sets where the count starts and calls back once with it.
     *
     * @param progress   milliseconds played at updateTime
     * @param updateTime when progress was taken, in SystemClock.elapsedRealtime() time
     * @param duration   the item's length in milliseconds, 0 if unknown
     * @param speed      the playback speed
     */
    public void start(int progress, long updateTime, int duration, float speed) {
        mProgress = Math.max(0, progress);
        mUpdateTime = updateTime;
        mDuration = Math.max(0, duration);
        mSpeed = speed > 0 ? speed : 1.0F;
        update();
        if (mEnabled) {
            scheduleTick();
        }
    }

    /**
     * Counts on while enabled; a disabled clock keeps still.
     */
    public void setEnabled(boolean enabled) {
        if (enabled == mEnabled) {
            return;
        }
        mEnabled = enabled;
        if (enabled) {
            // the count goes on from the time of the last report, not from now
            scheduleTick();
        } else {
            mHandler.removeCallbacks(mTick);
        }
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    private int currentProgress() {
        long elapsed = SystemClock.elapsedRealtime() - mUpdateTime;
        long progress = mProgress + (long) (Math.max(0, elapsed) * mSpeed);
        if (mDuration > 0 && progress > mDuration) {
            progress = mDuration;
        }
        return (int) progress;
    }

    private void update() {
        mCallback.onUpdateProgress(currentProgress() / 1000, mDuration / 1000);
    }

    private void scheduleTick() {
        mHandler.removeCallbacks(mTick);
        if (!mEnabled) {
            return;
        }
        int progress = currentProgress();
        if (mDuration > 0 && progress >= mDuration) {
            return;
        }
        // the next whole second of progress, in real time
        long delay = (long) Math.ceil((1000 - progress % 1000) / mSpeed);
        mHandler.postDelayed(mTick, Math.max(1, delay));
    }

    /**
     * Seconds as "mm:ss", or "h:mm:ss" from one hour on; 65 gives "01:05".
     */
    public static String asText(int seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        int hour = seconds / 3600;
        int minute = seconds % 3600 / 60;
        int second = seconds % 60;
        if (hour > 0) {
            return String.format(java.util.Locale.US, "%d:%02d:%02d", hour, minute, second);
        }
        return String.format(java.util.Locale.US, "%02d:%02d", minute, second);
    }
}
