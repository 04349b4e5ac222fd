/* Stand-in for the XPopup library (com.lxj:xpopup), which is not served here: only the members this app calls. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

/** Popup whose content is a full-height drawer at the left edge (width up to getMaxWidth). */
public class DrawerPopupView extends BasePopupView {

    public DrawerPopupView(@NonNull Context context) {
        super(context);
        contentContainer.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.START));
    }
}
