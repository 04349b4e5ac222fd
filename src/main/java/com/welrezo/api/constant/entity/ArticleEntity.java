package com.welrezo.api.constant.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

/**
 * A health article or video. It is also a row of RecommandHealthAdapter: articles from the server
 * have type 0, while the app adds marker rows built with ArticleEntity(int) (1 line, 2 section
 * title, 3 empty placeholder).
 */
public class ArticleEntity implements MultiItemEntity {
    private String id;
    private String title;
    @SerializedName("icon_url")
    private String iconUrl;
    @SerializedName("img_url")
    private String imgUrl;
    @SerializedName("share_img_url")
    private String shareImgUrl;
    @SerializedName("info_url")
    private String infoUrl;
    @SerializedName("video_url")
    private String videoUrl;
    @SerializedName("view_num")
    private int viewNum;
    /**
     * Row type for the adapter; 0 (the default) is a real article.
     */
    private int type;
    /**
     * 2 is the one-image "每日精选" card; other values are ordinary articles.
     */
    @SerializedName("art_type")
    private int artType;
    @SerializedName("is_collect")
    private int isCollect;

    public ArticleEntity() {
    }

    public ArticleEntity(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getShareImgUrl() {
        return shareImgUrl;
    }

    public void setShareImgUrl(String shareImgUrl) {
        this.shareImgUrl = shareImgUrl;
    }

    public String getInfoUrl() {
        return infoUrl;
    }

    public void setInfoUrl(String infoUrl) {
        this.infoUrl = infoUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getViewNum() {
        return viewNum;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getArtType() {
        return artType;
    }

    public void setArtType(int artType) {
        this.artType = artType;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }
}
