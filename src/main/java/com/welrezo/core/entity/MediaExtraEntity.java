/*
 * Holds one playable audio or video item for the player: its id, display text, VIP level,
 * free-preview time and where to play it from. It is filled either through setters or in one step
 * by build from a MediaTypeEntity. isLegal checks that it is usable, and getPlayUrl picks the
 * source, preferring an existing local file over the remote url. Equality and hashing use only id,
 * so two instances with the same id count as the same item in sets and maps whatever their other
 * fields hold.
 */
package com.welrezo.core.entity;

import android.text.TextUtils;

import com.welrezo.api.constant.Const;
import com.welrezo.api.constant.entity.MediaTypeEntity;
import com.welrezo.api.constant.entity.MusicItem;
import com.blankj.utilcode.util.FileUtils;

import java.util.Objects;

public class MediaExtraEntity {

    /**
     * The only key for equals and hashCode and one of the two fields isLegal requires. Changing it
     * while the instance sits in a HashSet or is a map key breaks lookup.
     */
    private String id;
    private String title;
    /**
     * 会员等级
     */
    private int typeVip;
    private String desc;
    /**
     * 区分音频还是视频的 flag
     */
    private String flag;
    /**
     * 主讲人
     */
    private String lecturer;

    /**
     * Starts as an empty string rather than null. build overwrites it with clickViewStr as
     * received, which can be null.
     */
    private String playNum = "";
    private String backgroundUrl = "";
    /**
     * There is no getter. Only getPlayUrl reads this field, and only when it is non-empty and
     * names a file that exists.
     */
    private String localPath = "";
    /**
     * 播放地址
     */
    private String url;

    //音频信息
    private MusicItem music;

    // 免费试听时间
    private int freeWatchTime;
    //总时长
    private long duration;

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return "MediaExtraEntity{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", typeVip=" + typeVip +
                ", desc='" + desc + '\'' +
                ", flag='" + flag + '\'' +
                ", lecturer='" + lecturer + '\'' +
                ", playNum='" + playNum + '\'' +
                ", backgroundUrl='" + backgroundUrl + '\'' +
                ", localPath='" + localPath + '\'' +
                ", url='" + url + '\'' +
                ", music=" + music +
                ", freeWatchTime=" + freeWatchTime +
                ", duration=" + duration +
                '}';
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLecturer() {
        return lecturer;
    }

    public void setLecturer(String lecturer) {
        this.lecturer = lecturer;
    }

    public String getPlayNum() {
        return playNum;
    }

    public void setPlayNum(String playNum) {
        this.playNum = playNum;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Sets only the id, which is enough for use as a lookup key in equals and hashCode. isLegal
     * stays false until a flag is also set.
     */
    public MediaExtraEntity(String id) {
        this.id = id;
    }

    public MediaExtraEntity() {
    }

    public int getTypeVip() {
        return typeVip;
    }

    public void setTypeVip(int typeVip) {
        this.typeVip = typeVip;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public MusicItem getMusic() {
        return music;
    }

    public void setMusic(MusicItem music) {
        this.music = music;
    }

    public int getFreeWatchTime() {
        return freeWatchTime;
    }

    public void setFreeWatchTime(int freeWatchTime) {
        this.freeWatchTime = freeWatchTime;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * True only when both id and flag are non-empty; TextUtils.isEmpty treats null and "" alike.
     * For example, an instance from the no-argument constructor that was never built is not legal,
     * because both fields are null.
     */
    public boolean isLegal() {
        boolean isLegal = true;
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(flag)) {
            isLegal = false;
        }
        return isLegal;
    }

    /**
     * Overwrites id, title, desc, url, playNum, backgroundUrl, lecturer and typeVip from the
     * source, including with nulls. It does not touch localPath or music, so a local path set
     * earlier survives a rebuild.
     */
    public void build(MediaTypeEntity mediaTypeEntity) {
        this.id = mediaTypeEntity.id;
        this.typeVip = mediaTypeEntity.vipLevel;
        this.desc = mediaTypeEntity.introduction;
        // Only TYPE_AUDIO gives the music flag; any other mediaType value, including unknown ones,
        // gives the video flag.
        this.flag = mediaTypeEntity.mediaType == MediaTypeEntity.TYPE_AUDIO ? Const.getMusicFlag() : Const.getVideoFlag();
        this.url = mediaTypeEntity.videoUrl;
        this.playNum = mediaTypeEntity.clickViewStr;
        this.title = mediaTypeEntity.name;
        this.backgroundUrl = mediaTypeEntity.backgroundUrl;
        this.freeWatchTime = mediaTypeEntity.freeWatchTime;
        // Duration is copied only when positive. A source duration of 0 or -1 keeps the previous
        // value, which is 0 on a fresh instance.
        if (mediaTypeEntity.duration > 0) {
            this.duration = mediaTypeEntity.duration;
        }
        this.lecturer = mediaTypeEntity.lecturer;
    }

    /**
     * Returns localPath when it is non-empty and FileUtils reports that the file exists; otherwise
     * returns the remote url, which may be null. For example, a downloaded file that was later
     * deleted falls back to streaming.
     */
    public String getPlayUrl() {
        if (!TextUtils.isEmpty(localPath)
                && FileUtils.isFileExists(this.localPath)) {
            // 播放本地
            return this.localPath;
        }
        return this.url;
    }

    /**
     * Using instanceof lets subclass instances equal this class. Two entities whose ids are both
     * null compare equal, because Objects.equals(null, null) is true.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MediaExtraEntity)) return false;
        MediaExtraEntity that = (MediaExtraEntity) o;
        return Objects.equals(getId(), that.getId());
    }

    @Override
    public int hashCode() {
        // Hashes the id alone, matching equals, so equal entities land in the same bucket.
        return Objects.hash(getId());
    }
}
