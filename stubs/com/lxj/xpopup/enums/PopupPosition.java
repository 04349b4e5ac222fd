/* Stand-in for the XPopup library (com.lxj:xpopup), which is not served here: only the members this app calls. */
package com.lxj.xpopup.enums;

/**
 * Side of the anchor view an attached popup opens on. Without one the popup opens below the anchor
 * when there is room, otherwise above it.
 */
public enum PopupPosition {
    Bottom
}
