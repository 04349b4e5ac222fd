/*
 * Shows the full-screen player for one audio item. It checks the injected entity, binds the layout
 * and the two player view models, then places the item in the remote playlist and, 200 ms later,
 * subscribes to the player's live data to refresh cover, text, progress, speed, sleep timer and
 * download state. mMediaExtraEntity and currentPlayingItem are shared by these callbacks and
 * follow whichever item is playing, not only the one that opened the page. Download events arrive
 * through the Aria listener registered in initViews and dropped in finish. Members below an item's
 * tier are paused once the free preview ends.
 */
package com.welrezo.media.ui.activity;

import android.media.AudioManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.welrezo.api.constant.Const;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.MediaTypeEntity;
import com.welrezo.api.constant.entity.MusicItem;
import com.welrezo.core.base.activity.BaseBabyActivity;
import com.welrezo.core.entity.MediaExtraEntity;
import com.welrezo.core.utils.AliOssManagerUtils;
import com.welrezo.core.utils.AppConfigUtils;
import com.welrezo.core.utils.BuryUtils;
import com.welrezo.core.utils.MediaCacheUtils;
import com.welrezo.core.utils.MediaVipUtils;
import com.welrezo.libplayer.PlayerClient;
import com.welrezo.libplayer.SleepTimer;
import com.welrezo.libplayer.lifecycle.PlayerViewModel;
import com.welrezo.libplayer.playlist.Playlist;
import com.welrezo.libplayer.playlist.PlaylistManager;
import com.welrezo.libplayer.util.LiveProgress;
import com.welrezo.libplayer.util.ProgressClock;
import com.welrezo.libutils.GlideUtils;
import com.welrezo.media.R;
import com.welrezo.media.core.YWAudioManager;
import com.welrezo.media.databinding.ActivityMediaAudioPlayerBinding;
import com.welrezo.media.down.YWDownLoadManager;
import com.welrezo.media.utils.PlayerUtil;
import com.welrezo.media.widget.CustomAudioSongListPopup;
import com.welrezo.media.widget.CustomAudioSpeedPopup;
import com.welrezo.media.widget.CustomAudioTimerPopup;
import com.welrezo.media.widget.CustomSeekBar;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/media/audioplay")
public class AudioPlayerActivity extends BaseBabyActivity implements LiveProgress.OnUpdateListener {

    private ActivityMediaAudioPlayerBinding mBinding;
    private PlayerViewModel mPlayerViewModel;
    private PlayerStateViewModel mPlayerStateViewModel;
    private PlayerClient mPlayerClient;

    private ImageView mIvCover;
    private TextView mTitle;
    private TextView mTvSleep;
    private TextView mTvPlayNum;
    private TextView tvSpeed;
    private TextView mTvDesc;
    private ImageView ivPlay;
    private TextView tvDownPercent;
    private ImageView ivDown;

    /**
     * Set by the ARouter injector from the mediaInfo extra. Once another item starts playing it is
     * replaced by that item's cached entity, and it is null if the cache has none.
     */
    MediaExtraEntity mMediaExtraEntity;

    /**
     * Set from the isFromList extra and true when that extra is absent. It is read only when the
     * opened item is already the one playing, to decide whether to resume it.
     */
    boolean isFromList = true;

    private BasePopupView mBasePopupView;
    private CustomAudioSongListPopup mCustomAudioSongListPopup;//歌单修改弹窗
    /**
     * Membership level that is compared with each item's getTypeVip() to gate playback. initViews
     * reads it again, and refreshPage replaces it asynchronously.
     */
    private int mUserVip = YWUserManager.getInstance().getMediaVip();

    /**
     * Only the field changes when the callback fires. Nothing is redrawn, but the next progress
     * tick and the next play tap use the new level.
     */
    public void refreshPage(){
        AppConfigUtils.getInstance().getMediaVip(new AppConfigUtils.OnGetMediaVip() {
            @Override
            public void onGetMediaVip(Integer mediaVipType) {
                mUserVip = mediaVipType;
            }
        });
    }

    @Override
    protected int getContentViewId() {
        // The layout is set in initViews through DataBindingUtil rather than from this id.
        return 0;
    }

