/* Stand-in for the TitleBar library (com.hjq:titlebar), which is not served here: only the members this app calls. */
package com.hjq.bar;

import android.view.View;

/**
 * Click callbacks of a {@link TitleBar}: the left item, the centred title and the right item.
 */
public interface OnTitleBarListener {

    default void onLeftClick(View v) {
    }

    default void onTitleClick(View v) {
    }

    default void onRightClick(View v) {
    }
}
