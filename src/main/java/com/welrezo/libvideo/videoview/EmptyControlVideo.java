package com.welrezo.libvideo.videoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * A player without visible controls, used as a background video: no start button, no top or
 * bottom bars, and touches go neither to the player nor to its children. It loops when
 * {@link #setLooping(boolean)} asks for it.
 */
public class EmptyControlVideo extends StandardGSYVideoPlayer {

    public EmptyControlVideo(Context context) {
        super(context);
    }

    public EmptyControlVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public EmptyControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mTopContainer.setVisibility(GONE);
        mBottomContainer.setVisibility(GONE);
        mBottomProgressBar.setVisibility(GONE);
        mStartButton.setVisibility(GONE);
        mIsTouchWiget = false;
        mIsTouchWigetFull = false;
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        mStartButton.setVisibility(GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
