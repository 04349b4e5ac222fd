/* Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer), which is not served here (and plays through native ijkplayer): only the members this app calls. It decodes nothing. */
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Turns the activity between portrait and landscape for a player's fullscreen. The device's
 * rotation sensor is not followed; only {@link #resolveByClick()} and {@link #backToProtVideo()}
 * change the orientation.
 */
public class OrientationUtils {

    private final Activity mActivity;
    private final GSYBaseVideoPlayer mVideoPlayer;
    private boolean mEnable = true;
    /** 0 portrait, 1 landscape. */
    private int mScreenType;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer videoPlayer) {
        mActivity = activity;
        mVideoPlayer = videoPlayer;
    }

    public void setEnable(boolean enable) {
        mEnable = enable;
    }

    public boolean isEnable() {
        return mEnable;
    }

    /** Flips between portrait and landscape. */
    public void resolveByClick() {
        if (mScreenType == 0) {
            mScreenType = 1;
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            mScreenType = 0;
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /** Goes back to portrait; returns the delay (ms) the caller may wait before relaying out. */
    public int backToProtVideo() {
        if (mScreenType != 0) {
            mScreenType = 0;
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return 500;
        }
        return 0;
    }

    public int getScreenType() {
        return mScreenType;
    }

    public int getIsLand() {
        return mScreenType;
    }

    public void releaseListener() {
        mEnable = false;
    }
}
