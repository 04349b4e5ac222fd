package com.welrezo.libwheel.listener;

/**
 * Result of {@link com.welrezo.libwheel.popup.SleepTimePickerPopup}: the confirmed duration.
 */
public interface OnSleepTimeSelectListener {

    /** hour is 0 to 23 and minute 0 to 59; they are never both 0. */
    void onOptionsSelect(int hour, int minute);
}
