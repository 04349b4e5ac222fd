package com.welrezo.home.contract;

import com.welrezo.api.constant.entity.GameEntity;
import com.welrezo.core.base.contract.BaseView;

import java.util.List;

public interface ParentChildGameContract {
    interface Presenter {
        /**
         * ageId and bodyId narrow the list. Only isRefresh and a cursor string come back in the
         * callbacks.
         */
        void getParentChildList(boolean isRefresh, String ageId, String bodyId, String cursorId);
    }

    interface View extends BaseView {
        void onParentChildListSuccess(boolean isRefresh, List<GameEntity> games, String cursorId);
        void onParentChildListError(boolean isRefresh, int code, String msg);
    }
}
