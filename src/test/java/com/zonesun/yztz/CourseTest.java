/*
 * Robolectric tests that drive the course screens through ARouter paths and clicks, then check
 * what the screens show and what the server holds afterwards. Each test first calls signIn, which
 * logs a seeded parent in, fixes the current baby and empties the queue of started activities, so
 * the next startNext picks up the screen the test itself opened. Lists fill asynchronously, so
 * each check waits with awaitMain until the adapter data reaches the expected size. Watch records,
 * learn status and collect flags are read back through the app's own CourseApi or the raw Records
 * interface, blocking on the first emission.
 */
package com.zonesun.yztz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.GameEntity;
import com.welrezo.api.constant.entity.MediaTypeEntity;
import com.welrezo.core.utils.AppConfigUtils;
import com.welrezo.course.api.CourseApi;
import com.welrezo.course.entity.MyCourseEntity;
import com.welrezo.course.ui.activity.CurriculumDetailActivity;
import com.welrezo.course.ui.activity.CurriculumMapActivity;
import com.welrezo.course.ui.activity.EvaluationSolutionActivity;
import com.welrezo.course.ui.activity.GameCourseDetailActivity;
import com.welrezo.course.ui.activity.MyCoursePreVideoActivity;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;
import com.welrezo.login.ui.activity.BaseBrowseActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welrezo.libvideo.videoview.CommonCoverVideo;
import com.zhpan.bannerview.BannerViewPager;

import io.reactivex.rxjava3.core.Observable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/** The course screens: AI training courses, the course list, map and evaluation, course details, my courses. */
@RunWith(RobolectricTestRunner.class)
public class CourseTest extends AppTestSupport {

    // ---- jobs ----

