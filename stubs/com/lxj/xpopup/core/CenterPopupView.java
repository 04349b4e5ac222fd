/* Stand-in for the XPopup library (com.lxj:xpopup), which is not served here: only the members this app calls. */
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Popup whose content sits in the middle of the screen. Without a max width from the builder or a
 * subclass, the content is at most 80% of the screen wide.
 */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        int max = super.getMaxWidth();
        return max > 0 ? max : (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }
}
