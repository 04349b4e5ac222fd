/*
 * MVP contract in which refreshData leads to one success callback with a flag and a list of
 * GameEntity items, or one error callback.
 */
package com.welrezo.course.contract;

import com.welrezo.api.constant.entity.GameEntity;
import com.welrezo.core.base.contract.BaseView;

import java.util.List;

public interface CourseStanderContract {

    interface View extends BaseView {
        void onFirstRefreshPageSuccess(boolean first, List<GameEntity> data);
        void onFirstRefreshPageError(int code, String msg);
    }

    interface Presenter {
        void refreshData();
    }
}
