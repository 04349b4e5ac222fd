/*
 * Models one icon entry bound from JSON with Gson, carrying display strings, integer fields and an
 * optional LinkEntity target. It implements Serializable so it can be passed whole, which relies
 * on LinkEntity's custom serialization of its JsonObject payload.
 */
package com.welrezo.api.constant.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommonIconEntity implements Serializable {
    private String id;
    private String name;
    /**
     * Parsing accepts either "image_url" or "iconUrl"; Gson writes the value back as "image_url".
     */
    @SerializedName(value = "image_url", alternate = {"iconUrl"})
    private String imageUrl;
    @SerializedName("msg_type")
    private String msgType;
    @SerializedName("pos_id")
    private String posId;

    /**
     * Public ints bound by their own names; each is 0 when its key is absent from the JSON.
     */
    public int vipLevel;
    public int parentId;
    public int haveSubset;
    /**
     * Serialized together with this entry through LinkEntity's own writeObject and readObject
     * hooks.
     */
    private LinkEntity link;
    private int classReportNum;

    public int getClassReportNum() {
        return classReportNum;
    }

    public void setClassReportNum(int classReportNum) {
        this.classReportNum = classReportNum;
    }

    public LinkEntity getLink() {
        return link;
    }

    public void setLink(LinkEntity link) {
        this.link = link;
    }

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

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }
}
