/* Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer), which is not served here (and plays through native ijkplayer): only the members this app calls. It decodes nothing. */
package com.shuyu.gsyvideoplayer.utils;

/** The process-wide display type of the video picture. */
public final class GSYVideoType {

    /** Keep the video's aspect ratio, fitted into the view. */
    public static final int SCREEN_TYPE_DEFAULT = 0;
    public static final int SCREEN_TYPE_16_9 = 1;
    public static final int SCREEN_TYPE_4_3 = 2;
    /** Crop to fill the view. */
    public static final int SCREEN_TYPE_FULL = 4;
    /** Stretch to fill the view. */
    public static final int SCREEN_MATCH_FULL = -4;

    private static int sShowType = SCREEN_TYPE_DEFAULT;

    private GSYVideoType() {
    }

    public static int getShowType() {
        return sShowType;
    }

    public static void setShowType(int type) {
        sShowType = type;
    }
}
