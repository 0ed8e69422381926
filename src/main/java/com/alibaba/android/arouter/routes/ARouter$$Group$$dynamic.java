/*
 * Fills the router's atlas with the nineteen routes of the "dynamic" group. Each entry stores a
 * RouteMeta under a mixed-case path key. The RouteMeta is built from the activity class, the same
 * path lowercased, the group name "dynamic", an optional map from extra name to integer type code,
 * and two trailing values that are -1 and Integer.MIN_VALUE on every line. loadInto only writes to
 * the map it is given and keeps no state of its own. Calling it again just puts fresh entries
 * under the same keys, replacing the earlier ones.
 */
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
import com.mivatro.dynamic.activity.CityRankingActivity;
import com.mivatro.dynamic.activity.HistoryActivity;
import com.mivatro.dynamic.activity.InTuneActivity;
import com.mivatro.dynamic.activity.InTunePreviewActivity;
import com.mivatro.dynamic.activity.MaterialActivity;
import com.mivatro.dynamic.activity.PKActivity;
import com.mivatro.dynamic.activity.ShareTopIcActivity;
import com.mivatro.dynamic.activity.VideoCutActivity;
import com.mivatro.dynamic.activity.VideoEditActivity;
import com.mivatro.dynamic.activity.VideoEffectActivity;

import java.util.Map;

