/* Stand-in for the AMap location SDK (com.amap.api:location), a vendor location service not available here: only the members this app calls. */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * startLocation() answers once, on the main thread, with an AMapLocation whose error code is not
 * 0: there is no location service here.
 */
public class AMapLocationClient {

    private static final int ERROR_NO_SERVICE = 1;
    private static final String ERROR_INFO = "no location service";

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationListener mListener;
    private AMapLocationClientOption mOption;
    private boolean mStarted;
    private boolean mDestroyed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public AMapLocationClient(Context context) throws Exception {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        mOption = option;
    }

    public void startLocation() {
        if (mDestroyed) {
            return;
        }
        mStarted = true;
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!mStarted || mDestroyed || mListener == null) {
                    return;
                }
                mStarted = false;
                mListener.onLocationChanged(new AMapLocation(ERROR_NO_SERVICE, ERROR_INFO, 0d, 0d));
            }
        });
    }

    public void stopLocation() {
        mStarted = false;
    }

    public boolean isStarted() {
        return mStarted;
    }

    public void onDestroy() {
        mStarted = false;
        mDestroyed = true;
        mListener = null;
    }
}
