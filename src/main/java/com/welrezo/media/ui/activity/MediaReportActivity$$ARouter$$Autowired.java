/*
 * Copies the launching intent's "objId" string extra into the target MediaReportActivity's objId
 * field when ARouter injects it, after first fetching the router's SerializationService.
 */
package com.welrezo.media.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MediaReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a MediaReportActivity; any other object fails this cast with a
    // ClassCastException.
    MediaReportActivity substitute = (MediaReportActivity)target;
    substitute.objId = substitute.getIntent().getStringExtra("objId");
  }
}
