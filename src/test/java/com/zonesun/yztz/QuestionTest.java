package com.zonesun.yztz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.QuestionItemEntity;
import com.welrezo.core.utils.AppConfigUtils;
import com.welrezo.libhttp.http.YWHttpManager;
import com.welrezo.media.R;
import com.welrezo.media.api.MediaApi;
import com.welrezo.media.ui.activity.QuestionDetailActivity;
import com.welrezo.media.ui.activity.QuestionListActivity;
import com.welrezo.media.ui.activity.QuestionPublishActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** The media module's Q&A (有问必答): list, detail, publish, reached from the media home as a parent. */
@RunWith(RobolectricTestRunner.class)
public class QuestionTest extends AppTestSupport {

    /** 王芳: a media member, author of question 72003. */
    private static final String MEMBER = "13800000001";
    /** 李强: no media membership. */
    private static final String NOT_MEMBER = "13800000002";

    // ---- driving the app ----

    /** Logs in, then opens the media home (a link of page 206) and taps its "有问必答" icon; returns the list. */
    private static QuestionListActivity openList(String phone) throws Exception {
        enterMain(phone);
        AppConfigUtils.getInstance().changeBaby("20001", null);
        awaitMain(() -> YWUserManager.getInstance().getCurrentBaby() != null);
        com.welrezo.api.constant.ProtocolPathUtils.processLink(com.blankj.utilcode.util.GsonUtils.fromJson(
                "{\"type\":2,\"page\":206,\"data\":{}}", com.welrezo.api.constant.entity.LinkEntity.class));
        Activity home = startNext();
        RecyclerView icons = view(home, "recyclerView");
        awaitMain(() -> icons.getAdapter() != null && icons.getAdapter().getItemCount() == 3);
        icons.measure(0, 0);
        icons.layout(0, 0, 1000, 400);
        assertEquals("有问必答", ((TextView) view(icons.getChildAt(2), "tv_name")).getText().toString());
        icons.getChildAt(2).performClick();
        QuestionListActivity list = (QuestionListActivity) startNext();
        awaitMain(() -> items(list).size() > 0);
        return list;
    }

    /** Taps the question's row in the list; returns the detail once it shows the question. */
    private static QuestionDetailActivity openDetail(Activity list, String id) throws Exception {
        row(list, indexOf(list, id)).performClick();
        QuestionDetailActivity detail = (QuestionDetailActivity) startNext();
        awaitMain(() -> header(detail) != null);
        return detail;
    }

