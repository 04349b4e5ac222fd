package com.welrezo.api.constant.entity;

/**
 * One evaluation video of a period (v3 API, camelCase keys).
 */
public class EvaluationPeriodVideoItemEntity {
    private String videoUrl;
    private String typeName;
    /**
     * Shown as given, so it is already formatted text.
     */
    private String createTime;

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