    public void setPlayerClient(PlayerClient playerClient) {
        mPlayerClient = playerClient;
    }

    /**
     * Playlist snapshot from the getPlaylist callback in initViews, used to find the opened item's
     * position.
     */
    private Playlist mRemotePlay;

    @Override
    protected void onResume() {
        super.onResume();
        // Reconnects the player client if it was disconnected while the page was away.
        if (mPlayerClient != null && !mPlayerClient.isConnected()) {
            mPlayerClient.connect();
        }
        if (mCustomSeekBar != null) {
            // The client's progress is divided by 1000 to fit the bar's scale; for example, 95000
            // becomes 95.
            mCustomSeekBar.progress(YWAudioManager
                    .getInstance().getPlayerClient().getPlayProgress() / 1000);
        }
    }

    private CustomSeekBar mCustomSeekBar;

    @Override
    protected void initViews() {
        // Without an id and a URL the item can't be looked up or played, so the page shows a toast
        // and closes. This also covers the case where injection left the entity null.
        if (mMediaExtraEntity == null || TextUtils.isEmpty(mMediaExtraEntity.getId())
        || TextUtils.isEmpty(mMediaExtraEntity.getUrl())) {
            ToastUtils.showShort("数据异常");
            finish();
            return;
        }

        // Reads the level again, since the field initializer ran when the activity was
        // constructed.
        mUserVip = YWUserManager.getInstance().getMediaVip();

        MediaCacheUtils.getInstance().setShowAudioPlayWidget(true);
        // Caching the entity lets later lookups by music id find it, such as playing-item changes
        // and sharing.
        MediaCacheUtils.getInstance().addMediaMusicEntity(mMediaExtraEntity);

        // After this call, download callbacks reach running, taskComplete, onTaskFail and
        // onTaskStart. finish unregisters the listener.
        Aria.download(this).register();

        overridePendingTransition(R.anim.activity_bottom_slide_in, R.anim.activity_no_transition);

        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, false);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // The layout must be set before any of the findViewById calls below.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_media_audio_player);

        // Clicks on these views go to onClick, and a tap within 300 ms of a previous one is
        // ignored.
        ClickUtils.applyGlobalDebouncing(findViewById(R.id.ll_song), 300, this);
        ClickUtils.applyGlobalDebouncing(findViewById(R.id.ll_down), 300, this);
        ClickUtils.applyGlobalDebouncing(findViewById(R.id.ll_speed), 300, this);
        ClickUtils.applyGlobalDebouncing(findViewById(R.id.ll_sleep), 300, this);
        ClickUtils.applyGlobalDebouncing(findViewById(R.id.fl_back), 300, this);
        ClickUtils.applyGlobalDebouncing(findViewById(R.id.fl_share), 300, this);
        ClickUtils.applyGlobalDebouncing(findViewById(R.id.iv_play), 300, this);

        mIvCover = findViewById(R.id.iv_cover);
        mTitle = findViewById(R.id.tv_title);
        mTvSleep = findViewById(R.id.tv_sleep_tv);
        mTvPlayNum = findViewById(R.id.tv_play_num);
        tvSpeed = findViewById(R.id.tv_speed);
        mTvDesc = findViewById(R.id.tv_desc);
        ivPlay = findViewById(R.id.iv_play);
        tvDownPercent = findViewById(R.id.tv_down_percent);
        ivDown = findViewById(R.id.iv_down);

        // The seek bar listener reads mPlayerViewModel only on touch, so it can be wired before
        // the view model is assigned.
        initSeekBar();

        ViewModelProvider provider = new ViewModelProvider(this);

        mPlayerViewModel = provider.get(PlayerViewModel.class);
        PlayerUtil.initPlayerViewModel(this, mPlayerViewModel);

        PlayerClient playerClient = mPlayerViewModel.getPlayerClient();
        setPlayerClient(playerClient);

        mPlayerStateViewModel = provider.get(PlayerStateViewModel.class);
        // PlayerStateViewModel is built on mPlayerViewModel, so it has to come after it.
        mPlayerStateViewModel.init(mPlayerViewModel);

