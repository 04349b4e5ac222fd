/*
 * Sends videos, images, web links and WeChat mini-program cards to WeChat, WeChat Moments, QQ or
 * QZone through the Umeng share library. init must run before any share because it registers
 * platform keys read from manifest metadata; ShareSdkInitializer calls it at startup. Each share
 * method casts its Context to an Activity and builds a ShareAction. It attaches media built by
 * generalUmImage or generalWebMedia, then wraps the caller's OnShareListener in
 * DefaultShareListener. getThirdType turns a ShareType into a Umeng platform, and getCustomType
 * maps callback platforms back, so callers only ever see ShareType.
 */
package com.welrezo.libshare.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.MetaDataUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;

import java.io.File;

public class ShareSdk {
    private final static String TAG = "ShareSdk";

    /**
     * Hosting activities forward their own onActivityResult here; requestCode, resultCode and data
     * pass unchanged to the UMShareAPI instance for this context.
     */
    public static void onActivityResult(Context context, int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A null or NONE shareType becomes SHARE_MEDIA.MORE in getThirdType, so in that case the check
     * is asked about MORE rather than a concrete app.
     */
    private static boolean checkInstall(Activity activity, ShareType shareType) {
        //判断是否安装
        SHARE_MEDIA thirdType = getThirdType(shareType);
        return UMShareAPI.get(activity).isInstall(activity, thirdType);
    }

    /**
     * Reads credentials from the app's manifest meta-data and registers them with PlatformConfig,
     * together with "<package>.fileprovider" authorities that WeChat and QQ use for local files.
     */
    public static void init() {
        PlatformConfig.setWeixin(MetaDataUtils.getMetaDataInApp("WX_KEY"), MetaDataUtils.getMetaDataInApp("WX_SECRET"));
        PlatformConfig.setWXFileProvider(AppUtils.getAppPackageName() + ".fileprovider");
        // substring(1) drops the first character of the stored QQ_ID before use; a stored "x123"
        // would register as "123".
        PlatformConfig.setQQZone(MetaDataUtils.getMetaDataInApp("QQ_ID").substring(1),
                MetaDataUtils.getMetaDataInApp("QQ_KEY"));
        PlatformConfig.setQQFileProvider(AppUtils.getAppPackageName() + ".fileprovider");
        LogUtils.d(TAG, "ShareSdk is initialized");
    }

    /**
     * Shares straight to one platform with no install check and no chooser. A null or empty
     * videoUrl returns at once and no listener callback fires.
     */
    public static void startShareVideo(Context context,
                                       String videoUrl,
                                       String videoTitle,
                                       String videoDes,
                                       String videoImgUrl,
                                       ShareType shareType,
                                       OnShareListener listener) {
        if (TextUtils.isEmpty(videoUrl)) return;
        UMVideo video = new UMVideo(videoUrl);
        video.setTitle(videoTitle);
        video.setThumb(new UMImage(context, videoImgUrl));
        video.setDescription(videoDes);

        // The Context must really be an Activity, otherwise this cast throws ClassCastException.
        new ShareAction((Activity) context)
                .withMedia(video)
                .setPlatform(getThirdType(shareType))
                .setCallback(new DefaultShareListener(listener))
                .share();
    }

    /**
     * Steps run in a fixed order: install check, then the text, then either the chooser list or a
     * single direct platform, then the media and the callback, and finally open or share. Any
     * early return shows a toast or logs, and never reaches the listener.
     */
    public static void startShareImage(Context context,
                                       boolean isShowListView,
                                       ShareType shareType,
                                       String title,
                                       String url,
                                       String thumbUrl,
                                       int url_id,
                                       int thumb_id,
                                       Bitmap url_bitmap,
                                       Bitmap thumb_bitmap,
                                       OnShareListener listener) {
        Activity activity = (Activity) context;
        // The check uses shareType even in chooser mode, so a missing app for that type blocks the
        // chooser as well.
        if (!checkInstall(activity, shareType)) {
            ToastUtils.showShort("未安装此APP");
            return;
        }
        ShareAction shareAction = new ShareAction(activity);
        shareAction.withText(title);

        // Chooser mode offers exactly these four platforms; shareType then only matters for the
        // install check above.
        if (isShowListView) {
            shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE);
        } else {
            // Direct mode needs a concrete platform, so null or NONE stops here after only a log
            // line.
            if (shareType == null || ShareType.NONE == shareType) {
                LogUtils.d(TAG, "直接分享类型为空");
                return;
            }
            shareAction.setPlatform(getThirdType(shareType));
        }

        // Passing a null file means only a URL, a resource id or a bitmap can supply the image in
        // this overload.
        UMImage umImage = generalUmImage(context, url, thumbUrl, url_id, thumb_id, url_bitmap, thumb_bitmap, null);
        if (umImage == null) {
            LogUtils.d(TAG, "UMImage startShareImage 生成出错");
            return;
        }
        shareAction.withMedia(umImage)
                .setCallback(new DefaultShareListener(listener));
        // open() shows the chooser built from setDisplayList, while share() sends to the platform
        // set with setPlatform; each matches the branch taken at the top.
        if (!isShowListView) {
            shareAction.share();
        } else {
            shareAction.open();
        }
    }

