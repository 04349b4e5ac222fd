/*
 * Fetches one baby's details by id through LoginApi.getBabyInfo and passes a non-null result to
 * the view; the request is tracked through addDisposable.
 */
package com.welrezo.login.presenter;

import com.welrezo.api.constant.entity.BabyEntity;
import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;
import com.welrezo.login.api.LoginApi;
import com.welrezo.login.contract.BabyInfoContract;

public class BabyInfoPresenter extends BasePresenterImpl<BabyInfoContract.View> implements BabyInfoContract.Presenter {
    @Override
    public void getBabyInfo(String id) {
        // This observer passes false as its second flag, where the add and edit presenters pass
        // true.
        addDisposable(YWHttpManager.getInstance()
                        .create(LoginApi.class)
                        .getBabyInfo(id)
                , new BaseObserver<BaseBean<BabyEntity>>(getView(), false, true) {
                    @Override
                    public void onSuccess(BaseBean<BabyEntity> o) {
                        if (getView() == null) return;
                        // A reply with null data triggers no callback, so the view hears neither
                        // success nor error.
                        if (o.data != null) {
                            getView().onGetBabyInfoSuccess(o.data);
                        }

                    }

                    @Override
                    public void onError(int code, String message) {
                        if (getView() == null) return;


                    }
                });
    }
}
