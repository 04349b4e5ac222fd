/* Stand-in for the XPopup library (com.lxj:xpopup), which is not served here: only the members this app calls. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Drop-down popup: full-width content directly below the builder's anchor view (atView), with the
 * shadow only over the part of the screen below the anchor. A touch anywhere outside the content
 * counts as outside.
 */
public class PartShadowPopupView extends BasePopupView {
    private final View shadowView;

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
        shadowView = new View(context);
        addView(shadowView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        contentContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP));
    }

    @Override
    protected void applyBackground() {
        setBackgroundColor(Color.TRANSPARENT);
        shadowView.setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Rect anchor = anchorRect();
        int y = anchor == null ? 0 : Math.max(0, anchor.bottom + popupInfo.offsetY);
        contentContainer.setTranslationY(y);
        shadowView.setTranslationY(y);
    }
}
