/*
 * Logs the account out; the view gets either a success call or an error code and message.
 */
package com.welrezo.home.contract;

import com.welrezo.core.base.contract.BaseView;

public interface LogoutContract {
    interface Presenter {
        void logoutAccount();
    }

    interface View extends BaseView {
        void logoutAccountSuccess();
        void logoutAccountError(int code, String msg);
    }
}