public class ARouter$$Group$$dynamic implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys are case-sensitive strings. "/dynamic/activity/AddDynamicActivity" is stored in the
    // RouteMeta as "/dynamic/activity/adddynamicactivity", so a lookup in atlas must use the
    // mixed-case key rather than the lowercased path.
    atlas.put("/dynamic/activity/AddDynamicActivity", RouteMeta.build(RouteType.ACTIVITY, AddDynamicActivity.class, "/dynamic/activity/adddynamicactivity", "dynamic", null, -1, Integer.MIN_VALUE));
    atlas.put("/dynamic/activity/CommunityActivity", RouteMeta.build(RouteType.ACTIVITY, CommunityActivity.class, "/dynamic/activity/communityactivity", "dynamic", null, -1, Integer.MIN_VALUE));
    // CoverActivity, EditCoverActivity and SendDynamicActivity all list "video_url" with code 8.
    // The base group's PlayVideoActivity uses the same pairing, so one extra name carries one code
    // across groups.
    atlas.put("/dynamic/activity/CoverActivity", RouteMeta.build(RouteType.ACTIVITY, CoverActivity.class, "/dynamic/activity/coveractivity", "dynamic", new java.util.HashMap<String, Integer>(){{put("video_url", 8); }}, -1, Integer.MIN_VALUE));
    // Five extras are declared here, and a HashMap keeps no insertion order, so the order of the
    // put calls does not matter. "dynamic_id" with code 3 also appears on MsgBoardActivity and on
    // the message group's CommentDetailActivity.
    atlas.put("/dynamic/activity/DynamicDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DynamicDetailActivity.class, "/dynamic/activity/dynamicdetailactivity", "dynamic", new java.util.HashMap<String, Integer>(){{put("show_msg_board", 0); put("dynamic_delect", 0); put("dynamic_url", 8); put("dynamic_id", 3); put("dynamic_cover", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/dynamic/activity/EditCoverActivity", RouteMeta.build(RouteType.ACTIVITY, EditCoverActivity.class, "/dynamic/activity/editcoveractivity", "dynamic", new java.util.HashMap<String, Integer>(){{put("video_url", 8); }}, -1, Integer.MIN_VALUE));
    // Each double-brace map is an anonymous HashMap subclass, filled by its instance initializer
    // when this line runs. Note that "user_model" takes code 8 here, not the code 10 used by the
    // other keys ending in "_model".
    atlas.put("/dynamic/activity/MsgBoardActivity", RouteMeta.build(RouteType.ACTIVITY, MsgBoardActivity.class, "/dynamic/activity/msgboardactivity", "dynamic", new java.util.HashMap<String, Integer>(){{put("dynamic_id", 3); put("user_model", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/dynamic/activity/SelectAddrActivity", RouteMeta.build(RouteType.ACTIVITY, SelectAddrActivity.class, "/dynamic/activity/selectaddractivity", "dynamic", null, -1, Integer.MIN_VALUE));
    atlas.put("/dynamic/activity/SendDynamicActivity", RouteMeta.build(RouteType.ACTIVITY, SendDynamicActivity.class, "/dynamic/activity/senddynamicactivity", "dynamic", new java.util.HashMap<String, Integer>(){{put("video_cover", 8); put("video_url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/dynamic/activity/TopicActivity", RouteMeta.build(RouteType.ACTIVITY, TopicActivity.class, "/dynamic/activity/topicactivity", "dynamic", new java.util.HashMap<String, Integer>(){{put("topic_id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/dynamic/activity/CityRankingActivity", RouteMeta.build(RouteType.ACTIVITY, CityRankingActivity.class, "/dynamic/activity/cityrankingactivity", "dynamic", null, -1, Integer.MIN_VALUE));
    // "type" with code 3 is shared with InTunePreviewActivity below and with the message group's
    // FindOfficeActivity.
    atlas.put("/dynamic/activity/HistoryActivity", RouteMeta.build(RouteType.ACTIVITY, HistoryActivity.class, "/dynamic/activity/historyactivity", "dynamic", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, Integer.MIN_VALUE));
    // In the shown maps, code 10 appears only on keys ending in "_model", as "in_step_model" does
    // here.
    atlas.put("/dynamic/activity/InTuneActivity", RouteMeta.build(RouteType.ACTIVITY, InTuneActivity.class, "/dynamic/activity/intuneactivity", "dynamic", new java.util.HashMap<String, Integer>(){{put("in_step_model", 10); }}, -1, Integer.MIN_VALUE));
    // Keys are matched exactly, so "is_verTical" must be used with its inner capital as written.
    atlas.put("/dynamic/activity/InTunePreviewActivity", RouteMeta.build(RouteType.ACTIVITY, InTunePreviewActivity.class, "/dynamic/activity/intunepreviewactivity", "dynamic", new java.util.HashMap<String, Integer>(){{put("type", 3); put("is_verTical", 0); put("material_id", 3); put("urls", 8); put("top_ic", 8); }}, -1, Integer.MIN_VALUE));
    // "stepType" is the one camelCase key in this group. Because keys are case-sensitive, it
    // cannot be supplied as "step_type".
    atlas.put("/dynamic/activity/MaterialActivity", RouteMeta.build(RouteType.ACTIVITY, MaterialActivity.class, "/dynamic/activity/materialactivity", "dynamic", new java.util.HashMap<String, Integer>(){{put("stepType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/dynamic/activity/PKActivity", RouteMeta.build(RouteType.ACTIVITY, PKActivity.class, "/dynamic/activity/pkactivity", "dynamic", null, -1, Integer.MIN_VALUE));
    // The key "ShareTopIcActivity" lowercases to "sharetopicactivity" in the path. The letters are
    // the same even though the path reads differently from the key.
    atlas.put("/dynamic/activity/ShareTopIcActivity", RouteMeta.build(RouteType.ACTIVITY, ShareTopIcActivity.class, "/dynamic/activity/sharetopicactivity", "dynamic", null, -1, Integer.MIN_VALUE));
    // VideoCutActivity and VideoEditActivity declare the same two extras, both with code 10.
    atlas.put("/dynamic/activity/VideoCutActivity", RouteMeta.build(RouteType.ACTIVITY, VideoCutActivity.class, "/dynamic/activity/videocutactivity", "dynamic", new java.util.HashMap<String, Integer>(){{put("in_tune_model", 10); put("send_dynamic_model", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/dynamic/activity/VideoEditActivity", RouteMeta.build(RouteType.ACTIVITY, VideoEditActivity.class, "/dynamic/activity/videoeditactivity", "dynamic", new java.util.HashMap<String, Integer>(){{put("in_tune_model", 10); put("send_dynamic_model", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/dynamic/activity/VideoEffectActivity", RouteMeta.build(RouteType.ACTIVITY, VideoEffectActivity.class, "/dynamic/activity/videoeffectactivity", "dynamic", new java.util.HashMap<String, Integer>(){{put("effect_type", 3); }}, -1, Integer.MIN_VALUE));
  }
}
