/*
 * Defines the question list contract, in which one presenter call loads either all questions or
 * only the user's own, and praise results are reported by list position.
 */
package com.welrezo.media.contract;

import com.welrezo.api.constant.entity.QuestionListItemEntity;
import com.welrezo.core.base.contract.BaseView;

public interface QuestionListContract {
    interface Presenter {
        void getQuestionList(boolean my, int page);

        void praiseObj(int position, String objId, boolean isPraise);
    }

    interface View extends BaseView {
        /**
         * Errors and results both echo the requested page number.
         */
        void onGetQuestionError(int page, int code, String msg);

        void onGetQuestionSuccess(int page, QuestionListItemEntity data);

        void onPraiseSuccess(int position, boolean isPraise);
    }
}
