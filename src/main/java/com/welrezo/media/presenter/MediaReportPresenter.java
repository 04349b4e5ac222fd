/*
 * Submits a report about one media object and tells the view when the server accepts it.
 * postReportReason fills in defaults for missing text and images and adds the current user's id
 * and the current baby's stuId from YWUserManager. It then posts the JSON body through
 * MediaApi.postReportReason, and the subscription is registered with addDisposable.
 */
package com.welrezo.media.presenter;

import com.welrezo.api.constant.YWUserManager;
import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;
import com.welrezo.media.api.MediaApi;
import com.welrezo.media.contract.MediaReportContract;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class MediaReportPresenter extends BasePresenterImpl<MediaReportContract.View> implements MediaReportContract.Presenter {

    @Override
    public void postReportReason(String mId, String mediaTypeId, String reasonId, String reasonInfo, List<String> images) {
        // Null text and a null image list are replaced with an empty string and an empty list.
        // With org.json, putting a null value removes the key, so without these defaults
        // reasonInfo and imgList would be missing from the body.
        if(reasonInfo == null) {
            reasonInfo = "";
        }
        if(images == null) {
            images = new ArrayList<>();
        }
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("objId", mId);
            jsonObject.put("objType", mediaTypeId);
            jsonObject.put("reasonId", reasonId);
            jsonObject.put("reasonInfo", reasonInfo);
            jsonObject.put("imgList", images);
            // userId and stuId are read at call time, so the report goes out under whichever user
            // and baby are current when it is sent.
            jsonObject.put("userId", YWUserManager.getInstance().getUserId());
            jsonObject.put("stuId", YWUserManager.getInstance().getCurrentBaby().getStuId());
        } catch (Exception e) {
        }

        // The body is sent as UTF-8 JSON with the keys objId, objType, reasonId, reasonInfo,
        // imgList, userId and stuId.
        RequestBody request_body = RequestBody.create(jsonObject.toString(),
                MediaType.parse("application/json; charset=utf-8"));

        addDisposable(YWHttpManager.getInstance().create(MediaApi.class).postReportReason(request_body), new BaseObserver<BaseBean<Object>>(getView(), true, true) {

            @Override
            public void onSuccess(BaseBean<Object> objectBaseBean) {

                if (getView() == null) {
                    return;
                }
                // onReportSuccess takes no arguments; the server's data in objectBaseBean is not
                // passed on.
                getView().onReportSuccess();
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) {
                    return;
                }
            }
        });
    }
}
