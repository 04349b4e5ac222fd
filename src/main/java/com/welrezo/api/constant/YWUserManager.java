/*
 * Keeps the signed-in user and the current baby as one process-wide instance, mirrored as JSON in
 * the default MMKV store under "SP_USER_INFO" and "SP_BABY_INFO". The private constructor restores
 * both records once, and the getters then return the cached objects, creating empty ones on
 * demand. Each update method replaces or edits the cached user and rewrites its JSON, so memory
 * and store match. Most user mutators go through updateUserInfo, which carries the cached token
 * and VIP entity over to the incoming object. A comma-separated location string is cached
 * separately and persisted under "sp_location".
 */
package com.welrezo.api.constant;

import android.text.TextUtils;

import com.welrezo.api.constant.entity.BabyEntity;
import com.welrezo.api.constant.entity.MediaShareEntity;
import com.welrezo.api.constant.entity.UserEntity;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.tencent.mmkv.MMKV;

public class YWUserManager {

    /**
     * volatile so the double-checked lock in getInstance hands other threads a fully constructed
     * instance.
     */
    private static volatile YWUserManager mInstance;

    /**
     * Stays null after construction if nothing was stored or parsing failed; getCurrentUser
     * replaces null with an empty UserEntity, while isLogin reads the field directly.
     */
    private UserEntity mCurrentUser;
    private BabyEntity mCurrentBaby;
    private String location = "";
    /**
     * Opened when the instance is built, so MMKV must already be initialized before the first
     * getInstance call.
     */
    private final MMKV mKv = MMKV.defaultMMKV();

    public static YWUserManager getInstance() {
        if (mInstance == null) {
            synchronized (YWUserManager.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from building two instances.
                if (mInstance == null) {
                    mInstance = new YWUserManager();
                }
            }
        }
        return mInstance;
    }

    private YWUserManager() {
        // An absent or empty stored string leaves the matching field null.
        String userInfo = mKv.decodeString("SP_USER_INFO");
        String babyInfo = mKv.decodeString("SP_BABY_INFO");
        if (!TextUtils.isEmpty(userInfo)) {
            // A malformed stored record is printed and skipped, leaving the field null instead of
            // failing construction.
            try {
                mCurrentUser = GsonUtils.fromJson(userInfo, UserEntity.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (!TextUtils.isEmpty(babyInfo)) {
            try {
                mCurrentBaby = GsonUtils.fromJson(babyInfo, BabyEntity.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Never returns null: when no user is cached, an empty UserEntity is created and cached but
     * not persisted.
     */
    public synchronized UserEntity getCurrentUser() {
        if (mCurrentUser == null) {
            mCurrentUser = new UserEntity();
        }
        return mCurrentUser;
    }

    public synchronized BabyEntity getCurrentBaby() {
        if (mCurrentBaby == null) {
            mCurrentBaby = new BabyEntity();
        }
        return mCurrentBaby;
    }

    /**
     * Writes the cached user as it is, for callers that edited the object from getCurrentUser;
     * does nothing when no user is cached.
     */
    public synchronized void sysncUserInfo() {
        if (mCurrentUser != null) {
            mKv.encode("SP_USER_INFO", GsonUtils.toJson(mCurrentUser));
        }
    }

    /**
     * Unlike updateUserInfo, stores the given user exactly as passed, including its own token;
     * null is ignored.
     */
    public synchronized void initUserInfo(UserEntity userEntity) {
        if (userEntity != null) {
            mCurrentUser = userEntity;
            mKv.encode("SP_USER_INFO", GsonUtils.toJson(userEntity));
        }
    }

    public synchronized int getMediaVip() {
        return getCurrentUser().getMediaVipType();
    }

    /**
     * Edits the cached user in place and then persists it through updateUserInfo, which, handed
     * the same object, copies its token and VIP entity onto itself unchanged.
     */
    public synchronized void updateMediaVip(int rank) {
        getCurrentUser().setMediaVipType(rank);
        updateUserInfo(getCurrentUser());
    }

    public MediaShareEntity getMediaShareEntity() {
        return getCurrentUser().getMediaShareEntity();
    }

    public synchronized void updateMediaShareEntity(MediaShareEntity entity) {
        if (entity == null) return;
        getCurrentUser().setMediaShareEntity(entity);
        updateUserInfo(getCurrentUser());
    }

    public String getCropShareUrl() {
        return getCurrentUser().getCorpShareUrl();
    }

    public synchronized void updateCropShareUrl(String url) {
        if (TextUtils.isEmpty(url)) return;
        getCurrentUser().setCorpShareUrl(url);
        updateUserInfo(getCurrentUser());
    }

    /**
     * The incoming user takes the cached user's token and VIP entity before replacing it,
     * overwriting any it already carries, so an object without them does not clear the session. If
     * no user is cached, getCurrentUser first creates an empty one, so the copied values are its
     * defaults.
     */
    public synchronized void updateUserInfo(UserEntity userEntity) {
        if (userEntity != null) {
            userEntity.setToken(getCurrentUser().getToken());
            userEntity.setVipEntity(getCurrentUser().getVipEntity());
            mCurrentUser = userEntity;
            mKv.encode("SP_USER_INFO", GsonUtils.toJson(userEntity));
        }
    }

    public synchronized void updateBabyInfo(BabyEntity babyEntity) {
        if (babyEntity != null) {
            mCurrentBaby = babyEntity;
            mKv.encode("SP_BABY_INFO", GsonUtils.toJson(babyEntity));
            // Height is also stored under its own key next to the full baby JSON.
            mKv.encode("sp_baby_height", babyEntity.getHeight());
        }
    }

    public String getUserId() {
        return getCurrentUser().getUserId();
    }

    public String getUserToken() {
        return getCurrentUser().getToken();
    }

    /**
     * Returns the in-memory value when non-empty, otherwise reloads "sp_location", which is empty
     * if never stored; unlike the user methods it is not synchronized.
     */
    public String getLocation() {
        if (TextUtils.isEmpty(location)) {
            location = mKv.getString("sp_location", "");
        }
        return location;
    }

    /**
     * Stores only when both values are strictly positive; otherwise the previous location is kept.
     * Example: (116.4, 39.9) becomes "116.4,39.9", longitude first.
     */
    public void setLocation(double longitude, double latitude) {
        if (longitude > 0 && latitude > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(String.valueOf(longitude)).append(",").append(String.valueOf(latitude));
            location = sb.toString();
            mKv.putString("sp_location", location);
        }
    }

    /**
     * Logged in means a cached user exists and its token is non-empty; reading the field directly
     * avoids creating an empty user.
     */
    public synchronized boolean isLogin() {
        return ObjectUtils.isNotEmpty(mCurrentUser) && ObjectUtils.isNotEmpty(mCurrentUser.getToken());
    }

    /**
     * Clears only the token and persists through initUserInfo, which does not copy the token back
     * as updateUserInfo would; the rest of the profile stays stored.
     */
    public synchronized void quitAccount() {
        if (mCurrentUser != null) {
            mCurrentUser.setToken("");
            initUserInfo(mCurrentUser);
        }
    }
}
