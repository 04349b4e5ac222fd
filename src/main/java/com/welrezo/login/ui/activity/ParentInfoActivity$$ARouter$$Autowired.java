/*
 * Fills ParentInfoActivity's userId from the launching intent's "userId" string extra when
 * injection runs, so an absent extra leaves userId null; it also fetches ARouter's serialization
 * service.
 */
package com.welrezo.login.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ParentInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ParentInfoActivity substitute = (ParentInfoActivity)target;
    substitute.userId = substitute.getIntent().getStringExtra("userId");
  }
}
