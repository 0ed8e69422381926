/*
 * Adds one entry to the caller's route table, mapping the group name "dynamic" to the class
 * ARouter$$Group$$dynamic.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$moduledynamic implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // A second put with the same key replaces the earlier class.
    routes.put("dynamic", ARouter$$Group$$dynamic.class);
  }
}
