/*
 * Row model for an order refund list; getItemType returns the constructor's type, such as
 * TYPE_ORDER, to select the row layout.
 */
package com.welrezo.home.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MyOrderRefundEntity implements MultiItemEntity {
    public static final int TYPE_ORDER = 1;
    public static final int TYPE_ORDER_DETAIL = 2;
    public int type;

    @Override
    public int getItemType() {
        return type;
    }

    public MyOrderRefundEntity(int type) {
        this.type = type;
    }


    public OrderEntity orderEntity;
    public float actualPriceBig;
    public float refundAmount;
    /**
     * Boxed Integers, so unlike the float amounts they can be null when unset.
     */
    public Integer allCourseCount;
    public Integer finshCourseCount;
}
