package com.welrezo.home.contract;

import com.welrezo.api.constant.entity.ArticleEntity;
import com.welrezo.core.base.contract.BaseView;

public interface HealthCardContract {
    interface Presenter {
        void getHealthCard(String id);
        /**
         * No View callback matches feedCollect, so its result never reaches the page. It takes an
         * int id, while getHealthCard takes a String id.
         */
        void feedCollect(int type, int id, String objectType);
    }

    interface View extends BaseView {
        void onGetHealthCardDetailSuccess(ArticleEntity articleEntity);
        void onGetHealthCardDetailError(int type, String msg);
    }
}
