package com.welrezo.login.contract;

import com.welrezo.api.constant.entity.UserEntity;
import com.welrezo.core.base.contract.BaseView;

/**
 * Loads, adds and edits one family member. Only addFamilyMember takes the extra parent argument. A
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

        void addFamilyMember(String id, String stuId, String role, String relation, String name, String cardNo, String phone, String sex, String portrait, String parent);

        void editFamilyMember(String id, String stuId, String role, String relation, String name, String cardNo, String phone, String sex, String portrait);
    }
}
