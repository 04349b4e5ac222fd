/* Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer), which is not served here (and plays through native ijkplayer): only the members this app calls. It decodes nothing. */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/** The standard player: {@link GSYBaseVideoPlayer} with styleable progress bars. */
public class StandardGSYVideoPlayer extends GSYBaseVideoPlayer {

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The drawable of the thin progress bar along the bottom edge. */
    public void setBottomProgressBarDrawable(Drawable drawable) {
        if (drawable != null) {
            mBottomProgressBar.setProgressDrawable(drawable);
        }
    }

    /** The progress and thumb drawables of the seek bar in the bottom controls. */
    public void setBottomShowProgressBarDrawable(Drawable drawable, Drawable thumb) {
        if (drawable != null) {
            mProgressBar.setProgressDrawable(drawable);
        }
        if (thumb != null) {
            mProgressBar.setThumb(thumb);
        }
    }
}
