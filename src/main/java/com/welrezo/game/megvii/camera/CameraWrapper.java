package com.welrezo.game.megvii.camera;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import java.io.IOException;

/**
 * One open android.hardware.Camera with its id and facing, and the callbacks a screen gets from it.
 */
public class CameraWrapper {

    /** How opening the camera went. */
    public interface CameraOpenCallback {
        void onOpenSuccess();

        void onOpenFailed();

        /** The device has no camera. */
        void onDisconnected();
    }

    /** Preview frames, and a still picture when one is taken. */
    public interface ICameraCallback extends Camera.PreviewCallback {
        void onCapturePicture(byte[] imgData);
    }

    private final Camera mCamera;
    private final int mCameraId;
    private final boolean mFront;

    public CameraWrapper(Camera camera, int cameraId) {
        mCamera = camera;
        mCameraId = cameraId;
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        mFront = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    public Camera getCamera() {
        return mCamera;
    }

    public int getCameraId() {
        return mCameraId;
    }

    public boolean isFront() {
        return mFront;
    }

    /** Shows the preview on the texture (none: frames still arrive) and starts it. */
    public void startPreview(SurfaceTexture texture) throws IOException {
        if (texture != null) {
            mCamera.setPreviewTexture(texture);
        }
        mCamera.startPreview();
    }

    public void setPreviewCallback(Camera.PreviewCallback callback) {
        mCamera.setPreviewCallback(callback);
    }

    public void setDisplayOrientation(int degrees) {
        mCamera.setDisplayOrientation(degrees);
    }

    public void takePicture(final ICameraCallback callback) {
        mCamera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                callback.onCapturePicture(data);
            }
        });
    }

    public void release() {
        mCamera.setPreviewCallback(null);
        mCamera.stopPreview();
        mCamera.release();
    }
}
