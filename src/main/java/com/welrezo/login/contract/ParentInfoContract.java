/*
 * Declares how a view receives one user's details fetched by id; a failure is reported through
 * onGetBabyInfoError.
 */
package com.welrezo.login.contract;

import com.welrezo.api.constant.entity.UserEntity;
import com.welrezo.core.base.contract.BaseView;

public interface ParentInfoContract {
    interface View extends BaseView {

        void onGetParentInfoSuccess(UserEntity userEntity);

        void onGetBabyInfoError();
    }

    interface Presenter {
        void getUserInfo(String id);
    }

}
