package com.welrezo.payali;

/**
 * Alipay order info: the signed order string the server made, handed to PayTask.payV2 as it is.
 */
public class AlipayInfoImpli {

    private String orderInfo;

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
