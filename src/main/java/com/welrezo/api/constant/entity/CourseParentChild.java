/*
 * Holds two lists of ConfigBean options that Gson fills from the JSON keys "age_part" and
 * "body_part"; either list is null when its key is missing.
 */
package com.welrezo.api.constant.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 亲子课程筛选 各种条件
 */
public class CourseParentChild {
    @SerializedName("age_part")
    private List<ConfigBean> ages;//宝宝年龄段标签
    @SerializedName("body_part")
    private List<ConfigBean> bodys;//发展领域训练标签

    public List<ConfigBean> getAges() {
        return ages;
    }

    public void setAges(List<ConfigBean> ages) {
        this.ages = ages;
    }

    public List<ConfigBean> getBodys() {
        return bodys;
    }

    public void setBodys(List<ConfigBean> bodys) {
        this.bodys = bodys;
    }
}
