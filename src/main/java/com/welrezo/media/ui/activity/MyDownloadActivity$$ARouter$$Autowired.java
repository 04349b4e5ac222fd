/*
 * Copies the "position" int extra from the launching Intent into MyDownloadActivity's position
 * field, keeping the field's current value when the extra is absent.
 */
package com.welrezo.media.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyDownloadActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a MyDownloadActivity, or this cast throws ClassCastException.
    MyDownloadActivity substitute = (MyDownloadActivity)target;
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
