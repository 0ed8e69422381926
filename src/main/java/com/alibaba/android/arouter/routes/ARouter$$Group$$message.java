/*
 * Puts the 29 activity routes of the "message" group into the router's atlas. Each call builds a
 * RouteMeta from the destination class, the lowercased form of its key, the group "message", and
 * either null or a map from extra name to type code. It then stores that RouteMeta under the
 * mixed-case key. Many course and office screens declare "office_id" with code 3, several together
 * with "user_id", so the same pair of numeric extras recurs across this group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mivatro.message.activity.CommentActivity;
import com.mivatro.message.activity.CommentDetailActivity;
import com.mivatro.message.activity.FabulousActivity;
import com.mivatro.message.activity.MsgServiceActivity;
import com.mivatro.message.activity.NewAddActivity;
import com.mivatro.message.activity.AddTaskActivity;
import com.mivatro.message.activity.ChatActivity;
import com.mivatro.message.activity.CourseBookActivity;
import com.mivatro.message.activity.CourseCommentActivity;
import com.mivatro.message.activity.CourseCommentListActivity;
import com.mivatro.message.activity.CourseHomeActivity;
import com.mivatro.message.activity.CourseNoteActivity;
import com.mivatro.message.activity.CourseTableActivity;
import com.mivatro.message.activity.CourseTaskActivity;
import com.mivatro.message.activity.EditBookActivity;
import com.mivatro.message.activity.EditCourseActivity;
import com.mivatro.message.activity.EditCourseCommentActivity;
import com.mivatro.message.activity.EditNoteActivity;
import com.mivatro.message.activity.EditOfficeActivity;
import com.mivatro.message.activity.EditTaskActivity;
import com.mivatro.message.activity.EditTaskCommentActivity;
import com.mivatro.message.activity.FindOfficeActivity;
import com.mivatro.message.activity.FriendListActivity;
import com.mivatro.message.activity.MessageActivity;
import com.mivatro.message.activity.MsgAssistantActivity;
import com.mivatro.message.activity.OfficeStudentActivity;
import com.mivatro.message.activity.ReportActivity;
import com.mivatro.message.activity.StudentArchivesActivity;
import com.mivatro.message.activity.TaskCommentActivity;

import java.util.Map;

public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "msg_num" with code 3 is the sole extra of CommentActivity, FabulousActivity and
    // NewAddActivity.
    atlas.put("/message/activity/CommentActivity", RouteMeta.build(RouteType.ACTIVITY, CommentActivity.class, "/message/activity/commentactivity", "message", new java.util.HashMap<String, Integer>(){{put("msg_num", 3); }}, -1, Integer.MIN_VALUE));
    // "dynamic_id" keeps code 3, matching the dynamic group's DynamicDetailActivity and
    // MsgBoardActivity. It sits next to "comment_id", which has the same code.
    atlas.put("/message/activity/CommentDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CommentDetailActivity.class, "/message/activity/commentdetailactivity", "message", new java.util.HashMap<String, Integer>(){{put("dynamic_id", 3); put("comment_id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/message/activity/FabulousActivity", RouteMeta.build(RouteType.ACTIVITY, FabulousActivity.class, "/message/activity/fabulousactivity", "message", new java.util.HashMap<String, Integer>(){{put("msg_num", 3); }}, -1, Integer.MIN_VALUE));
    // MsgServiceActivity declares no extras.
    atlas.put("/message/activity/MsgServiceActivity", RouteMeta.build(RouteType.ACTIVITY, MsgServiceActivity.class, "/message/activity/msgserviceactivity", "message", null, -1, Integer.MIN_VALUE));
    atlas.put("/message/activity/NewAddActivity", RouteMeta.build(RouteType.ACTIVITY, NewAddActivity.class, "/message/activity/newaddactivity", "message", new java.util.HashMap<String, Integer>(){{put("msg_num", 3); }}, -1, Integer.MIN_VALUE));
    // AddTaskActivity and EditCourseActivity declare the same three extras, just put in a
    // different order, which a HashMap ignores.
    atlas.put("/message/activity/AddTaskActivity", RouteMeta.build(RouteType.ACTIVITY, AddTaskActivity.class, "/message/activity/addtaskactivity", "message", new java.util.HashMap<String, Integer>(){{put("office_id", 3); put("user_id", 3); put("nick_name", 8); }}, -1, Integer.MIN_VALUE));
    // "chat_model" is one of the "_model" keys given code 10 in this group.
    atlas.put("/message/activity/ChatActivity", RouteMeta.build(RouteType.ACTIVITY, ChatActivity.class, "/message/activity/chatactivity", "message", new java.util.HashMap<String, Integer>(){{put("chat_model", 10); }}, -1, Integer.MIN_VALUE));
    // CourseBookActivity and StudentArchivesActivity share the pair "office_id" and "user_id",
    // both with code 3.
    atlas.put("/message/activity/CourseBookActivity", RouteMeta.build(RouteType.ACTIVITY, CourseBookActivity.class, "/message/activity/coursebookactivity", "message", new java.util.HashMap<String, Integer>(){{put("office_id", 3); put("user_id", 3); }}, -1, Integer.MIN_VALUE));
    // CourseCommentActivity and EditCourseCommentActivity take the same single code-10 extra,
    // "office_course_model".
    atlas.put("/message/activity/CourseCommentActivity", RouteMeta.build(RouteType.ACTIVITY, CourseCommentActivity.class, "/message/activity/coursecommentactivity", "message", new java.util.HashMap<String, Integer>(){{put("office_course_model", 10); }}, -1, Integer.MIN_VALUE));
    // CourseCommentListActivity through CourseTaskActivity each take "office_id" alone.
    atlas.put("/message/activity/CourseCommentListActivity", RouteMeta.build(RouteType.ACTIVITY, CourseCommentListActivity.class, "/message/activity/coursecommentlistactivity", "message", new java.util.HashMap<String, Integer>(){{put("office_id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/message/activity/CourseHomeActivity", RouteMeta.build(RouteType.ACTIVITY, CourseHomeActivity.class, "/message/activity/coursehomeactivity", "message", new java.util.HashMap<String, Integer>(){{put("office_id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/message/activity/CourseNoteActivity", RouteMeta.build(RouteType.ACTIVITY, CourseNoteActivity.class, "/message/activity/coursenoteactivity", "message", new java.util.HashMap<String, Integer>(){{put("office_id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/message/activity/CourseTableActivity", RouteMeta.build(RouteType.ACTIVITY, CourseTableActivity.class, "/message/activity/coursetableactivity", "message", new java.util.HashMap<String, Integer>(){{put("office_id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/message/activity/CourseTaskActivity", RouteMeta.build(RouteType.ACTIVITY, CourseTaskActivity.class, "/message/activity/coursetaskactivity", "message", new java.util.HashMap<String, Integer>(){{put("office_id", 3); }}, -1, Integer.MIN_VALUE));
    // EditBookActivity and EditNoteActivity each take one code-10 model extra, "book_model" and
    // "note_model" respectively.
    atlas.put("/message/activity/EditBookActivity", RouteMeta.build(RouteType.ACTIVITY, EditBookActivity.class, "/message/activity/editbookactivity", "message", new java.util.HashMap<String, Integer>(){{put("book_model", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/message/activity/EditCourseActivity", RouteMeta.build(RouteType.ACTIVITY, EditCourseActivity.class, "/message/activity/editcourseactivity", "message", new java.util.HashMap<String, Integer>(){{put("user_id", 3); put("office_id", 3); put("nick_name", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/message/activity/EditCourseCommentActivity", RouteMeta.build(RouteType.ACTIVITY, EditCourseCommentActivity.class, "/message/activity/editcoursecommentactivity", "message", new java.util.HashMap<String, Integer>(){{put("office_course_model", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/message/activity/EditNoteActivity", RouteMeta.build(RouteType.ACTIVITY, EditNoteActivity.class, "/message/activity/editnoteactivity", "message", new java.util.HashMap<String, Integer>(){{put("note_model", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/message/activity/EditOfficeActivity", RouteMeta.build(RouteType.ACTIVITY, EditOfficeActivity.class, "/message/activity/editofficeactivity", "message", new java.util.HashMap<String, Integer>(){{put("office_id", 3); }}, -1, Integer.MIN_VALUE));
    // "task_model" with code 10 is shared by EditTaskActivity, EditTaskCommentActivity and
    // TaskCommentActivity.
    atlas.put("/message/activity/EditTaskActivity", RouteMeta.build(RouteType.ACTIVITY, EditTaskActivity.class, "/message/activity/edittaskactivity", "message", new java.util.HashMap<String, Integer>(){{put("task_model", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/message/activity/EditTaskCommentActivity", RouteMeta.build(RouteType.ACTIVITY, EditTaskCommentActivity.class, "/message/activity/edittaskcommentactivity", "message", new java.util.HashMap<String, Integer>(){{put("task_model", 10); }}, -1, Integer.MIN_VALUE));
    // "type" with code 3 matches the key and code used by HistoryActivity and
    // InTunePreviewActivity in the dynamic group.
    atlas.put("/message/activity/FindOfficeActivity", RouteMeta.build(RouteType.ACTIVITY, FindOfficeActivity.class, "/message/activity/findofficeactivity", "message", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, Integer.MIN_VALUE));
    // FriendListActivity and MessageActivity pass null and declare no extras.
    atlas.put("/message/activity/FriendListActivity", RouteMeta.build(RouteType.ACTIVITY, FriendListActivity.class, "/message/activity/friendlistactivity", "message", null, -1, Integer.MIN_VALUE));
    atlas.put("/message/activity/MessageActivity", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/message/activity/messageactivity", "message", null, -1, Integer.MIN_VALUE));
    // MsgAssistantActivity is the only route here with "assistant_id", which it pairs with
    // "office_id", both with code 3.
    atlas.put("/message/activity/MsgAssistantActivity", RouteMeta.build(RouteType.ACTIVITY, MsgAssistantActivity.class, "/message/activity/msgassistantactivity", "message", new java.util.HashMap<String, Integer>(){{put("assistant_id", 3); put("office_id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/message/activity/OfficeStudentActivity", RouteMeta.build(RouteType.ACTIVITY, OfficeStudentActivity.class, "/message/activity/officestudentactivity", "message", new java.util.HashMap<String, Integer>(){{put("office_id", 3); }}, -1, Integer.MIN_VALUE));
    // ReportActivity declares no extras.
    atlas.put("/message/activity/ReportActivity", RouteMeta.build(RouteType.ACTIVITY, ReportActivity.class, "/message/activity/reportactivity", "message", null, -1, Integer.MIN_VALUE));
    atlas.put("/message/activity/StudentArchivesActivity", RouteMeta.build(RouteType.ACTIVITY, StudentArchivesActivity.class, "/message/activity/studentarchivesactivity", "message", new java.util.HashMap<String, Integer>(){{put("office_id", 3); put("user_id", 3); }}, -1, Integer.MIN_VALUE));
    // The key "/message/activity/TaskCommentActivity" is stored as the path
    // "/message/activity/taskcommentactivity".
    atlas.put("/message/activity/TaskCommentActivity", RouteMeta.build(RouteType.ACTIVITY, TaskCommentActivity.class, "/message/activity/taskcommentactivity", "message", new java.util.HashMap<String, Integer>(){{put("task_model", 10); }}, -1, Integer.MIN_VALUE));
  }
}
