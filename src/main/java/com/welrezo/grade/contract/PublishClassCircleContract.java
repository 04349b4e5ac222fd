/*
 * Contract for publishing a feed post: the presenter sends a PublishEntity, and the view gets back
 * the created FeedEntity or a bare error.
 */
package com.welrezo.grade.contract;

import com.welrezo.api.constant.entity.FeedEntity;
import com.welrezo.api.constant.entity.PublishEntity;
import com.welrezo.core.base.contract.BaseView;

public interface PublishClassCircleContract {

    interface View extends BaseView {

        /**
         * 上传成功
         */
        void onPublishSuccess(FeedEntity feedEntity);

        void onPublishError();

    }

    interface Presenter {
        /**
         * 上传动态
         */
        void publishFeed(PublishEntity entity);
    }
}
