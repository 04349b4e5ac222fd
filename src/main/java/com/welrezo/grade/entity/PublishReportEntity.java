package com.welrezo.grade.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request body for a report, with fields written under snake_case keys. The constructor's reasonId
 * argument is sent under the reason_id key.
 */
public class PublishReportEntity {
    @SerializedName("obj_id")
    private String objId;
    @SerializedName("reason_info")
    private String reasonInfo;
    @SerializedName("reason_id")
    private String reasonId;
    @SerializedName("img_list")
    List<String> imgs;

    public PublishReportEntity(String objId, String reasonInfo, String reasonId, List<String> imgs) {
        this.objId = objId;
        this.reasonInfo = reasonInfo;
        this.reasonId = reasonId;
        this.imgs = imgs;
    }
}
