/*
 * Holds three flags for the article, radio and video sections. Each flag can be read or written
 * directly as a public field or through its plain getter and setter.
 */
package com.welrezo.media.entity;

public class MediaRecommendTitleListEntity {
    public boolean showArticle;
    public boolean showRadio;
    public boolean showVideo;

    public boolean isShowArticle() {
        return showArticle;
    }

    public void setShowArticle(boolean showArticle) {
        this.showArticle = showArticle;
    }

    public boolean isShowRadio() {
        return showRadio;
    }

    public void setShowRadio(boolean showRadio) {
        this.showRadio = showRadio;
    }

    public boolean isShowVideo() {
        return showVideo;
    }

    public void setShowVideo(boolean showVideo) {
        this.showVideo = showVideo;
    }
}
