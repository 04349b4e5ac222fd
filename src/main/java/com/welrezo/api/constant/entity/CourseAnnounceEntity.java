package com.welrezo.api.constant.entity;

/**
 * A class or system notice; tapping it follows link.
 */
public class CourseAnnounceEntity {
    private LinkEntity link;

    public LinkEntity getLink() {
        return link;
    }

    public void setLink(LinkEntity link) {
        this.link = link;
    }
}
