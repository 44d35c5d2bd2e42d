/*
 * Runs when the chat screen calls ARouter inject, before that screen reads id or user.
 */
package com.ja.centoe.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ja.centoe.bean.LG_UserInfoBean;

/**
 * Copies route extras into LG_ChatActivity's fields.
 */
public class LG_ChatActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LG_ChatActivity substitute = (LG_ChatActivity)target;
    // The field's current value is the default, so without an "id" extra id stays 0 and the chat
    // looks up the session itself.
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
    substitute.user = (LG_UserInfoBean) substitute.getIntent().getSerializableExtra("user");
  }
}
