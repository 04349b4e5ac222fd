package com.welrezo.login.contract;

import com.welrezo.api.constant.entity.SmsEntity;
import com.welrezo.core.base.contract.BaseView;

public interface ForgetPasswordContract {

    interface View extends BaseView {

        void onSmsCode(SmsEntity smsEntity);

        void reSetPasswordSuccess();

        void reSetPasswordError();


    }

    /**
     * Both text and voice codes report back through View.onSmsCode. The voice request takes only
     * the phone.
     */
    interface Presenter {
        void getSmsCode(String phone, String smsTpl);


        void getVoiceSmsCode(String phone);

        void reSetPassword(String phone, String verifyCode, String password, String transactionId);


    }

}
