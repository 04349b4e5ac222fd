/*
 * Shows one course's detail page: a video player in a 16:9 frame at the top and a list of course
 * cards below, loaded through CurriculumDetailPresenter. initViews builds and configures the
 * player, then refreshData shows the loading state and asks the presenter for the course. The
 * presenter answers with onGameCourseSuccess or onGameCourseError, which switch the page state. On
 * success, initData stores the GameEntity that collect toggling and play-record posting read
 * later. Play progress goes to the presenter when playback completes, and in onDestroy when at
 * least 90% was watched of a course whose isComplete is not 1.
 */
package com.welrezo.course.ui.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import com.welrezo.libvideo.videoview.NoSeekCommonCoverVideo;
import com.welrezo.libhttp.http.expection.ApiException;
import com.blankj.utilcode.util.BarUtils;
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

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/course/curriculumDETAIL")
public class CurriculumDetailActivity extends BaseBabyActivity<CurriculumDetailContract.View, CurriculumDetailPresenter> implements CurriculumDetailContract.View {

    /**
     * Wraps the ll_content layout. refreshData, the presenter callbacks and the retry listeners
     * switch its loading, content, empty and error views.
     */
    private PageState mPageState;
    @BindView(R2.id.fl_content) FrameLayout flContent;
    @BindView(R2.id.title_bar) TitleBar title_bar;
    @BindView(R2.id.recyclerView) RecyclerView mRecyclerView;

    /**
     * Created in initViews and added to flContent. The lifecycle methods null-check it because
     * they can run before or without initViews.
     */
    private StandardGSYVideoPlayer gsyVideoPlayer;
    /**
     * Starts disabled and is enabled only in onPrepared, so rotation has no effect until the video
     * is ready.
     */
    private OrientationUtils orientationUtils;
    /**
     * Set true in onPrepared. Together with isPause, it decides whether onConfigurationChanged
     * forwards rotation to the player.
     */
    private boolean isPlay;
    /**
     * True between onPause and the next onResume.
     */
    private boolean isPause;

    /**
     * Filled from the "courseId" intent extra by the ARouter injector before initViews. It is sent
     * to the presenter and to the page-show event.
     */
    public String gameId;
    String courseMapId;
    /**
     * The value 1 picks CommonCoverVideo, shows a toast on open and skips the progress check in
     * onDestroy. Any other value takes the NoSeekCommonCoverVideo path.
     */
    int isComplete;
    /** 是否来自二维码扫描 */
    boolean isFromQrCode;

    private CurriculumDetailAdapter mCurriculumDetailAdapter;
    /**
     * Null until the first successful load. postCollected and both play-record paths do nothing
     * while it is null.
     */
    private GameEntity gameEntity;

    @Override
    protected int getContentViewId() {
        return R.layout.course_activity_curriculum_detail;
    }

