/*
 * Turns a layout resource id and an inflated root view into the generated binding object for that
 * layout, and turns a root tag back into its layout id. getDataBinder first maps the resource id
 * to a small local code through layoutCodes. It then compares the root view's tag with the one
 * expected tag before constructing the binding. Ids it does not know get null, so the mappers
 * returned by collectDependencies can be asked next. getLayoutId reads the separate tag table in
 * LayoutIdLookup and never touches layoutCodes.
 */
package com.mivatro.message;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivatro.message.databinding.ActivityAddTaskBindingImpl;
import com.mivatro.message.databinding.ActivityChatBindingImpl;
import com.mivatro.message.databinding.ActivityCommentDetailBindingImpl;
import com.mivatro.message.databinding.ActivityCourseBookBindingImpl;
import com.mivatro.message.databinding.ActivityCourseCommentBindingImpl;
import com.mivatro.message.databinding.ActivityCourseCommentListBindingImpl;
import com.mivatro.message.databinding.ActivityCourseHomeBindingImpl;
import com.mivatro.message.databinding.ActivityCourseNoteBindingImpl;
import com.mivatro.message.databinding.ActivityCourseTableBindingImpl;
import com.mivatro.message.databinding.ActivityCourseTaskBindingImpl;
import com.mivatro.message.databinding.ActivityEditBookBindingImpl;
import com.mivatro.message.databinding.ActivityEditCourseBindingImpl;
import com.mivatro.message.databinding.ActivityEditCourseCommentBindingImpl;
import com.mivatro.message.databinding.ActivityEditNoteBindingImpl;
import com.mivatro.message.databinding.ActivityEditOfficeBindingImpl;
import com.mivatro.message.databinding.ActivityEditTaskBindingImpl;
import com.mivatro.message.databinding.ActivityEditTaskCommentBindingImpl;
import com.mivatro.message.databinding.ActivityFindOfficeBindingImpl;
import com.mivatro.message.databinding.ActivityFriendListBindingImpl;
import com.mivatro.message.databinding.ActivityListBindingImpl;
import com.mivatro.message.databinding.ActivityOfficeStudentBindingImpl;
import com.mivatro.message.databinding.ActivityReportBindingImpl;
import com.mivatro.message.databinding.ActivityStudentArchivesBindingImpl;
import com.mivatro.message.databinding.ActivityTaskCommentBindingImpl;
import com.mivatro.message.databinding.CourseHomeBannerLayoutBindingImpl;
import com.mivatro.message.databinding.FragmentCourseArchivesBindingImpl;
import com.mivatro.message.databinding.FragmentCourseRankingBindingImpl;
import com.mivatro.message.databinding.FragmentIntroduceBindingImpl;
import com.mivatro.message.databinding.FragmentMessageBindingImpl;
import com.mivatro.message.databinding.FragmentOfficeBindingImpl;
import com.mivatro.message.databinding.FragmentOfficeChildBindingImpl;
import com.mivatro.message.databinding.FragmentOfficeStudentBindingImpl;
import com.mivatro.message.databinding.FragmentTaskArchivesBindingImpl;
import com.mivatro.message.databinding.ItemApplyMessageBindingImpl;
import com.mivatro.message.databinding.ItemChatBindingImpl;
import com.mivatro.message.databinding.ItemChatListBindingImpl;
import com.mivatro.message.databinding.ItemCommentBindingImpl;
import com.mivatro.message.databinding.ItemCommentDetailBindingImpl;
import com.mivatro.message.databinding.ItemCourseBookBindingImpl;
import com.mivatro.message.databinding.ItemCourseCommentListBindingImpl;
import com.mivatro.message.databinding.ItemCourseDynamicBindingImpl;
import com.mivatro.message.databinding.ItemCourseMusicRankingBindingImpl;
import com.mivatro.message.databinding.ItemCourseNoteBindingImpl;
import com.mivatro.message.databinding.ItemCourseRankingBindingImpl;
import com.mivatro.message.databinding.ItemCourseTableBindingImpl;
import com.mivatro.message.databinding.ItemCourseTaskBindingImpl;
import com.mivatro.message.databinding.ItemEmojiBindingImpl;
import com.mivatro.message.databinding.ItemFabulousBindingImpl;
import com.mivatro.message.databinding.ItemFriendBindingImpl;
import com.mivatro.message.databinding.ItemFriendChildBindingImpl;
import com.mivatro.message.databinding.ItemMsgServiceBindingImpl;
import com.mivatro.message.databinding.ItemNewAddBindingImpl;
import com.mivatro.message.databinding.ItemOfficeTypeBindingImpl;
import com.mivatro.message.databinding.ItemReportBindingImpl;
import com.mivatro.message.databinding.LayoutMessageFooterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the binding classes of this module's 55 layouts. Each layout appears in three places
 * that must stay in step: a LAYOUT_ code below, a put into layoutCodes, and a tag entry in
 * LayoutIdLookup; the tag string in getDataBinder must match too.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 and must stay unique and positive. SparseIntArray.get returns 0 for a
   * missing key, so 0 means "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYADDTASK = 1;
  /**
   * Codes follow the alphabetical order of the layout names, with no gaps from 1 to 55. Only their
   * distinctness and sign matter to the lookup, so a new layout could take 56 without renumbering
   * the others.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 2;
  private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 3;
  private static final int LAYOUT_ACTIVITYCOURSEBOOK = 4;
  private static final int LAYOUT_ACTIVITYCOURSECOMMENT = 5;
  private static final int LAYOUT_ACTIVITYCOURSECOMMENTLIST = 6;
  private static final int LAYOUT_ACTIVITYCOURSEHOME = 7;
  private static final int LAYOUT_ACTIVITYCOURSENOTE = 8;
  private static final int LAYOUT_ACTIVITYCOURSETABLE = 9;
  private static final int LAYOUT_ACTIVITYCOURSETASK = 10;
  private static final int LAYOUT_ACTIVITYEDITBOOK = 11;
  private static final int LAYOUT_ACTIVITYEDITCOURSE = 12;
  private static final int LAYOUT_ACTIVITYEDITCOURSECOMMENT = 13;
  private static final int LAYOUT_ACTIVITYEDITNOTE = 14;
  private static final int LAYOUT_ACTIVITYEDITOFFICE = 15;
  private static final int LAYOUT_ACTIVITYEDITTASK = 16;
  private static final int LAYOUT_ACTIVITYEDITTASKCOMMENT = 17;
  private static final int LAYOUT_ACTIVITYFINDOFFICE = 18;
  private static final int LAYOUT_ACTIVITYFRIENDLIST = 19;
  private static final int LAYOUT_ACTIVITYLIST = 20;
  private static final int LAYOUT_ACTIVITYOFFICESTUDENT = 21;
  private static final int LAYOUT_ACTIVITYREPORT = 22;
  private static final int LAYOUT_ACTIVITYSTUDENTARCHIVES = 23;
  private static final int LAYOUT_ACTIVITYTASKCOMMENT = 24;
  /**
   * This layout sits between the activity_ group (codes 1 to 24) and the fragment_ group only
   * because of that alphabetical order.
   */
  private static final int LAYOUT_COURSEHOMEBANNERLAYOUT = 25;
  private static final int LAYOUT_FRAGMENTCOURSEARCHIVES = 26;
  private static final int LAYOUT_FRAGMENTCOURSERANKING = 27;
  private static final int LAYOUT_FRAGMENTINTRODUCE = 28;
  private static final int LAYOUT_FRAGMENTMESSAGE = 29;
  private static final int LAYOUT_FRAGMENTOFFICE = 30;
  private static final int LAYOUT_FRAGMENTOFFICECHILD = 31;
  private static final int LAYOUT_FRAGMENTOFFICESTUDENT = 32;
  private static final int LAYOUT_FRAGMENTTASKARCHIVES = 33;
  private static final int LAYOUT_ITEMAPPLYMESSAGE = 34;
  private static final int LAYOUT_ITEMCHAT = 35;
  private static final int LAYOUT_ITEMCHATLIST = 36;
  private static final int LAYOUT_ITEMCOMMENT = 37;
  private static final int LAYOUT_ITEMCOMMENTDETAIL = 38;
  private static final int LAYOUT_ITEMCOURSEBOOK = 39;
  private static final int LAYOUT_ITEMCOURSECOMMENTLIST = 40;
  private static final int LAYOUT_ITEMCOURSEDYNAMIC = 41;
  private static final int LAYOUT_ITEMCOURSEMUSICRANKING = 42;
  private static final int LAYOUT_ITEMCOURSENOTE = 43;
  private static final int LAYOUT_ITEMCOURSERANKING = 44;
  private static final int LAYOUT_ITEMCOURSETABLE = 45;
  private static final int LAYOUT_ITEMCOURSETASK = 46;
  private static final int LAYOUT_ITEMEMOJI = 47;
  private static final int LAYOUT_ITEMFABULOUS = 48;
  private static final int LAYOUT_ITEMFRIEND = 49;
  private static final int LAYOUT_ITEMFRIENDCHILD = 50;
  private static final int LAYOUT_ITEMMSGSERVICE = 51;
  private static final int LAYOUT_ITEMNEWADD = 52;
  private static final int LAYOUT_ITEMOFFICETYPE = 53;
  private static final int LAYOUT_ITEMREPORT = 54;
  /**
   * The highest code, 55, equals the number of layouts and the capacity passed to both layoutCodes
   * and the tag table.
   */
  private static final int LAYOUT_LAYOUTMESSAGEFOOTER = 55;

  // Maps layout resource ids to the local codes used by getDataBinder
  public static final SparseIntArray layoutCodes = new SparseIntArray(55);

  static {
    // Keys are R.layout resource ids, which are large and arbitrary. SparseIntArray keeps keys
    // sorted and finds them by binary search, so the order of these puts does not affect lookup. A
    // repeated key would overwrite the earlier code, so each id must appear once.
    layoutCodes.put(R.layout.activity_add_task, LAYOUT_ACTIVITYADDTASK);
    layoutCodes.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    layoutCodes.put(R.layout.activity_comment_detail, LAYOUT_ACTIVITYCOMMENTDETAIL);
    layoutCodes.put(R.layout.activity_course_book, LAYOUT_ACTIVITYCOURSEBOOK);
    layoutCodes.put(R.layout.activity_course_comment, LAYOUT_ACTIVITYCOURSECOMMENT);
    layoutCodes.put(R.layout.activity_course_comment_list, LAYOUT_ACTIVITYCOURSECOMMENTLIST);
    layoutCodes.put(R.layout.activity_course_home, LAYOUT_ACTIVITYCOURSEHOME);
    layoutCodes.put(R.layout.activity_course_note, LAYOUT_ACTIVITYCOURSENOTE);
    layoutCodes.put(R.layout.activity_course_table, LAYOUT_ACTIVITYCOURSETABLE);
    layoutCodes.put(R.layout.activity_course_task, LAYOUT_ACTIVITYCOURSETASK);
    layoutCodes.put(R.layout.activity_edit_book, LAYOUT_ACTIVITYEDITBOOK);
    layoutCodes.put(R.layout.activity_edit_course, LAYOUT_ACTIVITYEDITCOURSE);
    layoutCodes.put(R.layout.activity_edit_course_comment, LAYOUT_ACTIVITYEDITCOURSECOMMENT);
    layoutCodes.put(R.layout.activity_edit_note, LAYOUT_ACTIVITYEDITNOTE);
    layoutCodes.put(R.layout.activity_edit_office, LAYOUT_ACTIVITYEDITOFFICE);
    layoutCodes.put(R.layout.activity_edit_task, LAYOUT_ACTIVITYEDITTASK);
    layoutCodes.put(R.layout.activity_edit_task_comment, LAYOUT_ACTIVITYEDITTASKCOMMENT);
    layoutCodes.put(R.layout.activity_find_office, LAYOUT_ACTIVITYFINDOFFICE);
    layoutCodes.put(R.layout.activity_friend_list, LAYOUT_ACTIVITYFRIENDLIST);
    // activity_list and activity_friend_list are separate resource ids with their own codes, 20
    // and 19; matching is by exact id, never by name prefix.
    layoutCodes.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    layoutCodes.put(R.layout.activity_office_student, LAYOUT_ACTIVITYOFFICESTUDENT);
    layoutCodes.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    layoutCodes.put(R.layout.activity_student_archives, LAYOUT_ACTIVITYSTUDENTARCHIVES);
    layoutCodes.put(R.layout.activity_task_comment, LAYOUT_ACTIVITYTASKCOMMENT);
    // Example: R.layout.course_home_banner_layout maps to 25, and getDataBinder turns code 25 into
    // CourseHomeBannerLayoutBindingImpl once the tag matches.
    layoutCodes.put(R.layout.course_home_banner_layout, LAYOUT_COURSEHOMEBANNERLAYOUT);
    layoutCodes.put(R.layout.fragment_course_archives, LAYOUT_FRAGMENTCOURSEARCHIVES);
    layoutCodes.put(R.layout.fragment_course_ranking, LAYOUT_FRAGMENTCOURSERANKING);
    layoutCodes.put(R.layout.fragment_introduce, LAYOUT_FRAGMENTINTRODUCE);
    layoutCodes.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    layoutCodes.put(R.layout.fragment_office, LAYOUT_FRAGMENTOFFICE);
    layoutCodes.put(R.layout.fragment_office_child, LAYOUT_FRAGMENTOFFICECHILD);
    layoutCodes.put(R.layout.fragment_office_student, LAYOUT_FRAGMENTOFFICESTUDENT);
    layoutCodes.put(R.layout.fragment_task_archives, LAYOUT_FRAGMENTTASKARCHIVES);
    layoutCodes.put(R.layout.item_apply_message, LAYOUT_ITEMAPPLYMESSAGE);
    layoutCodes.put(R.layout.item_chat, LAYOUT_ITEMCHAT);
    layoutCodes.put(R.layout.item_chat_list, LAYOUT_ITEMCHATLIST);
    layoutCodes.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    layoutCodes.put(R.layout.item_comment_detail, LAYOUT_ITEMCOMMENTDETAIL);
    layoutCodes.put(R.layout.item_course_book, LAYOUT_ITEMCOURSEBOOK);
    layoutCodes.put(R.layout.item_course_comment_list, LAYOUT_ITEMCOURSECOMMENTLIST);
    layoutCodes.put(R.layout.item_course_dynamic, LAYOUT_ITEMCOURSEDYNAMIC);
    layoutCodes.put(R.layout.item_course_music_ranking, LAYOUT_ITEMCOURSEMUSICRANKING);
    layoutCodes.put(R.layout.item_course_note, LAYOUT_ITEMCOURSENOTE);
    layoutCodes.put(R.layout.item_course_ranking, LAYOUT_ITEMCOURSERANKING);
    layoutCodes.put(R.layout.item_course_table, LAYOUT_ITEMCOURSETABLE);
    layoutCodes.put(R.layout.item_course_task, LAYOUT_ITEMCOURSETASK);
    layoutCodes.put(R.layout.item_emoji, LAYOUT_ITEMEMOJI);
    layoutCodes.put(R.layout.item_fabulous, LAYOUT_ITEMFABULOUS);
    layoutCodes.put(R.layout.item_friend, LAYOUT_ITEMFRIEND);
    layoutCodes.put(R.layout.item_friend_child, LAYOUT_ITEMFRIENDCHILD);
    layoutCodes.put(R.layout.item_msg_service, LAYOUT_ITEMMSGSERVICE);
    layoutCodes.put(R.layout.item_new_add, LAYOUT_ITEMNEWADD);
    layoutCodes.put(R.layout.item_office_type, LAYOUT_ITEMOFFICETYPE);
    layoutCodes.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    // Last of the 55 puts, one per LAYOUT_ constant; a constant left out here could never be
    // reached in getDataBinder.
    layoutCodes.put(R.layout.layout_message_footer, LAYOUT_LAYOUTMESSAGEFOOTER);
  }

  /**
   * The mappers of the libraries this module depends on, so that their layouts resolve as well.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below. Each call builds a new list and new
    // mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.mivatro.base.DataBinderMapperImpl());
    result.add(new skin.support.appcompat.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns a binding for a single-root layout of this module, or null when layoutId is not one
   * of them, which leaves the id to the other mappers. Throws when the root view has no tag or
   * the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module is absent, so get returns its default 0. The method then skips to
    // the final return null without reading the view.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for ids this module owns, so views from other modules need not carry
      // one.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a known id, a missing tag throws instead of returning null, so no other mapper is
        // tried.
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 55 has a case here, and each case either returns a binding or throws,
      // so no positive code leaves the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDTASK: {
          // The expected tag is the layout name between "layout/" and "_0", compared by exact
          // string equality with the root's tag. Example: R.layout.activity_add_task gives code 1;
          // the tag "layout/activity_add_task_0" matches, and an ActivityAddTaskBindingImpl is
          // built on this view.
          if ("layout/activity_add_task_0".equals(tag)) {
            // A new binding object is constructed on every call; this mapper caches nothing.
            return new ActivityAddTaskBindingImpl(component, view);
          }
          // Throwing here rather than returning null means a root carrying some other tag never
          // falls through to the dependency mappers.
          throw new IllegalArgumentException("The tag for activity_add_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTDETAIL: {
          if ("layout/activity_comment_detail_0".equals(tag)) {
            return new ActivityCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEBOOK: {
          if ("layout/activity_course_book_0".equals(tag)) {
            return new ActivityCourseBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSECOMMENT: {
          if ("layout/activity_course_comment_0".equals(tag)) {
            return new ActivityCourseCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSECOMMENTLIST: {
          if ("layout/activity_course_comment_list_0".equals(tag)) {
            return new ActivityCourseCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEHOME: {
          if ("layout/activity_course_home_0".equals(tag)) {
            return new ActivityCourseHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSENOTE: {
          if ("layout/activity_course_note_0".equals(tag)) {
            return new ActivityCourseNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSETABLE: {
          if ("layout/activity_course_table_0".equals(tag)) {
            return new ActivityCourseTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSETASK: {
          if ("layout/activity_course_task_0".equals(tag)) {
            return new ActivityCourseTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITBOOK: {
          if ("layout/activity_edit_book_0".equals(tag)) {
            return new ActivityEditBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCOURSE: {
          if ("layout/activity_edit_course_0".equals(tag)) {
            return new ActivityEditCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCOURSECOMMENT: {
          if ("layout/activity_edit_course_comment_0".equals(tag)) {
            return new ActivityEditCourseCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_course_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITNOTE: {
          if ("layout/activity_edit_note_0".equals(tag)) {
            return new ActivityEditNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITOFFICE: {
          if ("layout/activity_edit_office_0".equals(tag)) {
            return new ActivityEditOfficeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_office is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITTASK: {
          if ("layout/activity_edit_task_0".equals(tag)) {
            return new ActivityEditTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITTASKCOMMENT: {
          if ("layout/activity_edit_task_comment_0".equals(tag)) {
            return new ActivityEditTaskCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_task_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDOFFICE: {
          if ("layout/activity_find_office_0".equals(tag)) {
            return new ActivityFindOfficeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_office is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDLIST: {
          if ("layout/activity_friend_list_0".equals(tag)) {
            return new ActivityFriendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_list is invalid. Received: " + tag);
        }
        // activity_list needs its own tag exactly; a root tagged "layout/activity_friend_list_0"
        // under code 20 throws instead of being bound as the friend-list layout.
        case  LAYOUT_ACTIVITYLIST: {
          if ("layout/activity_list_0".equals(tag)) {
            return new ActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFICESTUDENT: {
          if ("layout/activity_office_student_0".equals(tag)) {
            return new ActivityOfficeStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_office_student is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENTARCHIVES: {
          if ("layout/activity_student_archives_0".equals(tag)) {
            return new ActivityStudentArchivesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_archives is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKCOMMENT: {
          if ("layout/activity_task_comment_0".equals(tag)) {
            return new ActivityTaskCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_comment is invalid. Received: " + tag);
        }
        // The same rule applies to a layout named outside the activity_, fragment_ and item_
        // groups; code 25 accepts only "layout/course_home_banner_layout_0".
        case  LAYOUT_COURSEHOMEBANNERLAYOUT: {
          if ("layout/course_home_banner_layout_0".equals(tag)) {
            return new CourseHomeBannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_home_banner_layout is invalid. Received: " + tag);
        }
        // First of the fragment layouts, which take codes 26 to 33.
        case  LAYOUT_FRAGMENTCOURSEARCHIVES: {
          if ("layout/fragment_course_archives_0".equals(tag)) {
            return new FragmentCourseArchivesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_archives is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSERANKING: {
          if ("layout/fragment_course_ranking_0".equals(tag)) {
            return new FragmentCourseRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRODUCE: {
          if ("layout/fragment_introduce_0".equals(tag)) {
            return new FragmentIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFICE: {
          if ("layout/fragment_office_0".equals(tag)) {
            return new FragmentOfficeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_office is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFICECHILD: {
          if ("layout/fragment_office_child_0".equals(tag)) {
            return new FragmentOfficeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_office_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFICESTUDENT: {
          if ("layout/fragment_office_student_0".equals(tag)) {
            return new FragmentOfficeStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_office_student is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKARCHIVES: {
          if ("layout/fragment_task_archives_0".equals(tag)) {
            return new FragmentTaskArchivesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_archives is invalid. Received: " + tag);
        }
        // First of the item layouts, which take codes 34 to 54.
        case  LAYOUT_ITEMAPPLYMESSAGE: {
          if ("layout/item_apply_message_0".equals(tag)) {
            return new ItemApplyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAT: {
          if ("layout/item_chat_0".equals(tag)) {
            return new ItemChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
        }
        // item_chat (35) and item_chat_list (36) are told apart only by their full tags;
        // "layout/item_chat_0" arriving under code 36 throws.
        case  LAYOUT_ITEMCHATLIST: {
          if ("layout/item_chat_list_0".equals(tag)) {
            return new ItemChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTDETAIL: {
          if ("layout/item_comment_detail_0".equals(tag)) {
            return new ItemCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEBOOK: {
          if ("layout/item_course_book_0".equals(tag)) {
            return new ItemCourseBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSECOMMENTLIST: {
          if ("layout/item_course_comment_list_0".equals(tag)) {
            return new ItemCourseCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEDYNAMIC: {
          if ("layout/item_course_dynamic_0".equals(tag)) {
            return new ItemCourseDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEMUSICRANKING: {
          if ("layout/item_course_music_ranking_0".equals(tag)) {
            return new ItemCourseMusicRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_music_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSENOTE: {
          if ("layout/item_course_note_0".equals(tag)) {
            return new ItemCourseNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSERANKING: {
          if ("layout/item_course_ranking_0".equals(tag)) {
            return new ItemCourseRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSETABLE: {
          if ("layout/item_course_table_0".equals(tag)) {
            return new ItemCourseTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSETASK: {
          if ("layout/item_course_task_0".equals(tag)) {
            return new ItemCourseTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMOJI: {
          if ("layout/item_emoji_0".equals(tag)) {
            return new ItemEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFABULOUS: {
          if ("layout/item_fabulous_0".equals(tag)) {
            return new ItemFabulousBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fabulous is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIEND: {
          if ("layout/item_friend_0".equals(tag)) {
            return new ItemFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDCHILD: {
          if ("layout/item_friend_child_0".equals(tag)) {
            return new ItemFriendChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGSERVICE: {
          if ("layout/item_msg_service_0".equals(tag)) {
            return new ItemMsgServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWADD: {
          if ("layout/item_new_add_0".equals(tag)) {
            return new ItemNewAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFICETYPE: {
          if ("layout/item_office_type_0".equals(tag)) {
            return new ItemOfficeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_office_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORT: {
          if ("layout/item_report_0".equals(tag)) {
            return new ItemReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
        }
        // Code 55, the last case; the footer layout follows the same tag rule as the rest.
        case  LAYOUT_LAYOUTMESSAGEFOOTER: {
          if ("layout/layout_message_footer_0".equals(tag)) {
            return new LayoutMessageFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_message_footer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the code is 0, because every code put in layoutCodes is positive and each
    // positive code returns or throws in the switch.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views; none of this module's layouts is one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id-to-code step as the single-view overload; unknown ids skip the tag check entirely.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with no tag still throws here, even though a tagged one gets null just
        // like an unknown id.
        throw new RuntimeException("view must have a tag");
      }
    }
    // This overload never builds a binding: for every input it either returns null or throws.
    return null;
  }

  /**
   * Maps a root tag back to its R.layout id; 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is consulted, and no null key was ever put in
    // the map.
    if (tag == null) {
      return 0;
    }
    // The lookup is by exact, case-sensitive string. For example, "layout/item_chat_0" yields
    // R.layout.item_chat, while any other spelling is absent.
    Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
    // The found Integer is unboxed. An absent tag gives null and is reported as 0, a value that
    // valid resource ids never take.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // binding.BR is the app's one BR class, so the app's mapper (com.mivatro.concert) names its ids.
    return null;
  }

  /**
   * The tag table, filled the first time getLayoutId is called.
   */
  public static class LayoutIdLookup {
    /**
     * Keys are root tags, and values are the same R.layout ids that layoutCodes uses as keys, so
     * getLayoutId followed by getDataBinder lands on the same case. Example:
     * "layout/item_report_0" gives R.layout.item_report, which is code 54 and yields
     * ItemReportBindingImpl.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(55);

    static {
      // If a tag here were edited alone, getLayoutId would still find the layout while
      // getDataBinder would throw IllegalArgumentException for that same tag.
      tagToLayoutId.put("layout/activity_add_task_0", R.layout.activity_add_task);
      tagToLayoutId.put("layout/activity_chat_0", R.layout.activity_chat);
      tagToLayoutId.put("layout/activity_comment_detail_0", R.layout.activity_comment_detail);
      tagToLayoutId.put("layout/activity_course_book_0", R.layout.activity_course_book);
      tagToLayoutId.put("layout/activity_course_comment_0", R.layout.activity_course_comment);
      tagToLayoutId.put("layout/activity_course_comment_list_0", R.layout.activity_course_comment_list);
      tagToLayoutId.put("layout/activity_course_home_0", R.layout.activity_course_home);
      tagToLayoutId.put("layout/activity_course_note_0", R.layout.activity_course_note);
      tagToLayoutId.put("layout/activity_course_table_0", R.layout.activity_course_table);
      tagToLayoutId.put("layout/activity_course_task_0", R.layout.activity_course_task);
      tagToLayoutId.put("layout/activity_edit_book_0", R.layout.activity_edit_book);
      tagToLayoutId.put("layout/activity_edit_course_0", R.layout.activity_edit_course);
      tagToLayoutId.put("layout/activity_edit_course_comment_0", R.layout.activity_edit_course_comment);
      tagToLayoutId.put("layout/activity_edit_note_0", R.layout.activity_edit_note);
      tagToLayoutId.put("layout/activity_edit_office_0", R.layout.activity_edit_office);
      tagToLayoutId.put("layout/activity_edit_task_0", R.layout.activity_edit_task);
      tagToLayoutId.put("layout/activity_edit_task_comment_0", R.layout.activity_edit_task_comment);
      tagToLayoutId.put("layout/activity_find_office_0", R.layout.activity_find_office);
      tagToLayoutId.put("layout/activity_friend_list_0", R.layout.activity_friend_list);
      tagToLayoutId.put("layout/activity_list_0", R.layout.activity_list);
      tagToLayoutId.put("layout/activity_office_student_0", R.layout.activity_office_student);
      tagToLayoutId.put("layout/activity_report_0", R.layout.activity_report);
      tagToLayoutId.put("layout/activity_student_archives_0", R.layout.activity_student_archives);
      tagToLayoutId.put("layout/activity_task_comment_0", R.layout.activity_task_comment);
      tagToLayoutId.put("layout/course_home_banner_layout_0", R.layout.course_home_banner_layout);
      tagToLayoutId.put("layout/fragment_course_archives_0", R.layout.fragment_course_archives);
      tagToLayoutId.put("layout/fragment_course_ranking_0", R.layout.fragment_course_ranking);
      tagToLayoutId.put("layout/fragment_introduce_0", R.layout.fragment_introduce);
      tagToLayoutId.put("layout/fragment_message_0", R.layout.fragment_message);
      tagToLayoutId.put("layout/fragment_office_0", R.layout.fragment_office);
      tagToLayoutId.put("layout/fragment_office_child_0", R.layout.fragment_office_child);
      tagToLayoutId.put("layout/fragment_office_student_0", R.layout.fragment_office_student);
      tagToLayoutId.put("layout/fragment_task_archives_0", R.layout.fragment_task_archives);
      tagToLayoutId.put("layout/item_apply_message_0", R.layout.item_apply_message);
      tagToLayoutId.put("layout/item_chat_0", R.layout.item_chat);
      tagToLayoutId.put("layout/item_chat_list_0", R.layout.item_chat_list);
      tagToLayoutId.put("layout/item_comment_0", R.layout.item_comment);
      tagToLayoutId.put("layout/item_comment_detail_0", R.layout.item_comment_detail);
      tagToLayoutId.put("layout/item_course_book_0", R.layout.item_course_book);
      tagToLayoutId.put("layout/item_course_comment_list_0", R.layout.item_course_comment_list);
      tagToLayoutId.put("layout/item_course_dynamic_0", R.layout.item_course_dynamic);
      tagToLayoutId.put("layout/item_course_music_ranking_0", R.layout.item_course_music_ranking);
      tagToLayoutId.put("layout/item_course_note_0", R.layout.item_course_note);
      tagToLayoutId.put("layout/item_course_ranking_0", R.layout.item_course_ranking);
      tagToLayoutId.put("layout/item_course_table_0", R.layout.item_course_table);
      tagToLayoutId.put("layout/item_course_task_0", R.layout.item_course_task);
      tagToLayoutId.put("layout/item_emoji_0", R.layout.item_emoji);
      tagToLayoutId.put("layout/item_fabulous_0", R.layout.item_fabulous);
      tagToLayoutId.put("layout/item_friend_0", R.layout.item_friend);
      tagToLayoutId.put("layout/item_friend_child_0", R.layout.item_friend_child);
      tagToLayoutId.put("layout/item_msg_service_0", R.layout.item_msg_service);
      tagToLayoutId.put("layout/item_new_add_0", R.layout.item_new_add);
      tagToLayoutId.put("layout/item_office_type_0", R.layout.item_office_type);
      tagToLayoutId.put("layout/item_report_0", R.layout.item_report);
      // Last of the 55 tags, matching the 55 puts in layoutCodes; after this block the code shown
      // here only reads the map, through getLayoutId.
      tagToLayoutId.put("layout/layout_message_footer_0", R.layout.layout_message_footer);
    }
  }
}
