/*
 * Pairs a view that adds nothing to BaseView with a presenter that requests a text or voice
 * verification code.
 */
package com.welrezo.login.contract;

import com.welrezo.core.base.contract.BaseView;

public interface BaseVerifyCodeContract {
    interface View extends BaseView {
    }

    interface Presenter {
        void getVerifyCode();

        void getVerifyVoiceCode();
    }
}
