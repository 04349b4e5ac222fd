package com.welrezo.api.constant.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One lesson on the curriculum map.
 */
public class CourseEntity {
    private String id;
    private String name;
    @SerializedName("theme_name")
    private String themeName;
    /**
     * 0 not started, 1 in progress, 2 finished.
     */
    @SerializedName("learn_status")
    private int learnStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public int getLearnStatus() {
        return learnStatus;
    }

    public void setLearnStatus(int learnStatus) {
        this.learnStatus = learnStatus;
    }
}
