/*
 * Fills AudioPlayerActivity's routed fields from its launch intent. The mediaInfo string extra is
 * parsed into mMediaExtraEntity through ARouter's SerializationService, and isFromList takes the
 * boolean extra. If no such service is found, the entity is left unset and an error is logged.
 */
package com.welrezo.media.ui.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.core.entity.MediaExtraEntity;

public class AudioPlayerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AudioPlayerActivity substitute = (AudioPlayerActivity)target;
    if (null != serializationService) {
      substitute.mMediaExtraEntity = serializationService.parseObject(substitute.getIntent().getStringExtra("mediaInfo"), new TypeWrapper<MediaExtraEntity>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mMediaExtraEntity' in class 'AudioPlayerActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // When the extra is absent, the field keeps the value it already holds, which defaults to
    // true.
    substitute.isFromList = substitute.getIntent().getBooleanExtra("isFromList", substitute.isFromList);
  }
}
