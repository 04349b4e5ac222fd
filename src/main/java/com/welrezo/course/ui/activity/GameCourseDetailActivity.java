/*
 * Shows a parent-child game course as a 16:9 video player above a list that the presenter builds
 * from the fetched GameEntity, with a favorite toggle in the title bar. initViews sets up the
 * page-state wrapper, the list and the player, then refreshData asks the presenter for the course
 * by gameId. onGameCourseSuccess or onGameCourseError then picks the content, empty or error view,
 * and a success feeds the entity to the player, the list and the favorite icon. isPlay, set by the
 * player callback, and isPause, set by the pause and resume lifecycle, decide whether rotation
 * goes fullscreen. Play time is reported through the presenter when a video completes, and again
 * on destroy if at least 90 percent was watched.
 */
package com.welrezo.course.ui.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welrezo.api.constant.entity.GameEntity;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.utils.AliOssManagerUtils;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.course.R;
import com.welrezo.course.R2;
import com.welrezo.course.adapter.CurriculumDetailAdapter;
import com.welrezo.course.contract.CurriculumDetailContract;
import com.welrezo.course.presenter.CurriculumDetailPresenter;
import com.welrezo.libui.statelayout.OnErrorClickListener;
import com.welrezo.libui.statelayout.OnErrorNetClickListener;
import com.welrezo.libui.statelayout.PageState;
import com.welrezo.libui.statelayout.PageStateLayout;
import com.welrezo.libutils.GlideUtils;
import com.welrezo.libvideo.videoview.CommonCoverVideo;
import com.welrezo.libhttp.http.expection.ApiException;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

@Route(path = "/course/qinziGameDetail")
public class GameCourseDetailActivity extends BaseBabyActivity<CurriculumDetailContract.View, CurriculumDetailPresenter> implements CurriculumDetailContract.View {

    /**
     * Filled from the "gameId" intent extra by ARouter injection; refreshData hands it to the
     * presenter as is.
     */
    @Autowired(name = "gameId")
    public String gameId;
    @BindView(R2.id.fl_content)
    FrameLayout flContent;
    @BindView(R2.id.title_bar)
    TitleBar title_bar;
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Wraps the ll_content view and switches it among loading, content, empty and error states;
     * both of its retry listeners call refreshData.
     */
    private PageState mPageState;

    private CurriculumDetailAdapter mCurriculumDetailAdapter;

    private OrientationUtils orientationUtils;
    private StandardGSYVideoPlayer gsyVideoPlayer;

    /**
     * Last loaded course, null until onGameCourseSuccess delivers one; the favorite toggle and
     * both play-time reports do nothing while it is null.
     */
    private GameEntity gameEntity;
    /**
     * Set once the player reports onPrepared and never cleared; together with isPause it decides
     * whether onConfigurationChanged passes rotation to the player.
     */
    private boolean isPlay;
    /**
     * True between onPause and onResume, so rotation is ignored while the screen is in the
     * background.
     */
    private boolean isPause;

    @Override
    protected int getContentViewId() {
        return R.layout.course_activity_curriculum_detail;
    }

    @Override
    protected void initViews() {
        // The show type is a static setting of the player library, so onDestroy sets it back to
        // the default for other screens.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_16_9);

        BuryUtils.getInstance().buryShow("show_home_kids_games_detail_page", null);

        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);

        mPageState = PageStateLayout.wrap(this, R.id.ll_content);
        mCurriculumDetailAdapter = new CurriculumDetailAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRecyclerView.setAdapter(mCurriculumDetailAdapter);

