package com.welrezo.game.entity;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of an evaluation save: the uploaded photo, the detected points, the baby and the measures.
 */
public class MeasureBody {
    @SerializedName("pic_url")
    public String picUrl;
    @SerializedName("analysis_data")
    public List<AnalysisData> analysisData;
    @SerializedName("stu_id")
    public String stuId;
    @SerializedName("user_id")
    public String userId;
    /** The baby's height in cm as stored on the device; null when unknown. */
    public String height;
    public Result result;

    public MeasureBody(String picUrl, List<AnalysisData> analysisData, String stuId, String userId,
                       @Nullable String height, Result result) {
        this.picUrl = picUrl;
        this.analysisData = analysisData;
        this.stuId = stuId;
        this.userId = userId;
        this.height = height;
        this.result = result;
    }
}
