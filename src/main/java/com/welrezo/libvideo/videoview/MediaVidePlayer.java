package com.welrezo.libvideo.videoview;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * The media module's player: the standard player whose start button first asks an
 * {@link OnProgressListener} whether playback may start or resume.
 */
public class MediaVidePlayer extends StandardGSYVideoPlayer {

    /** Asked before the start button starts or resumes playback. */
    public interface OnProgressListener {
        /** @return true to consume the press, so playback does not start */
        boolean onStartButton();
    }

    protected OnProgressListener mOnProgressListener;

    public MediaVidePlayer(Context context) {
        super(context);
    }

    public MediaVidePlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public MediaVidePlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnProgressListener(OnProgressListener listener) {
        mOnProgressListener = listener;
    }

    @Override
    protected void clickStartIcon() {
        boolean starting = mCurrentState != CURRENT_STATE_PLAYING
                && mCurrentState != CURRENT_STATE_PLAYING_BUFFERING_START;
        if (starting && mOnProgressListener != null && mOnProgressListener.onStartButton()) {
            return;
        }
        super.clickStartIcon();
    }

    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        if (from instanceof MediaVidePlayer && to instanceof MediaVidePlayer) {
            ((MediaVidePlayer) to).mOnProgressListener = ((MediaVidePlayer) from).mOnProgressListener;
        }
    }
}