    @Test
    public void aiCoursesBannerAndDetailFollowEachOtherAndOfferTheAiMeasure() throws Exception {
        signIn("13800000001");
        Activity ai = open("/course/courseAiDetail");
        // The title only reads the first banner course's name once the detail request has
        // returned, so waiting on it keeps the later reads from seeing empty views.
        awaitMain(() -> "袋鼠跳跳乐".equals(text(ai, "tv_title")));

        BannerViewPager<?> banner = view(ai, "banner_view");
        assertEquals(3, banner.getData().size());
        // Jumping to index 2 without animation and idling the main looper lets the title, time,
        // rating and target fields below follow the new page before they are read.
        banner.setCurrentItem(2, false);
        idle(0);
        assertEquals("企鹅走冰面", text(ai, "tv_title"));
        assertEquals("第2周", text(ai, "tv_time"));
        assertEquals(4, ((RatingBar) view(ai, "rating_bar")).getNumStars());
        assertTrue(text(ai, "tv_target").contains("提高单脚站立的平衡能力"));

        // 王芳 has the AI courses (ai_course 1) but not yet the AI measure
        assertEquals(View.VISIBLE, view(ai, "cl_pay").getVisibility());
        assertEquals("AI智能检测", text(ai, "tv_pay"));
        view(ai, "tv_pay").performClick();
        // the camera and storage are asked for first; "/game/evalution" (game module) is not in the build yet
        Activity request = startNext();
        assertTrue(java.util.Arrays.asList(shadowOf(request).getLastRequestedPermission().requestedPermissions)
                .containsAll(java.util.Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)));
    }

    @Test
    public void courseListOpensTheEvaluationWithItsPeriodsAndCourses() throws Exception {
        signIn("13800000001");
        Activity list = open("/course/curriculumlist");
        RecyclerView types = view(list, "recyclerView");
        // Two course types are listed, so rows 0 and 1 are the only valid indices used here.
        awaitMain(() -> types.getAdapter().getItemCount() == 2);
        row(types, 1).performClick();   // "AI课程", type 2

        EvaluationSolutionActivity evaluation = (EvaluationSolutionActivity) startNext();
        RecyclerView courses = view(evaluation, "recyclerView");
        awaitMain(() -> data(courses).size() == 1);
        // The score, period and summary sit in the adapter's header layout, which is outside the
        // data list, so they are read from the header view and not from a row.
        View header = ((BaseQuickAdapter<?, ?>) courses.getAdapter()).getHeaderLayout();
        assertEquals("33分", text(header, "tv_center_num"));
        assertEquals("2024年秋季", text(header, "tv_select_time"));
        assertEquals("宝宝的体能发展优秀，继续保持", text(header, "tv_content"));
        assertEquals("亲子推小车", ((GameEntity) data(courses).get(0)).getName());

        view(header, "tv_desc").performClick();
        idle(0);
        // The description popup must show the full-score scale; popup() is read after idling so
        // the dialog has been shown.
        assertTrue(shows(popup().getWindow().getDecorView(), "满分40分"));

        view(header, "tv_select_time").performClick();
        idle(0);
        tapText(popup().getWindow().getDecorView(), "2024年春季");
        // Picking the other period reloads the same adapter, so waiting for two rows tells that
        // the new period's courses and header values have arrived.
        awaitMain(() -> data(courses).size() == 2);
        assertEquals("24分", text(header, "tv_center_num"));
        assertEquals("宝宝的平衡能力一般，建议多做平衡类游戏", text(header, "tv_content"));

        row(courses, 1).performClick();   // 1 header row, then the courses
        // The tapped row is the first course, which opens the game detail screen for that course.
        GameCourseDetailActivity game = (GameCourseDetailActivity) startNext();
        awaitMain(() -> rowTexts(game).contains("平衡小勇士"));
    }

    @Test
    public void aScanFromTheCourseMapOpensTheCardCourseAndRecordsTheWatchAsTheMaps() throws Exception {
        signIn("13800000001");
        // With the camera already granted, tapping a map course goes straight to the scanner
        // instead of a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity list = open("/course/curriculumlist");
        RecyclerView types = view(list, "recyclerView");
        awaitMain(() -> types.getAdapter().getItemCount() == 2);
        row(types, 0).performClick();   // "亲子课程", type 1

        CurriculumMapActivity map = (CurriculumMapActivity) startNext();
        RecyclerView courses = view(map, "recyclerView");
        // Three map courses are expected; row 1 is checked for its centre label and unit title
        // before being tapped.
        awaitMain(() -> data(courses).size() == 3);
        assertEquals("骨骼", text(row(courses, 1), "tv_center"));
        assertEquals("第一单元", text(row(courses, 1), "tv_title"));

        row(courses, 1).performClick();
        Activity qr = startNext();
        // Feeding a code to the scanner should finish it and start the card detail for the scanned
        // course.
        scan(qr, "83002");
        awaitMain(qr::isFinishing);
        CurriculumDetailActivity card = (CurriculumDetailActivity) startNext();
        awaitMain(() -> rowTexts(card).contains("骨骼：长高的秘密"));
        assertTrue(rowTexts(card).contains("柔韧性:"));
        assertTrue(rowTexts(card).contains("动作要缓慢"));
        // from a scan: no collect icon; not yet watched: the player that can't seek
        assertNull(((com.hjq.bar.TitleBar) view(card, "title_bar")).getRightView().getCompoundDrawables()[2]);
        // The player is the first child of the content frame, so its class tells which player
        // variant the screen chose.
        GSYBaseVideoPlayer player = (GSYBaseVideoPlayer) ((ViewGroup) view(card, "fl_content")).getChildAt(0);
        assertEquals(com.welrezo.libvideo.videoview.NoSeekCommonCoverVideo.class, player.getClass());

        watch(player, 42_000);

        // Learn status is keyed by the map course id (84002) while the watch record is keyed by
        // the card course id (83002); both must change after one full watch.
        awaitMain(() -> learnStatus("84002") == 2);
        // 42_000 ms of playback is stored as 42 watched seconds, so use_time is in whole seconds.
        assertEquals(Integer.valueOf(42), watchedSeconds("116", "83002"));
    }

    @Test
    public void parentChildGameShowsVideoAndDetailsAndRecordsTheWatch() throws Exception {
        signIn("13800000001");
        GameCourseDetailActivity game = (GameCourseDetailActivity) open(ARouter.getInstance()
                .build("/course/qinziGameDetail").withString("gameId", "82001"));
        awaitMain(() -> rowTexts(game).contains("亲子推小车"));
        assertTrue(rowTexts(game).contains("锻炼上肢支撑力量"));
        assertTrue(rowTexts(game).contains("家长握住宝宝双腿，宝宝用双手撑地向前爬行"));
        GSYBaseVideoPlayer player = (GSYBaseVideoPlayer) ((ViewGroup) view(game, "fl_content")).getChildAt(0);

        watch(player, 30_000);

        // Only the presence of a record for the game is checked, not its seconds, since object
        // type 109 is the parent-child game.
        awaitMain(() -> watchedSeconds("109", "82001") != null);
    }

    @Test
    public void myCoursesListBothTabsAndFilterByCategory() throws Exception {
        signIn("13800000001");
        FragmentActivity my = (FragmentActivity) open("/course/my");
        RecyclerView child = tabList(my, 0);
        // Tab 0 lists three rows of mixed object types; the first is type 120.
        awaitMain(() -> data(child).size() == 3);
        assertEquals("120", ((MyCourseEntity) data(child).get(0)).getObjType());

        view(my, "ll_right").performClick();
        idle(0);
        // Choosing a category in the popup refilters the same list, leaving one card course of
        // type 116, and the chosen name replaces the category label.
        tapText(popup().getWindow().getDecorView(), "体智能课程");
        awaitMain(() -> data(child).size() == 1);
        assertEquals("116", ((MyCourseEntity) data(child).get(0)).getObjType());
        assertEquals("体智能课程", text(my, "tv_cate"));

        ((androidx.viewpager.widget.ViewPager) view(my, "viewpager")).setCurrentItem(1, false);
        // Idling after the page switch lets the second tab's fragment create its view before
        // tabList calls requireView on it.
        idle(0);
        RecyclerView media = tabList(my, 1);
        awaitMain(() -> data(media).size() == 3);
        view(my, "ll_right").performClick();
        idle(0);
        tapText(popup().getWindow().getDecorView(), "视频课程");
        awaitMain(() -> data(media).size() == 1);
        // The media tab holds entities with a public name field, unlike the first tab's entities.
        assertEquals("亲子瑜伽第一课", ((MediaTypeEntity) data(media).get(0)).name);
    }

    @Test
    public void recordedVideoPreviewPlaysThePathItIsGiven() throws Exception {
        signIn("13800000001");
        String path = "http://oss.kidhealth.example/media/ai-record-81001.mp4";
        MyCoursePreVideoActivity preview = (MyCoursePreVideoActivity) open(ARouter.getInstance()
                .build("/course/course_my_pre").withString("path", path));
        StandardGSYVideoPlayer player = view(preview, "video_player");
        // No start click is made: the preview is expected to be playing on its own once the looper
        // has run.
        idle(0);
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());
        assertEquals(5_000, play(player, 5_000));
    }

    @Test
    public void classCourseLinkOpensTheMeasurementVideosOfEachPeriod() throws Exception {
        signIn("13800000001");
        // the class home's icon 班级课程 (link page 204)
        ARouter.getInstance().build("/class/classhome").navigation();
        // The class home is opened by path and its icon list is searched for the course icon by
        // its label.
        Activity announcement = openIcon(view(startNext(), "recyclerView"), "班级课程");
        RecyclerView videos = view(announcement, "recycleview");
        awaitMain(() -> data(videos).size() == 2);
        // The period label starts on the spring period with two videos, and each row's player is a
        // cover video.
        assertEquals("2024年春季", text(announcement, "tv_quality"));
        assertEquals("立定跳远", text(row(videos, 0), "tv_title"));
        assertTrue(view(row(videos, 0), "videoplayer") instanceof CommonCoverVideo);

        view(announcement, "view_period").performClick();
        idle(0);
        tapText(popup().getWindow().getDecorView(), "2024年秋季");
        // Switching the period reloads the list to one video and updates the period label to
        // match.
        awaitMain(() -> data(videos).size() == 1);
        assertEquals("2024年秋季", text(announcement, "tv_quality"));
        assertEquals("坐位体前屈", text(row(videos, 0), "tv_title"));
    }

    // ---- rules ----

    /** A row of the AI tab past the end of the detail's own list opens the detail on its first course. */
    @Test
    public void aPositionPastTheDetailsListOpensItsFirstCourse() throws Exception {
        signIn("13800000001");
        Activity ai = open(ARouter.getInstance().build("/course/courseAiDetail").withInt("position", 40));
        awaitMain(() -> "袋鼠跳跳乐".equals(text(ai, "tv_title")));
        // All three banner courses are still loaded, so the out-of-range position only falls back
        // to the first page.
        assertEquals(3, ((BannerViewPager<?>) view(ai, "banner_view")).getData().size());
    }

    @Test
    public void withoutTheAiCoursesThePayBarOffersMembership() throws Exception {
        signIn("13800000002");   // 李强: no membership, ai_course 0
        Activity ai = open("/course/courseAiDetail");
        awaitMain(() -> "袋鼠跳跳乐".equals(text(ai, "tv_title")));
        // A parent without the AI courses sees the VIP flag and a membership call to action
        // instead of the measure.
        assertEquals(View.VISIBLE, view(ai, "iv_vip_flag").getVisibility());
        assertEquals("立即开通", text(ai, "tv_pay"));

        view(ai, "tv_pay").performClick();
        Activity vip = startNext();
        assertTrue(vip instanceof BaseBrowseActivity);
        // The membership page is a web screen whose url carries the signed-in parent's user id.
        assertEquals("https://www.kidhealth.example/web/vip/index.html?userid=10002", vip.getIntent().getStringExtra("url"));
    }

    @Test
    public void collectTogglesBothWaysOnTheServer() throws Exception {
        signIn("13800000001");
        GameCourseDetailActivity game = (GameCourseDetailActivity) open(ARouter.getInstance()
                .build("/course/qinziGameDetail").withString("gameId", "82003"));
        awaitMain(() -> rowTexts(game).contains("平衡小勇士"));
        View collect = ((com.hjq.bar.TitleBar) view(game, "title_bar")).getRightView();

        collect.performClick();
        // Waiting for each toast makes sure the collect request has completed before the server
        // flag is read back.
        awaitMain(() -> "已收藏成功".equals(toastText()));
        // The server flag goes to 1 after the first click and back to 0 after the second, so one
        // click flips it each time.
        assertEquals(1, isCollect("82003"));

        collect.performClick();
        awaitMain(() -> "已取消收藏".equals(toastText()));
        assertEquals(0, isCollect("82003"));
    }

    @Test
    public void leavingACardCourseBeforeItsEndRecordsNothing() throws Exception {
        signIn("13800000001");
        ARouter.getInstance().build("/course/curriculumDETAIL").withString("courseId", "83002")
                .withString("courseMapId", "84002").navigation();
        // The intent is taken by hand and built with an ActivityController so the test can run
        // pause, stop and destroy itself.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<CurriculumDetailActivity> controller =
                Robolectric.buildActivity(CurriculumDetailActivity.class, next).setup();
        CurriculumDetailActivity card = controller.get();
        awaitMain(() -> rowTexts(card).contains("骨骼：长高的秘密"));
        GSYBaseVideoPlayer player = (GSYBaseVideoPlayer) ((ViewGroup) view(card, "fl_content")).getChildAt(0);
        player.getStartButton().performClick();
        // Ten seconds of playback without onAutoCompletion leaves the video short of its end.
        idle(10_000);

        ((com.hjq.bar.TitleBar) view(card, "title_bar")).getLeftView().performClick();
        // Going back and tearing the screen down mimics leaving before the end; settle gives any
        // request it might send time to reach the server.
        controller.pause().stop().destroy();
        settle(500);
        assertNull(watchedSeconds("116", "83002"));
        // With no completion, neither a watch record nor a changed learn status may appear.
        assertEquals(0, learnStatus("84002"));
    }

    @Test
    public void myCourseRowsOpenTheScreenOfTheirObjectType() throws Exception {
        signIn("13800000001");
        FragmentActivity my = (FragmentActivity) open("/course/my");
        RecyclerView child = tabList(my, 0);
        awaitMain(() -> data(child).size() == 3);

        // Each row's object type chooses the screen: 120 opens the video preview with its path,
        // 116 the card detail with its course id, 109 the game detail with its game id.
        row(child, 0).performClick();   // 120: a recorded AI game video
        Activity preview = startNext();
        assertTrue(preview instanceof MyCoursePreVideoActivity);
        assertEquals("http://oss.kidhealth.example/media/ai-record-81001.mp4", preview.getIntent().getStringExtra("path"));
        row(child, 1).performClick();   // 116: a card course
        Activity card = startNext();
        assertTrue(card instanceof CurriculumDetailActivity);
        assertEquals("83001", card.getIntent().getStringExtra("courseId"));
        row(child, 2).performClick();   // 109: a parent-child game
        Activity game = startNext();
        assertTrue(game instanceof GameCourseDetailActivity);
        assertEquals("82002", game.getIntent().getStringExtra("gameId"));

        ((androidx.viewpager.widget.ViewPager) view(my, "viewpager")).setCurrentItem(1, false);
        idle(0);
        RecyclerView media = tabList(my, 1);
        awaitMain(() -> data(media).size() == 3);
        row(media, 2).performClick();   // mediaType 3: an article, opened as a web page
        Activity article = startNext();
        assertTrue(article instanceof BaseBrowseActivity);
        // The article url must start with the course id, the current baby and the user; startsWith
        // allows further parameters after them.
        assertTrue(article.getIntent().getStringExtra("url").startsWith(
                "https://www.kidhealth.example/web/course/detail.html?courseId=80003&stuId=20001&userId=10001"));
    }

    // ---- driving the app ----

    /** Logs in with the seed's password, with the family's first baby 小米 as the current baby. */
    private static void signIn(String phone) throws Exception {
        // Every seeded parent shares the same password, so only the phone number chooses the
        // account.
        logIn(phone, "abc123");
        // Home (not in the build) sets the current baby through its drawer.
        AppConfigUtils.getInstance().changeBaby("20001", null);
        // The baby change is async, so the wait checks both that a current baby exists and that
        // its id is the one set.
        awaitMain(() -> YWUserManager.getInstance().getCurrentBaby() != null
                && "20001".equals(YWUserManager.getInstance().getCurrentBaby().getStuId()));
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Each getNextStartedActivity call removes one queued start intent; looping until null
        // empties the queue so later startNext calls see only starts the test caused.
        while (app.getNextStartedActivity() != null) {
            // the screens login opened (home is not in the build)
        }
    }

    private static Activity open(String path) throws Exception {
        return open(ARouter.getInstance().build(path));
    }

    private static Activity open(com.alibaba.android.arouter.facade.Postcard postcard) throws Exception {
        // navigation() only queues a start intent under Robolectric; startNext turns the next one
        // into a running activity.
        postcard.navigation();
        return startNext();
    }

    /** Plays the video from its start button for the given time, until the player reports its end. */
    private static void watch(GSYBaseVideoPlayer player, long millis) {
        // A player that is already playing is not clicked again, so the start button only ever
        // starts it here.
        if (player.getCurrentState() != GSYBaseVideoPlayer.CURRENT_STATE_PLAYING) {
            player.getStartButton().performClick();
        }
        idle(0);
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());
        // Idling for the given milliseconds advances the clock by the watched time before the end
        // is reported.
        idle(millis);
        // The completion callback is called directly so the screen's end-of-video handling runs
        // right after the watched time.
        player.onAutoCompletion();
    }

    private static RecyclerView tabList(FragmentActivity my, int tab) {
        List<Fragment> fragments = my.getSupportFragmentManager().getFragments();
        // The fragment order is assumed to match the pager's tab order, and the tab's page must
        // already exist or requireView throws.
        Fragment page = fragments.get(tab);
        return view(page.requireView(), "recyclerView");
    }

    private static List<?> data(RecyclerView list) {
        // getData holds only the data items; header rows are counted by getItemCount but not here,
        // which is why the evaluation list holds one course while showing two rows.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** The texts of every row of a detail screen's list. */
    private static List<String> rowTexts(Activity screen) {
        RecyclerView list = view(screen, "recyclerView");
        List<String> texts = new ArrayList<>();
        // Item count includes headers, so header texts are collected along with the rows.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            collectTexts(row(list, i), texts);
        }
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        // TextView subclasses count as text; other leaf views add nothing, and groups are walked
        // depth first in child order.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    // ---- what the server holds, read through the app's own API ----

    private static CourseApi api() {
        return YWHttpManager.getInstance().create(CourseApi.class);
    }

    private static int isCollect(String gameId) {
        // blockingFirst waits on the test thread for the server reply, so the flag reflects the
        // server and not the screen.
        return api().getGameCourseDetail(gameId).blockingFirst().data.getIsCollect();
    }

    private static int learnStatus(String mapCourseId) {
        for (com.welrezo.api.constant.entity.CourseEntity course : api().getCourseMapList().blockingFirst().data.list) {
            if (course.getId().equals(mapCourseId)) {
                return course.getLearnStatus();
            }
        }
        // A missing map course fails the test instead of returning a status that could look like a
        // real one.
        throw new AssertionError("no map course " + mapCourseId);
    }

    /** The watched seconds the server holds for the current baby and the course ("my courses"), or null. */
    private static Integer watchedSeconds(String objType, String courseId) {
        // An empty cursor asks for the first page only, so a course listed on a later page reads
        // as null.
        JsonObject page = YWHttpManager.getInstance().create(Records.class).records(objType, "").blockingFirst().data;
        for (JsonElement row : page.getAsJsonArray("list")) {
            // Rows are matched on course_id as a string, and use_time is returned as whole
            // seconds.
            if (courseId.equals(row.getAsJsonObject().get("course_id").getAsString())) {
                return row.getAsJsonObject().get("use_time").getAsInt();
            }
        }
        return null;
    }

    /** "My courses" as the server sends it, with the fields the app's entity leaves out. */
    interface Records {
        /**
         * The app's own path constant is reused, but the body is kept as raw JSON so course_id and
         * use_time can be read.
         */
        @GET(CourseApi.API_GET_STUDY_RECORD)
        Observable<BaseBean<JsonObject>> records(@Query("obj_type") String objType, @Query("cursor_id") String cursorId);
    }
}
