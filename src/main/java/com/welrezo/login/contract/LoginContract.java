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

        /**
         * The argument order is phone then box, which is the reverse of
         * ForgetPasswordContract.getSmsCode.
         */
        void getSmsCode(String phone, String box);

        void getVoiceSmsCode(String phone);

        void onLoginOnKey(String accessToken, String token, String phoneNumber);//一键登录

        void onLoginCode(String phone, String code, String encrypt);//短信登录

        void onLoginPwd(String phone, String password);//密码登录

    }

}
