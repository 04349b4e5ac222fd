/*
 * Loads one page of the current user's orders for the selected baby and passes the orders, tagged
 * with the requested page number, to the view.
 */
package com.welrezo.home.presenter;

import com.welrezo.api.constant.YWUserManager;
import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.home.api.HomeApi;
import com.welrezo.home.contract.MyOrderContract;
import com.welrezo.home.entity.OrderEntity;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;

import java.util.List;

public class MyOrderPresenter  extends BasePresenterImpl<MyOrderContract.View> implements MyOrderContract.Presenter {
    @Override
    public void getMyOrderList(final int page) {
        // This asks for ten orders per page, using the user id and the current baby's student id.
        // The page number is captured so both callbacks report which page they belong to. On
        // failure only the code is passed on, not the message.
        addDisposable(YWHttpManager.getInstance().create(HomeApi.class).getMyOrder(YWUserManager.getInstance().getUserId(),YWUserManager.getInstance().getCurrentBaby()
                .getStuId(),page,10),
                new BaseObserver<BaseBean<List<OrderEntity>>>(getView(), false, true) {
                    @Override
                    public void onSuccess(BaseBean<List<OrderEntity>> bean) {
                        if (getView() == null) return;
                        getView().onGetOrderListSuccess(page, bean.data);
                    }

                    @Override
                    public void onError(int code, String error) {
                        if (getView() == null) return;
                        getView().onGetOrderListFail(page, code);
                    }
                });
    }
}
