/*
 * Request body for feedback: Gson serializes content and imgs under the JSON keys content and
 * img_list.
 */
package com.welrezo.home.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeedBackEntity {
    @SerializedName(value = "content")
    private String content;

    @SerializedName(value = "img_list")
    List<String> imgs;

    public FeedBackEntity(String content, List<String> imgs) {
        this.content = content;
        this.imgs = imgs;
    }
}
