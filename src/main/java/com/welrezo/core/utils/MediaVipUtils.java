/*
 * Routes a media item to its player or web page by item type, gates type 3 items behind the user's
 * media VIP level, and sends non-members to a VIP purchase web page. jumpMediaPage first builds a
 * MediaExtraEntity through createMediaExtra and then navigates with ARouter. For type 3 it
 * compares the item's vipLevel with the current user's media VIP type. The result is either a
 * confirm popup, whose confirm logs a click and calls jumpVipPage, or the item's web page built by
 * generalMediaH5Url. checkCanComment applies a similar gate to question pages.
 */
package com.welrezo.core.utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.MediaTypeEntity;
import com.welrezo.api.constant.entity.MusicItem;
import com.welrezo.core.entity.MediaExtraEntity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import org.json.JSONException;
import org.json.JSONObject;

public class MediaVipUtils {


    public static void jumpMediaPage(MediaTypeEntity data) {
        // Returns without navigating or showing anything when no activity is in front, since the
        // popup below uses that activity as its context.
        if(ActivityUtils.getTopActivity() == null) return;
        // The extra entity is built for every type, but only the audio and video routes carry it;
        // the type 3 branch reads only its id, for click logging.
        MediaExtraEntity mMediaExtraEntity = createMediaExtra(data);
        // Type 1 goes to the audio route and type 2 to the video route; type 3 goes to a web page
        // or the VIP prompt, and any other value does nothing.
        if(data.getItemType() == 1){
            ARouter.getInstance().build("/media/audioplay").withObject("mediaInfo", mMediaExtraEntity).navigation();
        }else if(data.getItemType() == 2){
            ARouter.getInstance().build("/media/videoplay").withObject("mediaInfo", mMediaExtraEntity).navigation();
        }else if(data.getItemType() == 3){
            // The prompt appears only when the item's vipLevel is strictly greater than the user's
            // media VIP type; for example, level 2 against user type 1 prompts, while level 1
            // against user type 1 opens the page.
            if(data.vipLevel > YWUserManager.getInstance().getCurrentUser().getMediaVipType()){
                // Level 2 and any level other than 1 keep this default text; only level 1 switches
                // to the shorter prompt.
                String message = "您可以支付开通终身会员或邀请3位好友成为会员，您将自动升级为终身会员！";
                if(data.vipLevel == 2){
                    message = "您可以支付开通终身会员或邀请3位好友成为会员，您将自动升级为终身会员！";
                }else if (data.vipLevel == 1){
                    message = "开通会员查看文章内容";
                }
                // Back press and outside touch are both disabled, so the popup closes only through
                // its cancel or confirm button.
                new XPopup.Builder(ActivityUtils.getTopActivity())
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asConfirm("", message, "取消", "去开通",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Logs the click with the item id as a JSON string; a
                                        // JSONException only skips the log, and the jump to the
                                        // VIP page still follows.
                                        try {
                                            JSONObject jsonObject = new JSONObject();
                                            jsonObject.put("id", mMediaExtraEntity.getId());
                                            BuryUtils.getInstance().buryClick("click_article_page_dredge", jsonObject.toString());
                                        }catch (JSONException e){

                                        }
                                        jumpVipPage();
                                    }
                                }, new OnCancelListener() {
                                    // Cancel runs no action of its own.
                                    @Override
                                    public void onCancel() {

                                    }
                                }, false).show();
            }else {
                // Users at or above the required level open the URL from generalMediaH5Url in the
                // shared web page route.
                ARouter.getInstance().build("/parenting/webPage").withString("url", generalMediaH5Url(data.id, data.articleDetailUrl)).navigation();
            }
        }
    }

    /**
     * Copies the item into a new MediaExtraEntity through build, and for type 1 items also
     * attaches a MusicItem whose URI is taken from videoUrl. Duration is multiplied by 1000, so 95
     * becomes 95000, and a duration of 0 sets the autoDuration flag.
     */
    public static MediaExtraEntity createMediaExtra(MediaTypeEntity data) {
        MediaExtraEntity mMediaExtraEntity = new MediaExtraEntity();
        mMediaExtraEntity.build(data);
        if(data.getItemType() == 1){
            mMediaExtraEntity.setMusic(new MusicItem.Builder()
                    .setMusicId(data.id)
                    .setTitle(data.name)
                    .setArtist(data.lecturer)
                    .setAlbum(data.categoryName)
                    .setDuration(data.duration * 1000)
                    .setUri(data.videoUrl)
                    .setIconUri(data.backgroundUrl)
                    .setAutoDuration(data.duration == 0)
                    .build());
        }
        return mMediaExtraEntity;
    }

    /**
     * Appends query parameters by plain concatenation without URL encoding, so articleDetailUrl
     * must not already carry a query string; for example, base /a, id 5, student 8 and user 9 give
     * /a?courseId=5&stuId=8&userId=9&roleId=7, and roleId is always 7.
     */
    public static String generalMediaH5Url(String id, String articleDetailUrl) {
        return articleDetailUrl + "?courseId=" + id + "&stuId=" +
                YWUserManager.getInstance().getCurrentBaby().getStuId() +
                "&userId=" + YWUserManager.getInstance().getUserId() + "&roleId=7";
    }

    /**
     * Opens the VIP web page with the user id appended as userid. If the app config or its URL
     * entity is missing, it starts a config sync with a null argument and shows a short toast; a
     * present config with a null VIP URL does nothing.
     */
    public static void jumpVipPage() {
        if (AppConfigUtils.getInstance().getAppConfig() != null
                && AppConfigUtils.getInstance().getAppConfig().getUrlEntity() != null) {
            String vipPageUrl = AppConfigUtils.getInstance().getAppConfig().getUrlEntity().getVipUrl();
            if (vipPageUrl != null) {
                String url = vipPageUrl + "?userid=" + YWUserManager.getInstance().getUserId();
                ARouter.getInstance().build("/parenting/webPage").withString("url", url).navigation();
            }
        } else {
            AppConfigUtils.getInstance().syncCommonConfig(null);
            ToastUtils.showShort("配置异常");
        }
    }

    /**
     * Only users whose media VIP type is above 0 pass: isShow true opens the question publish
     * page, and false opens the detail page for questionId. Other users get a confirm popup whose
     * confirm logs a click with a null payload and opens the VIP page. It uses the same config
     * checks as jumpVipPage, but missing config neither syncs nor shows a toast.
     */
    public static void checkCanComment(boolean isShow, String questionId) {
        boolean canComment = YWUserManager.getInstance().getCurrentUser().getMediaVipType() > 0;
        //会员可提问或查看问题详情，非会员弹出开通提示
        if (canComment) {
            if (isShow) {
                ARouter.getInstance().build("/media/questionpublish").navigation();
            } else {
                ARouter.getInstance().build("/media/questiondetail")
                        .withString("objId", questionId)
                        .navigation();
            }
        } else {
            new XPopup.Builder(ActivityUtils.getTopActivity())
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asConfirm("", "开通会员与老师互动", "取消", "去开通",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    BuryUtils.getInstance().buryClick("click_ask_page_dredge", null);
                                    if (AppConfigUtils.getInstance().getAppConfig() != null
                                            && AppConfigUtils.getInstance().getAppConfig().getUrlEntity() != null) {
                                        String vipPageUrl = AppConfigUtils.getInstance().getAppConfig().getUrlEntity().getVipUrl();
                                        if (vipPageUrl != null) {
                                            String url = vipPageUrl + "?userid=" + YWUserManager.getInstance().getUserId();
                                            ARouter.getInstance().build("/parenting/webPage").withString("url", url).navigation();
                                        }
                                    }
                                }
                            }, new OnCancelListener() {
                                @Override
                                public void onCancel() {

                                }
                            }, false).show();
        }
    }
}
