/*
 * Tracks play history: an audio list, a video list, the video now playing, the playback speed and
 * an audio-widget flag. Each is mirrored to one of two MMKV stores whose IDs come from Const.
 * Lists are stored as JSON under "songList" and "videoList", and the current video under
 * "video_playing". Several readers use only the in-memory fields and return null, -1 or 0 until
 * checkLocalList or an add call fills them. Every lookup uses MediaExtraEntity's equals through
 * indexOf and contains, and listeners registered here are called from updateCurrentPlayVideo.
 */
package com.welrezo.core.utils;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.welrezo.api.constant.Const;
import com.welrezo.core.entity.MediaExtraEntity;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MediaCacheUtils {

    /**
     * Listeners for play changes. registerVideoPlay keeps the list free of entries that are equal
     * to each other.
     */
    private List<OnchangeVideoPlay> mOnchangeVideoPlays = new ArrayList<>();

    public interface OnchangeVideoPlay {
        void onChangeVideoPlay(@Nullable MediaExtraEntity mediaExtraEntity);
    }

    /**
     * Created lazily by getInstance; only that method is synchronized.
     */
    private static MediaCacheUtils instance;

    private MediaCacheUtils() {

    }

    public static synchronized MediaCacheUtils getInstance() {
        if (instance == null) {
            instance = new MediaCacheUtils();
        }
        return instance;
    }


    /**
     * These initializers run when the single instance is built, so MMKV must already be
     * initialized before the first getInstance call.
     */
    private MMKV mMusicMv = MMKV.mmkvWithID(Const.getMusicFlag());
    private MMKV mVideoMv = MMKV.mmkvWithID(Const.getVideoFlag());

    /**
     * Stays null until checkLocalList or addMediaMusicEntity sets it.
     */
    private List<MediaExtraEntity> currentAudioList;

    @Nullable
    private MediaExtraEntity currentPlayVideo;


    /**
     * Finds the audio record whose id matches, using the index from getMediaMusicEntityById.
     * Returns null when the list is null, empty or has no match.
     */
    @Nullable
    public MediaExtraEntity getMediaEntityById(String id) {
        if (ObjectUtils.isNotEmpty(currentAudioList)) {
            int index = getMediaMusicEntityById(id);
            if (index > -1) {
                return currentAudioList.get(index);
            }
        }
        return null;
    }

    @Nullable
    public MediaExtraEntity getMediaVideoEntity(MediaExtraEntity mediaExtraEntity) {
        if (ObjectUtils.isNotEmpty(currentVideoList)) {
            int index = currentVideoList.indexOf(mediaExtraEntity);
            if (index > -1) {
                return currentVideoList.get(index);
            }
        }
        return null;
    }

    /**
     * Builds a probe entity from the id alone, so a match depends on MediaExtraEntity's equals
     * comparing ids. Returns -1 when the list is null or empty.
     */
    public int getMediaMusicEntityById(String id) {
        return ObjectUtils.isNotEmpty(currentAudioList) ?
                currentAudioList.indexOf(new MediaExtraEntity(id)) : -1;
    }

    /**
     * Creates the list on first use. A null entity or one already present is ignored, and storage
     * is written only when something is appended. Audio is appended at the end, while video
     * records go to the front.
     */
    public void addMediaMusicEntity(MediaExtraEntity mediaExtraEntity) {
        if (currentAudioList == null) {
            currentAudioList = new ArrayList<>();
        }
        if (mediaExtraEntity != null && !currentAudioList.contains(mediaExtraEntity)) {
            currentAudioList.add(mediaExtraEntity);
            saveMusicMediaEntity(currentAudioList);
        }
    }

    /**
     * Replaces the whole stored record at the matching id's position. An unknown id, or a list not
     * yet loaded, changes nothing.
     */
    public void updateMediaMusicEntity(MediaExtraEntity mediaExtraEntity) {
        if (mediaExtraEntity == null) {
            return;
        }
        int index = getMediaMusicEntityById(mediaExtraEntity.getId());
        if (index > -1) {
            currentAudioList.set(index, mediaExtraEntity);
            saveMusicMediaEntity(currentAudioList);
        }
    }

    /**
     * Writes the whole list as one JSON string under "songList" on every change.
     */
    private void saveMusicMediaEntity(List<MediaExtraEntity> list) {
        if (list == null) return;
        mMusicMv.putString("songList", GsonUtils.toJson(list));
    }

    /**
     * Returns the cached list unless it is empty or refresh is true. Otherwise it parses the
     * stored JSON, or returns null when nothing is stored. It does not assign the field;
     * checkLocalList does that.
     */
    private List<MediaExtraEntity> getVideoRecordList(boolean refresh) {
        if (ObjectUtils.isNotEmpty(currentVideoList) && !refresh) {
            return currentVideoList;
        }
        String jsonStr = mVideoMv.getString("videoList", "");
        if (!TextUtils.isEmpty(jsonStr)) {
            Type type = new TypeToken<List<MediaExtraEntity>>() {
            }.getType();
            return GsonUtils.fromJson(jsonStr, type);
        }
        return null;
    }

    /**
     * Same cache-or-storage rule for the single current video, read from "video_playing".
     */
    @Nullable
    public MediaExtraEntity getCurrentPlayVideo(boolean refresh) {
        if (currentPlayVideo != null && !refresh) {
            return currentPlayVideo;
        }
        String jsonStr = mVideoMv.getString("video_playing", "");
        if (!TextUtils.isEmpty(jsonStr)) {
            return GsonUtils.fromJson(jsonStr, MediaExtraEntity.class);
        }
        return null;
    }

    public void updateCurrentPlayVideo(MediaExtraEntity mediaExtraEntity) {
        if (mOnchangeVideoPlays.size() > 0) {
            for (OnchangeVideoPlay onchangeVideoPlay : mOnchangeVideoPlays) {
                onchangeVideoPlay.onChangeVideoPlay(currentPlayVideo);
            }
        }
        saveCurrentPlayVideo(mediaExtraEntity);
    }

    /**
     * Updates the field and storage together, so getCurrentPlayVideo(true) reads back the same
     * entity.
     */
    public void saveCurrentPlayVideo(MediaExtraEntity mediaExtraEntity) {
        currentPlayVideo = mediaExtraEntity;
        mVideoMv.putString("video_playing", GsonUtils.toJson(mediaExtraEntity));
    }

    /**
     * Same rule as getVideoRecordList, applied to the audio store and its "songList" key.
     */
    public List<MediaExtraEntity> getAudioRecordList(boolean refresh) {
        if (ObjectUtils.isNotEmpty(currentAudioList) && !refresh) {
            return currentAudioList;
        }
        String jsonStr = mMusicMv.getString("songList", "");
        if (!TextUtils.isEmpty(jsonStr)) {
            Type type = new TypeToken<List<MediaExtraEntity>>() {
            }.getType();
            return GsonUtils.fromJson(jsonStr, type);
        }
        return null;
    }

    /**
     * Copies only the duration onto the stored record that equals the argument, then persists the
     * list. Other fields of the stored record are kept.
     */
    public void updateVideoDuration(MediaExtraEntity mediaExtraEntity) {
        if (ObjectUtils.isNotEmpty(currentVideoList)) {
            int index = currentVideoList.indexOf(mediaExtraEntity);
            if (index > -1) {
                currentVideoList.get(index).setDuration(mediaExtraEntity.getDuration());
                saveVideoList(currentVideoList);
            }
        }
    }

    /**
     * Replaces the matching record but keeps a positive stored duration by writing it into the
     * argument first. Example: stored 120, incoming 0 gives an entity with duration 120 in the
     * list.
     */
    public void updateMediaVideoEntity(MediaExtraEntity mediaExtraEntity) {
        if (mediaExtraEntity == null) {
            return;
        }
        if (ObjectUtils.isEmpty(currentVideoList)) {
            return;
        }
        int index = currentVideoList.indexOf(mediaExtraEntity);
        if (index > -1) {
            if (currentVideoList.get(index).getDuration() > 0) {
                mediaExtraEntity.setDuration(currentVideoList.get(index).getDuration());
            }
            currentVideoList.set(index, mediaExtraEntity);
            saveVideoList(currentVideoList);
        }
    }

    /**
     * Falls back to 0 when the list is empty, the entity is null or not legal, or no match is
     * found. A caller therefore cannot tell "not found" from "first item".
     */
    public int getVideoPosition(MediaExtraEntity mediaExtraEntity) {
        int index = 0;
        if (ObjectUtils.isNotEmpty(currentVideoList)) {
            if (mediaExtraEntity != null && mediaExtraEntity.isLegal()) {
                index = currentVideoList.indexOf(mediaExtraEntity);
            }
        }
        return index >= 0 ? index : 0;
    }

    private List<MediaExtraEntity> currentVideoList;

    public List<MediaExtraEntity> getCurrentVideoList() {
        return currentVideoList;
    }

    /**
     * Returns 1.0 until a speed has been saved.
     */
    public float getCurrentVideoSpeed() {
        return mVideoMv.getFloat("video_speed", 1.0f);
    }

    public void updateCurrentVideoSpeed(float speed) {
        mVideoMv.putFloat("video_speed", speed);
    }


    /**
     * Ignores null or illegal entities. A new record goes to index 0, so the list runs newest
     * first. A known record keeps its place and only takes a positive duration. The list is saved
     * in both cases.
     */
    public void addVideoRecord(MediaExtraEntity mediaExtraEntity) {
        if (mediaExtraEntity == null || !mediaExtraEntity.isLegal()) {
            return;
        }
        if (currentVideoList == null) {
            currentVideoList = new ArrayList<>();
        }
        int index = currentVideoList.indexOf(mediaExtraEntity);
        if (index > -1) {
            if (mediaExtraEntity.getDuration() > 0) {
                currentVideoList.get(index).setDuration(mediaExtraEntity.getDuration());
            }
        } else {
            currentVideoList.add(0, mediaExtraEntity);
        }
        saveVideoList(currentVideoList);
    }

    /**
     * Adopts the given list object as the in-memory list, so later edits to it by the caller show
     * up here, and persists it.
     */
    public void saveVideoList(List<MediaExtraEntity> videoList) {
        currentVideoList = videoList;
        mVideoMv.putString("videoList", GsonUtils.toJson(videoList));
    }

    /**
     * With refresh true, all three values are re-read from storage. With false, non-empty cached
     * values are kept. Example: three cached videos stay as they are, while an empty video list is
     * reloaded from "videoList".
     */
    public void checkLocalList(boolean refresh) {
        currentVideoList = getVideoRecordList(refresh);
        currentAudioList = getAudioRecordList(refresh);
        currentPlayVideo = getCurrentPlayVideo(refresh);
    }


    /**
     * Defaults to true. The key is spelled "show_widegt" and must stay that way to read existing
     * values.
     */
    public boolean isShowAudioPlayWidget() {
        return mMusicMv.getBoolean("show_widegt", true);
    }

    public void setShowAudioPlayWidget(boolean show) {
        mMusicMv.putBoolean("show_widegt", show);
    }

    public void registerVideoPlay(OnchangeVideoPlay onchangeVideoPlay) {
        if (!mOnchangeVideoPlays.contains(onchangeVideoPlay)) {
            mOnchangeVideoPlays.add(onchangeVideoPlay);
        }
    }

    /**
     * Removes the listener if present and does nothing otherwise.
     */
    public void unRegisterVideoPlay(OnchangeVideoPlay onchangeVideoPlay) {
        if (mOnchangeVideoPlays.contains(onchangeVideoPlay)) {
            mOnchangeVideoPlays.remove(onchangeVideoPlay);
        }
    }
}
