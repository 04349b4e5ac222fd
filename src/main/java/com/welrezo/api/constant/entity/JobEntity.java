package com.welrezo.api.constant.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A profession from the app config. isGroup 1 marks a group heading rather than a pickable job.
 */
public class JobEntity {
    private String name;
    @SerializedName("is_group")
    private int isGroup;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIsGroup() {
        return isGroup;
    }

    public void setIsGroup(int isGroup) {
        this.isGroup = isGroup;
    }
}
