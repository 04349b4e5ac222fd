package com.welrezo.login.contract;

import com.welrezo.api.constant.entity.BabyEntity;
import com.welrezo.core.base.contract.BaseView;

/**
 * Each presenter request finishes by calling either the matching success callback or the matching
 * error callback on the view.
 */
public interface AddBabyContract {
    interface View extends BaseView {

        void onCreatedSuccess(BabyEntity babyEntity);

        void onCreatedError();

        void onEditSuccess(BabyEntity babyEntity);

        void onEditError();
    }

    interface Presenter {
        /**
         * The arguments are passed to the server in this order. This call also sends className,
         * parentId and portrait, which editBaby does not.
         */
        void createBaby(String id, String orgId, String className, String name, String birthYear, String birthMonth, String birthDay, String sex, String parentId, String portrait);

        void editBaby(String id,String stuId,String orgId, String name, String birthYear, String birthMonth, String birthDay, String sex);
    }
}
