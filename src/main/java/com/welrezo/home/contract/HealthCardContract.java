package com.welrezo.home.contract;

import com.welrezo.api.constant.entity.ArticleEntity;
import com.welrezo.core.base.contract.BaseView;

public interface HealthCardContract {
    interface Presenter {
        void getHealthCard(String id);
        /**
         * No View callback matches feedCollect, so its result never reaches the page. The int is
         * the object type; the object id is a String.
         */
        void feedCollect(int type, int objType, String objId);
    }

    interface View extends BaseView {
        void onGetHealthCardDetailSuccess(ArticleEntity articleEntity);
        void onGetHealthCardDetailError(int code, String msg);
    }
}
