/*
 * Registers the two "base" group routes in the caller's atlas map. Each route is a RouteMeta
 * stored under its path key, so the router can resolve a path string to a destination class and
 * that destination's declared extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mivatro.base.view.activity.X5Activity;
import com.mivatro.base.view.activity.PlayVideoActivity;

import java.util.Map;

public class ARouter$$Group$$base implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both extras here use code 8. The key keeps its mixed case, while the path passed to build is
    // the same string lowercased.
    atlas.put("/base/view/activity/X5Activity", RouteMeta.build(RouteType.ACTIVITY, X5Activity.class, "/base/view/activity/x5activity", "base", new java.util.HashMap<String, Integer>(){{put("web_url", 8); put("web_name", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/base/view/activity/PlayVideoActivity", RouteMeta.build(RouteType.ACTIVITY, PlayVideoActivity.class, "/base/view/activity/playvideoactivity", "base", new java.util.HashMap<String, Integer>(){{put("video_url", 8); }}, -1, Integer.MIN_VALUE));
  }
}
