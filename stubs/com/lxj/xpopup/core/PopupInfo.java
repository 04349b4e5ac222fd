/* Stand-in for the XPopup library (com.lxj:xpopup), which is not served here: only the members this app calls. */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

/** Options collected by XPopup.Builder and read by the popup. */
public class PopupInfo {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    /** Stored only. */
    public boolean hasStatusBarShadow = false;
    /** Stored only: a dismissed popup can be shown again either way. */
    public boolean isDestroyOnDismiss = false;
    /** Stored only: the stand-in has no drag gestures. */
    public boolean enableDrag = true;
    public boolean autoOpenSoftInput = false;
    /** Anchor of attached and part-shadow popups. */
    public View atView;
    public PopupPosition popupPosition;
    /** Stored only: popups are not animated. */
    public PopupAnimation popupAnimation;
    public int offsetX;
    public int offsetY;
    /** Largest width / height of the popup content in px, 0 for no limit. */
    public int maxWidth;
    public int maxHeight;
    public XPopupCallback xPopupCallback;
}
