package com.welrezo.game.megvii.camera;

import android.hardware.Camera;

import java.util.List;

/**
 * Opens a camera by facing and picks its preview size. mWidth and mHeight hold the preview frame
 * size of the camera last opened (frames are mWidth x mHeight NV21 in sensor orientation).
 */
public class CameraFactory {

    /** Preview frame width asked for, and after an open the one the camera gives. */
    public static int mWidth = 640;
    /** Preview frame height asked for, and after an open the one the camera gives. */
    public static int mHeight = 480;

    private static final int WANTED_WIDTH = 640;
    private static final int WANTED_HEIGHT = 480;

    private CameraFactory() {
    }

    /**
     * Id of the first camera with the given facing, or of the first camera when none has it; -1
     * when the device has no camera.
     */
    public static int findCameraId(int facing) {
        int count = Camera.getNumberOfCameras();
        if (count <= 0) {
            return -1;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Opens the camera and sets the supported preview size closest to 640x480.
     */
    public static Camera open(int cameraId) {
        Camera camera = Camera.open(cameraId);
        Camera.Parameters params = camera.getParameters();
        Camera.Size size = closestSize(params.getSupportedPreviewSizes());
        if (size != null) {
            params.setPreviewSize(size.width, size.height);
            camera.setParameters(params);
            mWidth = size.width;
            mHeight = size.height;
        } else {
            mWidth = WANTED_WIDTH;
            mHeight = WANTED_HEIGHT;
        }
        return camera;
    }

    private static Camera.Size closestSize(List<Camera.Size> sizes) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        Camera.Size best = null;
        long bestDiff = Long.MAX_VALUE;
        for (Camera.Size size : sizes) {
            long diff = Math.abs((long) size.width * size.height - (long) WANTED_WIDTH * WANTED_HEIGHT);
            if (diff < bestDiff) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }
}
