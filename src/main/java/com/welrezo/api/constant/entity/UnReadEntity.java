/*
 * Gson-mapped unread marker for one message category: msg_type names the category, while has_new
 * and num are ints, and each field is reached through plain getters and setters.
 */
package com.welrezo.api.constant.entity;

import com.google.gson.annotations.SerializedName;

public class UnReadEntity {
    @SerializedName("msg_type")
    private String msgType;
    @SerializedName("has_new")
    private int hasNew;
    private int num;

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public int getHasNew() {
        return hasNew;
    }

    public void setHasNew(int hasNew) {
        this.hasNew = hasNew;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
