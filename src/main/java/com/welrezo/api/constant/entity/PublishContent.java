/*
 * Gson-mapped body of a published item, with its obj_type and obj_id plus image, video, text and
 * link-card fields; strings start empty and imgs starts as an empty list, so keys missing from the
 * JSON read as blank rather than null.
 */
package com.welrezo.api.constant.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PublishContent {
    @SerializedName(value = "obj_type")
    public int objType;
    @SerializedName(value = "obj_id")
    public String obj_id;

    public ArrayList<String> imgs = new ArrayList<>();
    public String video = "";
    public String text = "";

    public String icon = "";
    public String url = "";
    public String title = "";
    public String desc = "";
}
