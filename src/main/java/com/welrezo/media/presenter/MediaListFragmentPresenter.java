/*
 * Loads recommended media page by page for one media type and hands the result to the view.
 * getRecommend posts a JSON body with page, mediaType and a fixed limit through
 * MediaApi.getRecommendList, and registers the subscription with addDisposable. Success forwards
 * the whole BaseBean. Failure reports the requested page with the server's code and message.
 */
package com.welrezo.media.presenter;

import com.welrezo.api.constant.entity.MediaTypeListEntity;
import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;
import com.welrezo.media.api.MediaApi;
import com.welrezo.media.contract.MediaListContract;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class MediaListFragmentPresenter extends BasePresenterImpl<MediaListContract.View> implements MediaListContract.Presenter {

    /**
     * Requests one page of recommendations, 20 items per page, filtered by mediaType. pageSize is
     * not sent.
     */
    @Override
    public void getRecommend(int page, int pageSize, int mediaType) {

        JSONObject jsonObject = null;

        try {
            jsonObject = new JSONObject();
            jsonObject.put("page", page);
            jsonObject.put("mediaType", mediaType);
            jsonObject.put("limit", 20);

        } catch (Exception e) {
        }
        // The request body is UTF-8 JSON, and its keys are exactly page, mediaType and limit.
        RequestBody request_body = RequestBody.create(jsonObject.toString(),
                MediaType.parse("application/json; charset=utf-8"));

        addDisposable(YWHttpManager.getInstance().create(MediaApi.class).getRecommendList(request_body), new BaseObserver<BaseBean<MediaTypeListEntity>>(getView(),
                false, true) {
            @Override
            public void onSuccess(BaseBean<MediaTypeListEntity> entityBaseBean) {

                // Returns early when getView() is null, so a response that arrives after the view
                // is gone is dropped.
                if (getView() == null) {
                    return;
                }
                getView().onGetRecommendSuccess(entityBaseBean);
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) {
                    return;
                }
                // page is the value captured at call time, so each failure is reported against the
                // page whose request failed.
                getView().onGetRecommendFail(page, code, msg);
            }
        });
    }

}
