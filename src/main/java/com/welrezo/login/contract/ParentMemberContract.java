/*
 * Fetches the family member list for a view and declares a step that turns those users into
 * ParentMemberEntity rows for display.
 */
package com.welrezo.login.contract;

import com.welrezo.api.constant.entity.UserEntity;
import com.welrezo.core.base.contract.BaseView;
import com.welrezo.login.entity.ParentMemberEntity;

import java.util.List;

public interface ParentMemberContract {
    interface View extends BaseView {

        void onGetFamilyMembersSuccess(List<UserEntity> userEntityList);

        void onGetFamilyMembersError();

    }

    interface Presenter {
        List<ParentMemberEntity> processFamilyMember(List<UserEntity> list);

        void getFamilyMembers();
    }
}
