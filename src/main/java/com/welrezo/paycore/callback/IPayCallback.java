package com.welrezo.paycore.callback;

/**
 * Outcome of a payment. Exactly one of the three is called for each pay().
 */
public interface IPayCallback {

    void success();

    /**
     * @param code    the channel's result code (1000: WeChat client not installed)
     * @param message the channel's text for that code
     */
    void failed(int code, String message);

    void cancel();
}
