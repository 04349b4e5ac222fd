/*
 * Fills MyOrderRefundActivity's orderEntity and mPosition from the intent that started it. The
 * order arrives as the "order" string extra and is parsed into an OrderEntity by the registered
 * SerializationService. If no such service is registered, orderEntity keeps its current value and
 * only an error is logged.
 */
package com.welrezo.home.ui.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.home.entity.OrderEntity;

public class MyOrderRefundActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyOrderRefundActivity substitute = (MyOrderRefundActivity)target;
    if (null != serializationService) {
      substitute.orderEntity = serializationService.parseObject(substitute.getIntent().getStringExtra("order"), new TypeWrapper<OrderEntity>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'orderEntity' in class 'MyOrderRefundActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // With no position extra, mPosition keeps its current value.
    substitute.mPosition = substitute.getIntent().getIntExtra("position", substitute.mPosition);
  }
}
