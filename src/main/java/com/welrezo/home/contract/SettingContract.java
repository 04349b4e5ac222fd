/*
 * Sends a push setting as an int status; no result reaches the view.
 */
package com.welrezo.home.contract;

import com.welrezo.core.base.contract.BaseView;

public interface SettingContract {
    interface Presenter {
        void switchPush(int status);
    }

    interface View extends BaseView {
    }
}
