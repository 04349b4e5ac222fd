package com.welrezo.paycore.base;

import android.app.Activity;

import com.welrezo.paycore.callback.IPayCallback;

/**
 * One way to pay (Alipay, WeChat Pay): takes the channel's order info and reports the outcome to
 * the callback.
 *
 * @param <T> the order info the channel needs
 */
public interface IPayStrategy<T> {

    void pay(Activity activity, T payInfo, IPayCallback payCallback);
}
