/*
 * Gson model of week stats, mapped from snake_case JSON keys; the completion-rate getter falls
 * back to "0".
 */
package com.welrezo.home.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class AiWeekEntity {
    @SerializedName("complete_num")
    private String completeNum;
    @SerializedName("complete_rate")
    private String completeRate;
    @SerializedName("learn_time")
    private long learnTime;

    public String getCompleteNum() {
        return completeNum;
    }

    public void setCompleteNum(String completeNum) {
        this.completeNum = completeNum;
    }

    /**
     * A null or empty rate is replaced by "0" and kept in the field, so every later call returns
     * "0" until setCompleteRate changes it.
     */
    public String getCompleteRate() {
        if (TextUtils.isEmpty(completeRate)) completeRate = "0";
        return completeRate;
    }

    public void setCompleteRate(String completeRate) {
        this.completeRate = completeRate;
    }

    public long getLearnTime() {
        return learnTime;
    }

    public void setLearnTime(long learnTime) {
        this.learnTime = learnTime;
    }
}
