/*
 * Covers the game module on Robolectric: a game page in a WebView over the front camera, the
 * result page driven through the page's JavaScript bridge, refusal of screen capture, upload of a
 * recording, body analysis from key points, the measures computed from them, and the evaluation
 * shutter. Before each test, camera, storage and audio permissions are granted and one front
 * camera is registered at id 0. Tests that need a user log in, set baby 20001 as current, and
 * drain pending start intents, so startNext() only returns screens the test itself opens. Bridge
 * callbacks are invoked by reflection on the object the WebView registered under bbs_parent.
 */
package com.zonesun.yztz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.welrezo.game.ui.activity.AnalysisActivity;
import com.welrezo.game.ui.activity.EvalationActivity;
import com.welrezo.game.ui.activity.GamePreActivity;
import com.welrezo.game.ui.activity.GameUploadingActivity;
import com.welrezo.game.ui.activity.TestActivity;
import com.welrezo.game.entity.Point;
import com.welrezo.game.entity.Result;
import com.welrezo.game.ui.widget.SkeletonImagePoint;
import com.megvii.facepp.multi.sdk.skeleton.SkeletonInfo;
import com.megvii.facepp.multi.sdk.skeleton.SkeletonPoint;
import com.welrezo.parrenting.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

import java.io.File;
import java.nio.file.Files;

/** The AI game and the body evaluation (game module). */
@RunWith(RobolectricTestRunner.class)
public class GameTest extends AppTestSupport {

    @Before
    public void device() {
        // Granting these permissions up front keeps the screens from stopping at permission
        // prompts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO);
        // Camera info is cleared first, so each test sees exactly one camera: a front one at id 0.
        ShadowCamera.clearCameraInfo();
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
    }

