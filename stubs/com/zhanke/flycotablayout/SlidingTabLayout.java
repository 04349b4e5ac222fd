/* Stand-in for com.zhanke.flycotablayout (a FlycoTabLayout fork), which is not served here: only the members this app calls. It builds on the real com.flyco.tablayout (io.github.h07000223:flycoTabLayout). */
package com.zhanke.flycotablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.zhanke.flycotablayout.listener.OnTabSelectListener;

/**
 * The FlycoTabLayout sliding tab strip bound to a ViewPager (setViewPager with or without titles),
 * reporting tab taps to this package's {@link OnTabSelectListener}.
 */
public class SlidingTabLayout extends com.flyco.tablayout.SlidingTabLayout {

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        super.setOnTabSelectListener(listener);
    }
}
