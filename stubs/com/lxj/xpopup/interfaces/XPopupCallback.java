/* Stand-in for the XPopup library (com.lxj:xpopup), which is not served here: only the members this app calls. */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Lifecycle callbacks of a popup, set with XPopup.Builder.setPopupCallback. onDrag and
 * onKeyBoardStateChanged are never called by the stand-in (no drag gestures, no keyboard
 * tracking).
 */
public interface XPopupCallback {
    /** After the popup's content was built and its onCreate ran (first show only). */
    void onCreated(BasePopupView popupView);

    /** Before every show. */
    void beforeShow(BasePopupView popupView);

    /** After the popup is on screen. */
    void onShow(BasePopupView popupView);

    /** After the popup was removed from the screen. */
    void onDismiss(BasePopupView popupView);

    /** Before the popup is removed from the screen. */
    void beforeDismiss(BasePopupView popupView);

    /** Back key while showing; return true to consume it so the popup stays. */
    boolean onBackPressed(BasePopupView popupView);

    void onKeyBoardStateChanged(BasePopupView popupView, int height);

    void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);
}
