/* Stand-in for the Megvii Face++ multi SDK skeleton detector (native .so plus model, not available here): only the members this app calls.
 * There is no model, so detection never finds a person and answers an empty array. */
package com.megvii.facepp.multi.sdk;

import com.megvii.facepp.multi.sdk.skeleton.SkeletonInfo;

public class SkeletonDetectApi {

    private static final SkeletonDetectApi sInstance = new SkeletonDetectApi();

    private SkeletonDetectApi() {
    }

    public static SkeletonDetectApi getInstance() {
        return sInstance;
    }

    public int initSkeletonDetect() {
        return FaceppApi.MG_RETCODE_OK;
    }

    public void releaseSkeletonDetect() {
    }

    /** Detection on a still image: no person detected. */
    public SkeletonInfo[] detectSkeleton(FacePPImage image) {
        return new SkeletonInfo[0];
    }

    /** Detection on a camera frame: no person detected. */
    public SkeletonInfo[] detectSkeletonFrame(FacePPImage image) {
        return new SkeletonInfo[0];
    }
}
