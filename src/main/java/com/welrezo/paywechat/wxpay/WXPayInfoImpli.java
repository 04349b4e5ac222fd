package com.welrezo.paywechat.wxpay;

/**
 * WeChat Pay order info: the fields of the server's prepay answer (appid, noncestr, package,
 * partnerid, prepayid, sign, timestamp) that a WeChat PayReq takes.
 */
public class WXPayInfoImpli {

    private String appid;
    private String nonceStr;
    private String packageValue;
    private String partnerid;
    private String prepayId;
    private String sign;
    private String timestamp;

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
