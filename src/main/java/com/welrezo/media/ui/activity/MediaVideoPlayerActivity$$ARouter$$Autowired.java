/*
 * Fills the player activity's mMediaExtraEntity when ARouter injects it. It looks up a
 * SerializationService through ARouter, reads the intent's "mediaInfo" string extra and parses it
 * into a MediaExtraEntity. Without that service it only logs an error and leaves the field as it
 * was.
 */
package com.welrezo.media.ui.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.core.entity.MediaExtraEntity;

public class MediaVideoPlayerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MediaVideoPlayerActivity substitute = (MediaVideoPlayerActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass captures the generic type, so the parser is told to
      // build a MediaExtraEntity.
      substitute.mMediaExtraEntity = serializationService.parseObject(substitute.getIntent().getStringExtra("mediaInfo"), new TypeWrapper<MediaExtraEntity>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mMediaExtraEntity' in class 'MediaVideoPlayerActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