    /**
     * Same flow as the overload above, except file becomes the last fallback for both the main
     * image and its thumbnail.
     */
    public static void startShareImage(Context context,
                                       boolean isShowListView,
                                       ShareType shareType,
                                       String title,
                                       String url,
                                       String thumbUrl,
                                       int url_id,
                                       int thumb_id,
                                       Bitmap url_bitmap,
                                       Bitmap thumb_bitmap,
                                       File file,
                                       OnShareListener listener) {
        Activity activity = (Activity) context;
        if (!checkInstall(activity, shareType)) {
            ToastUtils.showShort("未安装此APP");
            return;
        }
        ShareAction shareAction = new ShareAction(activity);
        shareAction.withText(title);

        if (isShowListView) {
            shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE);
        } else {
            if (shareType == null || ShareType.NONE == shareType) {
                LogUtils.d(TAG, "直接分享类型为空");
                return;
            }
            shareAction.setPlatform(getThirdType(shareType));
        }

        UMImage umImage = generalUmImage(context, url, thumbUrl, url_id, thumb_id, url_bitmap, thumb_bitmap, file);
        if (umImage == null) {
            LogUtils.d(TAG, "UMImage startShareImage 生成出错");
            return;
        }
        shareAction.withMedia(umImage)
                .setCallback(new DefaultShareListener(listener));
        if (!isShowListView) {
            shareAction.share();
        } else {
            shareAction.open();
        }
    }

    /**
     * Picks the main image from the first usable source, in the order: non-empty url, url_id above
     * 0, non-null url_bitmap, then file. It returns null when none is usable. The thumbnail
     * follows the same order and is optional. For example, an empty url, url_id 0 and a bitmap
     * with thumbUrl set gives a bitmap image with a URL thumbnail. When only file is given, the
     * same file serves as both image and thumbnail.
     */
    public static UMImage generalUmImage(Context context,
                                         String url,
                                         String thumbUrl,
                                         int url_id,
                                         int thumb_id,
                                         Bitmap url_bitmap,
                                         Bitmap thumb_bitmap,
                                         File file) {
        UMImage umImage = null;
        if (!TextUtils.isEmpty(url)) {
            umImage = new UMImage(context, url);
        } else if (url_id > 0) {
            umImage = new UMImage(context, url_id);
        } else if (url_bitmap != null) {
            umImage = new UMImage(context, url_bitmap);
        } else if (file != null) {
            umImage = new UMImage(context, file);
        }
        if (umImage == null) {
            LogUtils.d(TAG, "UMImage  generalUmImage 生成出错");
            return null;
        }
        UMImage thumbImg = null;
        if (!TextUtils.isEmpty(thumbUrl)) {
            thumbImg = new UMImage(context, thumbUrl);
        } else if (thumb_id > 0) {
            thumbImg = new UMImage(context, thumb_id);
        } else if (thumb_bitmap != null) {
            thumbImg = new UMImage(context, thumb_bitmap);
        } else if (file != null) {
            thumbImg = new UMImage(context, file);
        }
        // A missing thumbnail is not an error; the image is then returned without one.
        if (thumbImg != null) {
            umImage.setThumb(thumbImg);
        }
        return umImage;
    }


    /**
     * Always targets WeChat friends. It skips the install check and does no empty-field checks, so
     * every argument goes to UMMin as given.
     */
    public static void startShareMinProgram(Context context,
                                            String path,
                                            String userName,
                                            String url,
                                            String thumbImgUrl,
                                            String title,
                                            String description,
                                            OnShareListener listener) {

        UMMin umMin = new UMMin(url);
        // 小程序消息封面图片
        umMin.setThumb(new UMImage(context, thumbImgUrl));
        // 小程序消息title
        umMin.setTitle(title);
        // 小程序消息描述
        umMin.setDescription(description);
        //小程序页面路径
        umMin.setPath(path);
        // 小程序原始id
        umMin.setUserName(userName);

        new ShareAction((Activity) context)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)//微信好友
                .setCallback(new DefaultShareListener(listener))
                .share();
    }

    /**
     * Same order as startShareImage: install check, then chooser or direct platform, then media
     * built by generalWebMedia. A null result there ends the share with only a log line.
     */
    public static void startShareWeb(Context context,
                                     boolean isShowListView,
                                     ShareType shareType,
                                     String url,
                                     String title,
                                     String description,
                                     String thumbUrl,
                                     int thumb_id,
                                     Bitmap thumb_bitmap,
                                     OnShareListener listener) {
        Activity activity = (Activity) context;
        if (!checkInstall(activity, shareType)) {
            ToastUtils.showShort("未安装此APP");
            return;
        }
        ShareAction shareAction = new ShareAction(activity);
        // The title is set both as the action text and, inside generalWebMedia, as the web card
        // title.
        shareAction.withText(title);

        if (isShowListView) {
            shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE);
        } else {
            if (shareType == null || ShareType.NONE == shareType) {
                LogUtils.d(TAG, "直接分享类型为空");
                return;
            }
            shareAction.setPlatform(getThirdType(shareType));
        }
        UMWeb umWeb = generalWebMedia(context, url, title, description, thumbUrl, thumb_id, thumb_bitmap);
        if (umWeb == null) {
            LogUtils.d(TAG, "UMWeb 生成出错");
            return;
        }
        shareAction.withMedia(umWeb)
                .setCallback(new DefaultShareListener(listener));
        if (!isShowListView) {
            shareAction.share();
        } else {
            shareAction.open();
        }
    }

    /**
     * Returns null when the link is empty or when no thumbnail source exists. Otherwise it builds
     * the thumbnail through generalUmImage by passing the thumb inputs as that method's main
     * inputs. The thumb inputs there are given "", 0 and null, so the thumbnail carries no
     * thumbnail of its own.
     */
    private static UMWeb generalWebMedia(Context context,
                                         String url,
                                         String title,
                                         String description,
                                         String thumbUrl,
                                         int thumb_id,
                                         Bitmap thumb_bitmap) {
        if (TextUtils.isEmpty(url)) {
            LogUtils.d(TAG, "分享连接为空");
            return null;
        }
        // This check matches the first three source branches of generalUmImage, so with these
        // inputs the null check on thumb below acts only as a guard.
        if (TextUtils.isEmpty(thumbUrl) && thumb_id <= 0 && thumb_bitmap == null) {
            LogUtils.d(TAG, "分享缩略图为空");
            return null;
        }
        try {
            UMImage thumb = generalUmImage(context, thumbUrl, "", thumb_id, 0, thumb_bitmap, null, null);
            if (thumb == null) {
                return null;
            }
            UMWeb umWeb = new UMWeb(url);
            umWeb.setTitle(title);
            umWeb.setThumb(thumb);
            umWeb.setDescription(description);
            return umWeb;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(TAG, e);
            return null;
        }
    }


    /**
     * Adapts Umeng's UMShareListener to OnShareListener. Each event converts the platform with
     * getCustomType, forwards it if a listener was given, then logs. A null listener is allowed,
     * and events are then only logged.
     */
    private static class DefaultShareListener implements UMShareListener {
        private OnShareListener mOnShareListener;

        public DefaultShareListener(OnShareListener onShareListener) {
            mOnShareListener = onShareListener;
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            if (mOnShareListener != null) {
                mOnShareListener.onStart(getCustomType(share_media));
            }
            LogUtils.d(TAG, "onStart");
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            if (mOnShareListener != null) {
                mOnShareListener.onResult(getCustomType(share_media));
            }
            LogUtils.d(TAG, "onResult");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            if (mOnShareListener != null) {
                mOnShareListener.onError(getCustomType(share_media), throwable);
            }
            LogUtils.d(TAG, "onError" + throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            if (mOnShareListener != null) {
                mOnShareListener.onCancel(getCustomType(share_media));
            }
            LogUtils.d(TAG, "onCancel");
        }
    }

    /**
     * Only the four supported Umeng platforms map to their ShareType. Any other value, including
     * MORE or null, yields NONE.
     */
    private static ShareType getCustomType(SHARE_MEDIA share_media) {
        ShareType customType = ShareType.NONE;
        if (share_media == SHARE_MEDIA.QQ) {
            customType = ShareType.QQ;
        } else if (share_media == SHARE_MEDIA.QZONE) {
            customType = ShareType.QZONE;
        } else if (share_media == SHARE_MEDIA.WEIXIN) {
            customType = ShareType.WEIXIN;
        } else if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
            customType = ShareType.WEIXIN_CIRCLE;
        }
        return customType;
    }

    /**
     * Inverse of getCustomType for the four named types. NONE or null yields SHARE_MEDIA.MORE; for
     * example WEIXIN_CIRCLE gives WEIXIN_CIRCLE and NONE gives MORE.
     */
    private static SHARE_MEDIA getThirdType(ShareType shareType) {
        SHARE_MEDIA third_type = SHARE_MEDIA.MORE;
        if (shareType == ShareType.QQ) {
            third_type = SHARE_MEDIA.QQ;
        } else if (shareType == ShareType.QZONE) {
            third_type = SHARE_MEDIA.QZONE;
        } else if (shareType == ShareType.WEIXIN) {
            third_type = SHARE_MEDIA.WEIXIN;
        } else if (shareType == ShareType.WEIXIN_CIRCLE) {
            third_type = SHARE_MEDIA.WEIXIN_CIRCLE;
        }
        return third_type;
    }
}
