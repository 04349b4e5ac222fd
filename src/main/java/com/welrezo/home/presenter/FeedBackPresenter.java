/*
 * Sends the user's feedback text and image list to the server as one request body and tells the
 * view when the server accepts it.
 */
package com.welrezo.home.presenter;

import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.home.api.HomeApi;
import com.welrezo.home.contract.FeedBackContract;
import com.welrezo.home.entity.FeedBackEntity;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;

import java.util.ArrayList;
import java.util.List;

public class FeedBackPresenter extends BasePresenterImpl<FeedBackContract.View> implements FeedBackContract.Presenter {

    @Override
    public void postFeedBack(String content, List<String> imgs) {
        // Null content becomes an empty string and null imgs an empty list, so Gson, which skips
        // null fields by default, still writes both keys.
        content = content == null ? "" : content;
        imgs = imgs == null ? new ArrayList<>() : imgs;
        addDisposable(YWHttpManager.getInstance().create(HomeApi.class).feedBack(new FeedBackEntity(content, imgs)), new BaseObserver<BaseBean<Object>>(getView(), true, true) {
            @Override
            public void onSuccess(BaseBean<Object> data) {
                if (getView() == null) return;
                // Success is signalled with no data; the response payload is not read.
                getView().onFeedBackSuccess();
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (getView() == null) return;
            }
        });
    }
}
