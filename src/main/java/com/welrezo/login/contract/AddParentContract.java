package com.welrezo.login.contract;

import com.welrezo.api.constant.entity.UserEntity;
import com.welrezo.core.base.contract.BaseView;

/**
 * Loads, adds and edits one family member. Only addFamilyMember takes the phone. A
 * successful edit also refreshes the cached user.
 */
public interface AddParentContract {
    interface View extends BaseView {

        void onAddFamilyMemberSuccess(UserEntity user);

        void onAddFamilyMemberError();

        void onEditFamilyMemberSuccess(UserEntity user);

        void onEditFamilyMemberError();

        void onGetUserInfo(UserEntity user);

        void onGetUserError();
    }

    interface Presenter {

        void getUserInfo(String id);

        void addFamilyMember(String phone, String job, String education, String avatar, String name, String sex, String birth, String height, String weight, String relation);

        void editFamilyMember(String job, String education, String avatar, String name, String sex, String birth, String height, String weight, String relation);
    }
}
