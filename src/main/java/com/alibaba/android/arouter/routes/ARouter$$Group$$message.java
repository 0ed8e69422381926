package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mivatro.message.activity.CommentActivity;
import com.mivatro.message.activity.CommentDetailActivity;
import com.mivatro.message.activity.FabulousActivity;
import com.mivatro.message.activity.MsgServiceActivity;
import com.mivatro.message.activity.NewAddActivity;

import java.util.Map;

/**
 * Route table for the "message" group.
 */
public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // msg_num is an int (kind 3). FabulousActivity and NewAddActivity read the same key and type.
    atlas.put("/message/activity/CommentActivity", RouteMeta.build(RouteType.ACTIVITY, CommentActivity.class, "/message/activity/commentactivity", "message", new java.util.HashMap<String, Integer>(){{put("msg_num", 3); }}, -1, Integer.MIN_VALUE));
    // Both ids are ints, and dynamic_id matches the int type used for the same key in the
    // "dynamic" group.
    atlas.put("/message/activity/CommentDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CommentDetailActivity.class, "/message/activity/commentdetailactivity", "message", new java.util.HashMap<String, Integer>(){{put("dynamic_id", 3); put("comment_id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/message/activity/FabulousActivity", RouteMeta.build(RouteType.ACTIVITY, FabulousActivity.class, "/message/activity/fabulousactivity", "message", new java.util.HashMap<String, Integer>(){{put("msg_num", 3); }}, -1, Integer.MIN_VALUE));
    // No extras are declared, so nothing is injected on open.
    atlas.put("/message/activity/MsgServiceActivity", RouteMeta.build(RouteType.ACTIVITY, MsgServiceActivity.class, "/message/activity/msgserviceactivity", "message", null, -1, Integer.MIN_VALUE));
    atlas.put("/message/activity/NewAddActivity", RouteMeta.build(RouteType.ACTIVITY, NewAddActivity.class, "/message/activity/newaddactivity", "message", new java.util.HashMap<String, Integer>(){{put("msg_num", 3); }}, -1, Integer.MIN_VALUE));
  }
}
