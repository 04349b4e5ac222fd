/*
 * Fills in a GameUploadingActivity's fields from its launching intent when the router injects it.
 * The "path" string extra is copied as is. The "gameEntity" extra is read as a string and turned
 * into a GameEntity by the router's SerializationService. If no such service is available, an
 * error is logged and mGameEntity is left unassigned.
 */
package com.welrezo.game.ui.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welrezo.api.constant.entity.GameEntity;

public class GameUploadingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every injection, so whichever implementation is registered
    // at that time is used.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GameUploadingActivity substitute = (GameUploadingActivity)target;
    substitute.path = substitute.getIntent().getStringExtra("path");
    if (null != serializationService) {
      // The TypeWrapper subclass keeps the GameEntity type, so the parser gets the full target
      // type rather than a raw Object.
      substitute.mGameEntity = serializationService.parseObject(substitute.getIntent().getStringExtra("gameEntity"), new TypeWrapper<GameEntity>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mGameEntity' in class 'GameUploadingActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
