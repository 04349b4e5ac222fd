/*
 * Implements ARouter's ISyringe hook: it fills a BaseBrowseActivity's url field from the "url"
 * string extra of the activity's intent.
 */
package com.welrezo.login.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BaseBrowseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires a BaseBrowseActivity target.
    BaseBrowseActivity substitute = (BaseBrowseActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
  }
}
