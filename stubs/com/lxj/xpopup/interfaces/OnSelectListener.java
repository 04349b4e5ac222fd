/* Stand-in for the XPopup library (com.lxj:xpopup), which is not served here: only the members this app calls. */
package com.lxj.xpopup.interfaces;

/** Called with the index and text of the row picked in a list popup, before the popup closes. */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
