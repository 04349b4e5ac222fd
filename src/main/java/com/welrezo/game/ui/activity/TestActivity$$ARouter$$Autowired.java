/*
 * Copies the "courseId" string extra from the activity's intent into its courseId field when the
 * router injects it; a missing extra leaves the field null.
 */
package com.welrezo.game.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TestActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TestActivity substitute = (TestActivity)target;
    substitute.courseId = substitute.getIntent().getStringExtra("courseId");
  }
}
