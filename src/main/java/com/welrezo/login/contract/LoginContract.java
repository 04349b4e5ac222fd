/*
 * Declares the login screen's callbacks and its presenter requests. The presenter fetches a text
 * or voice code, then signs in by one-key token, by phone and code with a transaction id, or by
 * phone and password.
 */
package com.welrezo.login.contract;

import com.welrezo.api.constant.entity.SmsEntity;
import com.welrezo.api.constant.entity.UserEntity;
import com.welrezo.core.base.contract.BaseView;

public interface LoginContract {

    interface View extends BaseView {

        void onSmsCode(SmsEntity sms);

        void onLoginSuccess(UserEntity userEntity);

        void onLoginError();


    }

    interface Presenter {

        void getSmsCode(String phone, String smsTpl);

        void getVoiceSmsCode(String phone);

        void onLoginOnKey(String token, String opToken, String operator);//一键登录

        void onLoginCode(String phone, String code, String transactionId);//短信登录

        void onLoginPwd(String phone, String password);//密码登录

    }

}
