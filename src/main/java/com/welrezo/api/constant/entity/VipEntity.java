/*
 * Membership details decoded by Gson: ai_measure, ai_course and member_type map to three int
 * fields, each left at 0 when its key is absent, and each exposed through a plain getter and
 * setter.
 */
package com.welrezo.api.constant.entity;

import com.google.gson.annotations.SerializedName;

public class VipEntity {

    @SerializedName("ai_measure")
    private int aiMeasure;
    @SerializedName("ai_course")
    private int aiCourse;
    @SerializedName("member_type")
    private int mumberType;

    public int getMumberType() {
        return mumberType;
    }

    public void setMumberType(int mumberType) {
        this.mumberType = mumberType;
    }

    public int getAiMeasure() {
        return aiMeasure;
    }

    public void setAiMeasure(int aiMeasure) {
        this.aiMeasure = aiMeasure;
    }

    public int getAiCourse() {
        return aiCourse;
    }

    public void setAiCourse(int aiCourse) {
        this.aiCourse = aiCourse;
    }
}
