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
     * box.
     */
    interface Presenter {
        void getSmsCode(String box, String phone);


        void getVoiceSmsCode(String box);

        void reSetPassword(String box, String phone, String password, String vCode);


    }

}
