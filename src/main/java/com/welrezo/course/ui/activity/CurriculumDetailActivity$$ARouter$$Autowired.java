/*
 * Runs when ARouter injects a CurriculumDetailActivity and copies its launch intent extras into
 * fields. The "courseId" extra goes into gameId, and courseMapId, isComplete and isFromQrCode are
 * read under their own names.
 */
package com.welrezo.course.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CurriculumDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CurriculumDetailActivity substitute = (CurriculumDetailActivity)target;
    substitute.gameId = substitute.getIntent().getStringExtra("courseId");
    substitute.courseMapId = substitute.getIntent().getStringExtra("courseMapId");
    // A missing int or boolean extra keeps the field's current value as its default, so isComplete
    // stays 0 and isFromQrCode stays false unless set before. A missing string extra leaves null.
    substitute.isComplete = substitute.getIntent().getIntExtra("isComplete", substitute.isComplete);
    substitute.isFromQrCode = substitute.getIntent().getBooleanExtra("isFromQrCode", substitute.isFromQrCode);
  }
}
