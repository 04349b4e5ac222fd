/*
 * Requests a text or voice code, then submits the phone, code, new password and transaction id to
 * reset a password. Each call goes through LoginApi with addDisposable and a BaseObserver, and
 * callbacks stop if the view is gone. Code requests show a toast on success and stay silent on
 * failure. The reset reports both outcomes to the view.
 */
package com.welrezo.login.presenter;

import com.welrezo.api.constant.entity.SmsEntity;
import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;
import com.welrezo.login.api.LoginApi;
import com.welrezo.login.contract.ForgetPasswordContract;
import com.blankj.utilcode.util.ToastUtils;

public class ForgetPasswordPresenter extends BasePresenterImpl<ForgetPasswordContract.View> implements ForgetPasswordContract.Presenter {
    @Override
    public void getSmsCode(String phone, String smsTpl) {
        addDisposable(YWHttpManager.getInstance()
                        .create(LoginApi.class)
                        .getSmsCode(phone, smsTpl)
                , new BaseObserver<BaseBean<SmsEntity>>(getView(), false, true) {
                    @Override
                    public void onSuccess(BaseBean<SmsEntity> o) {
                        if (getView() == null) return;
                        ToastUtils.showShort("验证码已下发至您的手机");
                        getView().onSmsCode(o.data);
                    }

                    @Override
                    public void onError(int code, String message) {
                        // The view gets no callback when a code request fails.
                        if (getView() == null) return;

                    }
                });
    }

    @Override
    public void reSetPassword(String phone, String verifyCode, String password, String transactionId) {
        // The reset observer passes true as its second flag, unlike the two code requests, which
        // pass false.
        addDisposable(YWHttpManager.getInstance()
                        .create(LoginApi.class)
                        .reSetPassword(phone, verifyCode, password, transactionId)
                , new BaseObserver<BaseBean<Void>>(getView(), true, true) {
                    @Override
                    public void onSuccess(BaseBean<Void> o) {
                        if (getView() == null) return;
                        // BaseBean<Void> carries no data, so only the fact of success reaches the
                        // view.
                        getView().reSetPasswordSuccess();
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (getView() == null) return;
                        // Error code and message are not passed to reSetPasswordError.
                        getView().reSetPasswordError();
                    }
                });
    }


    @Override
    public void getVoiceSmsCode(String phone) {
        addDisposable(YWHttpManager.getInstance()
                        .create(LoginApi.class)
                        .getVoiceCode(phone)
                , new BaseObserver<BaseBean<SmsEntity>>(getView(), false, true) {
                    @Override
                    public void onSuccess(BaseBean<SmsEntity> o) {
                        if (getView() == null) return;
                        // Differs from getSmsCode only in its endpoint and toast text; the view
                        // cannot tell the two replies apart by callback alone.
                        ToastUtils.showShort("语音验证码已发送,注意接听电话");
                        getView().onSmsCode(o.data);
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (getView() == null) return;

                    }
                });
    }
}
