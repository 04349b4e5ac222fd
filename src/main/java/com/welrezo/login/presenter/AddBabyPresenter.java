package com.welrezo.login.presenter;

import com.welrezo.api.constant.entity.BabyEntity;
import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;
import com.welrezo.login.api.LoginApi;
import com.welrezo.login.contract.AddBabyContract;

/**
 * Sends create and edit baby requests. Results reach the view only if it is still attached when
 * the response arrives.
 */
public class AddBabyPresenter extends BasePresenterImpl<AddBabyContract.View> implements AddBabyContract.Presenter {
    @Override
    public void createBaby(String id, String orgId, String className, String name, String birthYear, String birthMonth, String birthDay, String sex, String parentId, String portrait) {
        addDisposable(YWHttpManager.getInstance()
                        .create(LoginApi.class)
                        .creatBaby(id, orgId, className, name, birthYear, birthMonth, birthDay, sex, parentId, portrait)
                , new BaseObserver<BaseBean<BabyEntity>>(getView(), true, true) {
                    @Override
                    public void onSuccess(BaseBean<BabyEntity> o) {
                        // The view may be gone by the time the response arrives. In that case the
                        // callback is skipped.
                        if (getView() == null) return;
                        // o.data is passed on without a null check, so the view must handle a
                        // missing body.
                        getView().onCreatedSuccess(o.data);
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (getView() == null) return;
                        getView().onCreatedError();
                    }
                });
    }

    @Override
    public void editBaby(String id, String stuId, String orgId, String name, String birthYear, String birthMonth, String birthDay, String sex) {
        addDisposable(YWHttpManager.getInstance()
                        .create(LoginApi.class)
                        .editBaby(id, stuId, orgId, name, birthYear, birthMonth, birthDay, sex)
                , new BaseObserver<BaseBean<BabyEntity>>(getView(), true, true) {
                    @Override
                    public void onSuccess(BaseBean<BabyEntity> o) {
                        if (getView() == null) return;
                        getView().onEditSuccess(o.data);
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (getView() == null) return;
                        getView().onEditError();
                    }
                });
    }
}
