package com.welrezo.libvideo.record.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.util.DisplayMetrics;
import android.util.Log;

import com.welrezo.libvideo.record.interfaces.MediaRecorderCallback;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Records the screen with MediaProjection into an MP4 through MediaRecorder.
 *
 * <p>startService asks the user for screen capture (request code {@link #REQUEST_CODE}); the
 * activity hands its result to createVirtualDisplay. startMediaRecorder starts a recording of the
 * screen with the microphone into the app's external "record" folder; stopMediaRecorder ends it
 * and reports the file. stopService ends the capture.
 */
public class MediaProjectionHelper {

    private static final String TAG = "MediaProjectionHelper";
    /** Request code of the screen-capture consent asked for by startService. */
    public static final int REQUEST_CODE = 10086;

    private static MediaProjectionHelper sInstance;

    private Context mContext;
    private MediaProjectionManager mProjectionManager;
    private MediaProjection mMediaProjection;
    private VirtualDisplay mVirtualDisplay;
    private MediaRecorder mMediaRecorder;
    private File mRecordFile;
    private MediaRecorderCallback mCallback;
    private boolean mMediaRecorderEnable = true;

    private MediaProjectionHelper() {
    }

    public static synchronized MediaProjectionHelper getInstance() {
        if (sInstance == null) {
            sInstance = new MediaProjectionHelper();
        }
        return sInstance;
    }

    /** Asks the user to let this activity capture the screen; the answer comes to onActivityResult. */
    public void startService(Activity activity) {
        mContext = activity.getApplicationContext();
        mProjectionManager = (MediaProjectionManager) activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        if (mProjectionManager == null) {
            return;
        }
        try {
            activity.startActivityForResult(mProjectionManager.createScreenCaptureIntent(), REQUEST_CODE);
        } catch (RuntimeException e) {
            Log.w(TAG, "screen capture request failed", e);
        }
    }

    /** Ends any recording and the screen capture. */
    public void stopService(Context context) {
        stopMediaRecorder();
        if (mMediaProjection != null) {
            mMediaProjection.stop();
            mMediaProjection = null;
        }
        mProjectionManager = null;
    }

    /**
     * Takes the user's answer to the capture request. Only an accepted request for
     * {@link #REQUEST_CODE} gives a projection; any other result leaves none, and recordings then
     * fail.
     */
    public void createVirtualDisplay(int requestCode, int resultCode, Intent data,
                                     boolean isScreenCaptureEnable, boolean isMediaRecorderEnable) {
        if (requestCode != REQUEST_CODE || resultCode != Activity.RESULT_OK || data == null
                || mProjectionManager == null || !isScreenCaptureEnable) {
            return;
        }
        mMediaRecorderEnable = isMediaRecorderEnable;
        try {
            mMediaProjection = mProjectionManager.getMediaProjection(resultCode, data);
        } catch (RuntimeException e) {
            Log.w(TAG, "no media projection", e);
            mMediaProjection = null;
        }
    }

    /** Starts recording the screen; the callback hears the outcome when it stops (or at once on failure). */
    public void startMediaRecorder(MediaRecorderCallback callback) {
        if (mMediaRecorder != null) {
            stopMediaRecorder();
        }
        mCallback = callback;
        if (mContext == null || mMediaProjection == null || !mMediaRecorderEnable) {
            fail();
            return;
        }
        File dir = mContext.getExternalFilesDir("record");
        if (dir == null || (!dir.exists() && !dir.mkdirs())) {
            fail();
            return;
        }
        mRecordFile = new File(dir, "record_"
                + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".mp4");
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        // the encoder wants even sizes
        int width = metrics.widthPixels / 2 * 2;
        int height = metrics.heightPixels / 2 * 2;
        MediaRecorder recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setOutputFile(mRecordFile.getAbsolutePath());
            recorder.setVideoSize(width, height);
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setVideoEncodingBitRate(5 * width * height);
            recorder.setVideoFrameRate(30);
            recorder.prepare();
            mVirtualDisplay = mMediaProjection.createVirtualDisplay("record", width, height, metrics.densityDpi,
                    DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, recorder.getSurface(), null, null);
            recorder.start();
            mMediaRecorder = recorder;
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "start recording failed", e);
            recorder.release();
            releaseDisplay();
            fail();
        }
    }

    /** Stops the recording, if one runs, and reports its file (or the failure). */
    public void stopMediaRecorder() {
        MediaRecorder recorder = mMediaRecorder;
        if (recorder == null) {
            return;
        }
        mMediaRecorder = null;
        boolean written;
        try {
            recorder.stop();
            written = true;
        } catch (RuntimeException e) {
            // stop() throws when nothing was recorded
            written = false;
        }
        recorder.release();
        releaseDisplay();
        MediaRecorderCallback callback = mCallback;
        mCallback = null;
        File file = mRecordFile;
        mRecordFile = null;
        if (callback == null) {
            return;
        }
        if (written) {
            callback.onSuccess(file);
        } else {
            if (file != null) {
                file.delete();
            }
            callback.onFail();
        }
    }

    private void releaseDisplay() {
        if (mVirtualDisplay != null) {
            mVirtualDisplay.release();
            mVirtualDisplay = null;
        }
    }

    private void fail() {
        MediaRecorderCallback callback = mCallback;
        mCallback = null;
        mRecordFile = null;
        if (callback != null) {
            callback.onFail();
        }
    }
}