        // The player fills the width (MATCH_PARENT) and gets a 16:9 height by integer math:
        // a 1080 px wide screen gives 1080 * 9 / 16 = 607 px.
        gsyVideoPlayer = new CommonCoverVideo(this);
        //初始化视频Player
        flContent.addView(gsyVideoPlayer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getAppScreenWidth() * 9 / 16));

        gsyVideoPlayer.setNeedLockFull(true);
        gsyVideoPlayer.setRotateViewAuto(false);
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
        //设置运营商提示
        gsyVideoPlayer.setNeedShowWifiTip(true);

        gsyVideoPlayer.setBottomShowProgressBarDrawable(ResourceUtils.getDrawable(R.drawable.video_seek_progress_2f),
                ResourceUtils.getDrawable(R.drawable.video_seek_thumb));
        gsyVideoPlayer.setBottomProgressBarDrawable(ResourceUtils.getDrawable(R.drawable.video_seek_progress_2f));

        // Bound to this player; the fullscreen button, onQuitFullscreen and onBackPressed all go
        // through it to rotate and restore the screen.
        orientationUtils = new OrientationUtils(this, gsyVideoPlayer);
        //关闭自动横竖屏
        orientationUtils.setEnable(false);
        //是否开启动画
        gsyVideoPlayer.setShowFullAnimation(false);
        // 是否可以滑动
        gsyVideoPlayer.setIsTouchWiget(false);
        gsyVideoPlayer.setIsTouchWigetFull(true);
        gsyVideoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                Debuger.printfError("***** onPrepared **** " + objects[0]);   //title
                Debuger.printfError("***** onPrepared **** " + objects[1]);   //当前非全屏player
                super.onPrepared(url, objects);
                //开始播放了才能旋转和全屏
                orientationUtils.setEnable(true);
                isPlay = true;
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                super.onEnterFullscreen(url, objects);
                Debuger.printfError("***** onEnterFullscreen **** " + objects[0]);   //title
                Debuger.printfError("***** onEnterFullscreen **** " + objects[1]);   //当前全屏player
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                //视频播放完毕,上传视频播放时常
                if (presenter != null && gameEntity != null && gsyVideoPlayer != null) {
                    // The duration is divided by 1000 with integer math, so a 95,500 ms video
                    // reports 95 seconds; the full length is sent because playback reached the
                    // end.
                    int playDuration = gsyVideoPlayer.getDuration() / 1000;
                    presenter.postParentChildCoursePlayRecord(gameEntity.getId(), playDuration);
                }
            }

            @Override
            public void onClickStartError(String url, Object... objects) {
                super.onClickStartError(url, objects);
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);   //title
                Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);   //当前非全屏player
                // Returns the screen to portrait after the player leaves fullscreen.
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
            }
        });
        //设置全屏按键功能
        gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The orientation helper rotates first, then the player opens its fullscreen
                // window over this activity.
                orientationUtils.resolveByClick();
                gsyVideoPlayer.startWindowFullscreen(GameCourseDetailActivity.this, false, true);
            }
        });

        // The first load starts only after the player exists, because a successful response passes
        // the video URL into it.
        refreshData();
    }

    /**
     * The result comes back asynchronously through onGameCourseSuccess or onGameCourseError, which
     * replace the loading view.
     */
    private void refreshData() {
        mPageState.showLoadingView();
        presenter.getGameCourse(gameId, false);
    }

    private void processCurriculumData(GameEntity data) {
        // Replaces the adapter's whole list with the rows the presenter derives from the entity,
        // so a reload never appends duplicates.
        mCurriculumDetailAdapter.setNewInstance(presenter.processData(data));
    }

    /**
     * An empty or null URL only shows a toast and leaves the player without a source, while the
     * list and favorite icon still load. The cover is a center-cropped frame for the URL sized to
     * screen width by a 16:9 height. Playback starts by itself only on Wi-Fi; on other networks
     * the user must tap start.
     */
    private void initVideoPlayer(String videoUrl) {
        if (TextUtils.isEmpty(videoUrl)) {
            ToastUtils.showShort("未配置视频地址");
            return;
        }
        gsyVideoPlayer.setUpLazy(videoUrl, true, null, null, "");
        gsyVideoPlayer.setNeedShowWifiTip(true);
        //增加封面
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtils.loadImageView(this, imageView, AliOssManagerUtils.getAliVideoPic(videoUrl, ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenWidth() * 9 / 16));
        gsyVideoPlayer.setThumbImageView(imageView);
        if (NetworkUtils.isWifiConnected()) {
            gsyVideoPlayer.startPlayLogic();
        }
    }

    private void initData(GameEntity data) {
        // Stored before the player and list are set up so the favorite toggle and play-time
        // reports can use it from then on.
        gameEntity = data;
        initVideoPlayer(data.getVideoUrl());

        processCurriculumData(data);

        setCollectStatus(data);
    }

    private void setCollectStatus(GameEntity data) {
        // An isCollect of 0 shows the empty favorite icon, and any other value shows the filled
        // one.
        title_bar.setRightIcon(data.getIsCollect() == 0 ? R.drawable.common_icon_collect_black : R.drawable.common_icon_collected);
    }

    /**
     * 设置点击事件
     */
    @Override
    protected void initEvents() {
        // Both error states retry the same way, by showing loading again and requesting the
        // course.
        mPageState.setOnErrorNetListener(new OnErrorNetClickListener() {
            @Override
            public void onErrorNetClick() {
                refreshData();
            }
        });
        mPageState.setOnErrorListener(new OnErrorClickListener() {
            @Override
            public void onErrorClick() {
                refreshData();
            }
        });
        title_bar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                postCollected();
            }
        });
    }

    /**
     * Flips the local flag first so the icon changes at once, then sends the new value with the
     * course id and the constant 109 to the presenter. A flag of 1 becomes 0, and any other value
     * becomes 1. Nothing happens before a course has loaded.
     */
    private void postCollected() {
        if (gameEntity != null) {
            if (gameEntity.getIsCollect() == 1) {
                gameEntity.setIsCollect(0);
            } else {
                gameEntity.setIsCollect(1);
            }
            setCollectStatus(gameEntity);
            presenter.gameCourseCollect(gameEntity.getIsCollect(), 109, gameEntity.getId());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback when the screen leaves the foreground; onResume continues it.
        if (gsyVideoPlayer != null) {
            gsyVideoPlayer.onVideoPause();
        }
        isPause = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (gsyVideoPlayer != null) {
            gsyVideoPlayer.onVideoResume();
        }
        isPause = false;
    }

    @Override
    protected void onDestroy() {

        // Restores the static 16:9 show type set in initViews.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);

        //视频播放上传时常
        postVideoRecord();

        if (gsyVideoPlayer != null) {
            gsyVideoPlayer.release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        super.onDestroy();
    }

    /**
     * Reports only when the duration is known and the position has reached at least 90 percent of
     * it. For example, a position of 54,000 ms out of 60,000 ms gives 0.9 and sends 54 seconds. It
     * runs in onDestroy before the player is released, so the position can still be read.
     */
    private void postVideoRecord() {
        if (gsyVideoPlayer != null && gameEntity != null) {
            if (gsyVideoPlayer.getDuration() > 0) {
                LogUtils.dTag(TAG, "视频播放时长" + gsyVideoPlayer.getCurrentPositionWhenPlaying() + "---" + gsyVideoPlayer.getDuration());
                double progress = gsyVideoPlayer.getCurrentPositionWhenPlaying() * 1.0f / gsyVideoPlayer.getDuration();
                LogUtils.dTag(TAG, "视频进度:" + progress);
                if (progress >= 0.9) {
                    presenter.postParentChildCoursePlayRecord(gameEntity.getId(), gsyVideoPlayer.getCurrentPositionWhenPlaying() / 1000);
                }
            }
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            // Passes rotation to the player only after something has played and while the screen
            // is not paused.
            gsyVideoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }


    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        // Returns true when a fullscreen window was closed; back stops there and the activity
        // stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onGameCourseSuccess(GameEntity data) {
        // A null result shows the empty view; otherwise the data is bound first, so the content
        // view appears already filled.
        if (data == null) {
            mPageState.showEmptyView();
        } else {
            initData(data);
            mPageState.showContentView();
        }
    }

    @Override
    public void onGameCourseError(int code, String msg) {
        // Only the bad-network code gets the network-error view; every other code gets the generic
        // error view.
        if (code == ApiException.CODE_BAD_NETWORK) {
            mPageState.showErrorNetView();
        } else {
            mPageState.showErrorView();
        }
    }
}
