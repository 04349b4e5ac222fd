/* Stand-in for the XPopup library (com.lxj:xpopup), which is not served here: only the members this app calls. */
package com.lxj.xpopup.interfaces;

/** Called when the cancel button of a confirm popup is clicked, before the popup closes. */
public interface OnCancelListener {
    void onCancel();
}
