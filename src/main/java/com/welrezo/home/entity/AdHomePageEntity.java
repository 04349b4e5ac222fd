package com.welrezo.home.entity;

import com.welrezo.api.constant.entity.LinkEntity;
import com.google.gson.annotations.SerializedName;

/**
 * The pop-up ad shown on the home page. An empty id means there is no ad to show.
 */
public class AdHomePageEntity {
    private String id;
    @SerializedName("image_url")
    private String imageUrl;
    private LinkEntity link;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
