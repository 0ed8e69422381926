/*
 * Adds the three "concert" group routes to the atlas map. Each is an activity RouteMeta keyed by
 * its path, and its group string matches the path's first segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mivatro.concert.view.MainActivity;
import com.mivatro.concert.view.SplashActivity;
import com.mivatro.concert.view.SettingActivity;

import java.util.Map;

public class ARouter$$Group$$concert implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The only concert route with a parameter map, pairing the extra "select_index" with code 3.
    atlas.put("/concert/view/activity/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/concert/view/activity/mainactivity", "concert", new java.util.HashMap<String, Integer>(){{put("select_index", 3); }}, -1, Integer.MIN_VALUE));
    // A null in place of the parameter map, as here and on the next line, marks a route that
    // declares no extras.
    atlas.put("/concert/view/activity/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/concert/view/activity/splashactivity", "concert", null, -1, Integer.MIN_VALUE));
    atlas.put("/concert/view/activity/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/concert/view/activity/settingactivity", "concert", null, -1, Integer.MIN_VALUE));
  }
}
