package com.welrezo.game.megvii.camera;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.Log;
import android.view.Surface;

/**
 * The camera of one screen: opens the front camera (the player stands in front of the screen),
 * previews it and hands its frames to a callback.
 */
public class CameraManager {

    private static final String TAG = "CameraManager";

    private final Activity mActivity;
    private CameraWrapper.CameraOpenCallback mCameraOpenCallback;
    private CameraWrapper mCameraWrapper;
    private int mFacing = Camera.CameraInfo.CAMERA_FACING_FRONT;

    public CameraManager(Activity activity) {
        mActivity = activity;
    }

    public void setmCameraOpenCallback(CameraWrapper.CameraOpenCallback callback) {
        mCameraOpenCallback = callback;
    }

    /** Opens the camera and reports how it went; a second call while open only reports success. */
    public void openCamera() {
        if (mCameraWrapper != null) {
            if (mCameraOpenCallback != null) {
                mCameraOpenCallback.onOpenSuccess();
            }
            return;
        }
        int cameraId = CameraFactory.findCameraId(mFacing);
        if (cameraId < 0) {
            if (mCameraOpenCallback != null) {
                mCameraOpenCallback.onDisconnected();
            }
            return;
        }
        try {
            mCameraWrapper = new CameraWrapper(CameraFactory.open(cameraId), cameraId);
        } catch (RuntimeException e) {
            Log.w(TAG, "open camera " + cameraId + " failed", e);
            mCameraWrapper = null;
            if (mCameraOpenCallback != null) {
                mCameraOpenCallback.onOpenFailed();
            }
            return;
        }
        if (mCameraOpenCallback != null) {
            mCameraOpenCallback.onOpenSuccess();
        }
    }

    public void closeCamera() {
        if (mCameraWrapper != null) {
            mCameraWrapper.release();
            mCameraWrapper = null;
        }
    }

    public boolean isFrontCam() {
        return mCameraWrapper != null ? mCameraWrapper.isFront() : mFacing == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    /** Turns the preview upright for the screen's current rotation. */
    public void setDisplayOrientation() {
        if (mCameraWrapper != null) {
            mCameraWrapper.setDisplayOrientation(getAngleGoogle());
        }
    }

    public void startPreview(SurfaceTexture texture) throws java.io.IOException {
        if (mCameraWrapper != null) {
            mCameraWrapper.startPreview(texture);
        }
    }

    /** Every preview frame from now on goes to the callback. */
    public void actionDetect(Camera.PreviewCallback callback) {
        if (mCameraWrapper != null) {
            mCameraWrapper.setPreviewCallback(callback);
        }
    }

    /** Takes a still picture; its JPEG bytes go to the callback. */
    public void takePicture(CameraWrapper.ICameraCallback callback) {
        if (mCameraWrapper != null) {
            mCameraWrapper.takePicture(callback);
        }
    }

    /**
     * The clockwise rotation that makes the preview upright on this screen, as Android's
     * Camera.setDisplayOrientation documentation computes it.
     */
    public int getAngleGoogle() {
        if (mCameraWrapper == null) {
            return 0;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(mCameraWrapper.getCameraId(), info);
        int rotation = mActivity.getWindowManager().getDefaultDisplay().getRotation();
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                break;
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            int result = (info.orientation + degrees) % 360;
            return (360 - result) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }
}
