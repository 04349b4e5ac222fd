/*
 * Static helpers for the audio and video player. They format a seconds count as text, set up a
 * shared PlayerViewModel once, and match download tasks to music items or media entries by
 * download key. They also write changes back to stored data: a new duration into the saved
 * playlist, and a finished download's local file path into the cached video list.
 */
package com.welrezo.media.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.util.Preconditions;

import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.welrezo.api.constant.Const;
import com.welrezo.api.constant.entity.MusicItem;
import com.welrezo.core.entity.MediaExtraEntity;
import com.welrezo.core.utils.MediaCacheUtils;
import com.welrezo.libplayer.PlayerClient;
import com.welrezo.libplayer.lifecycle.PlayerViewModel;
import com.welrezo.libplayer.playlist.Playlist;
import com.welrezo.libplayer.playlist.PlaylistManager;
import com.welrezo.media.core.YWAudioManager;
import com.welrezo.media.down.YWDownLoadManager;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.List;

public final class PlayerUtil {
    /**
     * Throwing here makes even reflective instantiation fail, so the class is used only through
     * its static methods.
     */
    private PlayerUtil(){
        throw new AssertionError();
    }

    /**
     * Splits a count of seconds into hours, minutes and seconds, each followed by its Chinese unit
     * suffix, and leaves out any unit whose value is zero; for example 3725 gives 1 hour, 2
     * minutes and 5 seconds, while 3605 gives 1 hour and 5 seconds with no minute part.
     */
    public static String asText(int duration) {
        // Negative input returns a fixed zero-seconds label, but an input of exactly 0 appends
        // nothing and returns an empty string.
        if (duration < 0) {
            return "0秒";
        }
        StringBuffer stringBuffer = new StringBuffer();
        int hour = duration / 60 / 60;
        if (hour > 0) {
            stringBuffer.append(hour + "小时");
        }
        int min = duration % (60 * 60) / 60;
        if (min > 0) {
            stringBuffer.append(min + "分");
        }
        int second = duration % (60 * 60) % 60;
        if (second > 0) {
            stringBuffer.append(second + "秒");
        }
        return stringBuffer.toString();
    }

    /**
     * The call is idempotent: a view model that is already initialized is left untouched, so
     * several widgets can share one instance from the same ViewModelProvider.
     */
    public static void initPlayerViewModel(Context activity, PlayerViewModel playerViewModel) {
        Preconditions.checkNotNull(activity);
        Preconditions.checkNotNull(playerViewModel);
        if (playerViewModel.isInitialized()) {

            return;
        }
        // Binds the view model to the single PlayerClient held by YWAudioManager, so every screen
        // drives the same playback session.
        playerViewModel.init(activity, YWAudioManager.getInstance().getPlayerClient());
        playerViewModel.setAutoDisconnect(false);
    }

    /**
     * A task counts as the playing one when its download key equals the music item's URI; a null
     * item or URI gives false.
     */
    public static boolean isPlayingTask(MusicItem musicItem, DownloadTask task) {
        if (musicItem == null || musicItem.getUri() == null)
            return false;

        return task != null && TextUtils.equals(task.getKey(), musicItem.getUri());
    }

    /**
     * The flag picks which field to compare with the task key: the entry's URL for video, the
     * nested music item's URI for music; any other flag, or a music flag with no music item, gives
     * false.
     */
    public static boolean isPlayingTask(MediaExtraEntity taskEntry, DownloadTask task) {
        if (task == null || taskEntry == null)
            return false;
        String flag = taskEntry.getFlag();
        if (Const.getVideoFlag().equals(flag)){
            return TextUtils.equals(task.getKey(), taskEntry.getUrl());
        } else if (Const.getMusicFlag().equals(flag) && taskEntry.getMusic() != null){
            return TextUtils.equals(task.getKey(), taskEntry.getMusic().getUri());
        } else {
            return false;
        }
    }

    /**
     * Works asynchronously: the playlist arrives in the callback, and every stored item whose
     * music id matches gets the new duration. The whole playlist is saved once for each match.
     * Nothing happens when the item or the player client is null.
     */
    public static void updateDurationMusic(final MusicItem mMusicItem) {
        final PlayerClient mPlayerClient = YWAudioManager.getInstance().getPlayerClient();
        if (mMusicItem == null || mPlayerClient == null) return;
        mPlayerClient.getPlaylist(new PlaylistManager.Callback() {
            @Override
            public void onFinished(Playlist playlist) {
                if (playlist == null || ObjectUtils.isEmpty(playlist.getAllMusicItem())) return;
                //查找具体的music
                CollectionUtils.forAllDo(playlist.getAllMusicItem(), new CollectionUtils.Closure<MusicItem>() {
                    @Override
                    public void execute(int index, MusicItem musicItem) {
                        if (ObjectUtils.equals(musicItem.getMusicId(), mMusicItem.getMusicId())) {
                            musicItem.setDuration(mMusicItem.getDuration());
                            mPlayerClient.savePlayList(playlist, null);
                        }
                    }
                });
            }
        });
    }

    /**
     * Runs only for a download that is complete and whose extra field holds JSON for a
     * MediaExtraEntity with the video flag. It then copies the downloaded file path into the
     * matching entry of the cached video list and saves the list back.
     */
    public static void updateCompleteVideo(DownloadTask task){
        if (task == null) return;
        // The lookup always passes the music flag, whatever kind of media the task holds.
        DownloadEntity entity = YWDownLoadManager.getInstance().getTaskByUrl(Const.getMusicFlag(), task.getKey());
        if (entity == null || !entity.isComplete()) return;
        String extendField = entity.getStr();
        if (ObjectUtils.isEmpty(extendField)) return;
        MediaExtraEntity extraEntity = GsonUtils.fromJson(extendField, MediaExtraEntity.class);
        if (Const.getVideoFlag().equals(extraEntity.getFlag())){
            List<MediaExtraEntity> list = MediaCacheUtils.getInstance().getCurrentVideoList();
            if (ObjectUtils.isEmpty(list)) return;
            // Matching uses MediaExtraEntity's own equals, so the parsed entity must compare equal
            // to the cached one.
            int index = list.indexOf(extraEntity);
            if (index >= 0){
                list.get(index).setLocalPath(entity.getFilePath());
                MediaCacheUtils.getInstance().saveVideoList(list);
            }
        }
    }
}
