/*
 * Defines the presenter and view pair for loading the user's share records page by page.
 */
package com.welrezo.media.contract;

import com.welrezo.core.base.contract.BaseView;
import com.welrezo.media.entity.ShareRecordEntity;

import java.util.List;

public interface MysharePageContract {
    interface Presenter {
        void getMyShareRecord(int page);
    }

    interface View extends BaseView {
        /**
         * Both outcomes carry the requested page number.
         */
        void onGetShareRecordSuccess(int page, List<ShareRecordEntity> list);

        void onGetShareRecordError(int page, int code, String msg);
    }
}
