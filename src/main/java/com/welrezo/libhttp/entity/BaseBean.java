/*
 * Response envelope with a code, a message read from msg or message, and typed data.
 */
package com.welrezo.libhttp.entity;

import com.google.gson.annotations.SerializedName;

public class BaseBean<T> {
    public int code;
    @SerializedName(value = "msg",alternate = "message")
    public String msg;
    public T data;
}
