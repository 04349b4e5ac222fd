/*
 * Singleton that reports click and show analytics events to AnalysiSdk as JSON. A single
 * BuryEntity is filled once with client, device and platform fields and then reused. Each event
 * overwrites the time, key, type, extras, user, student and location fields before serialising, so
 * the JSON must be taken right after filling and before another event changes the record.
 */
package com.welrezo.core.utils;

import android.content.Context;
import android.text.TextUtils;

import com.welrezo.api.constant.YWUserManager;
import com.welrezo.libanalysis.sdk.AnalysiSdk;
import com.welrezo.libanalysis.sdk.BuryEntity;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;

public class BuryUtils {

    private static BuryUtils instance;
    private final String TAG = getClass().getSimpleName();
    /**
     * Shared mutable record. Its fixed fields are set only in the constructor, and every event
     * rewrites the rest.
     */
    private final BuryEntity mBuryEntity;

    private BuryUtils() {
        mBuryEntity = new BuryEntity();
        mBuryEntity.setClientType(1);
        mBuryEntity.setClientVersion(AppUtils.getAppVersionName());
        mBuryEntity.setDeviceId(DeviceUtils.getUniqueDeviceId(true));
        mBuryEntity.setDeviceVersion(String.valueOf(DeviceUtils.getSDKVersionCode()));
        mBuryEntity.setEnvironment("1");
        mBuryEntity.setPlatformId(1);
    }

    public static BuryUtils getInstance() {
        if(instance == null) instance = new BuryUtils();
        return instance;
    }

    /**
     * Ignores null or empty keys. Event type 1 marks a click, against 2 in buryShow. The record is
     * serialised twice, once for the debug log and once for the SDK.
     */
    public void buryClick(String eventKey, String extInfo) {
        if(TextUtils.isEmpty(eventKey)) return;
        mBuryEntity.setLogTime(System.currentTimeMillis());
        mBuryEntity.setEventKey(eventKey);
        // Each event carries its own extras (none clears the last one's) and the user logged in now.
        mBuryEntity.setExtInfo(extInfo);
        mBuryEntity.setUserId(YWUserManager.getInstance().getUserId());
        mBuryEntity.setEventType(1);
        mBuryEntity.setStuId(YWUserManager.getInstance().getCurrentBaby().getStuId());
        mBuryEntity.setLocation(YWUserManager.getInstance().getLocation());
        LogUtils.dTag(TAG, "buryClick" + GsonUtils.toJson(mBuryEntity));
        AnalysiSdk.buryClick(GsonUtils.toJson(mBuryEntity));
    }




    /**
     * Reports the id twice: once through the SDK's own click counter and once as a full click
     * record with no extras.
     */
    public static void clickEvent(Context context,String eventId){
        AnalysiSdk.clickEvent(context, eventId);
        getInstance().buryClick(eventId, null);
    }

    /**
     * Uses the same flow as buryClick but with event type 2.
     */
    public void buryShow(String eventKey, String extInfo) {
        if(TextUtils.isEmpty(eventKey)) return;
        mBuryEntity.setLogTime(System.currentTimeMillis());
        mBuryEntity.setEventKey(eventKey);
        mBuryEntity.setEventType(2);
        mBuryEntity.setExtInfo(extInfo);
        mBuryEntity.setUserId(YWUserManager.getInstance().getUserId());
        mBuryEntity.setStuId(YWUserManager.getInstance().getCurrentBaby().getStuId());
        mBuryEntity.setLocation(YWUserManager.getInstance().getLocation());
        LogUtils.dTag(TAG, "buryShow" + GsonUtils.toJson(mBuryEntity));
        AnalysiSdk.buryShow(GsonUtils.toJson(mBuryEntity));
    }

}
