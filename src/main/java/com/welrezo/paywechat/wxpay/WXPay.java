/* The WeChat pay service can't be had here: the WeChat SDK (com.tencent.mm.opensdk) and the WeChat
 * client it hands the payment to are not in this code base. So WXPay never pays: every pay() answers
 * "failed" with code 1000 (WeChat client not installed) through the IPayCallback. */
package com.welrezo.paywechat.wxpay;

import android.app.Activity;

import com.welrezo.paycore.base.IPayStrategy;
import com.welrezo.paycore.callback.IPayCallback;

/**
 * WeChat Pay.
 */
public class WXPay implements IPayStrategy<WXPayInfoImpli> {

    /** The WeChat client is not installed (or too old to pay). */
    public static final int CODE_NO_WECHAT = 1000;

    private static volatile WXPay mWXPay;

    private WXPay() {
    }

    public static WXPay getInstance() {
        if (mWXPay == null) {
            synchronized (WXPay.class) {
                if (mWXPay == null) {
                    mWXPay = new WXPay();
                }
            }
        }
        return mWXPay;
    }

    @Override
    public void pay(Activity activity, WXPayInfoImpli payInfo, IPayCallback payCallback) {
        if (payCallback != null) {
            payCallback.failed(CODE_NO_WECHAT, "未安装微信客户端");
        }
    }
}
