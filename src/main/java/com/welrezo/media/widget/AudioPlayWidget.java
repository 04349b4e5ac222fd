/*
 * Floating mini player bar that shows the current track's cover, progress and duration, with
 * play/pause and close buttons. Construction only hides the view and keeps the context; the
 * layout, view models and observers are created later when processData is called from an
 * RxAppCompatActivity. Progress and track changes arrive through LiveData observers registered
 * with observeForever and removed on detach. The track observer stores the current media entry,
 * which the play button and the progress observer then use to enforce the VIP free-preview limit.
 */
package com.welrezo.media.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.arialyy.aria.core.download.DownloadEntity;
import com.welrezo.api.constant.Const;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.MusicItem;
import com.welrezo.core.entity.MediaExtraEntity;
import com.welrezo.core.utils.MediaCacheUtils;
import com.welrezo.libplayer.lifecycle.PlayerViewModel;
import com.welrezo.libplayer.util.ProgressClock;
import com.welrezo.libutils.GlideUtils;
import com.welrezo.media.R;
import com.welrezo.media.core.YWAudioManager;
import com.welrezo.media.databinding.AudioPlayerWidgetBinding;
import com.welrezo.media.down.YWDownLoadManager;
import com.welrezo.media.ui.activity.PlayerStateViewModel;
import com.welrezo.media.utils.PlayerUtil;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

public class AudioPlayWidget extends RelativeLayout {

    private PlayerViewModel mPlayerViewModel;
    private PlayerStateViewModel mPlayerStateViewModel;
    private ImageView mIvPlay;
    private ImageView mIvCover;

    private MusicItem currentMusic;

    /**
     * Last list scroll state reported by the host; it starts at 0, which equals SCROLL_STATE_IDLE,
     * so a new widget can be shown before any scrolling.
     */
    private int state;

    /**
     * Guards processData so that inflation and observer registration happen at most once per
     * widget.
     */
    private boolean isInit = false;

    private TextView mTvProgress;
    private TextView mTvDuration;
    private Context context;

    private BasePopupView mBasePopupView;

    private Observer<Integer> mEmptyProgressObserver;
    private Observer<MusicItem> mEmptyMusicItemObserver;

    public AudioPlayWidget(Context context) {
        super(context);

        initView(context);
    }

    public AudioPlayWidget(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    public AudioPlayWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }


