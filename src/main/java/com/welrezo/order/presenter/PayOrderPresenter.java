/*
 * Creates an order through one of two OrderApi calls, chosen by orderType, and passes the result
 * to the attached view. The payment channel id goes out with the request and comes back unchanged
 * in onCreateOrderSuccess, so the view knows which SDK should consume the returned data.
 */
package com.welrezo.order.presenter;

import com.welrezo.api.constant.YWUserManager;
import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;
import com.welrezo.order.api.OrderApi;
import com.welrezo.order.contract.PayOrderContract;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;

import org.json.JSONObject;

/**
 * 创建订单
 */
public class PayOrderPresenter extends BasePresenterImpl<PayOrderContract.View>
        implements PayOrderContract.Presenter {

    @Override
    public void createOrder(int orderType, int payId, String goodId) {
        Observable<BaseBean<JsonObject>> observable;
        // A positive orderType selects the JSON endpoint, which also carries the user id, the
        // current child's student and class ids, and terminalType 2. For example, orderType 3 goes
        // to creatOrderNew, while 0 uses the form call with just payId and goodId.
        if (orderType > 0) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject();
                jsonObject.put("payId", payId);
                jsonObject.put("skuCode", goodId);
                jsonObject.put("orderType", orderType);
                jsonObject.put("userId", YWUserManager.getInstance().getUserId());
                jsonObject.put("stuId", YWUserManager.getInstance().getCurrentBaby().getStuId());
                jsonObject.put("classId", YWUserManager.getInstance().getCurrentBaby().getClassId());
                jsonObject.put("terminalType", 2);
            } catch (Exception e) {
            }
            // The request body is the JSONObject's string form, sent with the JSON content-type
            // header declared on creatOrderNew.
            observable = YWHttpManager.getInstance().create(OrderApi.class)
                    .creatOrderNew(jsonObject.toString());
        } else {
            observable = YWHttpManager.getInstance().create(OrderApi.class)
                    .creatOrder(payId, goodId);
        }
        addDisposable(observable, new BaseObserver<BaseBean<JsonObject>>(getView(), true, true) {

            @Override
            public void onSuccess(BaseBean<JsonObject> o) {
                // The view may already be detached when the response arrives; returning early
                // avoids calling into a missing screen.
                if (getView() == null) return;
                // payId is the channel the user chose (1 or 11), echoed back so the view can pick
                // the SDK; o.data is the payment payload.
                getView().onCreateOrderSuccess(payId, o.data);
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) return;
                getView().onCreateOrderError();
            }
        });
    }

}
