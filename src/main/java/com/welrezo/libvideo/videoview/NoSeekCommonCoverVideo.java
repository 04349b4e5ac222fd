package com.welrezo.libvideo.videoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

/**
 * A {@link CommonCoverVideo} the user cannot seek in: the seek bar shows the progress but
 * takes no touches. Playback itself (start, pause, fullscreen) works as usual.
 */
public class NoSeekCommonCoverVideo extends CommonCoverVideo {

    public NoSeekCommonCoverVideo(Context context) {
        super(context);
    }

    public NoSeekCommonCoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public NoSeekCommonCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void init(Context context) {
        super.init(context);
        mProgressBar.setEnabled(false);
        mProgressBar.setOnTouchListener((v, event) -> true);
        mIsTouchWiget = false;
        mIsTouchWigetFull = false;
    }

    @Override
    public void setIsTouchWiget(boolean isTouchWiget) {
        super.setIsTouchWiget(false);
    }

    @Override
    public void setIsTouchWigetFull(boolean isTouchWigetFull) {
        super.setIsTouchWigetFull(false);
    }
}
