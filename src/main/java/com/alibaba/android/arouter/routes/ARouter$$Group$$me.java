/*
 * Supplies the 26 routes of the "me" group to the router's atlas. Every entry is an activity route
 * whose key starts with "/me/activity/" and whose RouteMeta path is that key in lower case. Each
 * also carries the group "me" and the same trailing -1 and Integer.MIN_VALUE. Several edit screens
 * pair a value extra with an "is_open_" extra of code 0. Account and list screens take a user id
 * or nothing.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mivatro.me.activity.AdaptationActivity;
import com.mivatro.me.activity.ApplyTeacherActivity;
import com.mivatro.me.activity.BindPhoneActivity;
import com.mivatro.me.activity.EditAblumActivity;
import com.mivatro.me.activity.EditBirthdayActivity;
import com.mivatro.me.activity.EditCityActivity;
import com.mivatro.me.activity.EditDescActivity;
import com.mivatro.me.activity.EditHonorActivity;
import com.mivatro.me.activity.EditMusicalActivity;
import com.mivatro.me.activity.EditNickNameActivity;
import com.mivatro.me.activity.EditSchoolActivity;
import com.mivatro.me.activity.EditSexActivity;
import com.mivatro.me.activity.EditUserActivity;
import com.mivatro.me.activity.FansActivity;
import com.mivatro.me.activity.FeedbackActivity;
import com.mivatro.me.activity.FindUserActivity;
import com.mivatro.me.activity.FollowActivity;
import com.mivatro.me.activity.HonorActivity;
import com.mivatro.me.activity.LoginActivity;
import com.mivatro.me.activity.NoticeActivity;
import com.mivatro.me.activity.OthersActivity;
import com.mivatro.me.activity.PrivacyActivity;
import com.mivatro.me.activity.ResetPasswordActivity;
import com.mivatro.me.activity.SelectCityActivity;
import com.mivatro.me.activity.SettingActivity;
import com.mivatro.me.activity.SignInActivity;

import java.util.Map;

public class ARouter$$Group$$me implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "song_id" keeps code 3, as in the home group, while "music_type" takes code 8 here.
    atlas.put("/me/activity/AdaptationActivity", RouteMeta.build(RouteType.ACTIVITY, AdaptationActivity.class, "/me/activity/adaptationactivity", "me", new java.util.HashMap<String, Integer>(){{put("song_id", 3); put("music_type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/me/activity/ApplyTeacherActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyTeacherActivity.class, "/me/activity/applyteacheractivity", "me", new java.util.HashMap<String, Integer>(){{put("teacher_info", 8); }}, -1, Integer.MIN_VALUE));
    // "is_wechat" and each "is_open_" key below are paired with code 0.
    atlas.put("/me/activity/BindPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/me/activity/bindphoneactivity", "me", new java.util.HashMap<String, Integer>(){{put("open_str", 8); put("is_wechat", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/me/activity/EditAblumActivity", RouteMeta.build(RouteType.ACTIVITY, EditAblumActivity.class, "/me/activity/editablumactivity", "me", new java.util.HashMap<String, Integer>(){{put("album_str", 8); }}, -1, Integer.MIN_VALUE));
    // EditBirthdayActivity declares two code-0 keys, "is_open_birtype" and "is_open_birthday".
    // They differ by a few letters, and each must be used exactly as written.
    atlas.put("/me/activity/EditBirthdayActivity", RouteMeta.build(RouteType.ACTIVITY, EditBirthdayActivity.class, "/me/activity/editbirthdayactivity", "me", new java.util.HashMap<String, Integer>(){{put("birthday", 8); put("is_open_birtype", 0); put("is_open_birthday", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/me/activity/EditCityActivity", RouteMeta.build(RouteType.ACTIVITY, EditCityActivity.class, "/me/activity/editcityactivity", "me", new java.util.HashMap<String, Integer>(){{put("city", 8); put("is_open_city", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/me/activity/EditDescActivity", RouteMeta.build(RouteType.ACTIVITY, EditDescActivity.class, "/me/activity/editdescactivity", "me", new java.util.HashMap<String, Integer>(){{put("introduction", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/me/activity/EditHonorActivity", RouteMeta.build(RouteType.ACTIVITY, EditHonorActivity.class, "/me/activity/edithonoractivity", "me", new java.util.HashMap<String, Integer>(){{put("honor_str", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/me/activity/EditMusicalActivity", RouteMeta.build(RouteType.ACTIVITY, EditMusicalActivity.class, "/me/activity/editmusicalactivity", "me", new java.util.HashMap<String, Integer>(){{put("music_tool", 8); put("is_open_music_tool", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/me/activity/EditNickNameActivity", RouteMeta.build(RouteType.ACTIVITY, EditNickNameActivity.class, "/me/activity/editnicknameactivity", "me", new java.util.HashMap<String, Integer>(){{put("nick_name", 8); }}, -1, Integer.MIN_VALUE));
    // "start_school" and "school" both take code 8, and "is_open_school" takes code 0.
    atlas.put("/me/activity/EditSchoolActivity", RouteMeta.build(RouteType.ACTIVITY, EditSchoolActivity.class, "/me/activity/editschoolactivity", "me", new java.util.HashMap<String, Integer>(){{put("start_school", 8); put("school", 8); put("is_open_school", 0); }}, -1, Integer.MIN_VALUE));
    // Unlike the other edit screens, EditSexActivity declares its value extra "sex" with code 3
    // rather than code 8.
    atlas.put("/me/activity/EditSexActivity", RouteMeta.build(RouteType.ACTIVITY, EditSexActivity.class, "/me/activity/editsexactivity", "me", new java.util.HashMap<String, Integer>(){{put("sex", 3); put("is_open_sex", 0); }}, -1, Integer.MIN_VALUE));
    // EditUserActivity declares no extras.
    atlas.put("/me/activity/EditUserActivity", RouteMeta.build(RouteType.ACTIVITY, EditUserActivity.class, "/me/activity/edituseractivity", "me", null, -1, Integer.MIN_VALUE));
    // FansActivity and FollowActivity take the same single extra, "user_id" with code 3.
    atlas.put("/me/activity/FansActivity", RouteMeta.build(RouteType.ACTIVITY, FansActivity.class, "/me/activity/fansactivity", "me", new java.util.HashMap<String, Integer>(){{put("user_id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/me/activity/FeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/me/activity/feedbackactivity", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/activity/FindUserActivity", RouteMeta.build(RouteType.ACTIVITY, FindUserActivity.class, "/me/activity/finduseractivity", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/activity/FollowActivity", RouteMeta.build(RouteType.ACTIVITY, FollowActivity.class, "/me/activity/followactivity", "me", new java.util.HashMap<String, Integer>(){{put("user_id", 3); }}, -1, Integer.MIN_VALUE));
    // HonorActivity combines "user_id" (code 3) with two code-8 keys. The message group reuses
    // "user_id" with the same code.
    atlas.put("/me/activity/HonorActivity", RouteMeta.build(RouteType.ACTIVITY, HonorActivity.class, "/me/activity/honoractivity", "me", new java.util.HashMap<String, Integer>(){{put("user_head", 8); put("user_id", 3); put("user_name", 8); }}, -1, Integer.MIN_VALUE));
    // LoginActivity, NoticeActivity and most of the account routes that follow pass null.
    atlas.put("/me/activity/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/me/activity/loginactivity", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/activity/NoticeActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeActivity.class, "/me/activity/noticeactivity", "me", null, -1, Integer.MIN_VALUE));
    // "others_id", with code 3, is the only extra of OthersActivity.
    atlas.put("/me/activity/OthersActivity", RouteMeta.build(RouteType.ACTIVITY, OthersActivity.class, "/me/activity/othersactivity", "me", new java.util.HashMap<String, Integer>(){{put("others_id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/me/activity/PrivacyActivity", RouteMeta.build(RouteType.ACTIVITY, PrivacyActivity.class, "/me/activity/privacyactivity", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/activity/ResetPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ResetPasswordActivity.class, "/me/activity/resetpasswordactivity", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/activity/SelectCityActivity", RouteMeta.build(RouteType.ACTIVITY, SelectCityActivity.class, "/me/activity/selectcityactivity", "me", null, -1, Integer.MIN_VALUE));
    // This SettingActivity is the class imported from the me package. The concert group registers
    // a different class with the same simple name under its own key, so both entries coexist in
    // atlas.
    atlas.put("/me/activity/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/me/activity/settingactivity", "me", null, -1, Integer.MIN_VALUE));
    atlas.put("/me/activity/SignInActivity", RouteMeta.build(RouteType.ACTIVITY, SignInActivity.class, "/me/activity/signinactivity", "me", null, -1, Integer.MIN_VALUE));
  }
}
