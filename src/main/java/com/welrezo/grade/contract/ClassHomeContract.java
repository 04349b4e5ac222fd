/*
 * Defines the MVP contract for class feeds. Presenter methods start the feed, detail, like,
 * comment, report, collect and delete requests. The view hears back through matching callbacks:
 * success callbacks carry parsed data, and error callbacks carry a code, sometimes with a message.
 */
package com.welrezo.grade.contract;

import com.welrezo.api.constant.entity.CommonIconEntity;
import com.welrezo.api.constant.entity.FeedEntity;
import com.welrezo.core.base.contract.BaseView;
import com.welrezo.grade.entity.CommentEntity;
import com.welrezo.grade.entity.DeleteCommentEntity;
import com.welrezo.grade.entity.FeedListEntity;

import java.util.List;

public interface ClassHomeContract {

    interface View extends BaseView {
        //获取动态列表
        void onGetFeedListSuccess(boolean isRefresh, List<CommonIconEntity> list,FeedListEntity entity);
        /**
         * Feed list failures pass no message, only the code and the kind of load that failed.
         */
        void onGetFeedListError(int code, boolean isRefresh);

        void onGetFeedDetailSuccess(FeedEntity feedEntity);
        void onGetFeedDetailError(int code, String msg);

        void onLikeSuccess(int type, boolean isLike);
        void onLikeError();

        /**
         * position pairs with the pos argument of deleteComment so the view can find the affected
         * row.
         */
        void onDeleteCommentSuccess(int position, DeleteCommentEntity commentEntity);

        /**
         * cursorId is the value to pass as cursor_id when asking for the following page.
         */
        void onGetCommentListSuccess(boolean isRefresh, List<CommentEntity> list,String cursorId);

        void onGetCommentListError(int code, String msg);
        void CommentPostSuccess(CommentEntity commentEntity);

        void deletePostSuccess();

        void onReportSuccess();

    }

    interface Presenter {

        void refreshFeed(int type, boolean isRefresh, String id);
        void getFeedDetail(String postId);
        void feedLike(int op_type,String post_id);

        void deleteComment(String id, int pos);
        void getCommentList(boolean isRefresh, String post_id,String cursor_id);

        void feedComment(String post_id,String content);

        void deletePost(String postId);

        void postReportReason(String post_id, String content);
        void feedCollect(int op_type, int obj_type, String obj_id);
    }
}
