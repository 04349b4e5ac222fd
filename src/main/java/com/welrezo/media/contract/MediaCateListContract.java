/*
 * Defines the presenter and view pair for loading one page of a category's media list, filtered by
 * category, parent and VIP level.
 */
package com.welrezo.media.contract;

import com.welrezo.api.constant.entity.MediaTypeListEntity;
import com.welrezo.core.base.contract.BaseView;
import com.welrezo.libhttp.entity.BaseBean;

public interface MediaCateListContract {
    interface Presenter {
        void getMediaList(String categoryId, String parentId, int page, int vipLevel);
    }

    interface View extends BaseView {
        void onGetCateDataSuccess(BaseBean<MediaTypeListEntity> data);

        /**
         * The page number of the failed request is passed back along with the error code and
         * message.
         */
        void onGetCateDataFail(int page, int code, String msg);
    }
}
