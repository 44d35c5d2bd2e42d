/*
 * Runs when the detail screen calls ARouter inject; entity stays null if the intent carries no
 * "entity" extra.
 */
package com.ja.centoe.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ja.centoe.bean.LG_DiaryBean;

/**
 * Copies route extras into LG_DiaryDetailActivity's fields.
 */
public class LG_DiaryDetailActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LG_DiaryDetailActivity substitute = (LG_DiaryDetailActivity)target;
    // The extra is read as a Serializable and cast back to LG_DiaryBean.
    substitute.entity = (LG_DiaryBean) substitute.getIntent().getSerializableExtra("entity");
  }
}