    /** The questions (or, on the detail, the comment rows) the screen's list holds, in order. */
    @SuppressWarnings("unchecked")
    private static List<QuestionItemEntity> items(Activity screen) {
        RecyclerView list = view(screen, "recyclerView");
        return (List<QuestionItemEntity>) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    private static List<String> contents(Activity screen) {
        List<String> texts = new ArrayList<>();
        for (QuestionItemEntity item : items(screen)) texts.add(item.content);
        return texts;
    }

    private static int indexOf(Activity list, String id) {
        List<QuestionItemEntity> items = items(list);
        for (int i = 0; i < items.size(); i++) {
            if (id.equals(items.get(i).id)) return i;
        }
        throw new AssertionError("the list shows no question " + id);
    }

    /** The detail's header (the question itself), once the detail has loaded. */
    private static View header(Activity detail) {
        RecyclerView list = view(detail, "recyclerView");
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        if (adapter.getHeaderLayoutCount() == 0) return null;
        list.scrollToPosition(0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        return holder == null ? null : holder.itemView;
    }

    /**
     * What shows the text in the newest popup still showing that has it, or null (the main screen
     * behind may show popups of its own meanwhile).
     */
    private static View inPopups(String text) {
        List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (!shown.get(i).isShowing()) continue;
            View v = find(shown.get(i).getWindow().getDecorView(), text);
            if (v != null) return v;
        }
        return null;
    }

    /** Taps what shows the text (or the clickable view around it) in a popup. */
    private static void tapInPopup(String text) {
        View v = inPopups(text);
        assertNotNull("no popup shows " + text, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle(300);
    }

    private static int drawableOf(ImageView view) {
        return Shadows.shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    // ---- what the server holds ----

    private static RequestBody json(String json) {
        return RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));
    }

    private static MediaApi api() {
        return YWHttpManager.getInstance().create(MediaApi.class);
    }

    private static QuestionItemEntity serverQuestion(String id) {
        return api().getQuestionDetail(json("{\"id\":\"" + id + "\"}")).blockingFirst().data;
    }

    private static List<String> serverQuestionIds() {
        List<String> ids = new ArrayList<>();
        for (QuestionItemEntity q : api().getQuestionList(json("{\"page\":1,\"limit\":50}")).blockingFirst().data.list) {
            ids.add(q.id);
        }
        return ids;
    }

    private static List<String> serverComments(String id) {
        List<String> texts = new ArrayList<>();
        for (QuestionItemEntity x : api().getQuestionDetailComment(json("{\"id\":\"" + id + "\",\"page\":1,\"limit\":20}"))
                .blockingFirst().data.list) {
            texts.add(x.content);
        }
        return texts;
    }

    // ---- the jobs ----

    /** The list: all questions, newest first, with counts and answers; a like counts up, a second tap counts down; "我的咨询" lists one's own. */
    @Test
    public void theListShowsAllOrMineAndLikesBothWays() throws Exception {
        QuestionListActivity list = openList(MEMBER);
        assertEquals(3, items(list).size());
        assertEquals("小米不爱吃蔬菜，有什么好办法？", text(row(list, 0), "tv_content"));
        View kicking = row(list, indexOf(list, "72001"));
        assertEquals("李强", text(kicking, "tv_name"));
        assertEquals("1", text(kicking, "tv_like"));
        assertEquals("2", text(kicking, "tv_comment"));
        RecyclerView answers = view(kicking, "recyclerView");
        assertEquals(1, answers.getAdapter().getItemCount());

        // like 72002: the row counts 2 and the server holds the like; a second tap takes it back
        int screen = indexOf(list, "72002");
        assertEquals("1", text(row(list, screen), "tv_like"));
        view(row(list, screen), "ll_like").performClick();
        awaitMain(() -> "2".equals(text(row(list, screen), "tv_like")));
        assertTrue(serverQuestion("72002").isPraise);
        assertEquals("2", serverQuestion("72002").praiseCount);
        view(row(list, screen), "ll_like").performClick();
        awaitMain(() -> "1".equals(text(row(list, screen), "tv_like")));
        assertFalse(serverQuestion("72002").isPraise);
        assertEquals("1", serverQuestion("72002").praiseCount);

        // "举报" opens the report screen on that question
        view(row(list, screen), "ll_report").performClick();
        android.content.Intent report = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.welrezo.media.ui.activity.MediaReportActivity", report.getComponent().getClassName());
        assertEquals("72002", report.getStringExtra("objId"));

        // "我的咨询": only 王芳's question
        list.<com.hjq.bar.TitleBar>findViewById(R.id.title_bar).getRightView().performClick();
        QuestionListActivity mine = (QuestionListActivity) startNext();
        awaitMain(() -> items(mine).size() > 0);
        assertEquals("我的咨询", ((com.hjq.bar.TitleBar) view(mine, "title_bar")).getTitleView().getText().toString());
        assertEquals(1, items(mine).size());
        assertEquals("72003", items(mine).get(0).id);
    }

    /** The detail: the question, its likers and answers; like, collect and a comment reach the server, and the list below counts the comment; one's own comment can be deleted. */
    @Test
    public void theDetailLikesCollectsCommentsAndDeletesOwnComment() throws Exception {
        QuestionListActivity list = openList(MEMBER);
        QuestionDetailActivity detail = openDetail(list, "72001");
        assertEquals("宝宝晚上总踢被子，怎么办？", text(header(detail), "tv_content"));
        assertEquals("1人赞过", text(header(detail), "tv_circle_detail_cate"));
        assertEquals("2条评论", text(header(detail), "tv_question_comment_num"));
        // an answer comes after the teacher's reply to it
        assertEquals(java.util.Arrays.asList("分腿睡袋更适合会走路的宝宝", "我家用的睡袋，很管用"), contents(detail));

        view(detail, "iv_like").performClick();
        awaitMain(() -> "2人赞过".equals(text(header(detail), "tv_circle_detail_cate")));
        assertTrue(serverQuestion("72001").isPraise);
        assertEquals(R.drawable.class_icon_like_clicked, drawableOf(view(detail, "iv_like")));

        idle(400);
        view(detail, "iv_collection").performClick();
        awaitMain(() -> drawableOf(view(detail, "iv_collection")) == R.drawable.common_icon_collected);
        assertTrue(serverQuestion("72001").isCollect);

        // a comment: the detail reloads with it first, the list behind counts it ("update_question_list")
        idle(400);
        view(detail, "tv_input").performClick();
        idle(300);
        View input = sheet("tv_publish");
        ((EditText) view(input, "tv_input")).setText("谢谢老师，我们试试睡袋");
        view(input, "tv_publish").performClick();
        awaitMain(() -> contents(detail).size() == 3);
        assertEquals("谢谢老师，我们试试睡袋", contents(detail).get(0));
        assertEquals("3条评论", text(header(detail), "tv_question_comment_num"));
        assertEquals("谢谢老师，我们试试睡袋", serverComments("72001").get(0));
        awaitMain(() -> "3".equals(text(row(list, indexOf(list, "72001")), "tv_comment")));

        // one's own comment opens the delete menu; "删除" removes it
        row(detail, 0).performClick();
        idle(300);
        tapInPopup("删除");
        awaitMain(() -> contents(detail).size() == 2);
        assertEquals(java.util.Arrays.asList("我家用的睡袋，很管用"), serverComments("72001"));
    }

    /** A question collected in the detail is listed in "我的收藏", and its like there reaches the server ("update_question_like"). */
    @Test
    public void aCollectedQuestionIsLikedFromMyCollections() throws Exception {
        QuestionListActivity list = openList(MEMBER);
        QuestionDetailActivity detail = openDetail(list, "72002");
        view(detail, "iv_collection").performClick();
        awaitMain(() -> serverQuestion("72002").isCollect);

        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/class/collect").navigation();
        Activity collect = startNext();
        RecyclerView rows = view(collect, "recyclerView");
        awaitMain(() -> rows.getAdapter().getItemCount() == 2);
        com.welrezo.grade.entity.ClassHomePageEntity first = (com.welrezo.grade.entity.ClassHomePageEntity)
                ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().get(0);
        assertEquals("72002", first.questionEntity.id);
        assertEquals("四岁的孩子每天看多久屏幕合适？", text(row(collect, 0), "tv_content"));
        assertEquals("1", text(row(collect, 0), "tv_like"));

        view(row(collect, 0), "ll_like").performClick();
        awaitMain(() -> "2".equals(text(row(collect, 0), "tv_like")));
        assertTrue(serverQuestion("72002").isPraise);
        assertEquals("2", serverQuestion("72002").praiseCount);
    }

    /** Publish: the list's button opens the question form; an empty question is refused, a question sent shows first in the list. */
    @Test
    public void aPublishedQuestionShowsFirstInTheList() throws Exception {
        QuestionListActivity list = openList(MEMBER);
        view(list, "iv_float").performClick();
        QuestionPublishActivity publish = (QuestionPublishActivity) startNext();
        com.hjq.bar.TitleBar bar = view(publish, "title_bar");

        bar.getRightView().performClick();
        idle(300);
        assertEquals("请输入问题内容", toastText());
        assertEquals(3, serverQuestionIds().size());

        ((EditText) view(publish, "et_content")).setText("孩子几岁开始学游泳比较好？");
        bar.getRightView().performClick();
        awaitMain(publish::isFinishing);
        assertEquals("发布成功", toastText());
        awaitMain(() -> items(list).size() == 4);
        assertEquals("孩子几岁开始学游泳比较好？", text(row(list, 0), "tv_content"));
        assertEquals("王芳", text(row(list, 0), "tv_name"));
        assertEquals("0", text(row(list, 0), "tv_like"));
    }

    /** The author deletes their question: the detail offers "删除", closes, and the question has gone from "我的咨询". */
    @Test
    public void theAuthorDeletesTheirQuestion() throws Exception {
        QuestionListActivity list = openList(MEMBER);
        QuestionDetailActivity detail = openDetail(list, "72003");
        com.hjq.bar.TitleBar bar = view(detail, "class_title_bar");
        assertEquals("删除", bar.getRightView().getText().toString());

        bar.getRightView().performClick();
        idle(300);
        tapInPopup("确定");
        awaitMain(detail::isFinishing);
        assertEquals("删除成功", toastText());
        assertFalse(serverQuestionIds().contains("72003"));

        list.<com.hjq.bar.TitleBar>findViewById(R.id.title_bar).getRightView().performClick();
        QuestionListActivity mine = (QuestionListActivity) startNext();
        awaitMain(() -> ((com.welrezo.libui.statelayout.PageState) view(mine, "smart_refresh").getParent()).getState()
                == com.welrezo.libui.statelayout.PageState.STATE_EMPTY);
        assertEquals(0, items(mine).size());
    }

    // ---- the rules ----

    /** Only the author deletes: another's question offers no "删除", and the server refuses a delete of it or of another's comment. */
    @Test
    public void onlyTheAuthorDeletes() throws Exception {
        QuestionListActivity list = openList(MEMBER);
        QuestionDetailActivity detail = openDetail(list, "72001");
        com.hjq.bar.TitleBar bar = view(detail, "class_title_bar");
        assertEquals("", bar.getRightView().getText().toString());

        // another's comment opens no menu
        row(detail, 1).performClick();
        idle(300);
        assertNull(inPopups("删除"));

        // the blank title spot still asks; the server refuses, and the question stays
        bar.getRightView().performClick();
        idle(300);
        tapInPopup("确定");
        awaitMain(() -> "只能删除自己的提问".equals(toastText()));
        assertTrue(serverQuestionIds().contains("72001"));

        Throwable refused = null;
        try {
            api().deleteQuestionComment(json("{\"id\":\"72101\"}")).blockingFirst();
        } catch (RuntimeException e) {
            refused = e;
        }
        assertNotNull(refused);
        assertEquals(java.util.Arrays.asList("我家用的睡袋，很管用"), serverComments("72001"));
    }

    /** A parent without media membership is offered the membership instead of the question form. */
    @Test
    public void askingNeedsMediaMembership() throws Exception {
        QuestionListActivity list = openList(NOT_MEMBER);
        view(list, "iv_float").performClick();
        idle(300);
        assertNotNull(inPopups("开通会员与老师互动"));
        android.content.Intent next;
        while ((next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            assertFalse(QuestionPublishActivity.class.getName().equals(next.getComponent().getClassName()));
        }
    }
}
