package com.welrezo.api.constant;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonParseException;
import com.welrezo.api.constant.entity.LinkEntity;

/**
 * Holds the link that a tapped push message carries until the main screen handles it
 * (MainActivity.processWork reads it with getLinkEntity and then calls clearPush).
 */
public class YWPushManager {

    private LinkEntity mLinkEntity;

    private static class SingletonHolder {
        private static final YWPushManager INSTANCE = new YWPushManager();
    }

    public static YWPushManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * The push's custom payload is the JSON of a link (type, page, data). It is kept, and the app is
     * brought up from its launcher when no screen of it is open, so the main screen can open the link.
     */
    public void processPushData(String custom) {
        try {
            mLinkEntity = GsonUtils.fromJson(custom, LinkEntity.class);
        } catch (JsonParseException e) {
            mLinkEntity = null;
            return;
        }
        if (mLinkEntity != null && ActivityUtils.getTopActivity() == null) {
            AppUtils.launchApp(AppUtils.getAppPackageName());
        }
    }

    public LinkEntity getLinkEntity() {
        return mLinkEntity;
    }

    public void clearPush() {
        mLinkEntity = null;
    }
}
