/*
 * Fills the activity's mMediaTypeEntity field from its launching intent. It looks up ARouter's
 * SerializationService and parses the "item" string extra into a MediaExtraEntity. When no such
 * service is registered, it only logs an error.
 */
package com.welrezo.media.ui.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.core.entity.MediaExtraEntity;

public class TranslationShareActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is fetched again on each inject call. Without a registered service, the field
    // keeps whatever value it had.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TranslationShareActivity substitute = (TranslationShareActivity)target;
    if (null != serializationService) {
      substitute.mMediaTypeEntity = serializationService.parseObject(substitute.getIntent().getStringExtra("item"), new TypeWrapper<MediaExtraEntity>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mMediaTypeEntity' in class 'TranslationShareActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
