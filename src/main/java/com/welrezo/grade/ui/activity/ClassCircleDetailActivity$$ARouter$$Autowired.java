/*
 * Copies the launching intent's "postId" string extra into the postId field of the target, which
 * must be a ClassCircleDetailActivity, when ARouter runs injection, after fetching ARouter's
 * SerializationService.
 */
package com.welrezo.grade.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ClassCircleDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ClassCircleDetailActivity substitute = (ClassCircleDetailActivity)target;
    substitute.postId = substitute.getIntent().getStringExtra("postId");
  }
}
