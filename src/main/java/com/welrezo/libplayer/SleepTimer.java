/*
 * Declares the sleep-timer start and cancel calls, plus a listener that hears when the timer
 * starts and ends.
 */
package com.welrezo.libplayer;

public interface SleepTimer {

    /**
     * The channel helpers send these constants by ordinal, so their order must match on both
     * sides.
     */
    public enum TimeoutAction {
        PAUSE,
        STOP,
        SHUTDOWN
    }

    void startSleepTimer(int mode, long time, TimeoutAction action);

    void cancelSleepTimer();

    interface OnStateChangeListener {
        void onTimerStart(int sleepMode, long time, long startTime, TimeoutAction action);
        void onTimerEnd();
    }
}
