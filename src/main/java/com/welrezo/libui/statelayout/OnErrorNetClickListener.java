package com.welrezo.libui.statelayout;

/**
 * Called when the user taps the network error view ("网络异常，点击重试") of a {@link PageState}.
 */
public interface OnErrorNetClickListener {
    void onErrorNetClick();
}
