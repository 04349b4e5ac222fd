/*
 * Singleton that pulls app-wide settings and per-user data from the server through CommonApi and
 * pushes each result into shared holders. The merged common config is cached as JSON in MMKV and
 * copies its protocol links into AppConfig statics. User, share, VIP and baby results go to
 * YWUserManager, unread counts go to YWUnReadMsgMaager, and upload settings go to
 * AliOssManagerUtils. Every request runs on the RxJava io scheduler; most deliver on the main
 * thread, but the upload-config, delete and media-detail calls also deliver on io. Callers get
 * results through the nested listener interfaces, any of which may be null.
 */
package com.welrezo.core.utils;

import android.text.TextUtils;

import com.welrezo.api.constant.AppConfig;
import com.welrezo.api.constant.YWUnReadMsgMaager;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.BabyEntity;
import com.welrezo.api.constant.entity.MediaShareEntity;
import com.welrezo.api.constant.entity.MediaTypeEntity;
import com.welrezo.api.constant.entity.UnReadEntity;
import com.welrezo.api.constant.entity.UpdateEntity;
import com.welrezo.api.constant.entity.UploadConfig;
import com.welrezo.api.constant.entity.UserEntity;
import com.welrezo.api.constant.entity.VipEntity;
import com.welrezo.core.api.CommonApi;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;
import com.welrezo.libhttp.http.expection.ApiException;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import listener.UpdateDownloadListener;

import model.UiConfig;
import model.UpdateConfig;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import update.UpdateAppUtils;

public class AppConfigUtils {
    /**
     * Created on the first getInstance call, and that call also loads the cached config through
     * the constructor.
     */
    private static AppConfigUtils instance;
    private final String TAG = getClass().getSimpleName();
    /**
     * Current config. It stays null until it is loaded from MMKV or fetched, and getAppConfig
     * replaces a null with an empty AppConfig.
     */
    private AppConfig mAppConfig;
    private final MMKV mMMKV = MMKV.defaultMMKV();
    private AppConfigUtils() {
        initLocalConfig();
    }

    /**
     * Reads the JSON that setAppConfig stored under SP_CONFIG and parses it with Gson. An empty or
     * missing entry leaves mAppConfig as it was, and a parse exception is swallowed, so a corrupt
     * cache acts like no cache.
     */
    private void initLocalConfig() {
        try {
            String localData = mMMKV.getString("SP_CONFIG", "");
            if(!TextUtils.isEmpty(localData)) {
                mAppConfig = GsonUtils.fromJson(localData, AppConfig.class);
            }
        }catch (Exception e) {

        }
    }

    public static AppConfigUtils getInstance() {
        if(instance == null) instance = new AppConfigUtils();
        return instance;
    }

    /**
     * desc: 保存缓存
     */
    private synchronized void setAppConfig(AppConfig config) {
        // Copies each non-empty link from the URL entity into the matching AppConfig static. An
        // empty value from the server therefore keeps the previous or default link instead of
        // blanking it.
        mAppConfig = config;
        if(mAppConfig != null && mAppConfig.getUrlEntity() != null) {
            if(ObjectUtils.isNotEmpty(mAppConfig.getUrlEntity().getPayProtocol())) {
                AppConfig.PAY_PROTOCOL = mAppConfig.getUrlEntity().getPayProtocol();
            }
            if(ObjectUtils.isNotEmpty(mAppConfig.getUrlEntity().getUserServiceProtocol())) {
                AppConfig.USER_SERVICE_PROTOCOL = mAppConfig.getUrlEntity().getUserServiceProtocol();
            }
            if(ObjectUtils.isNotEmpty(mAppConfig.getUrlEntity().getPrivateProtocol())) {
                AppConfig.PRIVATE_PROTOCOL = mAppConfig.getUrlEntity().getPrivateProtocol();
            }
            if(ObjectUtils.isNotEmpty(mAppConfig.getUrlEntity().getContractUs())) {
                AppConfig.CONTRACT_US = mAppConfig.getUrlEntity().getContractUs();
            }
            if(ObjectUtils.isNotEmpty(mAppConfig.getUrlEntity().getJoinClass())) {
                AppConfig.JOIN_CLASS = mAppConfig.getUrlEntity().getJoinClass();
            }
        }
        // Persists the whole config, not just the links, so the next cold start can read it back
        // in initLocalConfig.
        mMMKV.putString("SP_CONFIG", GsonUtils.toJson(mAppConfig));
    }

