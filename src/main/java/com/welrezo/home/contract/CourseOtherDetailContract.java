/*
 * Presenter calls and view callbacks for a page that pages through AI course tabs and also shows
 * this week's AI course data.
 */
package com.welrezo.home.contract;

import com.welrezo.api.constant.entity.AiTabEntity;
import com.welrezo.core.base.contract.BaseView;
import com.welrezo.home.entity.AiWeekEntity;

import java.util.List;

public interface CourseOtherDetailContract {

    /**
     * AI课程tab
     * AI课程本周数据
     */
    interface Presenter {
        void getAiTabList(boolean isRefresh, String offset);
        void getAiWeekData();
        void refreshFirstPage();
    }

    /**
     * 页面的实现，以及一些回调的处理
     */
    interface View extends BaseView {
        void onGetAiTabListSuccess(boolean isRefresh, List<AiTabEntity> tabs, String offset);
        /**
         * A failed tab load reports only the refresh flag, with no code or message.
         */
        void onGetAiTabListFail(boolean isRefresh);
        /**
         * Carries a tab page and the week data together, so the view can fill both from one
         * callback.
         */
        void onFirstRefreshPageSuccess(boolean isRefresh, List<AiTabEntity> tabs, String offset, AiWeekEntity weekEntity);
        void onFirstRefreshPageError(int code, String msg);

    }
}
