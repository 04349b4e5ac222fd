/*
 * Pairs a paged article request, taking a refresh flag and offset, with view callbacks that return
 * the list and next offset or an error.
 */
package com.welrezo.home.contract;

import com.welrezo.api.constant.entity.ArticleEntity;
import com.welrezo.core.base.contract.BaseView;

import java.util.List;

public interface AntiEpidemicHealthContract {
    interface View extends BaseView {
        void onAntiEmpidemicSuccess(boolean isRefresh, List<ArticleEntity> articleEntities, String offset);
        void onAntiEmpidemicFail(boolean isRefresh, int code, String msg);
    }

    interface Presenter {
        void getAntiEmpidemicList(boolean isRefresh, String offset);
    }
}
