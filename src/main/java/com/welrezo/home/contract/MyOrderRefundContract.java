/*
 * Handles refunds for one OrderEntity. The presenter can load its refund data as a list of
 * MyOrderRefundEntity and can submit a refund request for it. Each of the two steps has its own
 * success and failure callback.
 */
package com.welrezo.home.contract;

import com.welrezo.core.base.contract.BaseView;
import com.welrezo.home.entity.MyOrderRefundEntity;
import com.welrezo.home.entity.OrderEntity;

import java.util.List;

public interface MyOrderRefundContract {
    /**
     * 页面的实现，以及一些回调的处理
     */
    interface View extends BaseView {
        void onGetOrderRefundDataSuccess(List<MyOrderRefundEntity> entities);
        void onGetOrderRefundDataFail(int code, String msg);
        void onApplyForRefundSuccess();
        void onApplyForRefundFail(int code, String msg);
    }


    /**
     * 定义页面的行为。
     */
    interface Presenter {
        void getMyOrderRefundData(OrderEntity entity);
        void applyForRefund(OrderEntity entity);

    }
}
