/*
 * Loads orders page by page. Both callbacks echo the page number, so the view knows which page
 * each answer belongs to. A failure gives only a code.
 */
package com.welrezo.home.contract;

import com.welrezo.core.base.contract.BaseView;
import com.welrezo.home.entity.OrderEntity;

import java.util.List;

public interface MyOrderContract {
    /**
     * 页面的实现，以及一些回调的处理
     */
    interface View extends BaseView {
        void onGetOrderListSuccess(int page, List<OrderEntity> orders);
        void onGetOrderListFail(int page, int code);
    }


    /**
     * 定义页面的行为。
     */
    interface Presenter {
        void getMyOrderList(int page);
    }
}
