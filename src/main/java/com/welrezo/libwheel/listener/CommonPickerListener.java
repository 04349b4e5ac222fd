package com.welrezo.libwheel.listener;

import android.view.View;

/**
 * Callbacks of {@link com.welrezo.libwheel.popup.CommonPickerPopup}, a single wheel of strings.
 */
public interface CommonPickerListener {

    /** The wheel came to rest on the text s; the popup is still open. */
    void onTextChanged(String s);

    /** The user confirmed the text s at position pos of the list; view is the confirm button. */
    void onTextConfirm(int pos, String s, View view);
}
