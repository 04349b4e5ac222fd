/*
 * Plays one video from a cached playlist and handles its download, playback speed and paid-access
 * preview limit. initViews checks the injected entity, builds the player inside flContent, records
 * the video in the cache and calls playNext. playNext fills the text, requests fresh details,
 * updates the download label and sets up the player through controlVideoPlayer. mMediaExtraEntity
 * is the shared current video: auto-completion and the playlist popup replace it, and the download
 * callbacks skip tasks that PlayerUtil.isPlayingTask does not match to it. gsyVideoPlayer is
 * swapped to the fullscreen or normal instance on each fullscreen change, and the same setup is
 * applied again each time.
 */
package com.welrezo.media.ui.activity;

import android.content.res.Configuration;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.MediaTypeEntity;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.base.contract.BaseView;
import com.welrezo.core.base.presenter.CommonPresenter;
import com.welrezo.core.entity.MediaExtraEntity;
import com.welrezo.core.utils.AliOssManagerUtils;
import com.welrezo.core.utils.AppConfigUtils;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.core.utils.MediaCacheUtils;
import com.welrezo.libplayer.util.ProgressClock;
import com.welrezo.libutils.GlideUtils;
import com.welrezo.libvideo.videoview.MediaVidePlayer;
import com.welrezo.media.R;
import com.welrezo.media.R2;
import com.welrezo.media.down.YWDownLoadManager;
import com.welrezo.media.utils.PlayerUtil;
import com.welrezo.media.widget.CustomAudioSpeedPopup;
import com.welrezo.media.widget.CustomVideoListPopup;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.model.GSYVideoModel;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reached through ARouter at this path; the caller passes the entity as the "mediaInfo" extra,
 * which the Autowired injector in this package parses.
 */
@Route(path = "/media/videoplay")
public class MediaVideoPlayerActivity extends BaseBabyActivity<BaseView, CommonPresenter> implements BaseView {

    @BindView(R2.id.fl_content)
    FrameLayout flContent;

    @BindView(R2.id.tv_down_percent)
    TextView tvDownPercent;
    @BindView(R2.id.tv_speed)
    TextView tvSpeed;
    @BindView(R2.id.iv_down)
    ImageView ivDown;

    /**
     * Set by injection from the intent; a null value or an empty URL makes initViews close the
     * activity. Replaced later whenever another playlist entry is played.
     */
    @Autowired(name = "mediaInfo")
    MediaExtraEntity mMediaExtraEntity;

    /**
     * Kept disabled until the first onPrepared, so rotation cannot switch to fullscreen before a
     * video is ready.
     */
    private OrientationUtils orientationUtils;
    /**
     * Points at the player on screen: the embedded one at first, then the instance handed over by
     * the enter or quit fullscreen callbacks.
     */
    private MediaVidePlayer gsyVideoPlayer;
    /**
     * Set on the first onPrepared and never cleared; it gates rotation handling and the release in
     * onDestroy.
     */
    private boolean isPlay;
    /**
     * Set in onPause and when the preview limit pauses playback, cleared in onResume; rotation is
     * ignored while it is true.
     */
    private boolean isPause;

