/*
 * Represents one media item through public fields and serves as a MultiItemEntity whose view type
 * is its mediaType. Most strings start empty rather than null, while id and introduction start
 * null.
 */
package com.welrezo.api.constant.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MediaTypeEntity implements MultiItemEntity {
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_AUDIO = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_ARTICLE = 3;

    /**
     * These reuse the values 1 and 2 of TYPE_AUDIO and TYPE_VIDEO, so a value alone does not tell
     * which constant set it belongs to.
     */
    public static final int TYPE_VIP = 1;
    public static final int TYPE_VVIP = 2;

    public String id;
    public String name = "";
    public String introduction;
    public String backgroundUrl = "";
    public int duration;
    public String articleDetailUrl = "";
    public String clickViewStr = "";
    public String videoUrl = "";
    public String lecturer = "";

    public int vipLevel;
    public int freeWatchTime;
    public String categoryName = "";
    public int mediaType;
    public String updateTime = "";

    public MediaTypeEntity() {
    }

    /**
     * Builds an entry that carries only a view type, e.g. new MediaTypeEntity(TYPE_ARTICLE)
     * reports 3 from getItemType.
     */
    public MediaTypeEntity(int mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public int getItemType() {
        return mediaType;
    }
}
