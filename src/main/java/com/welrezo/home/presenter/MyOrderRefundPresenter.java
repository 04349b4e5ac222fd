/*
 * Loads refund details for one order and applies for a refund on it. The detail response is joined
 * with the order the caller already holds into a two-item list for the view. The refund
 * application reports only success or failure. Both requests are keyed by the order's user id,
 * student id and order code.
 */
package com.welrezo.home.presenter;

import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.home.api.HomeApi;
import com.welrezo.home.contract.MyOrderRefundContract;
import com.welrezo.home.entity.MyOrderRefundEntity;
import com.welrezo.home.entity.OrderEntity;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;

import java.util.ArrayList;
import java.util.List;

public class MyOrderRefundPresenter extends BasePresenterImpl<MyOrderRefundContract.View> implements MyOrderRefundContract.Presenter {
    @Override
    public void getMyOrderRefundData(final OrderEntity orderEntity) {
        // getUserId() and getStuId() are converted with toString(), so both must be non-null on
        // the order that is passed in.
        addDisposable(YWHttpManager.getInstance().create(HomeApi.class).getSportOrderDetail(orderEntity.getUserId().toString(),orderEntity.getStuId().toString(),
                orderEntity.getOrderCode()),new BaseObserver<BaseBean<MyOrderRefundEntity>>(getView(),true,true) {
            @Override
            public void onSuccess(BaseBean<MyOrderRefundEntity> bean) {
                if(getView()==null){
                    return;
                }
                getView().onGetOrderRefundDataSuccess(orderRefundData(orderEntity,bean.data));
            }

            @Override
            public void onError(int code, String error) {
                if(getView()==null){
                    return;
                }
                getView().onGetOrderRefundDataFail(code,error);
            }
        });
    }

    /**
     * The first item is a new MyOrderRefundEntity of type 1 that wraps the caller's order. The
     * second is the server's entity with its type set to 2, so the two rows are told apart by
     * type, and the order of the adds fixes their position. The server entity is changed in place
     * rather than copied.
     */
    private List orderRefundData(final OrderEntity orderEntity,MyOrderRefundEntity myOrderRefundEntity){
        List list = new ArrayList();
        MyOrderRefundEntity OrderEntity =new MyOrderRefundEntity(1);
        OrderEntity.orderEntity = orderEntity;
        list.add(OrderEntity);
        myOrderRefundEntity.type = 2;
        list.add(myOrderRefundEntity);
        return list;
    }

    @Override
    public void applyForRefund(final OrderEntity orderEntity) {
        // This uses the same three order fields as the detail request. On success the view gets
        // only the notification and no payload.
        addDisposable(YWHttpManager.getInstance().create(HomeApi.class).getOrderRefund(orderEntity.getUserId().toString(),orderEntity.getStuId().toString(),
                orderEntity.getOrderCode()),new BaseObserver<BaseBean<Object>>(getView(),true,true) {
            @Override
            public void onSuccess(BaseBean<Object> bean) {
                if(getView()==null){
                    return;
                }
                getView().onApplyForRefundSuccess();
            }

            @Override
            public void onError(int code, String msg) {
                if(getView()==null){
                    return;
                }
                getView().onApplyForRefundFail(code,msg);
            }
        });
    }
}
