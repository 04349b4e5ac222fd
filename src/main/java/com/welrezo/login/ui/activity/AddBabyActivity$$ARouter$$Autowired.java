/*
 * Injects route parameters into an AddBabyActivity. It fetches the serialization service through
 * ARouter, casts the target, and then reads the "fromType" int extra from its intent. When that
 * extra is absent, the field keeps its current value.
 */
package com.welrezo.login.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddBabyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddBabyActivity substitute = (AddBabyActivity)target;
    substitute.fromType = substitute.getIntent().getIntExtra("fromType", substitute.fromType);
  }
}
