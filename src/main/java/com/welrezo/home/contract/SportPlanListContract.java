/*
 * Pages a sport plan list by offset, returning banner entities with the refresh flag and next
 * offset, or the flag with an error code and message.
 */
package com.welrezo.home.contract;

import com.welrezo.api.constant.entity.BannerEntity;
import com.welrezo.core.base.contract.BaseView;

import java.util.List;

public interface SportPlanListContract {
    interface Presenter {
        void getSportPlan(boolean isRefresh, String offset);
    }

    interface View extends BaseView {
        void onGetSportPlanListSuccess(boolean isRefresh, List<BannerEntity> bannerEntities, String offset);
        void onParentChionGetSportPlanListError(boolean isRefresh, int code, String msg);

    }
}
