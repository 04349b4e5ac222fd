/*
 * Holds a plan item's url and type; id and desc stay null unless assigned directly.
 */
package com.welrezo.home.entity;

/**
 * 课程计划
 */
public class CoursePlanEntity {
    public String id;
    public String url;
    public String desc;
    public int type;

    public CoursePlanEntity(String url, int type) {
        this.url = url;
        this.type = type;
    }
}
