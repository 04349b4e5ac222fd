/*
 * Uses the AMap location client to get a single high-accuracy fix and pass its latitude and
 * longitude to a listener. A caller creates an instance, sets the listener, calls startLocate, and
 * calls destroyLocation when done. Each startLocate builds a new client and stores it in the same
 * field, and results arrive later through the client's callback.
 */
package com.welrezo.libmap;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

public class LocationUtils {
    public static LocationUtils newInstance() {
        return new LocationUtils();
    }

    //声明AMapLocationClient类对象
    private AMapLocationClient mLocationClient = null;
    /**
     * Read when a fix arrives, so it may be set after startLocate as long as that happens before
     * the callback runs.
     */
    private OnLocationListener mOnLocationListener;

    public interface OnLocationListener {
        void onLocation(double latitude, double longitude);
    }

    /**
     * Does nothing before a client exists; the field is not cleared afterward.
     */
    public void destroyLocation() {
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }

    public void setOnLocationListener(OnLocationListener mOnLocationListener) {
        this.mOnLocationListener = mOnLocationListener;
    }

    public void startLocate() {
        try {
            // If either privacy call or the client constructor throws, the error is printed and
            // startLocate returns without starting.
            AMapLocationClient.updatePrivacyShow(Utils.getApp(), true, true);
            AMapLocationClient.updatePrivacyAgree(Utils.getApp(), true);
            //初始化定位
            mLocationClient = new AMapLocationClient(Utils.getApp());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        //初始化AMapLocationClientOption对象
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //获取一次定位结果
        mLocationOption.setOnceLocation(true);
        // 高精度
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        //设置定位监听
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    // Error code 0 means success; any other code is only logged and the listener
                    // is not called.
                    if (aMapLocation.getErrorCode() == 0) {
                        //可在其中解析amapLocation获取相应内容。
                        LogUtils.dTag("LocationUtils", "lat:" + aMapLocation.getLatitude() + ", lon:" + aMapLocation.getLongitude());
                        if (mOnLocationListener != null) {
                            mOnLocationListener.onLocation(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                        }
                    } else {
                        LogUtils.dTag("LocationUtils", "location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
                    }
                }
            }
        });
        //设置定位参数
        if (mLocationClient != null) {
            // Options are applied before startLocation so the single high-accuracy request takes
            // effect.
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();//启动定位
        }
    }
}
