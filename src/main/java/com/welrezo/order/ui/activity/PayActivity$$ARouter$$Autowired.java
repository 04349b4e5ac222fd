/*
 * Copies the route's intent extras into PayActivity's package-visible fields: goodId, price and
 * orderType.
 */
package com.welrezo.order.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayActivity substitute = (PayActivity)target;
    // getStringExtra gives null when an extra is absent, replacing the "" field defaults.
    substitute.goodId = substitute.getIntent().getStringExtra("goodId");
    substitute.price = substitute.getIntent().getStringExtra("price");
    // The field's current value, 0 unless set earlier, is the fallback when "orderType" is absent.
    substitute.type = substitute.getIntent().getIntExtra("orderType", substitute.type);
  }
}
