/*
 * Reads the "path" extra once in initViews and hands it to the GSY player, choosing remote or
 * local setup, then starts playback. onPause and onDestroy forward the lifecycle to the player.
 */
package com.welrezo.course.ui.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.base.contract.BaseView;
import com.welrezo.core.base.presenter.CommonPresenter;
import com.welrezo.course.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Plays the recorded course or game video given by the "path" extra (a local file or a URL).
 */
@Route(path = "/course/course_my_pre")
public class MyCoursePreVideoActivity extends BaseBabyActivity<BaseView, CommonPresenter> implements BaseView {

    /**
     * initViews and initEvents use this without a null check, so it must be bound before they run.
     * onPause and onDestroy do check it.
     */
    StandardGSYVideoPlayer videoPlayer;

    @Override
    protected int getContentViewId() {
        return R.layout.course_activity_my_pre_video;
    }

    @Override
    protected void initViews() {
        String path = getIntent().getStringExtra("path");
        // A missing or empty path closes the screen before the player is touched.
        if (TextUtils.isEmpty(path)) {
            finish();
            return;
        }
        if (path.toLowerCase().startsWith("http")) {
            videoPlayer.setUp(path, true, "");
        } else {
            videoPlayer.setUp("file://" + path, false, "");
        }
        videoPlayer.startPlayLogic();
    }

    @Override
    protected void initEvents() {
        videoPlayer.getBackButton().setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoPlayer != null) {
            videoPlayer.onVideoPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoPlayer != null) {
            // This frees the player's resources once the screen is gone.
            videoPlayer.release();
        }
    }
}
