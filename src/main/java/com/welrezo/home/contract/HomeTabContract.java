/*
 * The presenter loads the baby list and the home page data as two separate requests. The view
 * answers each with its own success and error callback, so the two results arrive through
 * different methods.
 */
package com.welrezo.home.contract;

import com.welrezo.api.constant.entity.BabyEntity;
import com.welrezo.core.base.contract.BaseView;
import com.welrezo.home.entity.HomeMultiEntity;

import java.util.List;

public interface HomeTabContract {
    /**
     * 页面的实现，以及一些回调的处理
     */
    interface View extends BaseView {
        void onBabyListSuccess(List<BabyEntity> babyEntities);
        void onBabyListFail(int code, String msg);
        void onGetHomePageDataSuccess(HomeMultiEntity entity);
        void onGetHomePageDataError(int code, String msg);

    }


    /**
     * 定义页面的行为。
     */
    interface Presenter {
        void getBabyList();
        void getHomeData();
    }
}
