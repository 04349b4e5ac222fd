/*
 * Sends create and edit requests for a baby profile through LoginApi and forwards each result to
 * the view. Each request is registered with addDisposable from the base presenter. A BaseObserver
 * splits the reply into onSuccess and onError. Every callback first checks that a view is still
 * attached, so a reply that arrives after the view is gone is dropped.
 */
package com.welrezo.login.presenter;

import com.welrezo.api.constant.entity.BabyEntity;
import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;
import com.welrezo.login.api.LoginApi;
import com.welrezo.login.contract.AddBabyContract;

public class AddBabyPresenter extends BasePresenterImpl<AddBabyContract.View> implements AddBabyContract.Presenter {
    @Override
    public void createBaby(String headImg, String name, String sex, String birth, String height, String weight, String relation, String provinceId, String cityId, String countyId) {
        // Passes all ten fields to LoginApi.creatBaby in the order received; nothing is checked or
        // trimmed here.
        addDisposable(YWHttpManager.getInstance()
                        .create(LoginApi.class)
                        .creatBaby(headImg, name, sex, birth, height, weight, relation, provinceId, cityId, countyId)
                , new BaseObserver<BaseBean<BabyEntity>>(getView(), true, true) {
                    @Override
                    public void onSuccess(BaseBean<BabyEntity> o) {
                        if (getView() == null) return;
                        getView().onCreatedSuccess(o.data);
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (getView() == null) return;
                        // The error code and message are not passed on; the view only learns that
                        // creation failed.
                        getView().onCreatedError();
                    }
                });
    }

    @Override
    public void editBaby(String stuId, String headImg, String name, String sex, String birth, String height, String weight, String relation) {
        // Sends stuId first to pick the baby that the other seven fields update.
        addDisposable(YWHttpManager.getInstance()
                        .create(LoginApi.class)
                        .editBaby(stuId, headImg, name, sex, birth, height, weight, relation)
                , new BaseObserver<BaseBean<BabyEntity>>(getView(), true, true) {
                    @Override
                    public void onSuccess(BaseBean<BabyEntity> o) {
                        if (getView() == null) return;
                        getView().onEditSuccess(o.data);
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (getView() == null) return;
                        // As with creation, the code and message are dropped.
                        getView().onEditError();
                    }
                });
    }
}
