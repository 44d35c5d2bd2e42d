/** Stand-in for the VIP billing module's route group (what ARouter's compiler would generate for it). */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import standin.vip.VipActivity;

/**
 * Route group of the VIP billing stand-in ("/vip/vip").
 */
public class ARouter$$Group$$vip implements IRouteGroup {

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/vip/vip", RouteMeta.build(RouteType.ACTIVITY, VipActivity.class, "/vip/vip", "vip", null, -1, -2147483648));
  }
}
