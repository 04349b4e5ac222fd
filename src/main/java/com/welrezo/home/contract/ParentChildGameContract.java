package com.welrezo.home.contract;

import com.welrezo.api.constant.entity.GameEntity;
import com.welrezo.core.base.contract.BaseView;

import java.util.List;

public interface ParentChildGameContract {
    interface Presenter {
        /**
         * type and enterMode narrow the list. Only isRefresh and a cursor string come back in the
         * callbacks.
         */
        void getParentChildList(boolean isRefresh, String offset, String type, String enterMode);
    }

    interface View extends BaseView {
        void onParentChildListSuccess(boolean isRefresh, List<GameEntity> categoryEntities, String categoryId);
        void onParentChildListError(boolean isRefresh, int type, String msg);
    }
}
