package com.zonesun.yztz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.FeedEntity;
import com.welrezo.core.utils.AppConfigUtils;
import com.welrezo.grade.api.ClassApi;
import com.welrezo.grade.entity.ClassCircleDetailEntity;
import com.welrezo.grade.entity.ClassHomePageEntity;
import com.welrezo.grade.entity.FeedCommentListEntity;
import com.welrezo.grade.entity.FeedListEntity;
import com.welrezo.grade.ui.activity.ClassCircleDetailActivity;
import com.welrezo.grade.ui.activity.ClassHomeActivity;
import com.welrezo.grade.ui.activity.FamilyFeedActivity;
import com.welrezo.grade.ui.activity.PrePhotoActivity;
import com.welrezo.grade.ui.activity.PublishClassCircleActivity;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

/**
 * The class circle (班级) as 王芳 (13800000001), the mother of 小米 in class 301, uses it: class
 * home, family feed, a post's detail and comments, publishing, reports, My Collections, messages and
 * the feed video. The seed's class 301 holds seven posts (five to a page); 40001 is the teacher's
 * photo post with two likes and six comments, 40004 is 王芳's own text post with one comment.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassCircleTest extends AppTestSupport {

    // ---- driving the app ----

    /** Logs in as 王芳 with 小米 as the current baby, then opens the class home by its route. */
    private static ClassHomeActivity openClassHome() throws Exception {
        logIn("13800000001", "abc123");
        // Home (not in the build) sets the current baby through its drawer.
        AppConfigUtils.getInstance().changeBaby("20001", null);
        awaitMain(() -> YWUserManager.getInstance().getCurrentBaby() != null
                && "20001".equals(YWUserManager.getInstance().getCurrentBaby().getStuId()));
        ARouter.getInstance().build("/class/classhome").navigation();
        ClassHomeActivity home = (ClassHomeActivity) startNext();
        awaitMain(() -> feedPosts(home).size() > 0);
        return home;
    }

    /** Post ids of the feed rows the list shows, in order. */
    private static List<String> feedPosts(Activity screen) {
        RecyclerView list = view(screen, "recyclerView");
        List<String> ids = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            ClassHomePageEntity entity = (ClassHomePageEntity) row;
            if (entity.entity != null) {
                ids.add(entity.entity.getPost_id());
            }
        }
        return ids;
    }

    /** The row that shows the post. */
    private static View postRow(Activity screen, String postId) {
        RecyclerView list = view(screen, "recyclerView");
        List<?> data = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            FeedEntity feed = ((ClassHomePageEntity) data.get(i)).entity;
            if (feed != null && postId.equals(feed.getPost_id())) {
                return row(screen, i);
            }
        }
        throw new AssertionError("post " + postId + " is not in the list");
    }

    /** Pulls the list up at its end, as the user loads the next page. */
    private static void loadMore(Activity screen) throws Exception {
        SmartRefreshLayout refresh = view(screen, "smart_refresh");
        Field listener = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        listener.setAccessible(true);
        ((OnLoadMoreListener) listener.get(refresh)).onLoadMore((RefreshLayout) refresh);
    }

    /** The comment texts the detail lists, in order. */
    private static List<String> comments(Activity detail) {
        RecyclerView list = view(detail, "recyclerView");
        List<String> texts = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            ClassCircleDetailEntity entity = (ClassCircleDetailEntity) row;
            if (entity.type == ClassCircleDetailEntity.TYPE_COMMENT_LIST) {
                texts.add(entity.comment.getContent());
            }
        }
        return texts;
    }

    /** Taps what shows the text (or the clickable view around it) in the popup on top. */
    private static void tapInPopup(String text) {
        tapText(popup().getWindow().getDecorView(), text);
        idle(300);
    }

    /**
     * Like startNext, with the intent's extras copied through a parcel as Android does between
     * activities (the preview then holds its own list, not the publish screen's).
     */
    private static Activity startNextAcrossProcess() throws Exception {
        android.content.Intent next = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .getNextStartedActivity();
        assertNotNull("no activity was started", next);
        android.os.Parcel parcel = android.os.Parcel.obtain();
        next.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        android.content.Intent copy = android.content.Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        @SuppressWarnings("unchecked")
        Class<Activity> type = (Class<Activity>) Class.forName(copy.getComponent().getClassName());
        return org.robolectric.Robolectric.buildActivity(type, copy).setup().get();
    }

    private static TitleBar titleBar(Activity screen, String id) {
        return view(screen, id);
    }

    /** Opens a post's detail from its row on the class home. */
    private static ClassCircleDetailActivity openDetail(ClassHomeActivity home, String postId) throws Exception {
        postRow(home, postId).performClick();
        ClassCircleDetailActivity detail = (ClassCircleDetailActivity) startNext();
        awaitMain(() -> view(detail, "tv_desc") != null);
        return detail;
    }

    /** The post as the server now gives it to the logged-in user. */
    private static FeedEntity serverPost(String postId) {
        return YWHttpManager.getInstance().create(ClassApi.class).getFeedDetial(postId).blockingFirst().data;
    }

    private static List<String> serverClassFeed() {
        List<String> ids = new ArrayList<>();
        String cursor = "";
        do {
            FeedListEntity page = YWHttpManager.getInstance().create(ClassApi.class).getClassFeed(cursor).blockingFirst().data;
            for (FeedEntity feed : page.list) {
                ids.add(feed.getPost_id());
            }
            cursor = page.cursorId;
        } while (cursor != null && !cursor.isEmpty());
        return ids;
    }

    /** The interaction tab's list, once its fragment has a view. */
    private static RecyclerView interactions(Activity messages) {
        androidx.fragment.app.FragmentManager fm = ((androidx.fragment.app.FragmentActivity) messages).getSupportFragmentManager();
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (f instanceof com.welrezo.grade.ui.fragment.MessageInteractionFragment && f.getView() != null) {
                return view(f.getView(), "recyclerView");
            }
        }
        return null;
    }

    private static View interactionRow(Activity messages) {
        RecyclerView list = interactions(messages);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        assertNotNull(holder);
        return holder.itemView;
    }

    // ---- jobs ----

    /** Class home: the baby's class, its icons, the class feed page by page, and a like that reaches the server. */
    @Test
    public void classHomeShowsTheClassFeedAndLikes() throws Exception {
        ClassHomeActivity home = openClassHome();

        assertEquals("小米", text(row(home, 0), "tv_name"));
        assertEquals("阳光幼儿园(小一班)", text(row(home, 0), "tv_school"));
        RecyclerView icons = view(row(home, 1), "recyclerView");
        assertEquals(3, icons.getAdapter().getItemCount());
        // newest first; class 302's post (40008) is not in class 301's feed
        assertEquals(List.of("40001", "40002", "40003", "40004", "40005"), feedPosts(home));
        assertEquals("张老师", text(postRow(home, "40001"), "tv_name"));

        loadMore(home);
        awaitMain(() -> feedPosts(home).size() == 7);
        assertEquals(List.of("40001", "40002", "40003", "40004", "40005", "40006", "40007"), feedPosts(home));

        View row = postRow(home, "40002");
        view(row, "tv_like").performClick();
        awaitMain(() -> serverPost("40002").getIs_like() == 1);
        assertEquals(1, serverPost("40002").getLike_num());
        assertEquals("1", text(postRow(home, "40002"), "tv_like"));
    }

    /** The home tab's class icon (link page 203) opens the class home. */
    @Test
    public void theHomeTabsClassIconOpensTheClassHome() throws Exception {
        Activity home = openHomeIcon(enterMain("13800000001"), "班级");
        assertTrue(home instanceof ClassHomeActivity);
        awaitMain(() -> feedPosts(home).size() > 0);
    }

    /** The class home's icon 班级相册 (link page 201) opens the class album: the teachers' posts of the class. */
    @Test
    public void theClassAlbumShowsTheTeachersPosts() throws Exception {
        Activity album = openIcon(view(openClassHome(), "recyclerView"), "班级相册");
        assertTrue(album instanceof FamilyFeedActivity);
        assertEquals("班级相册", ((TitleBar) view(album, "class_title_bar")).getTitleView().getText().toString());
        awaitMain(() -> feedPosts(album).size() > 0);
        assertEquals(List.of("40001", "40003", "40005", "40007"), feedPosts(album));
    }

    /** Family feed: the top row opens the family's posts; a like and a collect from its photo viewer reach the server. */
    @Test
    public void familyFeedOpensFromClassHomeAndLikesAndCollects() throws Exception {
        ClassHomeActivity home = openClassHome();
        view(row(home, 0), "iv_header").performClick();
        FamilyFeedActivity feed = (FamilyFeedActivity) startNext();
        awaitMain(() -> feedPosts(feed).size() > 0);
        // the posts of 王芳's family (her own and 李强's), not the teacher's
        assertEquals(List.of("40002", "40004", "40006"), feedPosts(feed));
        assertEquals("动态", ((com.hjq.bar.TitleBar) view(feed, "class_title_bar")).getTitleView().getText().toString());

        view(postRow(feed, "40002"), "tv_like").performClick();
        awaitMain(() -> serverPost("40002").getIs_like() == 1);

        View photos = view(postRow(feed, "40006"), "npl_item_moment_photos");
        ((android.view.ViewGroup) photos).getChildAt(0).performClick();
        idle(300);
        view(popup().getWindow().getDecorView(), "tv_collect").performClick();
        awaitMain(() -> serverPost("40006").getIs_collect() == 1);
        assertEquals("1", serverPost("40006").getCollect_num());
        assertEquals("1", text(popup().getWindow().getDecorView(), "tv_collect"));
    }

    /** Post detail: the post, its likers and comments a page at a time; a new comment and a like reach the server and the class home. */
    @Test
    public void postDetailShowsCommentsAndTakesCommentAndLike() throws Exception {
        ClassHomeActivity home = openClassHome();
        postRow(home, "40001").performClick();
        ClassCircleDetailActivity detail = (ClassCircleDetailActivity) startNext();
        awaitMain(() -> comments(detail).size() == 5);
        assertEquals("今天的户外活动，孩子们玩得很开心", text(detail, "tv_desc"));
        assertEquals("2人觉得很赞", text(row(detail, 0), "tv_like_num"));
        assertEquals("评论 6", text(row(detail, 2), "tv_comment_num"));
        assertEquals("大家辛苦了", comments(detail).get(0));

        loadMore(detail);
        awaitMain(() -> comments(detail).size() == 6);
        assertEquals("拍得真好", comments(detail).get(5));

        view(detail, "tv_input").performClick();
        idle(300);
        View input = popup().getWindow().getDecorView();
        ((EditText) view(input, "tv_input")).setText("老师辛苦了");
        view(input, "tv_publish").performClick();
        awaitMain(() -> comments(detail).size() == 7 && "老师辛苦了".equals(comments(detail).get(0)));
        assertEquals("评论 7", text(row(detail, 2), "tv_comment_num"));
        FeedCommentListEntity first = YWHttpManager.getInstance().create(ClassApi.class).getCommentList("40001", "").blockingFirst().data;
        assertEquals("老师辛苦了", first.list.get(0).getContent());

        view(detail, "iv_like").performClick();
        awaitMain(() -> serverPost("40001").getIs_like() == 1);
        assertEquals(3, serverPost("40001").getLike_num());
        // the class home below hears of it ("update_feed_like_status")
        idle(100);
        assertEquals("3", text(postRow(home, "40001"), "tv_like"));
    }

    /** Publish: two photos from the album, one deleted in the preview, uploaded and posted; the class home then shows the post first. */
    @Test
    public void publishPhotosFromClassHome() throws Exception {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ClassHomeActivity home = openClassHome();
        view(home, "iv_float").performClick();
        idle(300);
        tapInPopup("从相册选择");
        Activity gallery = startNext();
        List<LocalMedia> picked = List.of(photo(gallery, "a.png"), photo(gallery, "b.png"));
        PictureSelectionConfig.listener.onResult(picked);
        gallery.finish();
        PublishClassCircleActivity publish = (PublishClassCircleActivity) startNext();
        BGASortableNinePhotoLayout photos = view(publish, "snpl_moment_add_photos");
        assertEquals(2, photos.getData().size());

        row(photos, 0).performClick();
        PrePhotoActivity preview = (PrePhotoActivity) startNextAcrossProcess();
        titleBar(preview, "title_bar").getRightView().performClick();
        idle(100);
        assertEquals(List.of(new File(publish.getCacheDir(), "b.png").getAbsolutePath()), photos.getData());

        ((EditText) view(publish, "et_content")).setText("运动会照片");
        titleBar(publish, "title_bar").getRightView().performClick();
        awaitMain(publish::isFinishing);
        awaitMain(() -> !"40001".equals(feedPosts(home).get(0)));
        FeedEntity post = serverPost(feedPosts(home).get(0));
        assertEquals("运动会照片", post.getContent().text);
        assertEquals(1, post.getContent().imgs.size());
        assertEquals("10001", post.getUser_id());
        assertEquals(feedPosts(home).get(0), serverClassFeed().get(0));
    }

    /** The reports the server holds from the logged-in user (GET /parents/v1/report). */
    interface ReportList {
        @retrofit2.http.GET("/parents/v1/report")
        io.reactivex.rxjava3.core.Observable<BaseBean<com.google.gson.JsonObject>> mine();
    }

    /** Report: from a post's row, a reason, a note and a photo are sent; the server holds the report with the uploaded photo. */
    @Test
    public void reportAPostWithReasonAndPhoto() throws Exception {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ClassHomeActivity home = openClassHome();
        view(postRow(home, "40002"), "tv_report").performClick();
        Activity report = startNext();
        RecyclerView reasons = view(report, "recyclerView");
        awaitMain(() -> reasons.getAdapter().getItemCount() == 3);
        assertFalse(view(report, "tv_confirm").isEnabled());
        row(report, 1).performClick();
        assertTrue(view(report, "tv_confirm").isEnabled());
        ((EditText) view(report, "et_content")).setText("发了广告");

        BGASortableNinePhotoLayout photos = view(report, "snpl_moment_add_photos");
        row(photos, 0).performClick();
        Activity gallery = startNext();
        PictureSelectionConfig.listener.onResult(List.of(photo(gallery, "proof.png")));
        gallery.finish();
        assertEquals("上传图片1/9", text(report, "tv_num_pic"));

        view(report, "tv_confirm").performClick();
        awaitMain(report::isFinishing);
        assertEquals("举报成功", toastText());
        com.google.gson.JsonObject mine = YWHttpManager.getInstance().create(ReportList.class).mine().blockingFirst().data;
        com.google.gson.JsonObject held = mine.getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("40002", held.get("obj_id").getAsString());
        assertEquals("2", held.get("reason_id").getAsString());
        assertEquals("发了广告", held.get("reason_info").getAsString());
        assertEquals(1, held.getAsJsonArray("img_list").size());
    }

    /** My Collections: a post collected in its detail is listed with the collected article; each opens its own screen. */
    @Test
    public void myCollectionsOpenEachType() throws Exception {
        ClassHomeActivity home = openClassHome();
        ClassCircleDetailActivity detail = openDetail(home, "40003");
        view(detail, "iv_collection").performClick();
        awaitMain(() -> serverPost("40003").getIs_collect() == 1);

        ARouter.getInstance().build("/class/collect").navigation();
        Activity collect = startNext();
        RecyclerView list = view(collect, "recyclerView");
        awaitMain(() -> list.getAdapter().getItemCount() == 2);
        List<?> rows = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        assertEquals("40003", ((ClassHomePageEntity) rows.get(0)).entity.getPost_id());
        assertEquals(ClassHomePageEntity.TYPE_COLLECT_ARTICLE, ((ClassHomePageEntity) rows.get(1)).type);
        assertEquals("春季传染病预防指南", text(row(collect, 1), "tv_article"));

        row(collect, 0).performClick();
        android.content.Intent post = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ClassCircleDetailActivity.class.getName(), post.getComponent().getClassName());
        assertEquals("40003", post.getStringExtra("postId"));
        row(collect, 1).performClick();
        android.content.Intent article = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://www.kidhealth.example/web/article/detail.html?id=30002", article.getStringExtra("url"));
    }

    /** My Collections (from the mine tab, no feed screen open): uncollecting in a post's photo viewer reaches the server. */
    @Test
    public void myCollectionsPhotoViewerUncollects() throws Exception {
        logIn("13800000001", "abc123");
        YWHttpManager.getInstance().create(ClassApi.class).feedCollect(1, 103, "40006").blockingFirst();
        ARouter.getInstance().build("/class/collect").navigation();
        Activity collect = startNext();
        awaitMain(() -> feedPosts(collect).contains("40006"));

        ((android.view.ViewGroup) view(postRow(collect, "40006"), "npl_item_moment_photos")).getChildAt(0).performClick();
        idle(300);
        view(popup().getWindow().getDecorView(), "tv_collect").performClick();
        awaitMain(() -> serverPost("40006").getIs_collect() == 0);
        assertEquals("0", serverPost("40006").getCollect_num());
    }

    /** Messages: the class home's unread badge opens the interaction tab, which lists 李强's comment on 王芳's post and opens that post. */
    @Test
    public void messagesOpenFromClassHomeBadge() throws Exception {
        ClassHomeActivity home = openClassHome();
        // row 3 is the class-circle heading; one unread class notice in the seed
        awaitMain(() -> view(row(home, 3), "badge_view").getVisibility() == View.VISIBLE);
        view(row(home, 3), "tv_msg").performClick();
        Activity messages = startNext();
        androidx.viewpager.widget.ViewPager pager = view(messages, "viewpager");
        assertEquals(1, pager.getCurrentItem());
        awaitMain(() -> interactions(messages) != null && interactions(messages).getAdapter().getItemCount() == 1);
        View item = interactionRow(messages);
        assertEquals("李强", text(item, "tv_name"));
        assertEquals("真棒", text(item, "tv_content"));
        assertEquals("小米今天学会了自己穿鞋", text(item, "tv_post"));
        item.performClick();
        android.content.Intent next = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ClassCircleDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("40004", next.getStringExtra("postId"));
    }

    /** Messages: the system tab shows each of 王芳's notices with its text and time; a tap opens the notice's page. */
    @Test
    public void systemNoticesShowTheirTextAndTime() throws Exception {
        logIn("13800000001", "abc123");
        holdCurrentBaby();
        ARouter.getInstance().build("/class/messagelist").navigation();
        androidx.fragment.app.FragmentActivity messages = (androidx.fragment.app.FragmentActivity) startNext();
        awaitMain(() -> messages.getSupportFragmentManager().getFragments().get(0).getView() != null);
        RecyclerView list = view(messages.getSupportFragmentManager().getFragments().get(0).getView(), "recyclerView");
        awaitMain(() -> row(list, "老师点评了小米的作业") != null);
        View notice = row(list, "老师点评了小米的作业");
        assertEquals("张老师：小米的跳绳动作很标准", text(notice, "tv_content"));
        assertEquals("2024-10-16 16:10", text(notice, "tv_time"));
        notice.performClick();
        assertTrue(startNext() instanceof ClassHomeActivity);
    }

    /** Feed video: a video post's cover on the class home opens the player on the post's video. */
    @Test
    public void feedVideoPlaysFromClassHome() throws Exception {
        ClassHomeActivity home = openClassHome();
        view(postRow(home, "40003"), "rl_video").performClick();
        Activity video = startNext();
        assertEquals("早操视频", text(video, "tv_desc"));
        com.welrezo.libvideo.videoview.EmptyControlVideo player = view(video, "video_player");
        assertTrue(player.isInPlayingState());
        Field url = com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer.class.getDeclaredField("mOriginUrl");
        url.setAccessible(true);
        assertEquals("http://oss.kidhealth.example/kidhealth-app/class301/40003.mp4", url.get(player));
    }

    // ---- rules ----

    /** Nothing to post is refused on the screen; text alone makes a text post, first in the class feed. */
    @Test
    public void emptyPostIsRefusedAndTextPostComesFirst() throws Exception {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ClassHomeActivity home = openClassHome();
        view(home, "iv_float").performClick();
        idle(300);
        tapInPopup("从相册选择");
        Activity gallery = startNext();
        PictureSelectionConfig.listener.onResult(List.of(photo(gallery, "a.png")));
        gallery.finish();
        PublishClassCircleActivity publish = (PublishClassCircleActivity) startNext();
        BGASortableNinePhotoLayout photos = view(publish, "snpl_moment_add_photos");
        // the cell's delete mark (its second child)
        ((android.view.ViewGroup) row(photos, 0)).getChildAt(1).performClick();
        assertTrue(photos.getData().isEmpty());

        titleBar(publish, "title_bar").getRightView().performClick();
        idle(300);
        assertEquals("发布内容不能为空", toastText());
        assertFalse(publish.isFinishing());
        assertEquals(7, serverClassFeed().size());

        ((EditText) view(publish, "et_content")).setText("明天见");
        titleBar(publish, "title_bar").getRightView().performClick();
        awaitMain(publish::isFinishing);
        String first = serverClassFeed().get(0);
        assertEquals("明天见", serverPost(first).getContent().text);
        assertEquals(1, serverPost(first).getType());
        awaitMain(() -> first.equals(feedPosts(home).get(0)));
    }

    /** Like and collect in the detail go on and off again, on the screen and on the server. */
    @Test
    public void likeAndCollectCountsMoveBothWays() throws Exception {
        ClassHomeActivity home = openClassHome();
        ClassCircleDetailActivity detail = openDetail(home, "40001");
        awaitMain(() -> comments(detail).size() == 5);

        view(detail, "iv_like").performClick();
        awaitMain(() -> serverPost("40001").getLike_num() == 3);
        assertEquals("3人觉得很赞", text(row(detail, 0), "tv_like_num"));
        idle(1100);
        view(detail, "iv_like").performClick();
        awaitMain(() -> serverPost("40001").getLike_num() == 2);
        assertEquals(0, serverPost("40001").getIs_like());
        assertEquals("2人觉得很赞", text(row(detail, 0), "tv_like_num"));

        view(detail, "iv_collection").performClick();
        awaitMain(() -> serverPost("40001").getIs_collect() == 1);
        assertEquals("1", serverPost("40001").getCollect_num());
        idle(1100);
        view(detail, "iv_collection").performClick();
        awaitMain(() -> serverPost("40001").getIs_collect() == 0);
        assertEquals("0", serverPost("40001").getCollect_num());
    }

    /** Only the author may delete a post: others get no delete, the server refuses them, the author's delete empties it from the feed. */
    @Test
    public void onlyTheAuthorDeletesAPost() throws Exception {
        ClassHomeActivity home = openClassHome();
        ClassCircleDetailActivity others = openDetail(home, "40002");
        assertEquals("", titleBar(others, "class_title_bar").getRightView().getText().toString());
        BaseBean<Object> refused = null;
        try {
            refused = YWHttpManager.getInstance().create(ClassApi.class).deletePost("40002").blockingFirst();
        } catch (RuntimeException expected) {
            // the app's converter turns an error envelope into an exception
        }
        assertTrue(refused == null || refused.code != 0);
        assertTrue(serverClassFeed().contains("40002"));
        others.finish();

        ClassCircleDetailActivity own = openDetail(home, "40004");
        assertEquals("删除", titleBar(own, "class_title_bar").getRightView().getText().toString());
        titleBar(own, "class_title_bar").getRightView().performClick();
        idle(300);
        tapInPopup("确定");
        awaitMain(own::isFinishing);
        assertFalse(serverClassFeed().contains("40004"));
        // the class home reloads ("update_feed_list")
        awaitMain(() -> !feedPosts(home).contains("40004"));
    }

    /** Comments: a tap on one's own comment offers delete, on another's offers report; deleting updates the count. */
    @Test
    public void ownCommentDeletesOthersReport() throws Exception {
        ClassHomeActivity home = openClassHome();
        ClassCircleDetailActivity detail = openDetail(home, "40004");
        awaitMain(() -> comments(detail).size() == 1);
        row(detail, 2).performClick();
        idle(300);
        assertNotNull(find(popup().getWindow().getDecorView(), "举报"));
        assertEquals(null, find(popup().getWindow().getDecorView(), "删除"));
        popup().dismiss();

        view(detail, "tv_input").performClick();
        idle(300);
        View input = popup().getWindow().getDecorView();
        ((EditText) view(input, "tv_input")).setText("谢谢");
        view(input, "tv_publish").performClick();
        awaitMain(() -> comments(detail).size() == 2);
        popup().dismiss();
        idle(1100);
        row(detail, 2).performClick();
        idle(300);
        tapInPopup("删除");
        tapInPopup("确定");
        awaitMain(() -> comments(detail).size() == 1 && "真棒".equals(comments(detail).get(0)));
        assertEquals("评论 1", text(row(detail, 1), "tv_comment_num"));
        assertEquals(1, serverPost("40004").getComment_num());
    }
}
