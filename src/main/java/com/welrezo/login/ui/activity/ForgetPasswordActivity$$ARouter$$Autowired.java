/*
 * Fills ForgetPasswordActivity's formType from the launching intent's "formType" int extra,
 * keeping the field's current value (0 unless changed) when the extra is absent.
 */
package com.welrezo.login.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ForgetPasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ForgetPasswordActivity substitute = (ForgetPasswordActivity)target;
    substitute.formType = substitute.getIntent().getIntExtra("formType", substitute.formType);
  }
}
