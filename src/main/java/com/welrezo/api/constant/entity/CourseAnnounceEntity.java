package com.welrezo.api.constant.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A class or system notice; tapping it follows link.
 */
public class CourseAnnounceEntity {
    private LinkEntity link;
    private String title;
    private String content;
    @SerializedName("create_at")
    private String createTime;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public LinkEntity getLink() {
        return link;
    }

    public void setLink(LinkEntity link) {
        this.link = link;
    }
}
