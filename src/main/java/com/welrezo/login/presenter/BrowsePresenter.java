/*
 * Switches whether a feed object is collected and loads the class report list. feedCollect builds
 * one JSON body from its arguments and from the current user and baby held by YWUserManager. It
 * then picks the collect or uncollect endpoint by type and shows a toast on success.
 * getClassReport hands the list from the page straight to the view.
 */
package com.welrezo.login.presenter;

import com.welrezo.api.constant.YWUserManager;
import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;
import com.welrezo.login.api.LoginApi;
import com.welrezo.login.contract.BrowseContract;
import com.welrezo.login.entity.ClassReportListEntity;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class BrowsePresenter extends BasePresenterImpl<BrowseContract.View> implements BrowseContract.Presenter {
    @Override
    public void feedCollect(int type, int objType, String objId) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("objId", objId);
            jsonObject.put("objType", objType);
            jsonObject.put("userId", YWUserManager.getInstance().getUserId());
            jsonObject.put("stuId", YWUserManager.getInstance().getCurrentBaby().getStuId());
            // roleId is always sent as the fixed value 7.
            jsonObject.put("roleId", 7);
        } catch (Exception e) {

        }

        // Sends the body as UTF-8 JSON; the same RequestBody serves either endpoint.
        RequestBody requestBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), jsonObject.toString());
        // The collect request is built first and is replaced only when type is 0, so any other
        // type value goes to feedCollect.
        Observable<BaseBean<Object>> osendPoint = YWHttpManager.getInstance()
                .create(LoginApi.class)
                .feedCollect(requestBody);
        // type 0 removes the item from the collection
        if (type == 0) {
            osendPoint = YWHttpManager.getInstance()
                    .create(LoginApi.class)
                    .unFeedCollect(requestBody);
        }

        addDisposable(osendPoint,
                new BaseObserver<BaseBean<Object>>(getView(), false, true) {
                    @Override
                    public void onSuccess(BaseBean<Object> o) {
                        if (getView() == null) return;
                        // The toast checks type == 1: type 1 shows the collected message, and any
                        // other value shows the removed message.
                        ToastUtils.showShort(type == 1 ? "已收藏成功" : "已取消收藏");
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (getView() == null) return;
                    }
                });
    }

    @Override
    public void getClassReport() {
        addDisposable(YWHttpManager.getInstance()
                        .create(LoginApi.class)
                        .getClassReport()
                , new BaseObserver<BaseBean<ClassReportListEntity>>(getView(), true, true) {
                    @Override
                    public void onSuccess(BaseBean<ClassReportListEntity> o) {
                        if (getView() == null) return;
                        // Hands the view only the list from the paged reply, not the wrapper.
                        getView().onGetClassReport(o.data.list);
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (getView() == null) return;
                    }
                });
    }
}
