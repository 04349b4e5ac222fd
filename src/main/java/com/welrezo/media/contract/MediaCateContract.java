/*
 * Defines the presenter and view callbacks used to load the child categories of a given category
 * id.
 */
package com.welrezo.media.contract;

import com.welrezo.api.constant.entity.CommonIconEntity;
import com.welrezo.core.base.contract.BaseView;

import java.util.List;

public interface MediaCateContract {
    interface Presenter {
        void getCateData(String cateId);
    }

    interface View extends BaseView {
        /**
         * On failure the view receives the status code and message.
         */
        void onCateError(int code, String msg);
        void onCateSuccess(List<CommonIconEntity> list);
    }
}
