package com.welrezo.api.constant;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonParseException;
import com.welrezo.api.constant.entity.LinkEntity;

/**
 * Holds the link that a tapped push message carries until the main screen handles it
 * (MainActivity.processWork and showChangeBaby read it with getLinkEntity and then call clearPush).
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
     * The push's custom payload is the JSON of a link (type, page, data). With the main screen open
     * the link opens now; else it is kept and the app is started from its launcher, so that the main
     * screen opens it once it is up.
     */
    public void processPushData(String custom) {
        try {
            mLinkEntity = GsonUtils.fromJson(custom, LinkEntity.class);
        } catch (JsonParseException e) {
            mLinkEntity = null;
            return;
        }
        if (mLinkEntity == null) {
            return;
        }
        Class<? extends Activity> main = ProtocolPathUtils.mainScreen();
        if (main != null && ActivityUtils.isActivityExistsInStack(main)) {
            LinkEntity link = mLinkEntity;
            clearPush();
            ProtocolPathUtils.processLink(link);
        } else {
            AppUtils.launchApp(AppUtils.getAppPackageName());
        }
    }

    /** Keeps a link for the main screen without opening it (the baby switch opens it later). */
    void keepLink(LinkEntity link) {
        mLinkEntity = link;
    }

    public LinkEntity getLinkEntity() {
        return mLinkEntity;
    }

    public void clearPush() {
        mLinkEntity = null;
    }
}
