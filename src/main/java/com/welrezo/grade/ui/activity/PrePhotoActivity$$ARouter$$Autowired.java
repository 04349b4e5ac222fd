/*
 * Copies route extras into a PrePhotoActivity: the image list from the "list" serializable extra,
 * and the start index from "position", which keeps the field's current value when that extra is
 * absent.
 */
package com.welrezo.grade.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class PrePhotoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PrePhotoActivity substitute = (PrePhotoActivity)target;
    substitute.list = (ArrayList<java.lang.String>)substitute.getIntent().getSerializableExtra("list");
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
