/*
 * Declares view and presenter contracts that add no members of their own.
 */
package com.welrezo.login.contract;

import com.welrezo.core.base.contract.BaseView;

public interface SplashContract {

    interface View extends BaseView {


    }

    interface Presenter {


    }

}
