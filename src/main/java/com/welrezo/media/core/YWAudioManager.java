/*
 * Holds one process-wide audio player client and stops free previews once a listener passes the
 * allowed time. The first getInstance call builds the manager: it starts Aria, resumes all
 * download tasks and registers an app-status listener that calls startCheckPlaying whenever the
 * app goes to the background. Either connect or getPlayerClient creates mPlayerClient through
 * initPlayClient. startCheckPlaying reads mPlayerClient directly, so one of those two must run
 * first. On each tick, the ProgressClock compares the playing item's progress and required VIP
 * level with the user's level, then pauses playback and shows a prompt through showVipDialog.
 */
package com.welrezo.media.core;

import android.app.Activity;
import android.util.Log;

import com.arialyy.aria.core.Aria;
import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.MusicItem;
import com.welrezo.core.entity.MediaExtraEntity;
import com.welrezo.core.utils.MediaCacheUtils;
import com.welrezo.libplayer.PlayMode;
import com.welrezo.libplayer.Player;
import com.welrezo.libplayer.PlayerClient;
import com.welrezo.libplayer.util.ProgressClock;
import com.welrezo.media.player.AppPlayerService;
import com.welrezo.media.utils.PlayerUtil;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

public class YWAudioManager {

    private static final String TAG = YWAudioManager.class.getSimpleName();
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static YWAudioManager instance = null;
    private PlayerClient mPlayerClient;
    /**
     * Used only for the free-preview check. A new clock replaces it on each startCheckPlaying call
     * that finds playback running, and endCheckPlaying disables it.
     */
    private ProgressClock mProgressClock;

    public PlayerClient getPlayerClient() {
        // Creates the client lazily, with no connect callback, when connect has not been called
        // yet.
        if (mPlayerClient == null) {
            initPlayClient(null);
        }
        return mPlayerClient;
    }

    public static YWAudioManager getInstance() {
        if (instance == null) {
            // Building the instance also runs the Aria setup and the listener registration in the
            // constructor.
            instance = new YWAudioManager();
        }
        return instance;
    }

    private YWAudioManager() {
        // Aria must be initialised with the application context before any download call, such as
        // the resumeAllTask call below.
        Aria.init(Utils.getApp());
        Aria.download(this).resumeAllTask();
        AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
            @Override
            public void onForeground(Activity activity) {
                Log.d("dbg", "进入前台,关闭定时器");
            }

            @Override
            public void onBackground(Activity activity) {
                Log.d("dbg", "进入后台,开启定时器");
                // Only the background transition starts the check. The foreground callback just
                // logs.
                YWAudioManager.this.startCheckPlaying();
            }
        });
    }

    public void startCheckPlaying() {
        // Disables any earlier clock first, so an old one cannot keep firing next to the clock
        // created below.
        endCheckPlaying();
        // When nothing is playing, or playback is stalled, no clock is created and the check stays
        // off.
        if (mPlayerClient.isPlaying() && !mPlayerClient.isStalled()) {
            mProgressClock = new ProgressClock(new ProgressClock.Callback() {
                @Override
                public void onUpdateProgress(int progress, int maxProgress) {
                    Log.d("dbg", "进度监听" + progress + "--" + maxProgress);
                    try {
                        // Limits apply only when the user's level is below the entry's typeVip.
                        // For example, with user level 0, typeVip 1 and freeWatchTime 30, a tick
                        // reporting progress 30 pauses playback, while level 1 or higher never
                        // does.
                        int mediaVip = YWUserManager.getInstance().getMediaVip();
                        MusicItem item = mPlayerClient.getPlayingMusicItem();
                        if (item != null) {
                            // The cached extra data is looked up by the playing item's id. If
                            // there is no entry, the result is null and nothing is limited.
                            MediaExtraEntity entity = MediaCacheUtils.getInstance().getMediaEntityById(item.getMusicId());
                            if (mPlayerClient.isPlaying()
                                    && entity != null
                                    && mediaVip < entity.getTypeVip()
                                    && entity.getFreeWatchTime() <= progress) {
                                // The clock is disabled before pausing, so no later tick can raise
                                // the prompt a second time.
                                endCheckPlaying();
                                mPlayerClient.pause();
                                showVipDialog(entity);
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            });
            // The clock is seeded with the current progress, the time of its last update, the
            // duration and the speed, so it can advance progress between player updates.
            mProgressClock.start(mPlayerClient.getPlayProgress(),
                    mPlayerClient.getPlayProgressUpdateTime(),
                    mPlayerClient.getPlayingMusicItemDuration(),
                    mPlayerClient.getSpeed());
            mProgressClock.setEnabled(true);

            // When the track changes, the clock restarts from the new item's progress and
            // duration, so the free-time limit is measured per item.
            mPlayerClient.addOnPlayingMusicItemChangeListener(new Player.OnPlayingMusicItemChangeListener() {
                @Override
                public void onPlayingMusicItemChanged(MusicItem playingMusicItem, int playingIndex, int playingListSize) {
                    mProgressClock.start(mPlayerClient.getPlayProgress(),
                            mPlayerClient.getPlayProgressUpdateTime(),
                            mPlayerClient.getPlayingMusicItemDuration(),
                            mPlayerClient.getSpeed());
                    mProgressClock.setEnabled(true);
                }
            });
        }
    }

    private void showVipDialog(MediaExtraEntity entity) {
        if (entity == null) return;
        // In the foreground, a "show_vip_dialog" bus event carries the entity to whichever
        // subscriber is registered. Otherwise a short toast is shown instead.
        if (AppUtils.isAppForeground()) {
            BusUtils.post("show_vip_dialog", entity);
        } else {
            // A typeVip of 2 selects a different membership label. Every other value uses the
            // generic VIP label.
            String typeName = entity.getTypeVip() == 2 ? "终身" : "VIP";
            // The free preview length from the entity is formatted by PlayerUtil.asText for the
            // message.
            ToastUtils.showShort(PlayerUtil.asText(entity.getFreeWatchTime()) + "试听结束,请开通乐听" + typeName + "会员");
        }
    }

    public void endCheckPlaying() {
        // The field is still null before the first clock is created, and then there is nothing to
        // disable.
        if (mProgressClock != null) {
            mProgressClock.setEnabled(false);
        }
    }

    private void initPlayClient(PlayerClient.OnConnectCallback onConnectCallback) {
        // Each call builds a new client and replaces the previous reference. The new client loops
        // the playlist and reconnects automatically.
        mPlayerClient = PlayerClient.newInstance(Utils.getApp(), AppPlayerService.class);
        mPlayerClient.setPlayMode(PlayMode.PLAYLIST_LOOP);
        mPlayerClient.setAutoConnect(true);
        mPlayerClient.connect(onConnectCallback);
    }

    public void connect(PlayerClient.OnConnectCallback onConnectCallback) {
        initPlayClient(onConnectCallback);
        Log.d("dbg", "音频播放器 connect 成功");

        // The local media list check runs right after the client is created and connect is
        // requested.
        MediaCacheUtils.getInstance().checkLocalList(true);
    }

}
