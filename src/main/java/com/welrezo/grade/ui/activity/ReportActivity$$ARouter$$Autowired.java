/*
 * Sets ReportActivity's objId from the intent's "objId" string extra. It is null when the extra is
 * absent, and that value reaches each report request unchanged.
 */
package com.welrezo.grade.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReportActivity substitute = (ReportActivity)target;
    substitute.objId = substitute.getIntent().getStringExtra("objId");

  }
}
