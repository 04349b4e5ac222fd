/* Stand-in for the XPopup library (com.lxj:xpopup), which is not served here: only the members this app calls. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * Popup whose content opens next to the builder's anchor view (atView): below it, shifted by
 * offsetX / offsetY, or above it when there is no room below and no PopupPosition.Bottom was asked
 * for. It stays inside the screen. Without an anchor it is centred.
 */
public class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
        contentContainer.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.START));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = contentContainer.getWidth();
        int height = contentContainer.getHeight();
        Rect anchor = anchorRect();
        int x;
        int y;
        if (anchor == null) {
            x = (getWidth() - width) / 2;
            y = (getHeight() - height) / 2;
        } else {
            x = anchor.left + popupInfo.offsetX;
            boolean below = popupInfo.popupPosition == PopupPosition.Bottom
                    || anchor.bottom + popupInfo.offsetY + height <= getHeight()
                    || anchor.top - popupInfo.offsetY - height < 0;
            y = below ? anchor.bottom + popupInfo.offsetY : anchor.top - popupInfo.offsetY - height;
        }
        contentContainer.setTranslationX(Math.max(0, Math.min(x, getWidth() - width)));
        contentContainer.setTranslationY(Math.max(0, y));
    }
}
