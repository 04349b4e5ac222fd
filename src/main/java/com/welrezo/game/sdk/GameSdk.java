/*
 * Wraps the Face++ SDK. initSdk loads the megviifacepp_model asset into FaceppApi and returns its
 * status code. The static pair isGameSdkPrepare and releaseGameSdk start and release skeleton
 * detection.
 */
package com.welrezo.game.sdk;

import com.welrezo.libutils.BabyUtils;
import com.blankj.utilcode.util.LogUtils;
import com.megvii.facepp.multi.sdk.FaceppApi;
import com.megvii.facepp.multi.sdk.SkeletonDetectApi;

public class GameSdk {

    private static final String TAG = GameSdk.class.getSimpleName();

    public int initSdk() {
        FaceppApi.getInstance().setLogLevel(4);
        // The status code is logged and returned unchanged, so callers decide what counts as
        // success.
        int result = FaceppApi.getInstance().initHandle(BabyUtils.readAssetsData("megviifacepp_model"));
        LogUtils.d(TAG, "result"+result);
        LogUtils.d(TAG, "GameSdk init");
        return result;
    }

    public static int isGameSdkPrepare() {
        // Each call runs initSkeletonDetect and returns its code; pair it with releaseGameSdk.
        int code = SkeletonDetectApi.getInstance().initSkeletonDetect();
        LogUtils.d(TAG, "CODE"+ code);
        return code;
    }

    public static void releaseGameSdk() {
        SkeletonDetectApi.getInstance().releaseSkeletonDetect();
    }

}
