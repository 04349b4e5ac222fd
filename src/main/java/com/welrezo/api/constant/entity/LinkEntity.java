/*
 * Describes a link target as two ints plus an arbitrary Gson JsonObject payload. Custom
 * writeObject and readObject hooks turn the payload into JSON text and back, so the whole object
 * survives Java serialization.
 */
package com.welrezo.api.constant.entity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class LinkEntity implements Serializable {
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
     * data prints as its JSON text through JsonObject.toString.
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

    /**
     * JsonObject is not Serializable, so data is written as its JSON text, e.g. when an icon with
     * a link goes into an intent extra.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeInt(type);
        out.writeInt(page);
        out.writeObject(data == null ? null : data.toString());
    }

    /**
     * Must read in the exact order writeObject wrote: type, page, then the JSON string. A null
     * string restores a null data, and text that is not a JSON object would make getAsJsonObject
     * throw.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        type = in.readInt();
        page = in.readInt();
        String json = (String) in.readObject();
        data = json == null ? null : JsonParser.parseString(json).getAsJsonObject();
    }
}
