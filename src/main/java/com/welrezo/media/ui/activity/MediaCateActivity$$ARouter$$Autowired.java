/*
 * Fills MediaCateActivity's mCommonIconEntity from the Serializable intent extra stored under the
 * key "mediaInfo"; inject must receive a MediaCateActivity, since it casts the target directly.
 */
package com.welrezo.media.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.entity.CommonIconEntity;

public class MediaCateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MediaCateActivity substitute = (MediaCateActivity)target;
    // A missing extra leaves the field null, which makes initViews finish the activity.
    substitute.mCommonIconEntity = (CommonIconEntity) substitute.getIntent().getSerializableExtra("mediaInfo");
  }
}
