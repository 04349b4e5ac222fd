/*
 * Generic page of Gson-decoded items, read from either a "list" or "lists" key, paired with the
 * cursor_id string.
 */
package com.welrezo.api.constant.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PageList<T> {
    @SerializedName(value = "list", alternate = {"lists"})
    public List<T> list;
    @SerializedName("cursor_id")
    public String cursorId;
}
