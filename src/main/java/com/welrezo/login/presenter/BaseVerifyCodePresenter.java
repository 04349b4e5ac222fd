/*
 * Gives subclasses a presenter typed on BaseVerifyCodeContract.View with overridable getVerifyCode
 * and getVerifyVoiceCode; the bodies here make no request.
 */
package com.welrezo.login.presenter;

import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.login.contract.BaseVerifyCodeContract;

public class BaseVerifyCodePresenter<V extends BaseVerifyCodeContract.View> extends BasePresenterImpl<BaseVerifyCodeContract.View> implements BaseVerifyCodeContract.Presenter {

    @Override
    public void getVerifyCode() {

    }

    @Override
    public void getVerifyVoiceCode() {

    }
}