    @BindView(R2.id.tv_play_num)
    TextView tv_play_num;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.tv_desc)
    TextView tv_desc;

    @Override
    protected int getContentViewId() {
        return R.layout.media_activity_video_play;
    }

    @Override
    protected void initEvents() {
    }

    /**
     * Fetches the user's media VIP level and, only when it differs from mUserVip, stores it and
     * applies the player setup again.
     */
    public void refreshPage()
    {
        AppConfigUtils.getInstance().getMediaVip(new AppConfigUtils.OnGetMediaVip() {
            @Override
            public void onGetMediaVip(Integer typeVip) {
                if (mUserVip == typeVip) return;
                mUserVip = typeVip;
                if (null != gsyVideoPlayer) {
                    controlVideoPlayer();
                }
            }
        });
    }

    /**
     * Kept so that a second request while the dialog is still showing is ignored.
     */
    private BasePopupView mBasePopupView;

    /**
     * Shows a modal confirm dialog on the top activity that back and outside touches cannot
     * dismiss. The message starts with the formatted free-watch time. Confirm records a click
     * event and opens the VIP web page; cancel pauses the player.
     */
    private void showVipDialog() {
        if (mBasePopupView != null && mBasePopupView.isShow()) return;
        if (null == mMediaExtraEntity) return;
        // The label depends on the entity's VIP type: type 2 swaps in a different label, and any
        // other value keeps "VIP".
        String vipTypeName = "VIP";
        if (mMediaExtraEntity.getTypeVip() == 2) {
            vipTypeName = "\u7ec8\u8eab";
        }

        String msg = PlayerUtil.asText(mMediaExtraEntity.getFreeWatchTime()) + "试听结束,请开通星芽" + vipTypeName + "会员";
        mBasePopupView = new XPopup.Builder(ActivityUtils.getTopActivity())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asConfirm("", msg, "取消", "去开通",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // A JSON failure only skips the click event; the navigation below
                                // still runs.
                                try {
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("id", mMediaExtraEntity.getId());
                                    BuryUtils.getInstance().buryClick("click_vedio_page_dredge", jsonObject.toString());
                                } catch (JSONException e) {
                                }
                                // Without an app config or its URL block there is no page to open,
                                // so confirm stops here.
                                if (AppConfigUtils.getInstance().getAppConfig() == null || AppConfigUtils.getInstance().getAppConfig().getUrlEntity() == null) {
                                    return;
                                }
                                String vipUrl = AppConfigUtils.getInstance().getAppConfig().getUrlEntity().getVipUrl();
                                if (null == vipUrl) return;
                                // The current user id is appended as the userid query parameter
                                // before the URL is handed to the web page route.
                                vipUrl = vipUrl + "?userid=" + YWUserManager.getInstance().getUserId();
                                ARouter.getInstance()
                                        .build("/parenting/webPage")
                                        .withString("url", vipUrl)
                                        .navigation();
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                // Cancelling pauses whichever player is on screen.
                                if (null != gsyVideoPlayer) gsyVideoPlayer.onVideoPause();
                            }
                        }, false);
        mBasePopupView.show();
    }

    /**
     * Last known media VIP level. It is seeded in initViews and changed only by refreshPage.
     */
    private int mUserVip;
    @Override
    protected void initViews() {
        // Registers this activity for Aria download events, which reach the @Download methods
        // below through the listener proxy.
        Aria.download(this).register();
        // Without an entity or a URL there is nothing to play, so the activity shows a toast and
        // closes.
        if (null == mMediaExtraEntity || TextUtils.isEmpty(mMediaExtraEntity.getUrl())) {
            ToastUtils.showShort("数据异常");
            finish();
            return;
        }
        mUserVip = YWUserManager.getInstance().getMediaVip();
        // Each control gets a 300 ms global debounce and this activity as its listener, so clicks
        // arrive in onClick.
        ClickUtils.applyGlobalDebouncing(findViewById(R.id.ll_song), 300, this);
        ClickUtils.applyGlobalDebouncing(findViewById(R.id.ll_down), 300, this);
        ClickUtils.applyGlobalDebouncing(findViewById(R.id.ll_speed), 300, this);
        ClickUtils.applyGlobalDebouncing(findViewById(R.id.fl_back), 300, this);
        ClickUtils.applyGlobalDebouncing(findViewById(R.id.fl_share), 300, this);
        // Only the label is set here, with no toast; the player's speed is applied from the cache
        // in controlVideoPlayer.
        setSpeed(MediaCacheUtils.getInstance().getCurrentVideoSpeed(), false);
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        // Turns the status bar's light mode off and makes the bar transparent.
        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.transparentStatusBar(this);
        // Built in code rather than from the layout and added to flContent below; fullscreen
        // callbacks later reassign this field.
        gsyVideoPlayer = new MediaVidePlayer(this);
        // Full parent width; the height is 9/16 of the screen width using integer division.
        // For example, a width of 1080 gives 607.
        flContent.addView(gsyVideoPlayer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getAppScreenWidth() * 9 / 16));
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, this.gsyVideoPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);


        //增加封面
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The cover image is requested from the video URL at the same width and height as the
        // player box.
        String url = AliOssManagerUtils.getAliVideoPic(mMediaExtraEntity.getUrl(),
                ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenWidth() * 9 / 16);
        GlideUtils.loadImageView(this, imageView, url);
        gsyVideoPlayer.setThumbImageView(imageView);


        //设置全屏按键功能,这是使用的是选择屏幕
        this.gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rotation is applied first, then the fullscreen window opens; its callback hands
                // the new instance to gsyVideoPlayer.
                orientationUtils.resolveByClick();
                gsyVideoPlayer.startWindowFullscreen(MediaVideoPlayerActivity.this, true, true);
            }
        });

        // History and the current-video record are saved before playNext, which looks this entity
        // up in the cached playlist.
        MediaCacheUtils.getInstance().addVideoRecord(mMediaExtraEntity);
        MediaCacheUtils.getInstance().saveCurrentPlayVideo(mMediaExtraEntity);
        playNext();
    }

    /**
     * Copies the description (parsed as HTML), title and play count into the views. It returns
     * early when the views are not bound or the activity is finishing, because it also runs from a
     * posted detail result.
     */
    private void initBaseData() {
        if (null == tv_desc || isFinishing()) return;
        tv_desc.setText(Html.fromHtml(mMediaExtraEntity.getDesc()));
        tv_title.setText(mMediaExtraEntity.getTitle());
        tv_play_num.setText("播放量" + mMediaExtraEntity.getPlayNum());

    }

    /**
     * Requests details for the current entity's id; on success the result is applied on the main
     * thread only if the entity is not null and the reply's id equals mId. Errors are ignored.
     */
    private void fetchData(final String mId)
    {
        AppConfigUtils.getInstance().getMediaDetail(mMediaExtraEntity.getId(), new AppConfigUtils.OnGetMediaDetail() {
            @Override
            public void onGetMediaDetailSuccess(final MediaTypeEntity mMediaTypeEntity) {
                // Posted to the main handler because applying the result updates views.
                ThreadUtils.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (mMediaExtraEntity != null && ObjectUtils.equals(mId, mMediaTypeEntity.id)) {
                            // Merges the details into the entity, saves it to the cache, then
                            // redraws the text fields.
                            mMediaExtraEntity.build(mMediaTypeEntity);
                            MediaCacheUtils.getInstance().updateMediaVideoEntity(mMediaExtraEntity);
                            initBaseData();
                        }
                    }
                });
            }

            @Override
            public void onGetMediaDetailError(int code, String error) {

            }
        });
    }

    /**
     * Applies every setting and listener to whatever instance gsyVideoPlayer points at now. It
     * runs for each new video, after each fullscreen swap and when the VIP level changes.
     */
    private void controlVideoPlayer() {
        if (null == gsyVideoPlayer) {
            return;
        }
        gsyVideoPlayer.setNeedShowWifiTip(false);
        gsyVideoPlayer.setNeedLockFull(true);
        gsyVideoPlayer.setNeedShowWifiTip(true);
        // The speed is read from the cache, so a chosen speed carries over to later videos and to
        // fullscreen instances.
        gsyVideoPlayer.setSpeedPlaying(MediaCacheUtils.getInstance().getCurrentVideoSpeed(), true);
        gsyVideoPlayer.setRotateViewAuto(false);
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
        gsyVideoPlayer.setBottomShowProgressBarDrawable(ResourceUtils.getDrawable(R.drawable.video_seek_progress_2f),
                ResourceUtils.getDrawable(R.drawable.video_seek_thumb));
        gsyVideoPlayer.setBottomProgressBarDrawable(ResourceUtils.getDrawable(R.drawable.video_seek_progress_2f));
        gsyVideoPlayer.setShowFullAnimation(false);
        //设置滑动手势
        gsyVideoPlayer.setIsTouchWiget(true);
        //全屏设置滑动手势
        gsyVideoPlayer.setIsTouchWigetFull(true);

        //暂停时显示封面
        gsyVideoPlayer.setShowPauseCover(true);

        // progress is a percentage, so timePlay is in milliseconds: with progress 30 and duration
        // 200000, timePlay is 60000. A free-watch time of 60 seconds then counts as reached.
        gsyVideoPlayer.setGSYVideoProgressListener(new GSYVideoProgressListener() {
            @Override
            public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                //由播放百分比换算出已播放的毫秒数
                int timePlay = progress * duration / 100;
                // A stored duration of 0 means it was never known. The first report fills it in,
                // saves it and refreshes an open playlist popup.
                if (mMediaExtraEntity.getDuration() == 0) {
                    mMediaExtraEntity.setDuration(duration);
                    MediaCacheUtils.getInstance().updateVideoDuration(mMediaExtraEntity);
                    if (null != mCustomVideoListPopup && mCustomVideoListPopup.isShow()) {
                        mCustomVideoListPopup.updateDuration(mMediaExtraEntity);
                    }
                }
                // Playback is limited only when the video's VIP type is higher than the user's; an
                // equal or lower type plays in full.
                boolean mIsVip = mMediaExtraEntity.getTypeVip() > YWUserManager.getInstance().getCurrentUser().getMediaVipType();
                Log.d("vplayer", "播放进度" + ProgressClock.asText(timePlay / 1000) + "--" + duration);

                // Acts only while the current player reports that it is playing.
                if (mIsVip && gsyVideoPlayer.getCurrentPlayer().isInPlayingState()) {
                    // The free-watch time is in seconds, so it is multiplied by 1000 to compare
                    // with milliseconds.
                    if (timePlay >= mMediaExtraEntity.getFreeWatchTime() * 1000) {

                        gsyVideoPlayer.onVideoPause();
                        isPause = true;
                        // isPause makes rotation ignored from here on; the dialog is requested
                        // over the bus under "show_vip_dialog".
                        BusUtils.post("show_vip_dialog",mMediaExtraEntity);
                    }
                }
            }
        });

        gsyVideoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                Debuger.printfError("***** onPrepared **** " + objects[0]);           //title
                Debuger.printfError("***** onPrepared **** " + objects[1]);           //当前非全屏player
                super.onPrepared(url, objects);
                //开始播放了才能旋转和全屏
                orientationUtils.setEnable(true);
                // Also lets onConfigurationChanged and onDestroy act on the player.
                isPlay = true;
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                super.onEnterFullscreen(url, objects);
                Debuger.printfError("***** onEnterFullscreen **** " + objects[0]);//title
                Debuger.printfError("***** onEnterFullscreen **** " + objects[1]);//当前全屏player
                // The fullscreen instance is set up like the embedded one. Title and back button
                // are shown after controlVideoPlayer because that method hides them.
                gsyVideoPlayer = ((MediaVidePlayer) objects[1]);
                controlVideoPlayer();
                gsyVideoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
                gsyVideoPlayer.getBackButton().setVisibility(View.VISIBLE);
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                // Moves to the next entry of the cached list and wraps to the start: with 3
                // entries and position 2, position becomes 3 and is reset to 0.
                List<MediaExtraEntity> list = MediaCacheUtils.getInstance().getCurrentVideoList();
                int position = MediaCacheUtils.getInstance().getVideoPosition(mMediaExtraEntity);
                if (ObjectUtils.isNotEmpty(list)) {
                    position++;
                    if (position >= list.size()) {
                        position = 0;
                    }
                    mMediaExtraEntity = list.get(position);
                    MediaCacheUtils.getInstance().saveCurrentPlayVideo(mMediaExtraEntity);
                    playNext();
                } else {
                    // With no playlist there is nothing to continue with, so the activity closes.
                    ToastUtils.showShort("播放列表为空");
                    finish();
                }
            }

            @Override
            public void onClickStartError(String url, Object... objects) {
                super.onClickStartError(url, objects);
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);     //title
                Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);     //当前非全屏player
                if (orientationUtils != null) {
                    // Orientation goes back to portrait before control returns to the normal
                    // instance.
                    orientationUtils.backToProtVideo();
                }

                // Settings are applied again to the normal instance, and its title and back button
                // stay hidden to match the embedded layout.
                gsyVideoPlayer = ((MediaVidePlayer) objects[1]);
                controlVideoPlayer();
                gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
                gsyVideoPlayer.getBackButton().setVisibility(View.GONE);

            }
        });

        // Returns true in two cases: the preview limit has already been passed, in which case the
        // VIP dialog is requested, or the video is not downloaded and there is no network, in
        // which case a toast is shown. Otherwise it returns false.
        gsyVideoPlayer.setOnProgressListener(new MediaVidePlayer.OnProgressListener() {
            @Override
            public boolean onStartButton() {
                boolean mIsVip = mMediaExtraEntity.getTypeVip() > YWUserManager.getInstance().getCurrentUser().getMediaVipType();
                // getCurrentPositionWhenPlaying is compared against the free-watch seconds times
                // 1000.
                if (mIsVip && gsyVideoPlayer.getCurrentPositionWhenPlaying() >= mMediaExtraEntity.getFreeWatchTime() * 1000) {
                    BusUtils.post("show_vip_dialog",mMediaExtraEntity);
                    return true;
                } else if (!YWDownLoadManager.getInstance().isDownLoad(mMediaExtraEntity)) {
                    if (!NetworkUtils.isConnected()) {
                        ToastUtils.showShort(R.string.library_psl_errorNetMsg);
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Sets the download label and icon from whether the current entity is downloaded and returns
     * that flag.
     */
    private boolean initDownLoadStatus() {
        boolean downLoad = YWDownLoadManager.getInstance().isDownLoad(mMediaExtraEntity);
        tvDownPercent.setText(downLoad ? "已下载" : "下载");
        ivDown.setImageResource(downLoad ? R.drawable.media_icon_down_local : R.drawable.media_icon_play_down);
        return downLoad;
    }

    /**
     * Loads mMediaExtraEntity into the page and the player. Playback starts by itself only on
     * Wi-Fi or for a downloaded video; otherwise the user has to press start.
     */
    private void playNext() {
        if (null == mMediaExtraEntity) return;
        initBaseData();
        fetchData(mMediaExtraEntity.getId());
        initDownLoadStatus();
        boolean downLoad = initDownLoadStatus();
        // The model comes from the cached list entry at this entity's position, not from
        // mMediaExtraEntity directly.
        GSYVideoModel model = changeVideoModel(MediaCacheUtils.getInstance().getCurrentVideoList()
                .get(MediaCacheUtils.getInstance().getVideoPosition(mMediaExtraEntity)));
        // A missing or illegal entry stops here, before the player is set up or given a URL.
        if (null == model) return;
        controlVideoPlayer();
        LogUtils.d(TAG, "播放的地址" + model.getUrl());
        gsyVideoPlayer.setUp(model.getUrl(), true, model.getTitle());
        //开始播放
        if (NetworkUtils.isWifiConnected() || downLoad) {
            gsyVideoPlayer.startPlayLogic();
        }
    }

    /**
     * Returns null for a null or illegal entity; otherwise pairs its play URL from getPlayUrl with
     * its title.
     */
    private GSYVideoModel changeVideoModel(MediaExtraEntity mediaExtraEntity) {
        if (mediaExtraEntity == null || !mediaExtraEntity.isLegal()) return null;
        return new GSYVideoModel(mediaExtraEntity.getPlayUrl(), mediaExtraEntity.getTitle());
    }

    @Download.onTaskRunning
    protected void running(DownloadTask task) {
        // Tasks that do not belong to the entity now playing are ignored, so only its download
        // updates the views.
        if (!PlayerUtil.isPlayingTask(mMediaExtraEntity, task)) return;
        int percent = task.getPercent();
        LogUtils.d(TAG, "下载进度" + percent + "\n" + task.getFilePath()
                + "--" + task.getKey() + "---" + task.getTaskName());
        if (null != tvDownPercent) {
            // Shows the raw percentage, so 42 becomes "42%".
            tvDownPercent.setText(percent + "%");
        }
    }

    @Download.onTaskComplete
    void taskComplete(DownloadTask task) {
        if (!PlayerUtil.isPlayingTask(mMediaExtraEntity, task)) return;
        LogUtils.d(TAG, "下载完成" + task.getFilePath() + "--" + task.getKey() + "---" + task.getTaskName());
        if (null != ivDown) {
            ivDown.setImageResource(R.drawable.media_icon_down_local);
        }
        if (null != tvDownPercent) {
            tvDownPercent.setText("已下载");
        }
    }

    @Download.onTaskFail
    public void onTaskFail(DownloadTask task, Exception e) {
        // Failures of other tasks are ignored; for this one a long toast is shown and the
        // exception is logged.
        if (!PlayerUtil.isPlayingTask(mMediaExtraEntity, task)) return;
        ToastUtils.showLong("下载失败");
        LogUtils.d(TAG, e);
        LogUtils.d(TAG, "下载失败" + task.getFilePath() + "--" + task.getKey() + "---" + task.getTaskName() + e);
    }

    @Download.onTaskStart
    public void onTaskStart(DownloadTask task) {
        if (!PlayerUtil.isPlayingTask(mMediaExtraEntity, task)) return;
        LogUtils.d(TAG, "任务开始" + task.getFilePath() + "--" + task.getKey() + "---" + task.getTaskName());

    }

    /**
     * Routes the debounced controls registered in initViews by view id; super handles the click
     * first.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.fl_share) {
            showShareOperation();
        } else if (id == R.id.fl_back) {
            finish();
        } else if (id == R.id.ll_song) {
            showEditSongList();
        } else if (id == R.id.ll_down) {
            startDownFile();
        } else if (id == R.id.ll_speed) {
            showSelectSpeedDialog();
        }
    }

    /**
     * The most recently opened playlist popup; the progress listener refreshes its durations while
     * it is showing.
     */
    private CustomVideoListPopup mCustomVideoListPopup;

    /**
     * Creates a new popup on each call. Picking the entry already playing does nothing; otherwise
     * the popup marks it, the cache records it as current and playNext loads it.
     */
    private void showEditSongList() {
        mCustomVideoListPopup = new CustomVideoListPopup(this);
        mCustomVideoListPopup.setOnSelectSpeedListener(new CustomVideoListPopup.OnSelectMediaListener() {
            @Override
            public void onSelectMedia(MediaExtraEntity mediaExtraEntity) {
                if (ObjectUtils.equals(mediaExtraEntity, mMediaExtraEntity)) return;
                if (null != mCustomVideoListPopup) mCustomVideoListPopup.setPlayingMedia(mediaExtraEntity.getId());
                mMediaExtraEntity = mediaExtraEntity;
                MediaCacheUtils.getInstance().updateCurrentPlayVideo(mediaExtraEntity);
                playNext();
            }
        });
        new XPopup.Builder(this)
                .enableDrag(false)
                .asCustom(mCustomVideoListPopup)
                .show();

    }

    /**
     * Opens the speed picker preset to the saved speed. A choice updates the label with a toast,
     * saves the speed and applies it to the player on screen.
     */
    private void showSelectSpeedDialog() {
        float currentVideoSpeed = MediaCacheUtils.getInstance().getCurrentVideoSpeed();
        CustomAudioSpeedPopup customAudioSpeedPopup = new CustomAudioSpeedPopup(this);
        customAudioSpeedPopup.setSpeed(currentVideoSpeed);
        customAudioSpeedPopup.setOnSelectSpeedListener(new CustomAudioSpeedPopup.OnSelectSpeedListener() {
            @Override
            public void onSelectWeight(float speed) {
                setSpeed(speed, true);
                MediaCacheUtils.getInstance().updateCurrentVideoSpeed(speed);
                gsyVideoPlayer.setSpeedPlaying(speed, true);
            }
        });
        new XPopup.Builder(this)
                .asCustom(customAudioSpeedPopup)
                .show();
    }

    /**
     * Exactly 1.0 shows the plain label; any other value shows the number with an X, so 1.5 gives
     * "1.5X". initViews passes false so that no toast appears on start.
     */
    private void setSpeed(float speed, boolean toast) {
        if (speed == 1.0F) {
            tvSpeed.setText("倍速");
            if (toast) {
                ToastUtils.showShort("已切换为正常速度播放");
            }
        } else {
            tvSpeed.setText(speed + "X");
            if (toast) {
                ToastUtils.showShort("已切换为" + speed + "倍速度播放");
            }
        }
    }


    private void startDownFile() {
        if (YWDownLoadManager.getInstance().isDownLoad(mMediaExtraEntity)) {
            ToastUtils.showShort("已下载完毕");
            return;
        }
        YWDownLoadManager.getInstance().startDownTask(mMediaExtraEntity);

    }


    /**
     * Records a share click with the video id, then opens the share route with the entity as
     * "item". A JSON failure only skips the record.
     */
    private void showShareOperation() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", mMediaExtraEntity.getId());
            BuryUtils.getInstance().buryClick("click_zhihuitang_share", jsonObject.toString());
        } catch (JSONException e) {
        }
        ARouter.getInstance()
                .build("/media/share")
                .withObject("item", mMediaExtraEntity)
                .navigation();
    }

    /**
     * Orientation goes back to portrait first. If a fullscreen window was open, backFromWindowFull
     * closes it and the activity stays. Otherwise the player callback is cleared before the normal
     * back handling.
     */
    @Override
    public void onBackPressed() {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }

        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        gsyVideoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    /**
     * Pauses playback when the activity leaves the foreground and sets isPause, so rotation is
     * ignored until onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (gsyVideoPlayer != null) {
            gsyVideoPlayer.onVideoPause();
        }
        isPause = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only clears the flag; playback is not resumed here.
        isPause = false;
    }

    /**
     * Rotation is passed to the player only after a video has been prepared and while playback is
     * not paused.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            gsyVideoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    /**
     * Restores the default show type, releases the current player only if a video was ever
     * prepared, and drops the orientation listener before the base teardown.
     */
    @Override
    protected void onDestroy() {
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        if (isPlay) {
            gsyVideoPlayer.getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        super.onDestroy();
    }

}