        mBinding.setPlayerViewModel(mPlayerViewModel);
        mBinding.setPlayerStateViewModel(mPlayerStateViewModel);
        mBinding.setLifecycleOwner(this);

        LiveProgress liveProgress = new LiveProgress(playerClient, this);
        // The listener here is onUpdate, which does nothing; the bar and labels are driven by the
        // observers set up in initMusicList.
        liveProgress.subscribe(this);

        // The playlist arrives asynchronously, and each branch below leaves the opened item
        // playing or selected.
        playerClient.getPlaylist(new PlaylistManager.Callback() {
            @Override
            public void onFinished(Playlist playlist) {
                mRemotePlay = playlist;

                // For example, if the opened id is 12 and item 12 is already playing, it resumes
                // only when opened from a list; otherwise playback is left as it is.
                if(mPlayerViewModel.getPlayingMusicItem().getValue() != null &&
                        mMediaExtraEntity.getId().equals(mPlayerViewModel.getPlayingMusicItem().getValue().getMusicId())){
                    if(isFromList) {
                        //正在播放的就是该条目时，从列表进入则继续播放
                        mPlayerViewModel.play();
                    }
                } else if(mRemotePlay.indexOf(mMediaExtraEntity.getMusic()) < 0){
                    // The item isn't in the remote playlist yet, so it is inserted at the front
                    // and played from there.
                    mPlayerClient.insertMusicItem(0, mMediaExtraEntity.getMusic());
                    mPlayerClient.skipToPosition(0);
                } else {
                    //否则就找到add进播放列表的位置进行播放
                    mPlayerViewModel.skipToPosition(mRemotePlay.indexOf(mMediaExtraEntity.getMusic()));
                }

                // Observers attach only after the playlist reply plus 200 ms, so
                // currentPlayingItem and the page text stay unset until then.
                ThreadUtils.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initMusicList();
                    }
                }, 200);
            }
        });
    }

    /**
     * Loads full details for one item and applies them on the main thread. A response is dropped
     * if the views were never bound, if there is no current entity, or if the item shown is no
     * longer the requested one. On error the page keeps its cached data.
     */
    private void fetchMusicDetail(String musicId) {
        AppConfigUtils.getInstance().getMediaDetail(musicId, new AppConfigUtils.OnGetMediaDetail() {
            @Override
            public void onGetMediaDetailSuccess(MediaTypeEntity mediaEntity) {
                ThreadUtils.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        if(mTvDesc == null) return;
                        if(mMediaExtraEntity == null) return;
                        if(!ObjectUtils.equals(musicId, mMediaExtraEntity.getId())) return;
                        // build merges the detail into the entity in place. The cache is then
                        // updated so later lookups by id get the fuller data.
                        mMediaExtraEntity.build(mediaEntity);
                        MediaCacheUtils.getInstance().updateMediaMusicEntity(mMediaExtraEntity);
                        initBasePageData();
                    }
                });
            }

            @Override
            public void onGetMediaDetailError(int errorCode, String msg) {

            }
        });
    }

    private void initBasePageData() {
        // Returns early when the playing item had no cached entity or the activity is closing.
        if(mMediaExtraEntity == null || isFinishing()) return;

        // Logs the resized picture URL for a 174 by 233 dp box, while the cover itself loads the
        // plain background URL.
        Log.d("lqq", "链接 \n" + AliOssManagerUtils.getAliPicUrl(mMediaExtraEntity.getBackgroundUrl(),
                SizeUtils.dp2px(174f), SizeUtils.dp2px(233f)));

        GlideUtils.loadImageView(this, mIvCover, mMediaExtraEntity.getBackgroundUrl());

        mTvDesc.setText(mMediaExtraEntity.getDesc());
        mTvPlayNum.setText("播放量" + mMediaExtraEntity.getPlayNum());
        mTitle.setText(mMediaExtraEntity.getTitle());
    }

    /**
     * Last item the playing-item observer handled. Its id filters out repeated emissions, and the
     * download callbacks match tasks against it.
     */
    private MusicItem currentPlayingItem;
    /**
     * Attaches every LiveData observer the page needs, each bound to this activity's lifecycle.
     */
    private void initMusicList() {
        // play buttons
        mPlayerStateViewModel.getPlayPauseDrawable(true).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer resid) {
                ivPlay.setImageResource(resid);
            }
        });

        // duration
        mPlayerViewModel.getDuration().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer duration) {
                Log.d("lqq", "进度" + duration);
                // The bar's maximum follows the reported track length.
                mCustomSeekBar.setMaxProgress(duration);
                // A stored duration of 0 marks an item whose length wasn't known. The first
                // reported length is written onto it and handed to PlayerUtil.updateDurationMusic.
                if(currentPlayingItem != null && currentPlayingItem.getDuration() == 0){
                    currentPlayingItem.setDuration(duration);
                    PlayerUtil.updateDurationMusic(currentPlayingItem);
                }
            }
        });

        mPlayerViewModel.getSpeed().observe(this, new Observer<Float>() {
            @Override
            public void onChanged(Float speed) {
                // Exactly 1.0 shows the default label, and any other speed shows as a multiplier;
                // for example, 1.5 shows 1.5X.
                if(speed == 1.0f){
                    tvSpeed.setText("倍速");
                } else {
                    tvSpeed.setText(speed + "X");
                }
            }
        });

        // playing music item
        mPlayerViewModel.getPlayingMusicItem().observe(this, new Observer<MusicItem>() {
            @Override
            public void onChanged(@Nullable MusicItem musicItem) {
                // Only a change of music id refreshes the page, so re-emitting the same item does
                // nothing.
                if (musicItem != null && (
                        currentPlayingItem == null || !musicItem.getMusicId().equals(currentPlayingItem.getMusicId()))) {
                    Log.d("lqq", "播放的item-----" + musicItem.getTitle());

                    //播放条目变化防止异常
                    mMediaExtraEntity = MediaCacheUtils.getInstance().getMediaEntityById(musicItem.getMusicId());

                    currentPlayingItem = musicItem;

                    initBasePageData();

                    // The download row and the detail request follow the new item;
                    // fetchMusicDetail drops its reply if the item changes again before it
                    // arrives.
                    initDownloadStatus(musicItem);
                    fetchMusicDetail(musicItem.getMusicId());
                }
            }
        });

        // playing progress
        mPlayerViewModel.getPlayProgress().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer progress) {
                Log.d("lqq", "内部进度" + progress);
                mCustomSeekBar.progress(progress);
                //会员等级不足且免费试听时长已到
                if(mMediaExtraEntity != null && mUserVip < mMediaExtraEntity.getTypeVip()
                        && mMediaExtraEntity.getFreeWatchTime() <= progress &&
                        (boolean) mPlayerViewModel.getPlayingNoStalled().getValue()){
                    // For example, with member level 0, item tier 1 and a free time of 30,
                    // progress 30 while playing pauses playback and posts show_vip_dialog with the
                    // entity. The getPlayingNoStalled check limits this to while audio is playing.
                    mPlayerViewModel.pause();
                    BusUtils.post("show_vip_dialog", mMediaExtraEntity);
                }
            }
        });

        mPlayerViewModel.getBufferedProgress().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer bufferProgress) {
                mCustomSeekBar.cacheProgress(bufferProgress);
            }
        });

        // sleep timer progress
        mPlayerViewModel.getSleepTimerProgress().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer ms) {
                // A positive remaining time is shown as clock text, and 0 means no timer, so the
                // default label comes back.
                if (ms > 0) {
                    mTvSleep.setText(ProgressClock.asText(ms));
                } else {
                    mTvSleep.setText("时长");
                }
            }
        });
    }

    /**
     * Sets the download icon and label for an item. An http URI is looked up among music
     * downloads, and any other URI is treated as a local file path.
     */
    private void initDownloadStatus(MusicItem musicItem) {
        if(musicItem.getUri().toLowerCase().startsWith("http")){
            // currentPlayingItem is assigned musicItem just before this call, so both give the
            // same URI.
            DownloadEntity task = YWDownLoadManager.getInstance().getTaskByUrl(Const.getMusicFlag(), currentPlayingItem.getUri());
            if(task != null){
                // A finished task counts only while its file still exists, and in that case the
                // item also gets the file as its local path.
                if(task.isComplete() && FileUtils.isFileExists(task.getFilePath())){
                    ivDown.setImageResource(R.drawable.media_icon_down_local);
                    tvDownPercent.setText("已下载");
                    musicItem.setLocalPath(task.getFilePath());
                } else {
                    ivDown.setImageResource(R.drawable.media_icon_play_down);
                    tvDownPercent.setText(task.getPercent() + "%");
                }
            } else {
                tvDownPercent.setText("下载");
                ivDown.setImageResource(R.drawable.media_icon_play_down);
            }
        } else {
            // A local file that exists shows as downloaded; if it is missing, the views are left
            // as they were.
            if(FileUtils.isFileExists(musicItem.getUri())){
                ivDown.setImageResource(R.drawable.media_icon_down_local);
                tvDownPercent.setText("已下载");
            }
        }
    }

    /**
     * Builds a confirm popup saying the preview has ended, naming the lifetime tier when
     * getTypeVip() is 2. Confirming opens the VIP page. It returns if a popup is already showing,
     * and back presses or outside taps don't close it.
     */
    private void showVipDialog() {
        if(mBasePopupView != null && mBasePopupView.isShow()) {
            return;
        }
        String typeVipText = "VIP";
        if(mMediaExtraEntity.getTypeVip() == 2){
            typeVipText = "终身";
        }
        String text = PlayerUtil.asText(mMediaExtraEntity.getFreeWatchTime()) + "试听结束,请开通小熊乐园" + typeVipText + "会员";
        // The popup is attached to the top activity, which need not be this one.
        mBasePopupView = new XPopup.Builder(ActivityUtils.getTopActivity())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asConfirm("", text,
                        "取消", "去开通",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                MediaVipUtils.jumpVipPage();
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        }, false)
                .show();
    }

    private void initSeekBar() {
        mCustomSeekBar = findViewById(R.id.seekbar);
        mCustomSeekBar.setProgressBarHeight(1.f);
        mCustomSeekBar.setCacheProgressBarHeight(1.5f);
        mCustomSeekBar.setProgressBarColor(android.R.color.darker_gray);
        mCustomSeekBar.setCacheProgressBarColor(android.R.color.white);
        mCustomSeekBar.setTextBgColor(android.R.color.white);
        mCustomSeekBar.setTextColor(android.R.color.black);
        mCustomSeekBar.setTextSize(10);
        mCustomSeekBar.setProgressListener(new CustomSeekBar.IProgressListener() {
            @Override
            public void onStopTrackingTouch(int progress) {
                // Seeking passes the new position to the view model before any sleep timer is
                // adjusted.
                mPlayerViewModel.onStopTrackingTouch(progress);
                //睡眠定时按播放结束计时时，拖动后按剩余时长重新设置定时
                if ((boolean) mPlayerViewModel.getSleepTimerStarted().getValue()) {
                    Integer sleepMode = mPlayerViewModel.getSleepMode().getValue();
                    // The timer ends 300 ms before the track does. For example, a 180 s track
                    // moved to 60 s restarts it at 180*1000 - 300 - 60*1000 = 119700 ms.
                    if (sleepMode == 1) {
                        mPlayerViewModel.startSleepTimer(1,
                                mPlayerViewModel.getDuration().getValue() * 1000 - 300 - progress * 1000,
                                SleepTimer.TimeoutAction.STOP);
                    }
                }
            }
            @Override
            public void onStartTrackingTouch() {
                mPlayerViewModel.onStartTrackingTouch();
            }
        });
    }

    /**
     * Left empty; progress reaches the screen through the view-model observers instead.
     */
    @Override
    public void onUpdate(int duration, int progress,String progressText, String durationText) {

    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first, then the click is routed by view id to one of the views wired
        // in initViews.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.fl_share) {
            showShareOperation();
        } else if (id == R.id.fl_back) {
            finish();
        } else if (id == R.id.ll_song) {
            //切换歌单
            showEditSongList();
        } else if (id == R.id.ll_down) {
            startDownFile();
        } else if (id == R.id.ll_speed) {
            showSelectSpeedDialog();
        } else if (id == R.id.ll_sleep) {
            showSelectSleepDialog();
        } else if (id == R.id.iv_play) {
            controlPlay();
        }
    }

    private void controlPlay(){
        // Past the free preview without the needed tier, the tap only posts show_vip_dialog and
        // playback isn't toggled.
        if(mMediaExtraEntity != null && mUserVip < mMediaExtraEntity.getTypeVip()
                && mMediaExtraEntity.getFreeWatchTime() <= (int) mPlayerViewModel.getPlayProgress().getValue()) {
            BusUtils.post("show_vip_dialog", mMediaExtraEntity);
            return;
        }
        // When starting from a state that isn't playing, the mini-player widget is enabled and
        // update_audio is posted.
        if(!mPlayerViewModel.getPlayingNoStalled().getValue()){
            MediaCacheUtils.getInstance().setShowAudioPlayWidget(true);
            BusUtils.post("update_audio");
        }

        // Offline with no finished download, a network warning is shown, but playPause still runs
        // afterwards.
        if(!NetworkUtils.isConnected() && mMediaExtraEntity != null){
            //当前无网络且未下载完成时提示网络异常
            DownloadEntity task = YWDownLoadManager.getInstance().getTaskByUrl(Const.getMusicFlag(), mMediaExtraEntity.getUrl());
            if(task == null || !task.isComplete()){
                ToastUtils.showShort(R.string.library_psl_errorNetMsg);
            }
        }
        mPlayerViewModel.playPause();
    }

    private void showShareOperation() {
        if(currentPlayingItem == null){
            return;
        }

        // Shares the playing item's cached entity, which may differ from the one that opened the
        // page. Nothing is shared if there is no such entity.
        MediaExtraEntity mediaExtraEntity = MediaCacheUtils.getInstance().getMediaEntityById(currentPlayingItem.getMusicId());

        if(mediaExtraEntity == null){
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", mediaExtraEntity.getId());
            BuryUtils.getInstance().buryClick("click_zhihuitang_share", jsonObject.toString());
        } catch (JSONException e) {

        }
        // The entity is passed to the share route under the key item.
        ARouter.getInstance().build("/media/share").withObject("item", mediaExtraEntity).navigation();
    }

    /**
     * Aria progress callback; the percentage is updated only for the task that belongs to the
     * playing item.
     */
    protected void running(DownloadTask task) {
        //进度改变
        if(PlayerUtil.isPlayingTask(currentPlayingItem, task)){
            int percent = task.getPercent();
            LogUtils.d(TAG, "下载进度" + percent + "\n" + task.getFilePath() + "--"
                    + task.getKey() + "---" + task.getTaskName());
            if(tvDownPercent != null){
                tvDownPercent.setText(percent + "%");
            }
        }
    }

    /**
     * Called through the listener proxy when a download finishes, ignoring other items' tasks. It
     * updates only the views; initDownloadStatus sets the item's local path when the item is shown
     * again.
     */
    void taskComplete(DownloadTask task) {
        if(!PlayerUtil.isPlayingTask(currentPlayingItem, task)) return;
        LogUtils.d(TAG, "下载完成" + task.getFilePath() + "--"
                + task.getKey() + "---" + task.getTaskName());
        //下载完成
        if(ivDown != null){
            ivDown.setImageResource(R.drawable.media_icon_down_local);
        }
        if(tvDownPercent != null){
            tvDownPercent.setText("已下载");
        }
    }

    /**
     * Only the playing item's task produces the toast; failures of other downloads are ignored.
     */
    public void onTaskFail(DownloadTask task, Exception e) {
        //下载异常
        if(!PlayerUtil.isPlayingTask(currentPlayingItem, task)) return;
        LogUtils.d(TAG, "下载失败" + task.getFilePath() + "--"
                + task.getKey() + "---" + task.getTaskName() + e);
        ToastUtils.showShort("文件下载异常，稍后继续下载！");
    }

    /**
     * Only logs, and only for the playing item's task.
     */
    public void onTaskStart(DownloadTask task) {
        //开始任务
        if(!PlayerUtil.isPlayingTask(currentPlayingItem, task)) return;
        LogUtils.d(TAG
                , "任务开始" + task.getFilePath() + "--"
                        + task.getKey() + "---" + task.getTaskName());
    }

    private void startDownFile(){
        MusicItem musicItem = mPlayerViewModel.getPlayingMusicItem().getValue();
        if(musicItem == null || TextUtils.isEmpty(musicItem.getUri())) return;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", mMediaExtraEntity == null ? null : mMediaExtraEntity.getId());
            BuryUtils.getInstance().buryClick("click_zhihuitang_audio_download", jsonObject.toString());
        } catch (JSONException e) {

        }

        // Looks up the task by the playing item's URI. A finished task only shows a toast, an
        // unfinished one is resumed by its id, and with no task a new download starts from
        // mMediaExtraEntity.
        DownloadEntity task = YWDownLoadManager.getInstance().getTaskByUrl(Const.getMusicFlag(), musicItem.getUri());
        if(task != null){
            if(task.isComplete()){
                ToastUtils.showLong("已下载完毕");
            } else {
                ToastUtils.showLong("下载中...");
                YWDownLoadManager.getInstance().resumeDownTask(task.getId());
            }
        } else {
            if(mMediaExtraEntity == null) return;
            YWDownLoadManager.getInstance().startDownTask(mMediaExtraEntity);
        }
    }

    private void showSelectSleepDialog() {
        // Each dialog opener first reports a click event with the current item id, which is JSON
        // null when there is no entity. A JSON error only skips the report.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", mMediaExtraEntity == null ? null : mMediaExtraEntity.getId());
            BuryUtils.getInstance().buryClick("click_zhihuitang_audio_time", jsonObject.toString());
        } catch (JSONException e) {

        }
        CustomAudioTimerPopup customAudioTimerPopup = new CustomAudioTimerPopup(this);
        new XPopup.Builder(this)
                .asCustom(customAudioTimerPopup)
                .show();
    }

    private void showEditSongList() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", mMediaExtraEntity == null ? null : mMediaExtraEntity.getId());
            BuryUtils.getInstance().buryClick("click_zhihuitang_audio_lis", jsonObject.toString());
        } catch (JSONException e) {

        }
        mCustomAudioSongListPopup = new CustomAudioSongListPopup(this);
        new XPopup.Builder(this)
                .enableDrag(false)
                .asCustom(mCustomAudioSongListPopup)
                .show();
    }

    private void showSelectSpeedDialog() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", mMediaExtraEntity == null ? null : mMediaExtraEntity.getId());
            BuryUtils.getInstance().buryClick("click_zhihuitang_audio_rate", jsonObject.toString());
        } catch (JSONException e) {

        }
        CustomAudioSpeedPopup customAudioSpeedPopup = new CustomAudioSpeedPopup(this);
        // The popup opens at the current speed. On selection the player speed and the label are
        // both set, matching what the speed observer shows.
        customAudioSpeedPopup.setSpeed(mPlayerViewModel.getSpeed().getValue());
        customAudioSpeedPopup.setOnSelectSpeedListener(new CustomAudioSpeedPopup.OnSelectSpeedListener() {
            @Override
            public void onSelectWeight(float speed) {
                mPlayerViewModel.setSpeed(speed);
                if(speed == 1){
                    tvSpeed.setText("倍速");
                } else {
                    tvSpeed.setText(speed + "X");
                }
            }
        });
        new XPopup.Builder(this)
                .asCustom(customAudioSpeedPopup)
                .show();
    }

    @Override
    public void finish() {
        // super.finish comes first so the exit animation set at the end applies to this close.
        // Then any VIP popup is dismissed, update_audio is posted and the Aria listener is
        // unregistered.
        super.finish();
        if(mBasePopupView != null){
            mBasePopupView.dismiss();
        }
        BusUtils.post("update_audio");
        Aria.download(this).unRegister();
        overridePendingTransition(R.anim.activity_no_transition, R.anim.activity_bottom_slide_out);
    }

}
