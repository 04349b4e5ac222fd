/*
 * Pairs the order-creation request with the two results the screen receives; payType tells the
 * view which payment SDK to start.
 */
package com.welrezo.order.contract;

import com.welrezo.core.base.contract.BaseView;
import com.google.gson.JsonObject;

public interface PayOrderContract {

    interface Presenter  {

        void createOrder(int orderType, int payId, String goodId);

    }

    interface View extends BaseView {
        void onCreateOrderSuccess(int payType, JsonObject data);

        void onCreateOrderError();
    }
}
