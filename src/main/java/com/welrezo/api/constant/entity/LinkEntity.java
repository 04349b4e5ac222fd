package com.welrezo.api.constant.entity;

import com.google.gson.JsonObject;

/**
 * Navigation target: type and page are ints, while data stays an untyped JsonObject so every key
 * the server sends survives parsing.
 */
public class LinkEntity {
    private int type;
    private int page;
    private JsonObject data;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPage() {
        return page;
    }

    /**
     * Prints the whole data JSON, which may be long.
     */
    @Override
    public String toString() {
        return "LinkEntity{" +
                "type=" + type +
                ", page=" + page +
                ", data=" + data +
                '}';
    }

    public void setPage(int page) {
        this.page = page;
    }

    public JsonObject getData() {
        return data;
    }

    public void setData(JsonObject data) {
        this.data = data;
    }
}
