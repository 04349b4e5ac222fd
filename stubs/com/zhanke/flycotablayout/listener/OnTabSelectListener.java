/* Stand-in for com.zhanke.flycotablayout (a FlycoTabLayout fork), which is not served here: only the members this app calls. It builds on the real com.flyco.tablayout (io.github.h07000223:flycoTabLayout). */
package com.zhanke.flycotablayout.listener;

/** Tab taps: a newly selected tab, or the current tab tapped again. */
public interface OnTabSelectListener extends com.flyco.tablayout.listener.OnTabSelectListener {

    @Override
    void onTabSelect(int position);

    @Override
    void onTabReselect(int position);
}