    @Override
    protected void initViews() {
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        mPageState = PageStateLayout.wrap(this, R.id.ll_content);
        mCurriculumDetailAdapter = new CurriculumDetailAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(mCurriculumDetailAdapter);

        // The player class is chosen once, here, so isComplete must already be injected before
        // initViews runs.
        if (isComplete == 1){
            gsyVideoPlayer = new CommonCoverVideo(this);
        }else {
            gsyVideoPlayer = new NoSeekCommonCoverVideo(this);
        }
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_16_9);
        // The frame height is the screen width times 9/16 in integer math. For example, a 1080 px
        // width gives 9720 / 16 = 607 px.
        flContent.addView(gsyVideoPlayer , new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                ScreenUtils.getAppScreenWidth() * 9 / 16));
        //设置旋转
        gsyVideoPlayer.setNeedLockFull(true);
        gsyVideoPlayer.setRotateViewAuto(false);
        //设置是否需要显示wifi提醒栏
        gsyVideoPlayer.setNeedShowWifiTip(true);
        //不显示标题
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        //不显示返回按键
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
        gsyVideoPlayer.setNeedShowWifiTip(true);

        // 设置底部进度条样式
        gsyVideoPlayer.setBottomShowProgressBarDrawable(ResourceUtils.getDrawable(R.drawable.video_seek_progress_2f),
                ResourceUtils.getDrawable(R.drawable.video_seek_thumb));
        gsyVideoPlayer.setBottomProgressBarDrawable(ResourceUtils.getDrawable(R.drawable.video_seek_progress_2f));

        // The helper is disabled at first, and onPrepared turns it on.
        orientationUtils = new OrientationUtils(this, gsyVideoPlayer);
        orientationUtils.setEnable(false);
        gsyVideoPlayer.setShowFullAnimation(false);
        //是否可以滑动调整
        gsyVideoPlayer.setIsTouchWiget(false);
        gsyVideoPlayer.setIsTouchWigetFull(true);
        gsyVideoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                Debuger.printfError("***** " + "onPrepared" + " **** " + objects[0]);
                Debuger.printfError("***** " + "onPrepared" + " **** " + objects[1]);
                super.onPrepared(url, objects);
                // Rotation handling begins only once the video is prepared, and isPlay opens the
                // gate in onConfigurationChanged.
                orientationUtils.setEnable(true);
                isPlay = true;
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                super.onEnterFullscreen(url, objects);
                Debuger.printfError("***** " + "onEnterFullscreen" + " **** " + objects[0]);
                Debuger.printfError("***** " + "onEnterFullscreen" + " **** " + objects[1]);
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                // Completion can come before any course has loaded, so without these checks
                // gameEntity.getId() could throw.
                if (null != presenter && null != gameEntity && null != gsyVideoPlayer){
                    // The position is divided by 1000 in integer math, so 95400 becomes 95.
                    presenter.postCardVideoPlayRecord(gameEntity.getId(), courseMapId, gsyVideoPlayer.getCurrentPositionWhenPlaying()/1000);
                }
            }

            @Override
            public void onClickStartError(String url, Object... objects) {
                super.onClickStartError(url, objects);
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                Debuger.printfError("***** " + "onQuitFullscreen" + " **** " + objects[0]);
                Debuger.printfError("***** " + "onQuitFullscreen" + " **** " + objects[1]);
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
            }
        });
        gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The orientation helper is told about the click before the player enters window
                // fullscreen.
                orientationUtils.resolveByClick();
                //第一个参数是否需要隐藏actionbar，第二个参数是否需要隐藏statusbar
                gsyVideoPlayer.startWindowFullscreen(CurriculumDetailActivity.this, false, true);
            }
        });
        if (isComplete == 1){
            ToastUtils.showShort("此课程您已经看过了");
        }
        // Runs after the player exists, because the success path calls setUpLazy on it through
        // initData.
        refreshData();

        // Logs a page-show event with the course id as JSON. A JSONException is only printed and
        // does not stop the page.
        try {
            JSONObject object = new JSONObject();
            object.put("id",gameId);
            BuryUtils.getInstance().buryShow("show_course_detail_page",object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Also used by both error-retry listeners, so every retry starts again from the loading view.
     */
    private void refreshData(){
        mPageState.showLoadingView();
        presenter.getGameCourse(gameId,true);
    }

    /**
     * Replaces the adapter's whole list with the cards the presenter builds from the entity.
     */
    private void processCurriculumData(GameEntity gameEntity){
        mCurriculumDetailAdapter.setNewInstance(presenter.processCardData(gameEntity));
    }

    private void initVideoPlayer(String mVideoUrl){
        // A null or empty URL shows a toast and returns early, leaving the player with no source
        // and no cover.
        if (TextUtils.isEmpty(mVideoUrl)){
            ToastUtils.showShort("未配置视频地址");
            return;
        }
        gsyVideoPlayer.setUpLazy(mVideoUrl, true, null, null, "");
        //设置封面图
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The cover is requested at the screen width and a 9/16 height, the same size as the
        // player frame.
        GlideUtils.loadImageView(CurriculumDetailActivity.this, imageView,
                AliOssManagerUtils.getAliVideoPic(mVideoUrl, ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenWidth() * 9 / 16));

        gsyVideoPlayer.setThumbImageView(imageView);
        // 如果是wifi网络 就直接播放
        if (NetworkUtils.isWifiConnected()){
            gsyVideoPlayer.startPlayLogic();
        }
    }

    /**
     * Stores the entity first, so callbacks and postCollected can see it, then sets up the video
     * and the card list. The title bar's right icon is set only when the page was not opened from
     * a QR code.
     */
    private void initData(GameEntity gameEntity){
        this.gameEntity = gameEntity;
        initVideoPlayer(gameEntity.getVideoUrl());
        processCurriculumData(gameEntity);
        //setRightIcon
        if (!isFromQrCode){
            setCollectStatus(gameEntity);
        }
    }

    /**
     * 设置收藏状态
     * @param gameEntity
     */
    private void setCollectStatus(GameEntity gameEntity){
        // An isCollect of 0 shows the collect_black icon, and any other value shows the collected
        // icon.
        title_bar.setRightIcon(gameEntity.getIsCollect() == 0 ? R.drawable.common_icon_collect_black : R.drawable.common_icon_collected);
    }

    @Override
    protected void initEvents() {
        mPageState.setOnErrorNetListener(new OnErrorNetClickListener() {
            @Override
            public void onErrorNetClick() {
                refreshData();
            }
        });

        // Both the network-error view and the generic error view retry through refreshData.
        mPageState.setOnErrorListener(new OnErrorClickListener() {
            @Override
            public void onErrorClick() {
                refreshData();
            }
        });

        title_bar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View view) {
            }

            @Override
            public void onRightClick(View view) {
                postCollected();
            }
        });
    }

    /**
     * 收藏
     */
    private void postCollected() {
        // Toggles the flag on the local entity before the request: 1 becomes 0 and any other value
        // becomes 1. The icon is updated right away, and the new value is then sent.
        if (gameEntity != null){
            if (gameEntity.getIsCollect() == 1) {
                gameEntity.setIsCollect(0);
            } else {
                gameEntity.setIsCollect(1);
            }
            setCollectStatus(gameEntity);
            //进行收藏后台网络请求
            presenter.gameCourseCollect(gameEntity.getIsCollect(), 109, gameEntity.getId());
        }
    }

    @Override
    public void onBackPressed() {
        // If the player is in window fullscreen, backFromWindowFull handles the press and returns
        // true. In that case back only leaves fullscreen and the activity stays open.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // Pauses the player before the activity's own pause handling.
        if (gsyVideoPlayer != null){
            gsyVideoPlayer.onVideoPause();
        }
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        if (gsyVideoPlayer != null){
            gsyVideoPlayer.onVideoResume();
        }
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // GSYVideoType's show type is set through a static call, so the 16:9 type from initViews
        // is reset here to keep it from carrying over to other players.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        // A duration above zero keeps the ratio meaningful. For example, 54000 of 60000 gives 0.9,
        // which reports 54 seconds, while 53000 gives about 0.883 and sends nothing.
        if (gsyVideoPlayer != null && gameEntity != null && gsyVideoPlayer.getDuration() > 0 && isComplete != 1){
            // 当前播放时长，视频总时长
            Log.d(TAG, "视频播放时长" + gsyVideoPlayer.getCurrentPositionWhenPlaying() + "---" + gsyVideoPlayer.getDuration());
            // 视频播放进度
            double videoPlayProgress = gsyVideoPlayer.getCurrentPositionWhenPlaying() * 1.0f / gsyVideoPlayer.getDuration();
            Log.d(TAG, "视频进度:" + videoPlayProgress);
            if (videoPlayProgress >= 0.9){
                presenter.postCardVideoPlayRecord(gameEntity.getId(), courseMapId, gsyVideoPlayer.getCurrentPositionWhenPlaying()/1000);
            }
        }
        // Position and duration are read above, before the player is released.
        if (gsyVideoPlayer!=null){
            gsyVideoPlayer.release();
        }
        if (orientationUtils != null){
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            gsyVideoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onGameCourseSuccess(GameEntity content) {
        // A null result shows the empty view. Otherwise initData fills the page before the content
        // view is shown.
        if (content == null){
            mPageState.showEmptyView();
        }else {
            initData(content);
            mPageState.showContentView();
        }
    }

    @Override
    public void onGameCourseError(int code, String error) {
        // CODE_BAD_NETWORK gets the network-error view, and every other code gets the generic
        // error view. Both lead back to refreshData.
        if (code == ApiException.CODE_BAD_NETWORK){
            mPageState.showErrorNetView();
        }else {
            mPageState.showErrorView();
        }
    }
}
