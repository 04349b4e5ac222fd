package com.welrezo.api.constant.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One banner or sport-plan card; tapping it follows link.
 */
public class BannerEntity {
    private String id;
    private String name;
    /**
     * "image_url" is read first, "imageUrl" (from the v2/v3 banner endpoints) is also accepted when
     * parsing; writing always uses "image_url".
     */
    @SerializedName(value = "image_url", alternate = {"imageUrl"})
    private String imageUrl;
    private LinkEntity link;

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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public LinkEntity getLink() {
        return link;
    }

    public void setLink(LinkEntity link) {
        this.link = link;
    }
}
