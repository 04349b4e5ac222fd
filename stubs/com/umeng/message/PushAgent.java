/* Stand-in for UMeng push (com.umeng.umsdk:push), a vendor push service that can't be reached here: only the members this app calls. */
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushSettingCallback;
import com.umeng.message.tag.TagManager;

/** Callbacks are posted to the main thread. Registration always fails: there is no push service. */
public class PushAgent {

    private static final String ERROR_CODE = "-1";
    private static final String ERROR_NO_SERVICE = "no push service";

    private static PushAgent sInstance;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final TagManager mTagManager = new TagManager();
    private UmengNotificationClickHandler mClickHandler;
    private String mResourcePackageName;
    private boolean mPushCheck;
    private int mDisplayNotificationNumber;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushAgent();
        }
        return sInstance;
    }

    public void setResourcePackageName(String packageName) {
        mResourcePackageName = packageName;
    }

    public void setPushCheck(boolean check) {
        mPushCheck = check;
    }

    public void setDisplayNotificationNumber(int number) {
        mDisplayNotificationNumber = number;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        mClickHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return mClickHandler;
    }

    /**
     * This stub always reports failure with code -1. The UMeng SDK registers the device and passes
     * its device token to onSuccess.
     */
    public void register(final UPushRegisterCallback callback) {
        if (callback == null) {
            return;
        }
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(ERROR_CODE, ERROR_NO_SERVICE);
            }
        });
    }

    /**
     * In this stub, enable and disable report success without changing anything. In the UMeng SDK
     * they turn push delivery on or off.
     */
    public void enable(final UPushSettingCallback callback) {
        postSettingSuccess(callback);
    }

    public void disable(final UPushSettingCallback callback) {
        postSettingSuccess(callback);
    }

    private void postSettingSuccess(final UPushSettingCallback callback) {
        if (callback == null) {
            return;
        }
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        });
    }

    public TagManager getTagManager() {
        return mTagManager;
    }

    /** No push service: the callback is told the alias was not added. */
    public void addAlias(String alias, String type, final UTrack.ICallBack callback) {
        if (callback == null) {
            return;
        }
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onMessage(false, ERROR_NO_SERVICE);
            }
        });
    }

    public void onAppStart() {
    }
}
