package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mivatro.dynamic.activity.AddDynamicActivity;
import com.mivatro.dynamic.activity.CommunityActivity;
import com.mivatro.dynamic.activity.CoverActivity;
import com.mivatro.dynamic.activity.DynamicDetailActivity;
import com.mivatro.dynamic.activity.EditCoverActivity;
import com.mivatro.dynamic.activity.MsgBoardActivity;
import com.mivatro.dynamic.activity.SelectAddrActivity;
import com.mivatro.dynamic.activity.SendDynamicActivity;
import com.mivatro.dynamic.activity.TopicActivity;

import java.util.Map;

/**
 * Route table for the "dynamic" group. Each key's first path segment must match the group name
 * passed to build, or the route would be filed under the wrong group.
 */
public class ARouter$$Group$$dynamic implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/dynamic/activity/AddDynamicActivity", RouteMeta.build(RouteType.ACTIVITY, AddDynamicActivity.class, "/dynamic/activity/adddynamicactivity", "dynamic", null, -1, Integer.MIN_VALUE));
    atlas.put("/dynamic/activity/CommunityActivity", RouteMeta.build(RouteType.ACTIVITY, CommunityActivity.class, "/dynamic/activity/communityactivity", "dynamic", null, -1, Integer.MIN_VALUE));
    // The video_url extra is kind 8 (String). EditCoverActivity declares the same single key, so
    // the same bundle can be passed to either screen.
    atlas.put("/dynamic/activity/CoverActivity", RouteMeta.build(RouteType.ACTIVITY, CoverActivity.class, "/dynamic/activity/coveractivity", "dynamic", new java.util.HashMap<String, Integer>(){{put("video_url", 8); }}, -1, Integer.MIN_VALUE));
    // Kind 0 is boolean, 3 is int and 8 is String. show_msg_board and dynamic_delect are flags,
    // and dynamic_id is an int that must agree with the int dynamic_id used by MsgBoardActivity
    // and CommentDetailActivity.
    atlas.put("/dynamic/activity/DynamicDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DynamicDetailActivity.class, "/dynamic/activity/dynamicdetailactivity", "dynamic", new java.util.HashMap<String, Integer>(){{put("show_msg_board", 0); put("dynamic_delect", 0); put("dynamic_url", 8); put("dynamic_id", 3); put("dynamic_cover", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/dynamic/activity/EditCoverActivity", RouteMeta.build(RouteType.ACTIVITY, EditCoverActivity.class, "/dynamic/activity/editcoveractivity", "dynamic", new java.util.HashMap<String, Integer>(){{put("video_url", 8); }}, -1, Integer.MIN_VALUE));
    // The user_model extra is declared as kind 8 (String), so a model object has to travel as text
    // rather than as a parcel.
    atlas.put("/dynamic/activity/MsgBoardActivity", RouteMeta.build(RouteType.ACTIVITY, MsgBoardActivity.class, "/dynamic/activity/msgboardactivity", "dynamic", new java.util.HashMap<String, Integer>(){{put("dynamic_id", 3); put("user_model", 8); }}, -1, Integer.MIN_VALUE));
    // No extras are declared, so nothing is injected when this screen opens.
    atlas.put("/dynamic/activity/SelectAddrActivity", RouteMeta.build(RouteType.ACTIVITY, SelectAddrActivity.class, "/dynamic/activity/selectaddractivity", "dynamic", null, -1, Integer.MIN_VALUE));
    // Both video extras are Strings; the key names must match the fields in the activity exactly,
    // or those fields stay unset.
    atlas.put("/dynamic/activity/SendDynamicActivity", RouteMeta.build(RouteType.ACTIVITY, SendDynamicActivity.class, "/dynamic/activity/senddynamicactivity", "dynamic", new java.util.HashMap<String, Integer>(){{put("video_cover", 8); put("video_url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/dynamic/activity/TopicActivity", RouteMeta.build(RouteType.ACTIVITY, TopicActivity.class, "/dynamic/activity/topicactivity", "dynamic", new java.util.HashMap<String, Integer>(){{put("topic_id", 3); }}, -1, Integer.MIN_VALUE));
  }
}
