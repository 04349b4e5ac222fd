/*
 * Retrofit declarations for two order-preview calls. The first is a form-encoded POST of pay_id
 * and goods_id to a relative path. The second is a JSON POST whose body is a ready-made string,
 * sent to an absolute URL that Retrofit uses instead of the base URL. Both emit a BaseBean
 * wrapping a raw JsonObject.
 */
package com.welrezo.order.api;

import com.welrezo.libhttp.entity.BaseBean;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface OrderApi {

    String API_CREATE_ORDER = "/parents/v1/order/preview";

    String API_CREATE_ORDER_NEW = "https://www.shop.example/order-controller/v2/api/shop/orderPreview";

    @FormUrlEncoded
    @POST(API_CREATE_ORDER)
    Observable<BaseBean<JsonObject>> creatOrder(
            @Field("pay_id") int payId,
            @Field("goods_id") String goodId);

    @Headers("Content-Type:application/json")
    @POST(API_CREATE_ORDER_NEW)
    Observable<BaseBean<JsonObject>> creatOrderNew(@Body String jsonBody);


}
