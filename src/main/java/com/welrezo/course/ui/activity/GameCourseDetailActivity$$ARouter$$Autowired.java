/*
 * Copies the launching intent's "gameId" string extra into the gameId field of the
 * GameCourseDetailActivity passed as target, after fetching ARouter's SerializationService into a
 * field; any other target type fails at the cast.
 */
package com.welrezo.course.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GameCourseDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GameCourseDetailActivity substitute = (GameCourseDetailActivity)target;
    substitute.gameId = substitute.getIntent().getStringExtra("gameId");
  }
}
