/*
 * Loads the current user's share records page by page. getMyShareRecord posts a body through
 * MediaApi.getMyShareRecord with roleId fixed at 7, the requested page, the current user's id as
 * inviteUserId and a limit of 20. It then hands the record list to the view together with the page
 * it belongs to. Errors carry the same page with the server's code and message.
 */
package com.welrezo.media.presenter;

import com.welrezo.api.constant.YWUserManager;
import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;
import com.welrezo.media.api.MediaApi;
import com.welrezo.media.contract.MysharePageContract;
import com.welrezo.media.entity.ShareRecordListEntity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class MySharePagePresenter extends BasePresenterImpl<MysharePageContract.View> implements MysharePageContract.Presenter {

    @Override
    public void getMyShareRecord(int mPage) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("roleId", 7);
            jsonObject.put("page", mPage);
            // The user id is read when the request is built, so the records are always those of
            // the user who is current at call time.
            jsonObject.put("inviteUserId", YWUserManager.getInstance().getUserId());
            jsonObject.put("limit", 20);

        } catch (Exception e) {
        }
        RequestBody request_body = RequestBody.create(jsonObject.toString(),
                MediaType.parse("application/json; charset=utf-8"));

        addDisposable(YWHttpManager.getInstance().create(MediaApi.class).getMyShareRecord(request_body), new BaseObserver<BaseBean<ShareRecordListEntity>>(
                getView(), false, true) {
            @Override
            public void onSuccess(BaseBean<ShareRecordListEntity> entityBaseBean) {

                if (getView() == null) {
                    return;
                }
                // Only data.list reaches the view, so data must be non-null. mPage is the value
                // captured at call time, so the result of page 2 is reported as page 2.
                getView().onGetShareRecordSuccess(mPage, entityBaseBean.data.list);
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) {
                    return;
                }

                // The page is passed back so the view can tell whether a first load or a later
                // page failed.
                getView().onGetShareRecordError(mPage, code, msg);
            }
        });
    }
}
