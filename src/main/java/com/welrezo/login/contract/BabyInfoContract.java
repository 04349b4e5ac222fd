/*
 * Declares the view callbacks and the single presenter request for loading one baby's details by
 * id.
 */
package com.welrezo.login.contract;

import com.welrezo.api.constant.entity.BabyEntity;
import com.welrezo.core.base.contract.BaseView;

public interface BabyInfoContract {
    interface View extends BaseView {

        void onGetBabyInfoSuccess(BabyEntity babyEntity);

        void onGetBabyInfoError();
    }

    interface Presenter {
        void getBabyInfo(String id);
    }
}
