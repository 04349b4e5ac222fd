/*
 * Runs an Alipay payment as a singleton pay strategy: pay stores the callback and activity in
 * static fields, calls the blocking PayTask.payV2 on a new thread, and posts the result map to a
 * static Handler. The handler turns the result status into at most one of success, cancel or
 * failed and then clears both static fields, so only one payment can be pending at a time.
 */
package com.welrezo.payali;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.welrezo.paycore.base.IPayStrategy;
import com.welrezo.paycore.callback.IPayCallback;

import java.util.Map;

public class AliPay implements IPayStrategy<AlipayInfoImpli> {

    private static volatile AliPay mAliPay;
    private static IPayCallback sPayCallback;

    private AliPay() {}
    public static AliPay getInstance() {
        if (mAliPay == null) {
            synchronized (AliPay.class) {
                if (mAliPay == null) {
                    mAliPay = new AliPay();
                }
            }
        }
        return mAliPay;
    }

    private static final int SDK_PAY_FLAG = 6406;
    private static Activity mActivity;

    /**
     * Created with the no-argument constructor during class initialization, so it binds to the
     * looper of the thread that first loads AliPay, and the callbacks run on that thread.
     */
    private static Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    AliPayResult payResult = new AliPayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        if (sPayCallback != null) sPayCallback.success();
                    } else {
                        // A status of "6001" is reported as a cancel; every other non-success
                        // status goes to failed with the code and text that ResultCode derives
                        // from it.
                        if (TextUtils.equals(resultStatus, "6001")) {
                            if (sPayCallback != null) sPayCallback.cancel();
                        } else {
                            if (sPayCallback != null) sPayCallback.failed(ResultCode.getIntCodeByString(resultStatus), ResultCode.getTextByCode(resultStatus));
                        }
                    }
                    // Clearing after dispatch makes the callback fire once per payment and stops
                    // the activity being held past the result.
                    sPayCallback = null;
                    mActivity = null;
                    break;
                }
                default:
                    break;
            }
        }
    };


    @Override
    public void pay(final Activity mActivity, final AlipayInfoImpli payInfo, IPayCallback sPayCallback) {
        // The parameters shadow the static fields, hence the class-qualified assignments; a second
        // call before the first result arrives replaces the callback.
        AliPay.sPayCallback = sPayCallback;
        AliPay.mActivity = mActivity;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // PayTask.payV2 blocks until the payment flow ends, which is why it runs on this
                // worker thread instead of the caller's.
                PayTask alipay = new PayTask(mActivity);
                Map<String, String> result = alipay.payV2(payInfo.getOrderInfo(), true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
