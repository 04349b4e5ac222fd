package com.welrezo.home.contract;

import com.welrezo.api.constant.entity.ArticleEntity;
import com.welrezo.core.base.contract.BaseView;

import java.util.List;

public interface KnowledgeHealthContract {
    /**
     * 健康知识列表
     */
    interface Presenter {
        /**
         * tabId picks the list and is passed with the request. It is not echoed in the callbacks,
         * so the view must remember which list it asked for.
         */
        void getKnowledgeList(boolean isRefresh, String tabId, String cursor);
    }

    /**
     * 页面的实现，以及一些回调的处理
     */
    interface View extends BaseView {
        void onKnowledgeSuccess(boolean isRefresh, List<ArticleEntity> articles, String offset);
        void onKnowledgeFail(boolean isRefresh, int code, String msg);
    }

}
