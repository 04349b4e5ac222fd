/*
 * Callbacks a presenter uses on its screen: toasts, a loading dialog, and a lifecycle-bound stream
 * transformer.
 */
package com.welrezo.core.base.contract;

import com.trello.rxlifecycle4.LifecycleTransformer;

public interface BaseView {

    void showToastMsg(String msg);

    void showLoadingDialog();

    void hideLoadingDialog();

    <T> LifecycleTransformer<T> getBindToLifecycle();
}
