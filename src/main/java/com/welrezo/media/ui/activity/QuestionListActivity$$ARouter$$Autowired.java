/*
 * Copies the "isMy" boolean extra from the activity's launching intent into isMyPage, and keeps
 * the field's current value when the extra is missing. Before that, it looks up a serialization
 * service through the router and stores it.
 */
package com.welrezo.media.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QuestionListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QuestionListActivity substitute = (QuestionListActivity)target;
    substitute.isMyPage = substitute.getIntent().getBooleanExtra("isMy", substitute.isMyPage);
  }
}
