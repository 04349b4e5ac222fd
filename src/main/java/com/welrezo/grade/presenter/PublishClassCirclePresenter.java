/*
 * Publishes a class-circle post from a PublishEntity and reports the result to the view. The
 * request is tracked with addDisposable; on success the view receives the created FeedEntity from
 * the response, on failure it gets a bare error callback without code or message, and both paths
 * are skipped when the view is already gone.
 */
package com.welrezo.grade.presenter;

import com.welrezo.api.constant.entity.FeedEntity;
import com.welrezo.api.constant.entity.PublishEntity;
import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.grade.api.ClassApi;
import com.welrezo.grade.contract.PublishClassCircleContract;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;

public class PublishClassCirclePresenter extends BasePresenterImpl<PublishClassCircleContract.View> implements PublishClassCircleContract.Presenter {


    @Override
    public void publishFeed(PublishEntity entity) {
        addDisposable(YWHttpManager.getInstance()
                        .create(ClassApi.class).publishFeed(entity),
                new BaseObserver<BaseBean<FeedEntity>>(getView(), true, true) {
                    @Override
                    public void onSuccess(BaseBean<FeedEntity> data) {
                        if (getView() == null) {
                            return;
                        }
                        // data.data is the FeedEntity returned by the server, passed on as is.
                        getView().onPublishSuccess(data.data);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (getView() == null) {
                            return;
                        }
                        getView().onPublishError();
                    }
                });
    }
}
