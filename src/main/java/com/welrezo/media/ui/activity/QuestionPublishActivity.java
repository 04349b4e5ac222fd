/*
 * Publishes a single question typed by the user. Tapping the title bar's right button trims the
 * text and rejects a blank question with a toast; anything else goes to the presenter's
 * publishQuestion. The presenter answers through one of the two contract callbacks. On success the
 * screen shows a toast, asks the question list to reload over BusUtils, and closes. On error it
 * stays open.
 */
package com.welrezo.media.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.media.R;
import com.welrezo.media.contract.QuestionPublishContract;
import com.welrezo.media.presenter.QuestionPublishPresenter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

/**
 * Asks a question: one text box, sent by the title bar's "发布". Opened from the question list's
 * button (MediaVipUtils.checkCanComment) for media members.
 */
@Route(path = "/media/questionpublish")
public class QuestionPublishActivity extends BaseBabyActivity<QuestionPublishContract.View, QuestionPublishPresenter>
        implements QuestionPublishContract.View {

    private TitleBar mTitleBar;
    private EditText mEtContent;

    @Override
    protected int getContentViewId() {
        return R.layout.question_activity_publish;
    }

    @Override
    protected void initViews() {
        // Dark status bar icons, so they stay visible on the white bar set next.
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        mTitleBar = findViewById(R.id.title_bar);
        mEtContent = findViewById(R.id.et_content);
    }

    @Override
    protected void initEvents() {
        mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // The back arrow closes the screen and drops any typed text.
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // Trimming makes a question of only spaces or line breaks count as empty.
                String content = mEtContent.getText().toString().trim();
                if (content.isEmpty()) {
                    ToastUtils.showShort(R.string.media_question_empty);
                    return;
                }
                presenter.publishQuestion(content);
            }
        });
    }

    @Override
    public void onGetPublishQuestionSuccess() {
        ToastUtils.showShort(R.string.media_question_published);
        // the question list reloads from its first page
        BusUtils.post("update_question_list");
        // The screen closes only after the reload event has been posted.
        finish();
    }

    @Override
    public void onGetPublishQuestionError() {
        // the presenter's observer has shown the server's message; the text stays for another try
    }
}
