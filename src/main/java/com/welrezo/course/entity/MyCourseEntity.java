/*
 * Gson builds one record entry from snake_case keys through SerializedName. Only name matches its
 * key as written, so that field must not be renamed without adding an annotation.
 */
package com.welrezo.course.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the baby's study record.
 */
public class MyCourseEntity {
    @SerializedName("course_id")
    private String courseId;
    /**
     * Kept as text: "120" preview video, "116" textbook course, "109" parent-child game.
     */
    @SerializedName("obj_type")
    private String objType;
    @SerializedName("video_url")
    private String videoUrl;
    @SerializedName("icon_url")
    private String iconUrl;
    /**
     * With no annotation, Gson reads the key "name" exactly. A missing key leaves null.
     */
    private String name;
    /**
     * Shown as given, so it is already formatted text.
     */
    @SerializedName("add_date")
    private String addDate;
    @SerializedName("target_name")
    private String targetName;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    /**
     * Callers compare this as text, for example "116".equals(getObjType()). An int comparison
     * would not compile, and a null type matches none of the three values.
     */
    public String getObjType() {
        return objType;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * This is returned as received, with no date parsing.
     */
    public String getAddDate() {
        return addDate;
    }

    public void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }
}
