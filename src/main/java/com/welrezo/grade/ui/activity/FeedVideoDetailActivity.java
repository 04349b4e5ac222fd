/*
 * Shows one feed post's looping video with the post's text, and closes itself when the post has no
 * video. initViews decodes the post from the intent and starts playback. The lifecycle methods
 * pause, resume and release the player, and they rely on mVideoPlayer staying null when initViews
 * closed the screen early.
 */
package com.welrezo.grade.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.welrezo.api.constant.entity.FeedEntity;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.base.contract.BaseView;
import com.welrezo.core.base.presenter.CommonPresenter;
import com.welrezo.grade.R;
import com.welrezo.libvideo.videoview.EmptyControlVideo;

/**
 * Plays a feed post's video full screen, with the post's text below. The "feedInfo" extra is the
 * post (ARouter's withObject JSON); without a video the screen closes.
 */
@Route(path = "/class/feed_video_detail")
public class FeedVideoDetailActivity extends BaseBabyActivity<BaseView, CommonPresenter> implements BaseView {

    private EmptyControlVideo mVideoPlayer;

    @Override
    protected int getContentViewId() {
        return R.layout.class_activity_feed_video;
    }

    @Override
    protected void initViews() {
        String json = getIntent().getStringExtra("feedInfo");
        // An empty or missing extra skips parsing, so feed is null and the check below closes the
        // screen.
        FeedEntity feed = TextUtils.isEmpty(json) ? null : GsonUtils.fromJson(json, FeedEntity.class);
        // The content must exist and carry a non-empty video address, so a text-only post, for
        // example, ends here.
        if (feed == null || feed.getContent() == null || TextUtils.isEmpty(feed.getContent().video)) {
            finish();
            return;
        }
        // Light mode off gives light status-bar icons, which stay readable on the black bar set
        // next.
        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.setStatusBarColor(this, Color.BLACK);
        ((TextView) findViewById(R.id.tv_desc)).setText(feed.getContent().text);
        mVideoPlayer = findViewById(R.id.video_player);
        mVideoPlayer.setUp(feed.getContent().video, true, "");
        // Looping is set before playback starts, so the video starts over at its end for as long
        // as the screen stays open.
        mVideoPlayer.setLooping(true);
        mVideoPlayer.startPlayLogic();
    }

    @Override
    protected void initEvents() {
        ((TitleBar) findViewById(R.id.title_bar)).setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This is null when initViews returned early without a video.
        if (mVideoPlayer != null) {
            mVideoPlayer.onVideoPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mVideoPlayer != null) {
            mVideoPlayer.onVideoResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the players held by GSYVideoManager, so playback and its resources end with the
        // screen.
        GSYVideoManager.releaseAllVideos();
    }
}
