/*
 * Pins PageList to OrderEntity for paged order responses.
 */
package com.welrezo.home.entity;

import com.welrezo.api.constant.entity.PageList;

public class OrderListEntity extends PageList<OrderEntity> {
}
