package com.welrezo.libwheel.listener;

import android.view.View;

import java.util.Date;

/**
 * Callbacks of {@link com.welrezo.libwheel.popup.TimePickerPopup}. Dates are at midnight (local
 * time) of the picked day.
 */
public interface TimePickerListener {

    /** The wheels came to rest on another date; the popup is still open. */
    void onTimeChanged(Date date);

    /** The user confirmed date; view is the confirm button. The popup dismisses itself after this. */
    void onTimeConfirm(Date date, View view);
}
