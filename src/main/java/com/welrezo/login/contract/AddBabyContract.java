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
         * The arguments are passed to the server in this order. This call also sends the province,
         * city and county ids, which editBaby does not.
         */
        void createBaby(String headImg, String name, String sex, String birth, String height, String weight, String relation, String provinceId, String cityId, String countyId);

        void editBaby(String stuId,String headImg,String name, String sex, String birth, String height, String weight, String relation);
    }
}
