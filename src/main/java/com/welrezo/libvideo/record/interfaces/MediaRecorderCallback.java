package com.welrezo.libvideo.record.interfaces;

import java.io.File;

/**
 * How a screen recording ended. Both methods do nothing here, so a caller overrides only the ones
 * it needs.
 */
public abstract class MediaRecorderCallback {

    /** The recording was written to file. */
    public void onSuccess(File file) {
    }

    /** The recording could not start or was not written. */
    public void onFail() {
    }
}
