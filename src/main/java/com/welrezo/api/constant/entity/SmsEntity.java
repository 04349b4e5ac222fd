/*
 * Holds an SMS captcha response decoded by Gson: transaction_id and captcha_type map to the
 * camel-case fields, res maps by its own name, and plain getters and setters expose all three.
 */
package com.welrezo.api.constant.entity;

import com.google.gson.annotations.SerializedName;

public class SmsEntity {
    /**
     * Starts empty, so a response without transaction_id yields "" rather than null.
     */
    @SerializedName("transaction_id")
    private String transactionId = "";
    @SerializedName("captcha_type")
    private String captchaType;
    private String res;

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getCaptchaType() {
        return captchaType;
    }

    public void setCaptchaType(String captchaType) {
        this.captchaType = captchaType;
    }

    public String getRes() {
        return res;
    }

    public void setRes(String res) {
        this.res = res;
    }
}
