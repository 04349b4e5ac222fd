/*
 * Copies the launching intent's extras into a PreVideoActivity: "path" becomes its video location,
 * and "aiVideo" is read as an int.
 */
package com.welrezo.grade.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PreVideoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PreVideoActivity substitute = (PreVideoActivity)target;
    substitute.path = substitute.getIntent().getStringExtra("path");
    // The field's current value is the default, so it stays 0 when the intent has no "aiVideo"
    // extra.
    substitute.aiVideo = substitute.getIntent().getIntExtra("aiVideo", substitute.aiVideo);

  }
}
