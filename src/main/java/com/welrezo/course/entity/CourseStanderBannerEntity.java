/*
 * One banner item holding a url, an id and a VIP flag, all set once through the constructor.
 */
package com.welrezo.course.entity;

public class CourseStanderBannerEntity {

    public String url;
    public String id;
    public boolean isVip;

    public CourseStanderBannerEntity(String url, String id, boolean isVip) {
        this.url = url;
        this.id = id;
        this.isVip = isVip;
    }
}
