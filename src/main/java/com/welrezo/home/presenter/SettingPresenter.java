/*
 * Sends the user's push-notification switch to the server, and on success shows a toast and stores
 * the new value on the current user.
 */
package com.welrezo.home.presenter;

import com.welrezo.api.constant.YWUserManager;
import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.home.api.HomeApi;
import com.welrezo.home.contract.SettingContract;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;
import com.blankj.utilcode.util.ToastUtils;

public class SettingPresenter extends BasePresenterImpl<SettingContract.View> implements SettingContract.Presenter {

    @Override
    public void switchPush(int push) {
        // The local user flag changes only after the server accepts the request, so a failed
        // request leaves it at its old value. A value of 1 is shown as enabled; any other value is
        // shown as disabled.
        addDisposable(YWHttpManager.getInstance().create(HomeApi.class).switchPush(push), new BaseObserver<BaseBean<Object>>(getView(), true, true) {
            @Override
            public void onSuccess(BaseBean<Object> objectBaseBean) {
                if (getView() == null) return;
                ToastUtils.showShort(push == 1 ? "推送服务已开启" : "推送服务已关闭");
                YWUserManager.getInstance().getCurrentUser().setPushEnable(push);
            }

            @Override
            public void onError(int code, String error) {
                if (getView() == null) return;
            }
        });
    }
}
