/*
 * Runs three independent requests against LoginApi. Each is registered through addDisposable with
 * a BaseObserver that routes the reply to one success callback and one error callback on the view.
 * Callbacks do nothing once the view is gone. Only the edit path writes shared state, replacing
 * YWUserManager's stored user info before the view hears of success.
 */
package com.welrezo.login.presenter;

import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.UserEntity;
import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;
import com.welrezo.login.api.LoginApi;
import com.welrezo.login.contract.AddParentContract;

public class AddParentPresenter extends BasePresenterImpl<AddParentContract.View> implements AddParentContract.Presenter {
    @Override
    public void getUserInfo(String id) {
        // Uses the getFamilyInfo endpoint with the given id; the reply goes to onGetUserInfo or
        // onGetUserError.
        addDisposable(YWHttpManager.getInstance()
                        .create(LoginApi.class)
                        .getFamilyInfo(id)
                , new BaseObserver<BaseBean<UserEntity>>(getView(), true, true) {
                    @Override
                    public void onSuccess(BaseBean<UserEntity> o) {
                        if (getView() == null) return;
                        getView().onGetUserInfo(o.data);
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (getView() == null) return;
                        getView().onGetUserError();
                    }
                });
    }

    @Override
    public void addFamilyMember(String phone, String job, String education, String avatar, String name, String sex, String birth, String height, String weight, String relation) {
        // Arguments go to creatParent in the order they arrive, phone first, with no checks here.
        addDisposable(YWHttpManager.getInstance()
                        .create(LoginApi.class)
                        .creatParent(phone, job, education, avatar, name, sex, birth, height, weight, relation)
                , new BaseObserver<BaseBean<UserEntity>>(getView(), true, true) {
                    @Override
                    public void onSuccess(BaseBean<UserEntity> o) {
                        if (getView() == null) return;
                        // The returned user is only handed to the view; unlike an edit, it does
                        // not update YWUserManager.
                        getView().onAddFamilyMemberSuccess(o.data);
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (getView() == null) return;
                        getView().onAddFamilyMemberError();
                    }
                });
    }

    @Override
    public void editFamilyMember(String job, String education, String avatar, String name, String sex, String birth, String height, String weight, String relation) {
        // editParent receives no member id, so this request does not say which member is edited.
        addDisposable(YWHttpManager.getInstance()
                        .create(LoginApi.class)
                        .editParent(job, education, avatar, name, sex, birth, height, weight, relation)
                , new BaseObserver<BaseBean<UserEntity>>(getView(), true, true) {
                    @Override
                    public void onSuccess(BaseBean<UserEntity> o) {
                        if (getView() == null) return;
                        // Replaces the stored user info before the view callback, so code reading
                        // YWUserManager inside onEditFamilyMemberSuccess sees the new values. This
                        // runs only when a view is attached, because the null check comes first.
                        YWUserManager.getInstance().updateUserInfo(o.data);
                        getView().onEditFamilyMemberSuccess(o.data);
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (getView() == null) return;
                        // Code and message are dropped, and the stored user info stays as it was.
                        getView().onEditFamilyMemberError();
                    }
                });
    }
}
