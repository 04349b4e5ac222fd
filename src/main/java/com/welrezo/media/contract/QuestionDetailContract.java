/*
 * Defines the question detail screen contract, covering loading the question, paging its comments,
 * replying, praising, collecting and deleting. Each presenter action reports through its own view
 * callback.
 */
package com.welrezo.media.contract;

import com.welrezo.api.constant.entity.QuestionItemEntity;
import com.welrezo.api.constant.entity.QuestionListItemEntity;
import com.welrezo.core.base.contract.BaseView;

public interface QuestionDetailContract {
    interface Presenter {
        void getQuestionDetail(String questionId);

        void getQuestionComment(int page, String questionId);

        void postComment(String content, String questionId);

        /**
         * The list position and the intended praise state are handed back unchanged in
         * onPraiseSuccess, so the view can update that one row.
         */
        void praiseObj(int position, String objId, boolean isPraise);

        void collectQuestion(String questionId);

        /**
         * Both collect and cancelCollect report through onCollectionQuestionSuccess, and the
         * boolean tells which state now applies.
         */
        void cancelCollectQuestion(String questionId);

        void deleteQuestion(String questionId);

        void deleteQuestionComment(String commentId);
    }

    interface View extends BaseView {
        void onGetQuestionError(int code, String msg);

        void onGetQuestionSuccess(QuestionItemEntity data);

        void onGetQuestionCommentListSuccess(QuestionListItemEntity data);

        void onGetQuestionCommentListError(int page, int code, String msg);

        /**
         * Called after a reply is posted; it takes no arguments, so the posted comment is not
         * passed to the view.
         */
        void onGetQuestionComment();

        void onPraiseSuccess(int position, boolean isPraise);

        void onCollectionQuestionSuccess(boolean isCollection);

        void onDeleteQuestionSuccess();

        void onDeleteQuestionCommentSuccess();
    }
}
