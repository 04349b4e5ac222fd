/*
 * The presenter returns the user center entries directly, not through a callback; the view adds
 * nothing to BaseView.
 */
package com.welrezo.home.contract;

import com.welrezo.core.base.contract.BaseView;
import com.welrezo.home.entity.UserCenterEntity;

import java.util.List;

public interface MineTabContract {

    interface Presenter {
        List<UserCenterEntity> generalPageEntity();
    }

    interface View extends BaseView {
    }

}
