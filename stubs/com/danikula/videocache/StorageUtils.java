/* Stand-in for AndroidVideoCache (com.danikula:videocache), which is not served here: only the members this app calls. */
package com.danikula.videocache;

import android.content.Context;

import java.io.File;

/** Where the video cache keeps its files. */
public final class StorageUtils {

    private static final String INDIVIDUAL_DIR_NAME = "video-cache";

    private StorageUtils() {
    }

    /** The "video-cache" directory under the app's cache directory (not created here). */
    public static File getIndividualCacheDirectory(Context context) {
        return new File(context.getCacheDir(), INDIVIDUAL_DIR_NAME);
    }
}
