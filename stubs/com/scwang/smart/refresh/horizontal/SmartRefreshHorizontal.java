/* Stand-in for SmartRefreshHorizontal (io.github.scwang90:refresh-layout-horizontal), which is not served here: only the members this app calls. */
package com.scwang.smart.refresh.horizontal;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The refresh layout used around horizontal lists. It is the real {@link SmartRefreshLayout}
 * (load-more listener, finishLoadMore, no-more-data state) without the horizontal rotation of the
 * pull gesture.
 */
public class SmartRefreshHorizontal extends SmartRefreshLayout {

    public SmartRefreshHorizontal(Context context) {
        super(context);
    }

    public SmartRefreshHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
