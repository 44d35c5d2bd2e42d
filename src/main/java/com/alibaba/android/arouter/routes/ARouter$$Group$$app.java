/*
 * Registers fifteen screen routes under the "app" group: when the router loads this group,
 * loadInto fills the path-to-metadata map it is handed, so each "/app/..." path resolves to its
 * activity class. Routes with a parameter map also record, per extra name, a numeric type code for
 * the router library to use.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ja.centoe.activity.LG_ChatActivity;
import com.ja.centoe.activity.LG_DiaryActivity;
import com.ja.centoe.activity.LG_DiaryDetailActivity;
import com.ja.centoe.activity.LG_EditinfoActivity;
import com.ja.centoe.activity.LG_EncourageActivity;
import com.ja.centoe.activity.LG_FeedBackActivity;
import com.ja.centoe.activity.LG_HomeActivity;
import com.ja.centoe.activity.LG_LoginActivity;
import com.ja.centoe.activity.LG_MoodActivity;
import com.ja.centoe.activity.LG_OtherInfoActivity;
import com.ja.centoe.activity.LG_PlaneActivity;
import com.ja.centoe.activity.LG_SettingActivity;
import com.ja.centoe.activity.LG_TreatyActivity;
import com.ja.centoe.activity.MessageActivity;
import com.ja.centoe.activity.TopicActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup so the router can load these routes as one group; it keeps no state, so
 * calling loadInto twice just puts the same entries again.
 */
public class ARouter$$Group$$app implements IRouteGroup {

  /**
   * Only adds entries: the caller owns atlas and must pass a non-null, writable map, and because
   * Map.put replaces existing keys, any path already present is overwritten here.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each parameter map is an anonymous HashMap subclass filled in its instance initializer, and
    // it holds a reference to this group object; every route passes -1 and Integer.MIN_VALUE as
    // the last two arguments.
    atlas.put("/app/agreement", RouteMeta.build(RouteType.ACTIVITY, LG_TreatyActivity.class, "/app/agreement", "app", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    // Adding an extra means one more put inside the initializer; "user" has the same code here as
    // on /app/otherinfo.
    atlas.put("/app/chat", RouteMeta.build(RouteType.ACTIVITY, LG_ChatActivity.class, "/app/chat", "app", new HashMap<String, Integer>() {{put("id", 4); put("user", 9); }}, -1, -2147483648));
    atlas.put("/app/diary", RouteMeta.build(RouteType.ACTIVITY, LG_DiaryActivity.class, "/app/diary", "app", new HashMap<String, Integer>() {{put("image", 3); put("id", 4); put("entity", 9); }}, -1, -2147483648));
    atlas.put("/app/diarydetail", RouteMeta.build(RouteType.ACTIVITY, LG_DiaryDetailActivity.class, "/app/diarydetail", "app", new HashMap<String, Integer>() {{put("entity", 9); }}, -1, -2147483648));
    // A null parameter map marks a route with no typed extras.
    atlas.put("/app/editinfo", RouteMeta.build(RouteType.ACTIVITY, LG_EditinfoActivity.class, "/app/editinfo", "app", null, -1, -2147483648));
    atlas.put("/app/encourage", RouteMeta.build(RouteType.ACTIVITY, LG_EncourageActivity.class, "/app/encourage", "app", null, -1, -2147483648));
    atlas.put("/app/feedback", RouteMeta.build(RouteType.ACTIVITY, LG_FeedBackActivity.class, "/app/feedback", "app", null, -1, -2147483648));
    atlas.put("/app/login", RouteMeta.build(RouteType.ACTIVITY, LG_LoginActivity.class, "/app/login", "app", null, -1, -2147483648));
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, LG_HomeActivity.class, "/app/main", "app", null, -1, -2147483648));
    atlas.put("/app/message", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/app/message", "app", null, -1, -2147483648));
    atlas.put("/app/mood", RouteMeta.build(RouteType.ACTIVITY, LG_MoodActivity.class, "/app/mood", "app", null, -1, -2147483648));
    atlas.put("/app/otherinfo", RouteMeta.build(RouteType.ACTIVITY, LG_OtherInfoActivity.class, "/app/otherinfo", "app", new HashMap<String, Integer>() {{put("user", 9); }}, -1, -2147483648));
    atlas.put("/app/plane", RouteMeta.build(RouteType.ACTIVITY, LG_PlaneActivity.class, "/app/plane", "app", null, -1, -2147483648));
    atlas.put("/app/setting", RouteMeta.build(RouteType.ACTIVITY, LG_SettingActivity.class, "/app/setting", "app", null, -1, -2147483648));
    // The group string "app" matches each path's first segment, as on every entry above.
    atlas.put("/app/topic", RouteMeta.build(RouteType.ACTIVITY, TopicActivity.class, "/app/topic", "app", null, -1, -2147483648));
  }
}
