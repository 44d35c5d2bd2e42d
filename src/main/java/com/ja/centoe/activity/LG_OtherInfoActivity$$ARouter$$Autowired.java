/*
 * Fills LG_OtherInfoActivity's user field from the launching Intent's "user" extra when ARouter
 * injects the activity, after fetching ARouter's SerializationService.
 */
package com.ja.centoe.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ja.centoe.bean.LG_UserInfoBean;

/**
 * Copies route extras into LG_OtherInfoActivity's fields.
 */
public class LG_OtherInfoActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LG_OtherInfoActivity substitute = (LG_OtherInfoActivity)target;
    // The cast is unchecked: an absent extra leaves user null, and an object of another type
    // throws ClassCastException.
    substitute.user = (LG_UserInfoBean) substitute.getIntent().getSerializableExtra("user");
  }
}
