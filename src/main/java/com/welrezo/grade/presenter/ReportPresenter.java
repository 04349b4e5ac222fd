/*
 * Submits a report against an object with a reason id, an optional description and optional image
 * urls, and tells the view only when it succeeds.
 */
package com.welrezo.grade.presenter;

import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.grade.api.ClassApi;
import com.welrezo.grade.contract.ReportContract;
import com.welrezo.grade.entity.PublishReportEntity;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;

import java.util.ArrayList;
import java.util.List;

public class ReportPresenter extends BasePresenterImpl<ReportContract.View> implements ReportContract.Presenter {


    @Override
    public void postReportReason(String objId, String reasonId, String desc, List<String> urls) {
        // Null desc and urls are normalized to an empty string and an empty list, so the request
        // entity never carries null for either.
        if (desc == null) {
            desc = "";
        }
        if(urls == null){
            urls = new ArrayList<>();
        }
        // PublishReportEntity takes desc before reasonId, the reverse of this method's parameter
        // order.
        addDisposable(YWHttpManager.getInstance()
                        .create(ClassApi.class).postReportReason(new PublishReportEntity(objId, desc, reasonId, urls)),
                new BaseObserver<BaseBean<Object>>(getView(), true, true) {
                    @Override
                    public void onSuccess(BaseBean<Object> data) {
                        if (getView() == null) {
                            return;
                        }
                        getView().onReportSuccess();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A failed report reaches no view callback.
                        if (getView() == null) {
                            return;
                        }
                    }
                });
    }
}
