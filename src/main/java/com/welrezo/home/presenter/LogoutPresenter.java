/*
 * Sends an account deletion request for the logged-in user and reports success or failure to the
 * view.
 */
package com.welrezo.home.presenter;

import com.welrezo.api.constant.YWUserManager;
import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.home.api.HomeApi;
import com.welrezo.home.contract.LogoutContract;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;

public class LogoutPresenter extends BasePresenterImpl<LogoutContract.View> implements LogoutContract.Presenter {
    @Override
    public void logoutAccount() {
        // The user id is read from YWUserManager at call time, so a logged-in user must exist. On
        // failure only the code and message reach the view, and nothing is delivered once the view
        // is detached.
        addDisposable(YWHttpManager.getInstance().create(HomeApi.class).deleteAccount(YWUserManager.getInstance().getUserId(),2),
                new BaseObserver<BaseBean<Object>>(getView(), true, true) {
                    @Override
                    public void onSuccess(BaseBean<Object> bean) {
                        if (getView() == null) return;
                        getView().logoutAccountSuccess();
                    }

                    @Override
                    public void onError(int code, String error) {
                        if (getView() == null) return;
                        getView().logoutAccountError(code, error);
                    }
                });
    }
}