    /**
     * Falls back in order: memory, then the MMKV cache, then an empty AppConfig while a background
     * sync starts. The caller gets the empty object now. The sync later replaces mAppConfig
     * through setAppConfig, so a caller still holding the old reference does not see the update.
     */
    public AppConfig getAppConfig() {
        if(mAppConfig == null) initLocalConfig();
        if(mAppConfig == null) {
            mAppConfig = new AppConfig();
            syncCommonConfig(null);
        }
        return mAppConfig;
    }


    /**
     * Fetches two config endpoints and merges them. The getCommonConfig response is the one kept,
     * and only the VIP URL is taken from the getJavaCommonConfig response.
     */
    public void syncCommonConfig(OnCommonConfig mOnCommonConfig) {
        Observable<BaseBean<AppConfig>> javaObservable = YWHttpManager.getInstance().create(CommonApi.class).getCommonConfig();
        Observable<BaseBean<AppConfig>> goObservable = YWHttpManager.getInstance().create(CommonApi.class).getJavaCommonConfig();
        // zip emits only after both requests have answered. If either one fails, the error
        // consumer runs instead, so neither response is applied on its own.
        Observable.zip(goObservable, javaObservable, new BiFunction<BaseBean<AppConfig>, BaseBean<AppConfig>, BaseBean<AppConfig>>() {
            @Override
            public BaseBean<AppConfig> apply(BaseBean<AppConfig> appConfigBaseBean, BaseBean<AppConfig> appConfigBaseBean2) throws Throwable {
                        // The first argument holds the getJavaCommonConfig response and the second
                        // the getCommonConfig response. The VIP URL is copied only when both carry
                        // a URL entity; otherwise the getCommonConfig response passes through
                        // unchanged.
                        if(appConfigBaseBean2.data != null && appConfigBaseBean2.data.getUrlEntity() != null
                        && appConfigBaseBean.data != null && appConfigBaseBean.data.getUrlEntity() != null) {
                            appConfigBaseBean2.data.getUrlEntity().setVipUrl(appConfigBaseBean.data.getUrlEntity().getVipUrl());
                        }
                        return appConfigBaseBean2;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<AppConfig>>() {
                    @Override
                    public void accept(BaseBean<AppConfig> appConfigBean) throws Throwable {
                        // A response without data still reaches the listener's onSuccess with
                        // null, but it leaves the stored config untouched.
                        AppConfig appConfig = appConfigBean.data;
                        if(appConfig != null) {
                            setAppConfig(appConfig);
                        }
                        if(mOnCommonConfig != null) {
                            mOnCommonConfig.onSuccess(appConfig);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // A server-side ApiException goes to ExitUtils.exitApp. Whatever the error
                        // type, the listener then receives a new ApiException with code -1 and an
                        // empty message, not the original error.
                        if(throwable != null && throwable instanceof ApiException) {
                            ExitUtils.exitApp((ApiException) throwable);
                        }
                        if(mOnCommonConfig != null) {
                            mOnCommonConfig.onFail(new ApiException(-1, ""));
                        }
                    }
                });
    }

    /**
     * Does nothing and never calls back when no user is logged in. On success YWUserManager is
     * updated before the listener runs, so the listener can read the refreshed state. Errors are
     * dropped and the listener is not called.
     */
    public void syncUserConfig(OnUserData onUserData) {
        if(!YWUserManager.getInstance().isLogin()) {
            return;
        }
        YWHttpManager.getInstance().create(CommonApi.class).syncUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<UserEntity>>(null, false, false) {
                    @Override
                    public void onSuccess(BaseBean<UserEntity> data) {
                        YWUserManager.getInstance().initUserInfo(data.data);
                        if(onUserData != null) {
                            onUserData.onUpdateUser(data.data);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }

    /**
     * Requests the crop share URL for the current user and student, passing the same literal 7
     * that deleteMediaRecord and getMediaDetail name roleId. On a failed request the listener gets
     * null, but when logged out it is never called.
     */
    public void getShareCropUrl(OnGetCropUrl mOnGetCropUrl) {
        if(!YWUserManager.getInstance().isLogin()) {
            return;
        }
        YWHttpManager.getInstance().create(CommonApi.class).getCropShareUrl(YWUserManager.getInstance().getUserId()
                , 7
                , YWUserManager.getInstance().getCurrentUser().getStuId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<String>>(null, false, false) {
                    @Override
                    public void onSuccess(BaseBean<String> data) {
                        YWUserManager.getInstance().updateCropShareUrl(data.data);
                        if(mOnGetCropUrl != null) {
                            mOnGetCropUrl.onGetCrop(data.data);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if(mOnGetCropUrl != null) {
                            mOnGetCropUrl.onGetCrop(null);
                        }
                    }
                });
    }

    public void getShareQrcode(OnGetQrcode mOnGetQrcode) {
        if(!YWUserManager.getInstance().isLogin()) {
            return;
        }
        // Refreshes the crop share URL with no listener, so both share values in YWUserManager are
        // updated. The two requests run independently and may finish in either order.
        getShareCropUrl(null);
        YWHttpManager.getInstance().create(CommonApi.class).getShareQrcode(YWUserManager.getInstance().getUserId()
                        , 7
                        , YWUserManager.getInstance().getCurrentUser().getStuId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<MediaShareEntity>>(null, false, false) {
                    @Override
                    public void onSuccess(BaseBean<MediaShareEntity> data) {
                        YWUserManager.getInstance().updateMediaShareEntity(data.data);
                        if(mOnGetQrcode != null) {
                            mOnGetQrcode.onGetQrcode(data.data);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if(mOnGetQrcode != null) {
                            mOnGetQrcode.onGetQrcode(null);
                        }
                    }
                });
    }

    /**
     * Stores the media VIP value in YWUserManager before calling back. The Integer passed on is
     * null if the response carried no data, and errors are dropped without a callback.
     */
    public void getMediaVip(OnGetMediaVip mOnGetMediaVip) {
        if(!YWUserManager.getInstance().isLogin()) {
            return;
        }
        YWHttpManager.getInstance().create(CommonApi.class).getUserMediaVip(YWUserManager.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<Integer>>(null, false, false) {
                    @Override
                    public void onSuccess(BaseBean<Integer> data) {
                        YWUserManager.getInstance().updateMediaVip(data.data);
                        if(mOnGetMediaVip != null) {
                            mOnGetMediaVip.onGetMediaVip(data.data);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }

    public void syncUnReadMsg() {
        YWHttpManager.getInstance().create(CommonApi.class).getUnRead()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<UnReadEntity>>>(null, false, false) {
                    @Override
                    public void onSuccess(BaseBean<List<UnReadEntity>> data) {
                        // Only a non-empty list reaches YWUnReadMsgMaager, so a null or empty
                        // response leaves the previous unread state in place.
                        if(data == null || !ObjectUtils.isNotEmpty(data.data)) {
                            return;
                        }
                        YWUnReadMsgMaager.getInstance().processData(data.data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }



    /**
     * Runs whether or not a user is logged in. On success the order is: update YWUserManager, then
     * post a change_baby bus event carrying the new entity, then call the listener.
     */
    public void changeBaby(String stuId, OnChangeBaby mOnChangeBaby) {
        YWHttpManager.getInstance().create(CommonApi.class).changeBaby(stuId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<BabyEntity>>(null, true, true) {
                    @Override
                    public void onSuccess(BaseBean<BabyEntity> data) {
                        YWUserManager.getInstance().updateBabyInfo(data.data);
                        BusUtils.post("change_baby", data.data);
                        if(mOnChangeBaby != null) {
                            mOnChangeBaby.onChangeBaby(data.data);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }

    public void getVipInfo(OnVipData mOnVipData) {
        YWHttpManager.getInstance().create(CommonApi.class).getUserVipInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<VipEntity>>(null, true, true) {
                    @Override
                    public void onSuccess(BaseBean<VipEntity> data) {
                        // Sets the VIP entity in place on the current user object, then calls
                        // sysncUserInfo on YWUserManager before the listener sees the data.
                        YWUserManager.getInstance().getCurrentUser().setVipEntity(data.data);
                        YWUserManager.getInstance().sysncUserInfo();
                        if(mOnVipData != null)
                            mOnVipData.onUpdateVipData(data.data);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }


    /**
     * The check that the user asks for (settings, developer menu): the update prompt when there is a
     * release, else the up-to-date toast. Only an explicit 0 shows the toast; a null entity or any
     * other value shows nothing here.
     */
    public void checkUpdateOnRequest() {
        checkUpdateInfo(new OnCheckUpdate() {
            @Override
            public void onCheckVersion(boolean hasUpdate, boolean isForce, UpdateEntity entity) {
                if (entity != null && entity.getIsUpgrade() == 0) {
                    ToastUtils.showShort("当前已是最新版本");
                }
            }
        }, false);
    }

    /**
     * Sends the installed version code and maps the upgrade and force fields to booleans, where
     * only 1 gives true; 0 or 2 give false. A response without data gives false, false, null. When
     * isIntercept is false the built-in prompt in checkVersion also runs, and true leaves the
     * prompt to the caller. Failed requests reach neither the listener nor the prompt.
     */
    public void checkUpdateInfo(OnCheckUpdate mOnCheckUpdate, boolean isIntercept) {
        YWHttpManager.getInstance().create(CommonApi.class).checkVersion(AppUtils.getAppVersionCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<UpdateEntity>>(null, true, true) {
                    @Override
                    public void onSuccess(BaseBean<UpdateEntity> data) {
                        if(mOnCheckUpdate != null && data.data != null) {
                            mOnCheckUpdate.onCheckVersion(data.data.getIsUpgrade() == 1
                                    , data.data.getIsForce() == 1
                                    , data.data);
                        } else if (mOnCheckUpdate != null) {
                            mOnCheckUpdate.onCheckVersion(false, false, null);
                        }
                        if(!isIntercept) {
                            checkVersion(data.data);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }

    /**
     * Shows the update dialog only when a foreground activity exists and the entity's upgrade
     * field is 1; a force field of 1 marks the update as forced. With no foreground activity the
     * call returns silently.
     */
    public void checkVersion(UpdateEntity data) {
        if(ActivityUtils.getTopActivity() == null || data == null) return;
        if(data.getIsUpgrade() == 1) {
            // The update library is initialised with the application context each time a dialog is
            // about to be shown.
            UpdateAppUtils.init(Utils.getApp());
            UpdateConfig config = new UpdateConfig();
            config.setForce(data.getIsForce() == 1);
            config.setNotifyImgRes(com.welrezo.core.R.mipmap.ic_launcher_round);
            // Downloaded APKs go into a download subfolder of the app's external files directory.
            config.setApkSavePath(PathUtils.getExternalAppFilesPath() + "/download");
            UiConfig uiConfig = new UiConfig();
            // This uiType string picks one of the update library's dialog layouts, and the button
            // colours and label set below adjust it.
            uiConfig.setUiType("PLENTIFUL");
            uiConfig.setUpdateBtnBgColor(ColorUtils.getColor(com.welrezo.core.R.color.color_00B1EB));
            uiConfig.setUpdateBtnTextColor(ColorUtils.getColor(com.welrezo.core.R.color.white));
            uiConfig.setUpdateBtnText("立即更新");
            UpdateAppUtils
                    .getInstance()
                    .apkUrl(data.getDownloadUrl())
                    .updateTitle(data.getTitle())
                    .updateContent(data.getContent())
                    .updateConfig(config)
                    .uiConfig(uiConfig)
                    .setUpdateDownloadListener(new UpdateDownloadListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onDownload(int current) {

                        }

                        @Override
                        public void onFinish() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    })
                    .update();
        }
    }


    /**
     * Loads upload settings and passes domain, STS server, endpoint, bucket and prefix to
     * AliOssManagerUtils. The result is observed on io, not the main thread. A response without
     * data keeps the previous settings.
     */
    public void syncAliOssConfig() {
        YWHttpManager.getInstance().create(CommonApi.class).getUploadConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseBean<UploadConfig>>(null, false, false) {
                    @Override
                    public void onSuccess(BaseBean<UploadConfig> data) {
                        if(data.data != null) {
                            UploadConfig config = data.data;
                            AliOssManagerUtils.setConfigInfo(config.getDomain(), config.getStsServer(), config.getEndpoint(), config.getBucket(), config.getPrefix());
                        }
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }

    public void deleteMediaRecord(final String ywid) {
        // User and student ids are stored as strings and parsed here. A non-numeric id makes
        // Integer.parseInt throw on the caller's thread before any request is sent.
        int userId = Integer.parseInt(YWUserManager.getInstance().getUserId());
        int roleId = 7;
        int stuID = Integer.parseInt(YWUserManager.getInstance().getCurrentBaby().getStuId());
        YWHttpManager.getInstance().create(CommonApi.class).deleteMediaRecord(userId, roleId, stuID, ywid)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseBean<Object>>(null, false, false) {
                    @Override
                    public void onSuccess(BaseBean<Object> data) {

                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });

    }

    /**
     * Builds a JSON body by hand with roleId 7, the record id and numeric user and student ids,
     * then posts it as application/json. Both callbacks run on an io thread, so a listener that
     * updates views must switch to the main thread itself.
     */
    public void getMediaDetail(final String ywid, OnGetMediaDetail mOnGetMediaDetail) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            int roleId = 7;
            jsonObject.put("roleId", roleId);
            jsonObject.put("id", ywid);
            jsonObject.put("userId", Integer.parseInt(YWUserManager.getInstance().getUserId()));
            jsonObject.put("stuId", Integer.parseInt(YWUserManager.getInstance().getCurrentBaby().getStuId()));
        }catch (Exception e) {

        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        YWHttpManager.getInstance().create(CommonApi.class).getMediaDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseBean<MediaTypeEntity>>(null, false, false) {
                    @Override
                    public void onSuccess(BaseBean<MediaTypeEntity> data) {
                        if(mOnGetMediaDetail != null) {
                            mOnGetMediaDetail.onGetMediaDetailSuccess(data.data);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if(mOnGetMediaDetail != null) {
                            mOnGetMediaDetail.onGetMediaDetailError(code, message);
                        }
                    }
                });
    }

    /**
     * Sends the push device token saved under sp_device_token for the logged-in user. Nothing is
     * sent when logged out or when no token is saved, and only success is logged.
     */
    public void registerUmengPush() {
        if(!YWUserManager.getInstance().isLogin()) return;
        String deviceToken = mMMKV.getString("sp_device_token","");
        if(!TextUtils.isEmpty(deviceToken)) {
            YWHttpManager.getInstance().create(CommonApi.class).registerUmengPush(deviceToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseBean<Object>>(null, false, true) {
                        @Override
                        public void onSuccess(BaseBean<Object> data) {
                            LogUtils.d(TAG, "Umeng 注册完成");
                        }

                        @Override
                        public void onError(int code, String message) {

                        }
                    });
        }
    }

    public interface OnChangeBaby {
        void onChangeBaby(BabyEntity babyInfo);
    }

    public interface OnVipData {
        void onUpdateVipData(VipEntity vipEntity);
    }

    public interface OnUserData {
        void onUpdateUser(UserEntity data);
    }

    public interface OnGetCropUrl {
        void onGetCrop(String url);
    }

    public interface OnGetQrcode {
        void onGetQrcode(MediaShareEntity data);
    }

    /**
     * From syncCommonConfig, onFail always receives code -1 with an empty message, never the
     * server's own error.
     */
    public interface OnCommonConfig {
        void onSuccess(AppConfig appConfig);
        void onFail(ApiException e);
    }

    /**
     * shouldUpdate and force are true only when the matching server field equals 1. The entity is
     * null when the response carried no data.
     */
    public interface OnCheckUpdate {
        void onCheckVersion(boolean shouldUpdate, boolean force, UpdateEntity entity);
    }

    public interface OnGetMediaVip {
        void onGetMediaVip(Integer vip);
    }

    public interface OnGetMediaDetail {
        void onGetMediaDetailSuccess(MediaTypeEntity data);
        void onGetMediaDetailError(int code,String message);
    }

}
