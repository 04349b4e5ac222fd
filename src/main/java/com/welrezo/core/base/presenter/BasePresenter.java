/*
 * Presenter contract: attach a view, then detach it to release it.
 */
package com.welrezo.core.base.presenter;

import com.welrezo.core.base.contract.BaseView;

public interface BasePresenter<V extends BaseView> {

    void attachView(V view);

    void detachView();
}
