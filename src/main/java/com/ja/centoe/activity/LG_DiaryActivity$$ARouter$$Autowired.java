/*
 * Runs when the diary screen calls ARouter inject, before its onCreate reads image, id or entity.
 */
package com.ja.centoe.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ja.centoe.bean.LG_DiaryBean;

/**
 * Copies route extras into LG_DiaryActivity's fields.
 */
public class LG_DiaryActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LG_DiaryActivity substitute = (LG_DiaryActivity)target;
    // Missing extras leave the fields as they were: image and id stay 0, so a plain open of the
    // diary writes a new entry with the first mood.
    substitute.image = substitute.getIntent().getIntExtra("image", substitute.image);
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
    substitute.entity = (LG_DiaryBean) substitute.getIntent().getSerializableExtra("entity");
  }
}
