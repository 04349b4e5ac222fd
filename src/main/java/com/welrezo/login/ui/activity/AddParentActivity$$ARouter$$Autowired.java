/*
 * Copies the launching Intent's extras into an AddParentActivity's fields when inject is called.
 * fromType and the two booleans keep their current values when an extra is missing, while userId
 * and relation become null.
 */
package com.welrezo.login.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddParentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for any other target type.
    AddParentActivity substitute = (AddParentActivity)target;
    substitute.fromType = substitute.getIntent().getIntExtra("fromType", substitute.fromType);
    substitute.userId = substitute.getIntent().getStringExtra("userId");
    substitute.relation = substitute.getIntent().getStringExtra("relation");
    substitute.isHitFather = substitute.getIntent().getBooleanExtra("isHitFather", substitute.isHitFather);
    substitute.isHitMother = substitute.getIntent().getBooleanExtra("isHitMother", substitute.isHitMother);
  }
}
