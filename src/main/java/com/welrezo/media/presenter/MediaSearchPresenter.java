/*
 * Runs a paged search by name and passes each page of results to the view. searchCourse posts
 * name, page and a fixed limit of 20 through MediaApi.searchCourse and registers the subscription
 * with addDisposable. Both callbacks carry the page number taken at call time. Success also passes
 * the query name back, along with the unwrapped data.
 */
package com.welrezo.media.presenter;

import com.welrezo.api.constant.entity.MediaTypeListEntity;
import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;
import com.welrezo.media.api.MediaApi;
import com.welrezo.media.contract.MediaSearchContract;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class MediaSearchPresenter extends BasePresenterImpl<MediaSearchContract.View> implements MediaSearchContract.Presenter {

    @Override
    public void searchCourse(String name, int page) {

        JSONObject jsonObject = null;

        try {
            jsonObject = new JSONObject();
            jsonObject.put("name", name);
            jsonObject.put("page", page);
            jsonObject.put("limit", 20);

        } catch (Exception e) {
        }
        RequestBody request_body = RequestBody.create(jsonObject.toString(),
                MediaType.parse("application/json; charset=utf-8"));

        // The observer's second flag is true only for the first page. A search on page 1 passes
        // true, and loading page 2 or later passes false.
        addDisposable(YWHttpManager.getInstance().create(MediaApi.class).searchCourse(request_body), new BaseObserver<BaseBean<MediaTypeListEntity>>(getView(),
                page == 1, true) {
            @Override
            public void onSuccess(BaseBean<MediaTypeListEntity> entityBaseBean) {
                if (getView() == null) {
                    return;
                }
                // name and page are the values captured when this request was made, not whatever
                // the view currently shows.
                getView().onGetSuccessList(name, page, entityBaseBean.data);
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) {
                    return;
                }
                // Returns the failing page with the server's code and message so the view can tell
                // which page failed to load.
                getView().onGetError(page, code, msg);
            }
        });
    }
}
