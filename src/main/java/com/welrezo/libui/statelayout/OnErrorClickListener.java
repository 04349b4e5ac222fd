package com.welrezo.libui.statelayout;

/**
 * Called when the user taps the generic error view ("加载失败，点击重试") of a {@link PageState}.
 */
public interface OnErrorClickListener {
    void onErrorClick();
}
