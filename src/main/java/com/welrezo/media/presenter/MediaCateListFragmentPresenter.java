/*
 * Loads one category's media list page by page and hands the server response to the view.
 * getMediaList builds a JSON body, posts it through MediaApi.getCateDataList and registers the
 * subscription with addDisposable. On success the view gets the whole BaseBean, wrapper included.
 * On failure it gets the requested page number with the server's code and message, so each error
 * is tied to the page that failed.
 */
package com.welrezo.media.presenter;

import com.welrezo.api.constant.entity.MediaTypeListEntity;
import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;
import com.welrezo.media.api.MediaApi;
import com.welrezo.media.contract.MediaCateListContract;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class MediaCateListFragmentPresenter extends BasePresenterImpl<MediaCateListContract.View> implements MediaCateListContract.Presenter {

    /**
     * Requests one page of a category's media, 20 items per page. The vipLevel argument is sent
     * under the key vipLevel.
     */
    @Override
    public void getMediaList(String categoryId, String parentId, int page, int vipLevel) {

        JSONObject jsonObject = null;

        try {
            jsonObject = new JSONObject();
            jsonObject.put("page", page);
            jsonObject.put("parentId", parentId);
            jsonObject.put("limit", 20);
            jsonObject.put("categoryId", categoryId);
            jsonObject.put("vipLevel", vipLevel);

        } catch (Exception e) {
        }
        // The JSON object is turned into a UTF-8 JSON request body. Its key names are exactly what
        // the server receives.
        RequestBody request_body = RequestBody.create(jsonObject.toString(),
                MediaType.parse("application/json; charset=utf-8"));

        addDisposable(YWHttpManager.getInstance().create(MediaApi.class).getCateDataList(request_body), new BaseObserver<BaseBean<MediaTypeListEntity>>(getView(),
                false, true) {
            @Override
            public void onSuccess(BaseBean<MediaTypeListEntity> entityBaseBean) {

                // Each callback returns early when getView() yields null, so a response that
                // arrives after the view is gone is dropped.
                if (getView() == null) {
                    return;
                }
                getView().onGetCateDataSuccess(entityBaseBean);
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) {
                    return;
                }
                // page is captured from the enclosing call by the anonymous observer. For example,
                // a failure of the request for page 3 is reported as page 3 even if page 4 was
                // requested in the meantime.
                getView().onGetCateDataFail(page, code, msg);
            }
        });
    }

}
