package com.welrezo.api.constant.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A course category from the app config, listed with its image.
 */
public class CourseTypesEntity {
    private String name;
    @SerializedName("img_url")
    private String imgUrl;
    private int type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
