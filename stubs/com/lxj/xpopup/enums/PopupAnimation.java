/* Stand-in for the XPopup library (com.lxj:xpopup), which is not served here: only the members this app calls. */
package com.lxj.xpopup.enums;

/**
 * Animation asked of a popup. The stand-in shows and hides popups without animating, so this is
 * only stored.
 */
public enum PopupAnimation {
    NoAnimation
}