    /** Logs in with 小米 as the current baby (home, not in the build, would set it). */
    private static void signIn() throws Exception {
        logIn("13800000001", "abc123");
        com.welrezo.core.utils.AppConfigUtils.getInstance().changeBaby("20001", null);
        awaitMain(() -> "20001".equals(com.welrezo.api.constant.YWUserManager.getInstance().getCurrentBaby().getStuId()));
        // Drains the screens that login asked for, so later startNext() calls see only screens
        // opened by the test.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the screens login opened
        }
    }

    /** From the developer menu: the test launcher starts the typed game URL. */
    private static GamePreActivity openGame(String url) throws Exception {
        // SplashActivity is built directly here; its tvGame entry opens the test launcher screen.
        Activity menu = Robolectric.buildActivity(SplashActivity.class).setup().get();
        view(menu, "tvGame").performClick();
        TestActivity launcher = (TestActivity) startNext();
        ((EditText) view(launcher, "et_url")).setText(url);
        view(launcher, "tv_game").performClick();
        // Lets the launcher post the game start before it is taken.
        idle(100);
        return (GamePreActivity) startNext();
    }

    private static WebView webView(Activity game) {
        // The WebView is searched for under the view with id content.
        return findWebView(view(game, "content"));
    }

    /**
     * A depth-first search that returns the first WebView found, or null when the tree has none.
     */
    private static WebView findWebView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                WebView w = findWebView(((android.view.ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    @Test
    public void testLauncherOpensTheTypedGameOverTheCamera() throws Exception {
        GamePreActivity game = openGame("https://game.example/ai/81001/index.html?debug=true");
        idle(100);
        // The typed query is kept, and width=640, height=480 and sys=android are appended after an
        // ampersand.
        assertEquals("https://game.example/ai/81001/index.html?debug=true&width=640&height=480&sys=android",
                shadowOf(webView(game)).getLastLoadedUrl());
        // The game opened camera 0, the front camera registered before the test.
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
    }

    /**
     * An AI game of the AI courses (as their banner opens it for a member with the AI courses): its page
     * address takes the frame size after the server's query; the page's JS messages: init hides the
     * loading page, over shows the result with the game's score line, again restarts the page's game.
     */
    @Test
    public void gameMessagesDriveTheResultPage() throws Exception {
        signIn();
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/course/courseAiDetail").navigation();
        com.zhpan.bannerview.BannerViewPager<?> banner = view(startNext(), "banner_view");
        // The banner items come from the server, so this waits for them; the first item is passed
        // on as the game info.
        awaitMain(() -> banner.getData() != null && !banner.getData().isEmpty());
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/game/gamePre")
                .withObject("gameInfo", banner.getData().get(0)).navigation();
        GamePreActivity game = (GamePreActivity) startNext();
        idle(100);
        WebView web = webView(game);
        assertEquals("https://game.example/ai/81001/index.html?game=81001&width=640&height=480&sys=android",
                shadowOf(web).getLastLoadedUrl());
        // The page talks to the app through the interface registered as bbs_parent.
        Object bridge = shadowOf(web).getJavascriptInterface("bbs_parent");
        assertNotNull(bridge);
        assertNotNull(view(game, "iv_loading"));
        bridge.getClass().getMethod("onInit").invoke(bridge);
        idle(100);
        // onInit removes the loading image from the view tree, so looking it up by id gives null.
        assertEquals(null, view(game, "iv_loading"));

        bridge.getClass().getMethod("onPlay").invoke(bridge);
        // The score of 80 in this JSON is what appears in the result text below as 共跳起80次.
        bridge.getClass().getMethod("onOver", String.class).invoke(bridge, "{\"tag\":\"win\",\"score\":80,\"time\":12.7}");
        idle(100);
        TextView content = view(game, "tv_content");
        assertEquals("小米小朋友\n本次练习[增强下肢力量与协调性-袋鼠跳跳乐]\n共跳起80次，真棒！", content.getText().toString());
        assertEquals(View.VISIBLE, view(game, "tv_again").getVisibility());

        view(game, "tv_again").performClick();
        // A longer idle lets the restart run before the evaluated script is read.
        idle(400);
        assertEquals("again()", shadowOf(web).getLastEvaluatedJavascript());
        // Restarting removes the result text from the view tree.
        assertEquals(null, view(game, "tv_content"));

        bridge.getClass().getMethod("onClose").invoke(bridge);
        idle(100);
        // onClose shows a dialog instead of closing the screen right away.
        assertNotNull(popup());
    }

    /** The game asks to capture the screen; once that is refused, rounds are played unrecorded. */
    @Test
    public void refusedScreenCaptureLeavesRoundsUnrecorded() throws Exception {
        signIn();
        GamePreActivity game = openGame("https://game.example/ai/81001/index.html?a=1");
        // Opening the game asks at once to capture the screen, as a start for result; the test
        // reads that request.
        org.robolectric.shadows.ShadowActivity.IntentForResult capture = shadowOf(game).getNextStartedActivityForResult();
        assertNotNull(capture);
        assertEquals(10086, capture.requestCode);
        // The capture request is answered as cancelled, with no data.
        shadowOf(game).receiveResult(capture.intent, Activity.RESULT_CANCELED, null);
        Object bridge = shadowOf(webView(game)).getJavascriptInterface("bbs_parent");
        bridge.getClass().getMethod("onPlay").invoke(bridge);
        idle(100);
        // A round started after the refusal is only announced as unrecorded, with a toast.
        assertEquals("录制视频权限未获取成功,本次游戏过程将不会录制", toastText());
    }

    /** Upload: the recording goes to storage, then it can be posted to the class circle. */
    @Test
    public void uploadedRecordingCanBePostedToTheClass() throws Exception {
        signIn();
        // The recording is an eight-byte file in the app's record directory; the upload only needs
        // a file to exist at the given path.
        File video = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("record"), "round.mp4");
        video.getParentFile().mkdirs();
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        com.welrezo.api.constant.entity.GameEntity entity = new com.welrezo.api.constant.entity.GameEntity();
        entity.setId("81001");
        entity.setName("袋鼠跳跳乐");
        entity.setGoalDesc("下肢力量");
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/game/gameLoading")
                .withString("path", video.getAbsolutePath()).withObject("gameEntity", entity).navigation();
        GameUploadingActivity upload = (GameUploadingActivity) startNext();
        // The share row appears once the upload has finished; settle then lets the save to the
        // course record complete.
        awaitMain(() -> view(upload, "ll_share").getVisibility() == View.VISIBLE);
        settle(500);
        // the server keeps the recording as the baby's AI course record ("my courses", type 120)
        com.welrezo.course.entity.MyCourseEntity record = com.welrezo.libhttp.http.YWHttpManager.getInstance()
                .create(com.welrezo.course.api.CourseApi.class).getCourseRecord("120", "").blockingFirst().data.list.get(0);
        assertEquals("81001", record.getCourseId());
        // The assertion message is the URL itself, so a failure shows the address that was stored.
        assertTrue(record.getVideoUrl(), record.getVideoUrl().endsWith(".mp4") && !record.getVideoUrl().contains("/media/"));
        view(upload, "tv_class").performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The class circle option starts the publish screen, with the uploaded video's address in
        // publishInfo.
        assertEquals("com.welrezo.grade.ui.activity.PublishClassCircleActivity", next.getComponent().getClassName());
        assertTrue(next.getStringExtra("publishInfo"), next.getStringExtra("publishInfo").contains(".mp4"));
    }

    /** A still photo of 1000x1500 saved as PNG; returns its file. */
    private static File photo() throws Exception {
        // The photo lives in the external cache directory; its 1000x1500 size matches the key
        // point coordinates below.
        File file = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "evaluation.png");
        file.getParentFile().mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(1000, 1500, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Fifteen key points of a child standing upright (tag ordinal, x, y), as the detector reports them. */
    private static final float[][] BODY = {
            {SkeletonImagePoint.head, 510, 100}, {SkeletonImagePoint.neck, 500, 300},
            {SkeletonImagePoint.rightShoulder, 400, 330}, {SkeletonImagePoint.leftShoulder, 600, 330},
            {SkeletonImagePoint.rightElbow, 380, 500}, {SkeletonImagePoint.leftElbow, 620, 500},
            {SkeletonImagePoint.rightHand, 370, 650}, {SkeletonImagePoint.leftHand, 630, 650},
            {SkeletonImagePoint.spineBase, 500, 800},
            {SkeletonImagePoint.rightButtocks, 450, 800}, {SkeletonImagePoint.leftButtocks, 550, 800},
            {SkeletonImagePoint.rightKnee, 440, 1000}, {SkeletonImagePoint.leftKnee, 560, 1000},
            {SkeletonImagePoint.rightFoot, 430, 1400}, {SkeletonImagePoint.leftFoot, 570, 1400},
    };

    private static SkeletonInfo[] detected() {
        // Column 0 of BODY holds the tag ordinal as a float, so it is cast back to int.
        int[] tags = new int[BODY.length];
        float[] scores = new float[BODY.length];
        SkeletonPoint[] points = new SkeletonPoint[BODY.length];
        for (int i = 0; i < BODY.length; i++) {
            tags[i] = (int) BODY[i][0];
            // Every point gets the same score of 90.
            scores[i] = 90;
            points[i] = new SkeletonPoint(BODY[i][1], BODY[i][2]);
        }
        // The box spans the extremes of the points: x from 370 (right hand) to 630 (left hand),
        // and y from 100 (head) to 1400 (feet).
        return new SkeletonInfo[]{new SkeletonInfo(new android.graphics.Rect(370, 100, 630, 1400), tags, scores, points)};
    }

    /** Body analysis: the detected points are measured, the photo uploaded and saved, and the report opens. */
    @Test
    public void analysisSavesTheMeasuresAndOpensTheReport() throws Exception {
        signIn();
        File file = photo();
        AnalysisActivity analysis = Robolectric.buildActivity(AnalysisActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AnalysisActivity.class).putExtra("filePath", file.getAbsolutePath()))
                .setup().get();
        // what initData keeps of a detection (the stand-in has no model and finds nobody)
        String[] names = {"head", "neck", "right_shoulder", "left_shoulder", "right_elbow", "left_elbow", "right_hand",
                "left_hand", "spineBase", "right_buttocks", "left_buttocks", "right_knee", "left_knee", "right_foot", "left_foot"};
        // Fills the screen's point map by joint name in the same order as BODY, so that names[i]
        // pairs with BODY[i].
        for (int i = 0; i < BODY.length; i++) {
            analysis.getMAllPoints().put(names[i], new Point(BODY[i][1], BODY[i][2]));
        }
        SkeletonImagePoint body = view(analysis, "mSkeletonImagePoint");
        body.setBitmapAndResult(android.graphics.BitmapFactory.decodeFile(file.getAbsolutePath()), detected());
        // Lets the analysis compute its measures and post them before the title is checked.
        settle(1500);
        // 小米 is 105 cm: the 200 px from head to neck of the 1300 px body
        await(() -> "头部高度".equals(text(analysis, "title1")));
        // 105 × 200 ÷ 1300 is about 16.15, which is shown as 16.2cm.
        assertEquals("16.2cm", text(analysis, "value1"));
        view(analysis, "tv_jump").performClick();
        // A one-element array lets the wait lambda store the intent it found.
        Intent[] report = new Intent[1];
        awaitMain(() -> (report[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        String url = report[0].getStringExtra("url");
        assertTrue(url, url.startsWith("https://www.kidhealth.example/web/report/evaluation.html?id="));
        assertTrue(url, url.endsWith("&stu_id=20001"));
        // Opening the report closes the analysis screen.
        assertTrue(analysis.isFinishing());
    }

    /** The measures SkeletonImagePoint computes: heights from the stored body height, shoulder triangle, head and trunk tilt. */
    @Test
    public void measuresFollowTheKeyPoints() throws Exception {
        // The measures scale from this stored body height of 130 cm.
        com.tencent.mmkv.MMKV.defaultMMKV().putString("sp_baby_height", "130");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SkeletonImagePoint body = new SkeletonImagePoint(host);
        // A one-element array holds the result that the callback delivers.
        Result[] computed = new Result[1];
        body.setCallback(new SkeletonImagePoint.Callback() {
            @Override
            public void computeEnd(Result result) {
                computed[0] = result;
            }

            @Override
            public void end(Result result) {
            }

            @Override
            public void hideAnalysisTips(java.util.List<android.util.Pair<String, String>> values, int type) {
            }
        });
        // The result is read right after this call with no idle, so computeEnd must run
        // synchronously inside it.
        body.setBitmapAndResult(android.graphics.Bitmap.createBitmap(1000, 1500, android.graphics.Bitmap.Config.ARGB_8888), detected());
        Result r = computed[0];
        assertNotNull(r);
        // 130 cm over the 1300 px from head to foot: 0.1 cm a pixel
        assertEquals("20.0", r.height_head);
        // 17.0 is the 170 px between shoulder and elbow height; the calf's 40.0 is the 400 px from
        // knee to foot.
        assertEquals("17.0", r.height_arm);
        assertEquals("40.0", r.height_calf);
        // The shoulders are 200 px apart (400 to 600) and the knees 120 px apart (440 to 560),
        // which give 20.0 and 12.0.
        assertEquals("20.0", r.width_shoulder);
        assertEquals("12.0", r.width_knee);
        // From the neck, each shoulder lies 100 px out and 30 px down: that is about 146.6°
        // between them and 16.7° below the horizontal. The head is 10 px off the neck over 200 px,
        // about 2.9°.
        assertEquals("147", r.angle_shoulder_t);
        assertEquals("17", r.angle_shoulder_r);
        assertEquals("3", r.angle_head);
        assertEquals("1", r.angle_body);
    }

    /** Evaluation: the shutter saves the photo and opens the analysis with it. */
    @Test
    public void evaluationPhotoOpensTheAnalysis() throws Exception {
        signIn();
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/game/evalution").navigation();
        EvalationActivity evaluation = (EvalationActivity) startNext();
        // With the front camera registered, the shutter is enabled.
        assertTrue(view(evaluation, "tv_take").isEnabled());
        view(evaluation, "tv_take").performClick();
        idle(100);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The shutter starts the analysis screen, passing the path of a photo file that already
        // exists.
        assertEquals(AnalysisActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(new File(next.getStringExtra("filePath")).isFile());
    }
}
