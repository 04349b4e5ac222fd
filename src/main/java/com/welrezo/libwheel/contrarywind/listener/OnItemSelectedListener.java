package com.welrezo.libwheel.contrarywind.listener;

/**
 * Told when a wheel comes to rest on a different item after the user scrolled, flung or tapped it.
 * Programmatic WheelView.setCurrentItem calls are not reported.
 */
public interface OnItemSelectedListener {

    /** index is the adapter index of the item now in the centre of the wheel. */
    void onItemSelected(int index);
}
