/*
 * Fetches a user's family profile by id and passes it to the view. It refreshes the cached login
 * user only when the fetched record belongs to that same user.
 */
package com.welrezo.login.presenter;

import android.text.TextUtils;

import com.welrezo.api.constant.YWUserManager;
import com.welrezo.api.constant.entity.UserEntity;
import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;
import com.welrezo.login.api.LoginApi;
import com.welrezo.login.contract.ParentInfoContract;

public class ParentInfoPresenter extends BasePresenterImpl<ParentInfoContract.View> implements ParentInfoContract.Presenter {
    @Override
    public void getUserInfo(String userId) {
        addDisposable(YWHttpManager.getInstance().create(LoginApi.class)
                .getFamilyInfo(userId), new BaseObserver<BaseBean<UserEntity>>(getView(), false, true) {
            @Override
            public void onSuccess(BaseBean<UserEntity> entity) {
                if (getView() == null) {
                    return;
                }
                // Comparing ids keeps a lookup of another family member from overwriting the
                // logged-in user's cached data. When data is null, this step is skipped.
                if (entity.data != null && TextUtils.equals(YWUserManager.getInstance().getUserId(), entity.data.getUserId())) {
                    YWUserManager.getInstance().updateUserInfo(entity.data);
                }

                // When data is null, the view gets neither the success callback nor the error
                // callback.
                if (entity.data != null) {
                    getView().onGetParentInfoSuccess(entity.data);
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                if (getView() == null) {
                    return;
                }
                // Any request failure is reported through onGetBabyInfoError, and errCode and msg
                // are dropped.
                getView().onGetBabyInfoError();
            }
        });
    }
}
