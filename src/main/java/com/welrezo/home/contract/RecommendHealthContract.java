/*
 * Serves the health recommendation page. The presenter refreshes the day's data as one
 * RecommendList, pages further lists by offset, and builds a list of HealthDetailEntity that it
 * returns directly. Paged results come back with the refresh flag and the next offset.
 */
package com.welrezo.home.contract;

import com.welrezo.api.constant.entity.ArticleEntity;
import com.welrezo.core.base.contract.BaseView;
import com.welrezo.home.entity.HealthDetailEntity;
import com.welrezo.home.entity.RecommendList;

import java.util.List;

public interface RecommendHealthContract {
    /**
     * 健康推荐
     * 包含首页获取最新的数据和上拉加载更多
     */
    interface Presenter {
        void refreshHealthData(); //首页获取当天的科研数据
        void getRecommendDay(boolean isRefresh, String offset); //上拉加载更多科研数据
        List<HealthDetailEntity> generalTestData();

        void getOneDayList(boolean isRefresh, String offset);
    }

    /**
     * 页面的实现，以及一些回调的处理
     */
    interface View extends BaseView {
        void onGetRecommendDataSuccess(RecommendList recommendList);
        void onGetRecommendDataError(int code, String msg);
        void onGetOneDayListSuccess(boolean isRefresh, List<ArticleEntity> articleEntities, String offset);
        void oGetOneDayError(int code, String msg);
        /**
         * Same shape as onGetOneDayListSuccess but a separate method, so the view can tell the two
         * lists apart.
         */
        void onGetHealthDataListSuccess(boolean isRefresh, List<ArticleEntity> articleEntities, String offset);
    }

}