    public AudioPlayWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initView(context);
    }

    /**
     * The widget is visible only when the cached show flag is set, the player client has a playing
     * item, and the list is idle; if any of these fails it is GONE.
     */
    public void showOrHide() {
        boolean isShow = MediaCacheUtils.getInstance().isShowAudioPlayWidget();

        MusicItem musicItem = YWAudioManager.getInstance().getPlayerClient().getPlayingMusicItem();

        if (isShow && musicItem != null && state == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
    }

    public void setScrollState(int scrollState){
        this.state = scrollState;
        showOrHide();
    }

    /**
     * Starts hidden, so nothing appears until processData and showOrHide have run.
     */
    private void initView(Context context) {
        setVisibility(View.GONE);

        this.context = context;
    }

    public void processData() {
        // The context is cast to ViewModelStoreOwner and LifecycleOwner below, so only an
        // RxAppCompatActivity context is accepted; any other context leaves the widget empty and
        // hidden.
        if (context == null || !(context instanceof RxAppCompatActivity) || isInit) return;
        isInit = true;
        AudioPlayerWidgetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.audio_player_widget, this, true);

        ViewModelProvider viewModelProvider = new ViewModelProvider((ViewModelStoreOwner) context);
        mPlayerViewModel = viewModelProvider.get(PlayerViewModel.class);
        // The shared PlayerViewModel must be initialized before PlayerStateViewModel.init receives
        // it.
        PlayerUtil.initPlayerViewModel(context, mPlayerViewModel);
        mPlayerStateViewModel = viewModelProvider.get(PlayerStateViewModel.class);
        mPlayerStateViewModel.init(mPlayerViewModel);

        binding.setPlayerViewModel(mPlayerViewModel);
        binding.setPlayerStateViewModel(mPlayerStateViewModel);
        binding.setLifecycleOwner((LifecycleOwner)context);

        mTvDuration = findViewById(R.id.tv_duration);
        mTvProgress = findViewById(R.id.tv_progress);

        FrameLayout flPlay = findViewById(R.id.fl_play);
        // Clicks within 300 ms of each other are ignored.
        ClickUtils.applyGlobalDebouncing(flPlay, 300, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int vip = YWUserManager.getInstance().getMediaVip();
                // A user whose VIP level is below the entry's required level cannot resume once
                // progress has reached the free preview time; the VIP prompt is shown and playback
                // is not toggled.
                if (mMediaExtraEntity != null && vip < mMediaExtraEntity.getTypeVip()) {
                    int time = mPlayerViewModel.getPlayProgress().getValue();
                    if (mMediaExtraEntity.getFreeWatchTime() <= time) {
                        showVipTrip(mMediaExtraEntity);
                        return;
                    }
                }

                // Offline, a missing or unfinished download only shows a network toast; playPause
                // below still runs.
                if (!NetworkUtils.isConnected() && mMediaExtraEntity != null){
                    DownloadEntity entity = YWDownLoadManager.getInstance().getTaskByUrl(Const.getMusicFlag(), mMediaExtraEntity.getUrl());
                    if (entity == null || !entity.isComplete()){
                        ToastUtils.showShort(R.string.library_psl_errorNetMsg);
                    }
                }

                mPlayerViewModel.playPause();
            }
        });
        View flClose = findViewById(R.id.fl_close);
        ClickUtils.applyGlobalDebouncing(flClose, 300, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the cached flag keeps showOrHide from showing the bar again until
                // something sets the flag back; the bus event lets other screens refresh.
                MediaCacheUtils.getInstance().setShowAudioPlayWidget(false);
                mPlayerViewModel.stop();

                setVisibility(GONE);

                BusUtils.post("update_audio");
            }
        });
        mIvPlay = findViewById(R.id.iv_play);
        mIvCover = findViewById(R.id.iv_cover);
        ClickUtils.applyGlobalDebouncing(this, 300, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Relies on currentMusic having been set by the track observer; the full media
                // entity is looked up from the cache by music id.
                ARouter.getInstance().build("/media/audioplay")
                        .withBoolean("isFromList", false)
                        .withObject("mediaInfo", MediaCacheUtils.getInstance().getMediaEntityById(currentMusic.getMusicId()))
                        .navigation();
            }
        });

        initData();

        showOrHide();
    }



    /**
     * Media entry for the current track, set by mMusicItemObserver and read by the click handler
     * and the progress observer to apply the VIP limit.
     */
    private MediaExtraEntity mMediaExtraEntity;

    /**
     * The label is lifetime for a required VIP type of 2 and plain VIP otherwise; the free time
     * goes through PlayerUtil.asText, so 90 is shown as 1 minute 30 seconds.
     */
    private void showVipDialog(){
        if (mMediaExtraEntity == null) return;
        String vip = "VIP";
        if (mMediaExtraEntity.getTypeVip() == 2){
            vip = "终身";
        }
        ToastUtils.showShort(PlayerUtil.asText(mMediaExtraEntity.getFreeWatchTime())+"试听结束,请开通星乐"+vip+"会员");
    }

    /**
     * In the foreground the entity is posted on the bus for a dialog shown elsewhere; otherwise
     * only a toast is shown.
     */
    private void showVipTrip(MediaExtraEntity extraEntity){
        if (AppUtils.isAppForeground()){
            BusUtils.post("show_vip_dialog", extraEntity);
        } else {
            showVipDialog();
        }
    }

    public void updatePlayProgress(int progress) {
        if (mTvProgress != null) {
            mTvProgress.setText(ProgressClock.asText(progress));
        }
    }

    /**
     * A field initializer, so it exists before any constructor runs and can be registered in
     * initData and removed on detach.
     */
    private Observer<Integer> playProgress = new Observer<Integer>() {
        @Override
        public void onChanged(Integer integer) {
            // A progress of 0 is skipped, so the text is not reset here when progress returns to
            // zero.
            if (integer == 0) return;
            int vip = YWUserManager.getInstance().getMediaVip();
            if (mMediaExtraEntity != null && vip < mMediaExtraEntity.getTypeVip()){
                // The free preview time is compared directly with the reported progress. Past the
                // limit the text still updates, but playback is paused and the prompt is shown
                // only while the player reports playing without a stall, so the prompt is not
                // repeated while paused.
                if (mMediaExtraEntity.getFreeWatchTime() <= integer){
                    mTvProgress.setText(ProgressClock.asText(integer));
                    if (mPlayerViewModel.getPlayingNoStalled().getValue()){
                        YWAudioManager.getInstance().getPlayerClient().pause();
                        showVipTrip(mMediaExtraEntity);
                    }
                    return;
                }
            }

            mTvProgress.setText(ProgressClock.asText(integer));
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        // Observers added with observeForever are not tied to a lifecycle, so they are removed
        // here. Any exception is swallowed so that super.onDetachedFromWindow still runs.
        try {
            if (mPlayerViewModel != null) {
                mPlayerViewModel.getPlayProgress().removeObserver(playProgress);
                mPlayerViewModel.getPlayingMusicItem().removeObserver(mMusicItemObserver);
                mPlayerViewModel.getPlayProgress().removeObserver(mEmptyProgressObserver);
                mPlayerViewModel.getPlayingMusicItem().removeObserver(mEmptyMusicItemObserver);
            }
        } catch (Exception ignored){}
        super.onDetachedFromWindow();
    }

    private void initData() {
        mTvProgress.setText(ProgressClock.asText(0));

        // These observers use the activity lifecycle and are removed by LiveData itself, unlike
        // the observeForever ones that onDetachedFromWindow handles.
        mPlayerStateViewModel.getPlayPauseDrawable(false).observe((LifecycleOwner) getContext(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mIvPlay.setImageResource(integer);
            }
        });

        // The observer is kept in a field so that onDetachedFromWindow can remove the same
        // instance.
        mPlayerViewModel.getPlayProgress().observeForever(mEmptyProgressObserver = new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

            }
        });

        mPlayerViewModel.getPlayProgress().observeForever(playProgress);

        mPlayerViewModel.getDuration().observe((LifecycleOwner) getContext(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mTvDuration.setText(ProgressClock.asText(integer));
            }
        });

        mPlayerViewModel.getPlayingMusicItem().observeForever(mEmptyMusicItemObserver = new Observer<MusicItem>() {
            @Override
            public void onChanged(MusicItem musicItem) {

            }
        });

        mPlayerViewModel.getPlayingMusicItem().observeForever(mMusicItemObserver);
    }

    /**
     * A null item is ignored, so the previous track, media entry and cover stay in place.
     */
    private Observer<MusicItem> mMusicItemObserver = new Observer<MusicItem>() {
        @Override
        public void onChanged(MusicItem musicItem) {
            if (musicItem != null) {
                currentMusic = musicItem;

                mMediaExtraEntity = MediaCacheUtils.getInstance().getMediaEntityById(musicItem.getMusicId());

                GlideUtils.loadImageView(getContext(), mIvCover, musicItem.getIconUri());
            }
        }
    };
}
