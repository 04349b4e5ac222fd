/*
 * Defines the presenter and view pair that fetches recommended media a page at a time, with a page
 * size and type chosen by the caller.
 */
package com.welrezo.media.contract;

import com.welrezo.api.constant.entity.MediaTypeListEntity;
import com.welrezo.core.base.contract.BaseView;
import com.welrezo.libhttp.entity.BaseBean;

public interface MediaListContract {
    interface Presenter {
        void getRecommend(int page, int pageSize, int type);
    }

    interface View extends BaseView {
        void onGetRecommendSuccess(BaseBean<MediaTypeListEntity> data);

        /**
         * Failures carry the page that was requested, so the view knows which load went wrong.
         */
        void onGetRecommendFail(int page, int code, String msg);
    }
}
