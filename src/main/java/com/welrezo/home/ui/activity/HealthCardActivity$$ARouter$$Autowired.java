/*
 * Sets a HealthCardActivity's id from the "id" string extra of its intent, first fetching the
 * router's serialization service; a target of any other type fails the cast.
 */
package com.welrezo.home.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HealthCardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HealthCardActivity substitute = (HealthCardActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
