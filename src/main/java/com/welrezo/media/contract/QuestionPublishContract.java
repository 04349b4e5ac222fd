/*
 * Defines the presenter and view pair for publishing a new question's text.
 */
package com.welrezo.media.contract;

import com.welrezo.core.base.contract.BaseView;

public interface QuestionPublishContract {
    interface Presenter {
        void publishQuestion(String content);
    }

    interface View extends BaseView {
        void onGetPublishQuestionSuccess();

        /**
         * Failure gives the view no code or message.
         */
        void onGetPublishQuestionError();
    }
}
