package com.zonesun.yztz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.FeedEntity;
import com.welrezo.api.constant.entity.MediaTypeEntity;
import com.welrezo.core.utils.AppConfigUtils;
import com.welrezo.core.utils.MediaVipUtils;
import com.welrezo.grade.api.ClassApi;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;
import com.welrezo.media.core.YWAudioManager;
import com.welrezo.media.ui.activity.AudioPlayerActivity;
import com.welrezo.media.ui.activity.MySharePageActivity;
import com.welrezo.media.ui.activity.TranslationShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * The media module's report, invitations, recommended list and share card, reached as a logged-in
 * parent (李强, whose current baby 小米 is in class 301) reaches them.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaShareTest extends AppTestSupport {

    private static final String PHONE = "13800000002";
    /** The reports the server holds from the logged-in user (not read by the app). */
    interface ReportList {
        @retrofit2.http.GET("http://api.media-host.example/api/infoAccusation/myAccusationList")
        io.reactivex.rxjava3.core.Observable<BaseBean<JsonObject>> mine();
    }

    // ---- driving the app ----

    /** Logs in; the main screen opens; the current baby is the one given. */
    private static Activity enterApp(String stuId) throws Exception {
        return enterApp(PHONE, stuId);
    }

    private static Activity enterApp(String phone, String stuId) throws Exception {
        Activity main = enterMain(phone);
        AppConfigUtils.getInstance().changeBaby(stuId, null);
        awaitMain(() -> YWUserManager.getInstance().getCurrentBaby() != null
                && stuId.equals(YWUserManager.getInstance().getCurrentBaby().getStuId()));
        return main;
    }

    private static void grantStorage() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The report screen as the Q&A list's report button opens it. */
    private static Activity openReport(String questionId) throws Exception {
        ARouter.getInstance().build("/media/report").withString("objId", questionId).navigation();
        Activity report = startNext();
        RecyclerView reasons = view(report, "recyclerView");
        awaitMain(() -> reasons.getAdapter().getItemCount() == 3);
        return report;
    }

    private static JsonArray serverReports() {
        return YWHttpManager.getInstance().create(ReportList.class).mine().blockingFirst().data.getAsJsonArray("list");
    }

    /** The audio player on 儿歌：小星星 (as a media list's tap opens it), then its share card (the player's share button). */
    private static Activity openShareCard() throws Exception {
        MediaVipUtils.jumpMediaPage(mediaItem("80004"));
        Activity player = startNext();
        assertTrue(player instanceof AudioPlayerActivity);
        awaitMain(() -> YWAudioManager.getInstance().getPlayerClient().isPlaying());
        idle(500);
        view(player, "fl_share").performClick();
        Activity share = startNext();
        assertTrue(share instanceof TranslationShareActivity);
        android.widget.ImageView qr = view(share, "iv_qrcode");
        awaitMain(() -> qr.getDrawable() != null);
        // taps are debounced for 300 ms after the share button's
        idle(400);
        return share;
    }

    /** The class feed as the server gives it, every page. */
    private static List<FeedEntity> serverClassFeed() {
        List<FeedEntity> feed = new java.util.ArrayList<>();
        String cursor = "";
        do {
            com.welrezo.grade.entity.FeedListEntity page = YWHttpManager.getInstance().create(ClassApi.class)
                    .getClassFeed(cursor).blockingFirst().data;
            feed.addAll(page.list);
            cursor = page.cursorId;
        } while (cursor != null && !cursor.isEmpty());
        return feed;
    }

    // ---- jobs ----

    /** Report: a reason, a note and a photo; the photo is uploaded and the server holds the report with it. */
    @Test
    public void aReportWithAPhotoReachesTheServer() throws Exception {
        grantStorage();
        enterApp("20001");
        Activity report = openReport("72002");
        assertEquals("色情低俗", text(row(view(report, "recyclerView"), 0), "tv_report"));
        row(view(report, "recyclerView"), 1).performClick();
        ((EditText) view(report, "et_content")).setText("广告");

        BGASortableNinePhotoLayout photos = view(report, "snpl_moment_add_photos");
        row(photos, 0).performClick();
        Activity gallery = startNext();
        PictureSelectionConfig.listener.onResult(List.of(photo(gallery, "proof.png")));
        gallery.finish();
        assertEquals("上传图片1/9", text(report, "tv_num_pic"));

        view(report, "tv_confirm").performClick();
        awaitMain(report::isFinishing);
        assertEquals("举报成功", toastText());
        JsonObject held = serverReports().get(0).getAsJsonObject();
        assertEquals("72002", held.get("objId").getAsString());
        assertEquals("2", held.get("reasonId").getAsString());
        assertEquals("广告", held.get("reasonInfo").getAsString());
        assertEquals(1, held.getAsJsonArray("imgList").size());
        // the photo is on the storage host
        String url = held.getAsJsonArray("imgList").get(0).getAsString();
        okhttp3.Response stored = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute();
        assertEquals(Base64.decode(PNG, Base64.DEFAULT).length, stored.body().bytes().length);
    }

    /** My invitations, opened by the home tab's icon 我的邀请 (link page 207): the invitation code and the people invited, newest first; "invite" opens the share card. */
    @Test
    public void myInvitationsListTheInvitedPeople() throws Exception {
        Activity page = openHomeIcon(enterApp("20001"), "我的邀请");
        assertTrue(page instanceof MySharePageActivity);
        RecyclerView records = view(page, "recyclerView");
        awaitMain(() -> records.getAdapter().getItemCount() == 2);
        View first = row(records, 0);
        assertEquals("陈静", text(first, "tv_name"));
        assertEquals("138****0004", text(first, "tv_account"));
        assertEquals("终身会员", text(first, "tv_level"));
        assertEquals("2026-11-20 18:40", text(first, "tv_time"));
        assertEquals("赵敏", text(row(records, 1), "tv_name"));
        assertEquals("普通用户", text(row(records, 1), "tv_level"));
        awaitMain(() -> !text(page, "tv_code").isEmpty());
        assertEquals(YWUserManager.getInstance().getMediaShareEntity().inviteCode, text(page, "tv_code"));

        view(page, "bt_invite").performClick();
        Activity share = startNext();
        assertTrue(share instanceof TranslationShareActivity);
        assertEquals("晨光育儿邀请您", text(share, "tv_title"));
        assertEquals("与好友李强一起学习", text(share, "tv_desc"));
    }

    /** With no share code held yet (its reply not in, or failed), "invite" still opens the share card. */
    @Test
    public void inviteWithoutTheShareCodeStillOpensTheShareCard() throws Exception {
        Activity page = openHomeIcon(enterApp("20001"), "我的邀请");
        awaitMain(() -> !text(page, "tv_code").isEmpty());
        YWUserManager.getInstance().getCurrentUser().setMediaShareEntity(null);
        view(page, "bt_invite").performClick();
        assertEquals("与好友一起学习", text(startNext(), "tv_desc"));
    }

    /** The media home's recommended list (MediaListFragment): every media course, most played first; a row opens its player. */
    @Test
    public void theMediaHomeListsTheRecommendedCourses() throws Exception {
        Activity home = openHomeIcon(enterApp("20001"), "智慧堂");
        View recommend = view(home, "fl_recommend");
        awaitMain(() -> view(recommend, "recyclerView") != null);
        RecyclerView list = view(recommend, "recyclerView");
        awaitMain(() -> list.getAdapter().getItemCount() > 0);
        // the seed's media courses (audio, video and article), most played first
        List<?> items = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        java.util.Set<Integer> types = new java.util.HashSet<>();
        int song = -1;
        for (int i = 0; i < items.size(); i++) {
            MediaTypeEntity item = (MediaTypeEntity) items.get(i);
            types.add(item.mediaType);
            if (i > 0) {
                assertTrue(Integer.parseInt(item.clickViewStr) <= Integer.parseInt(((MediaTypeEntity) items.get(i - 1)).clickViewStr));
            }
            if ("80004".equals(item.id)) {
                song = i;
            }
        }
        assertEquals(java.util.Set.of(1, 2, 3), types);
        assertEquals("睡前故事：小熊过河", text(row(list, 0), "tv_title"));
        assertEquals("亲子瑜伽第一课", text(row(list, 1), "tv_title"));
        // the entrance icons keep their own list
        awaitMain(() -> ((RecyclerView) view(home, "recyclerView")).getAdapter().getItemCount() == 3);

        // a row opens its player
        assertEquals("儿歌：小星星", text(row(list, song), "tv_title"));
        row(list, song).performClick();
        Activity player = startNext();
        assertTrue(player instanceof AudioPlayerActivity);
        awaitMain(() -> YWAudioManager.getInstance().getPlayerClient().isPlaying());
        assertEquals("80004", YWAudioManager.getInstance().getPlayerClient().getPlayingMusicItem().getMusicId());
    }

    /**
     * The share card posted to the class: the card's picture goes to the publish screen, and once
     * published the class feed has it. (The card is drawn with Android's graphics, as StartApp runs
     * the app: the legacy Bitmap shadows hand back the drawing cache itself from
     * Bitmap.createBitmap(Bitmap), which the view then recycles, so no picture could be saved.)
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theShareCardIsPostedToTheClass() throws Exception {
        grantStorage();
        enterApp("20001");
        int before = serverClassFeed().size();
        Activity share = openShareCard();
        view(share, "tv_class").performClick();
        awaitMain(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                || "分享失败,请重试".equals(toastText()));
        assertFalse("分享失败,请重试".equals(toastText()));
        Activity publish = startNext();
        // the card is shown as one picture
        android.widget.ImageView card = view(publish, "iv_health_card");
        assertEquals(View.VISIBLE, card.getVisibility());
        awaitMain(() -> card.getDrawable() != null);

        ((com.hjq.bar.TitleBar) view(publish, "title_bar")).getRightView().performClick();
        awaitMain(publish::isFinishing);
        List<FeedEntity> feed = serverClassFeed();
        assertEquals(before + 1, feed.size());
        assertEquals(2, feed.get(0).getType());
        assertEquals(1, feed.get(0).getContent().imgs.size());
        assertEquals("10002", feed.get(0).getUser_id());
        // the picture on the storage host is the card, a JPEG
        String url = com.welrezo.core.utils.AliOssManagerUtils.getOrighUrl(feed.get(0).getContent().imgs.get(0));
        byte[] jpeg = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute().body().bytes();
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
    }

    // ---- rules ----

    /** Sending waits for a reason; without photos the report is sent at once with none; an unknown question is refused. */
    @Test
    public void aReportNeedsAReasonAndMayGoWithoutPhotos() throws Exception {
        enterApp("20001");
        Activity report = openReport("72003");
        assertFalse(view(report, "tv_confirm").isEnabled());
        row(view(report, "recyclerView"), 2).performClick();
        assertTrue(view(report, "tv_confirm").isEnabled());
        view(report, "tv_confirm").performClick();
        awaitMain(report::isFinishing);
        JsonObject held = serverReports().get(0).getAsJsonObject();
        assertEquals("72003", held.get("objId").getAsString());
        assertEquals("3", held.get("reasonId").getAsString());
        assertEquals("", held.get("reasonInfo").getAsString());
        assertEquals(0, held.getAsJsonArray("imgList").size());

        // a question that is gone: the report stays open and nothing more is held
        Activity gone = openReport("79999");
        row(view(gone, "recyclerView"), 0).performClick();
        view(gone, "tv_confirm").performClick();
        settle(1_000);
        assertEquals("举报对象不存在: 79999", toastText());
        assertFalse(gone.isFinishing());
        assertEquals(1, serverReports().size());
    }

    /** A parent who invited nobody sees the empty list; the code is still shown. */
    @Test
    public void noInvitationsShowTheEmptyList() throws Exception {
        Activity page = openHomeIcon(enterApp("13800000001", "20001"), "我的邀请");
        awaitMain(() -> !text(page, "tv_code").isEmpty());
        RecyclerView records = view(page, "recyclerView");
        assertEquals(0, records.getAdapter().getItemCount());
        assertTrue(view(page, "library_psl_emptyMsg").isShown());
    }

    /** A baby with no class cannot post the card to a class; nothing opens. */
    @Test
    public void aBabyWithoutAClassCannotPostTheCard() throws Exception {
        grantStorage();
        enterApp("20002");
        Activity share = openShareCard();
        view(share, "tv_class").performClick();
        settle(500);
        assertEquals("当前宝宝未绑定班级", toastText());
        assertEquals(null, Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }
}
