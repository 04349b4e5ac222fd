package com.welrezo.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.zhanke.flycotablayout.SlidingTabLayout;

/**
 * SlidingTabLayout whose tabs can be locked: while {@link #setCanScroll(boolean)} is false, taps
 * and drags on the tab strip are swallowed, so the selected tab stays put. Used with a
 * NoScrollViewPager to freeze the page during edit mode.
 */
public class NoScrollSlidingTabLayout extends SlidingTabLayout {

    private boolean mCanScroll = true;

    public NoScrollSlidingTabLayout(Context context) {
        super(context);
    }

    public NoScrollSlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * False locks the tabs, true (the default) unlocks them.
     */
    public void setCanScroll(boolean canScroll) {
        mCanScroll = canScroll;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!mCanScroll) {
            // Consumed without reaching the tabs.
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
