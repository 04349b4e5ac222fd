/*
 * Sends login and verification-code requests through the HTTP manager's LoginApi and routes each
 * result back to the attached view. Every request is registered with addDisposable and observed by
 * a BaseObserver whose callbacks return early when no view is attached. The three login paths
 * share one success sequence: cache the returned user, sync common config, then call
 * onLoginSuccess. Their failures all collapse to onLoginError. The two code requests show a toast
 * and hand the SmsEntity to onSmsCode.
 */
package com.welrezo.login.presenter;

import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.SmsEntity;
import com.welrezo.api.constant.entity.UserEntity;
import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.core.utils.AppConfigUtils;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;
import com.welrezo.login.api.LoginApi;
import com.welrezo.login.contract.LoginContract;
import com.blankj.utilcode.util.ToastUtils;

public class LoginPresenter extends BasePresenterImpl<LoginContract.View> implements LoginContract.Presenter {

    @Override
    public void onLoginPwd(String phone, String password) {
        addDisposable(YWHttpManager.getInstance()
                .create(LoginApi.class)
                .loginByPwd(phone, password), new BaseObserver<BaseBean<UserEntity>>(getView(), true, true) {
            @Override
            public void onSuccess(BaseBean<UserEntity> entity) {
                // The reply can arrive after the view has detached, so every callback checks
                // getView() before touching it.
                if (getView() == null) {
                    return;
                }

                // The user is cached before onLoginSuccess runs, so anything the view reads from
                // YWUserManager in that callback already sees the new login.
                YWUserManager.getInstance().initUserInfo(entity.data);
                AppConfigUtils.getInstance().syncCommonConfig(null);
                getView().onLoginSuccess(entity.data);
            }

            @Override
            public void onError(int errCode, String msg) {
                if (getView() == null) {
                    return;
                }

                // errCode and msg are dropped, so the view only learns that the login failed.
                getView().onLoginError();
            }
        });
    }

    @Override
    public void onLoginCode(String phone, String verifyCode, String transactionId) {
        addDisposable(YWHttpManager.getInstance()
                .create(LoginApi.class)
                .loginByCode(phone, verifyCode, transactionId), new BaseObserver<BaseBean<UserEntity>>(getView(), true, true) {
            @Override
            public void onSuccess(BaseBean<UserEntity> entity) {
                if (getView() == null) {
                    return;
                }

                YWUserManager.getInstance().initUserInfo(entity.data);
                AppConfigUtils.getInstance().syncCommonConfig(null);
                getView().onLoginSuccess(entity.data);
            }

            @Override
            public void onError(int errCode, String msg) {
                if (getView() == null) {
                    return;
                }

                getView().onLoginError();
            }
        });
    }

    /**
     * One-key login with the verify SDK's token, op token and operator; results are handled
     * exactly as in the other two login methods.
     */
    @Override
    public void onLoginOnKey(String token, String opToken, String operator) {
        addDisposable(YWHttpManager.getInstance().create(LoginApi.class)
                .loginByOneKey(token, opToken, operator), new BaseObserver<BaseBean<UserEntity>>(getView(), true, true) {
            @Override
            public void onSuccess(BaseBean<UserEntity> entity) {
                if (getView() == null) {
                    return;
                }

                YWUserManager.getInstance().initUserInfo(entity.data);
                AppConfigUtils.getInstance().syncCommonConfig(null);
                getView().onLoginSuccess(entity.data);
            }

            @Override
            public void onError(int errCode, String msg) {
                if (getView() == null) {
                    return;
                }

                getView().onLoginError();
            }
        });
    }

    @Override
    public void getSmsCode(String phone, String smsTpl) {
        addDisposable(YWHttpManager.getInstance().create(LoginApi.class)
                .getSmsCode(phone, smsTpl), new BaseObserver<BaseBean<SmsEntity>>(getView(), false, true) {
            @Override
            public void onSuccess(BaseBean<SmsEntity> entity) {
                if (getView() == null) {
                    return;
                }
                // A fixed toast confirms that the code was sent, before the view receives the
                // SmsEntity.
                ToastUtils.showShort("验证码已下发至您的手机");
                getView().onSmsCode(entity.data);
            }

            @Override
            public void onError(int errCode, String msg) {
                // A failure here gives the view no callback of its own.
                if (getView() == null) {
                    return;
                }
            }
        });
    }

    @Override
    public void getVoiceSmsCode(String phone) {
        addDisposable(YWHttpManager.getInstance().create(LoginApi.class)
                .getVoiceCode(phone), new BaseObserver<BaseBean<SmsEntity>>(getView(), false, true) {
            @Override
            public void onSuccess(BaseBean<SmsEntity> entity) {
                if (getView() == null) {
                    return;
                }
                ToastUtils.showShort("语音验证码已发送,注意接听电话");
                getView().onSmsCode(entity.data);
            }

            @Override
            public void onError(int errCode, String msg) {
                if (getView() == null) {
                    return;
                }
            }
        });
    }
}
