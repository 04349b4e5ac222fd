/*
 * Pages a one-day article list by offset; success returns the refresh flag, articles and next
 * offset, while an error carries only a code and message.
 */
package com.welrezo.home.contract;

import com.welrezo.api.constant.entity.ArticleEntity;
import com.welrezo.core.base.contract.BaseView;

import java.util.List;

public interface HomeOneDayMoreContract {
    interface Presenter {
        void getOneDayList(boolean isRefresh, String offset);
    }

    interface View extends BaseView {
        void onGetOneDayListSuccess(boolean isRefresh, List<ArticleEntity> articles, String offset);
        void oGetOneDayError(int code, String msg);
    }
}
