/*
 * Fills LG_TreatyActivity's type field from its launch intent when ARouter injects the activity.
 */
package com.ja.centoe.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class LG_TreatyActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LG_TreatyActivity substitute = (LG_TreatyActivity)target;
    // The field's current value is the default, so without a type extra the field keeps 0 or
    // whatever it already held.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
