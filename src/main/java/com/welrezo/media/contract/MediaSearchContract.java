/*
 * Defines the paged course search contract between presenter and view.
 */
package com.welrezo.media.contract;

import com.welrezo.api.constant.entity.MediaTypeListEntity;
import com.welrezo.core.base.contract.BaseView;

public interface MediaSearchContract {
    interface Presenter {
        void searchCourse(String keyword, int page);
    }

    interface View extends BaseView {
        /**
         * The keyword and page are passed back with the results.
         */
        void onGetSuccessList(String keyword, int page, MediaTypeListEntity list);

        void onGetError(int page, int code, String msg);
    }
}
