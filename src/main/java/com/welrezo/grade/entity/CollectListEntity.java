/*
 * Maps one collection record from JSON with Gson, binding snake_case keys through @SerializedName.
 * obj has no annotation, so it binds to the key obj and stays a raw JsonObject, and callers read
 * objType to decide how to parse it.
 */
package com.welrezo.grade.entity;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class CollectListEntity {
    @SerializedName("collect_id")
    private String collectId;

    @SerializedName("obj_type")
    private int objType;

    @SerializedName("create_at")
    private String createAt;

    @SerializedName("obj_id")
    private String objId;

    /**
     * Kept untyped because its shape can differ from one objType to another.
     */
    private JsonObject obj;

    public JsonObject getObj() {
        return obj;
    }

    public void setObj(JsonObject obj) {
        this.obj = obj;
    }

    public String getCollectId() {
        return collectId;
    }

    public void setCollectId(String collectId) {
        this.collectId = collectId;
    }

    public int getObjType() {
        return objType;
    }

    public void setObjType(int objType) {
        this.objType = objType;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }
}
