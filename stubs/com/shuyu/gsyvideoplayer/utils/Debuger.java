/* Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer), which is not served here (and plays through native ijkplayer): only the members this app calls. It decodes nothing. */
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

/** The player's debug log (logcat, debug level). */
public final class Debuger {

    private static final String TAG = "GSYVideoPlayer";

    private Debuger() {
    }

    public static void printfError(String message) {
        if (message != null) {
            Log.d(TAG, message);
        }
    }
}
