/*
 * Turns an inflated layout of this module into its binding class. layoutIds maps a resource id to
 * a local index. getDataBinder checks the root view's tag against the tag expected for that layout
 * and builds the matching Impl. getLayoutId maps a tag back to a resource id through LayoutTagMap.
 * The two tables and the tag strings in the switch have to agree for each of the four layouts, or
 * that layout gets a null binder or an exception. InnerBrLookup supplies the names for
 * convertBrIdToString.
 */
package com.mivatro.concert;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import com.mivatro.concert.databinding.ActivityMainBindingImpl;
import com.mivatro.concert.databinding.ActivitySettingBindingImpl;
import com.mivatro.concert.databinding.ActivitySplashBindingImpl;
import com.mivatro.concert.databinding.DialogAgreementBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app module's mapper: resolves the binding classes of the concert layouts and, through
 * collectDependencies, hands every other layout to the base mapper (which lists the library
 * mappers in turn). activity_setting maps to concert's ActivitySettingBindingImpl: this mapper is
 * the first one added, so it answers for that layout before any other module's mapper is asked.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout indexes run 1 to 4 and must stay positive and unique. SparseIntArray.get returns
   * 0 for a missing key, so 0 means the layout does not belong to this module.
   */
  private static final int ACTIVITY_MAIN = 1;
  private static final int ACTIVITY_SETTING = 2;
  private static final int ACTIVITY_SPLASH = 3;
  private static final int DIALOG_AGREEMENT = 4;

  /**
   * Maps a resource id to its local index and is filled once in the static block; a capacity of 4
   * fits the four entries.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    // Each layout added here also needs a case in getDataBinder and a tag in LayoutTagMap. A key
    // added only here passes the checks below, matches no case and returns null.
    layoutIds.put(R.layout.activity_main, ACTIVITY_MAIN);
    layoutIds.put(R.layout.activity_setting, ACTIVITY_SETTING);
    layoutIds.put(R.layout.activity_splash, ACTIVITY_SPLASH);
    layoutIds.put(R.layout.dialog_agreement, DIALOG_AGREEMENT);
  }

  /**
   * The module mappers: base holds the shared layouts, and the four feature modules hold the
   * layouts of their screens. Each of them lists the library mappers itself, and
   * MergedDataBinderMapper adds every mapper class only once.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Registers the base module, then message, me, dynamic and home, then the calendar view and
    // UGCKit mappers. The initial capacity of 1 only sizes the backing array, which grows as items
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.mivatro.base.DataBinderMapperImpl());
    result.add(new com.mivatro.message.DataBinderMapperImpl());
    result.add(new com.mivatro.me.DataBinderMapperImpl());
    result.add(new com.mivatro.dynamic.DataBinderMapperImpl());
    result.add(new com.mivatro.home.DataBinderMapperImpl());
    result.add(new com.haibin.calendarview.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.ugckit.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A missing key reads as 0, so a layout from another module goes straight to the final return
    // null; activity_splash, for example, gives 3.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root with no tag throws instead of returning null, because the layout id has already
      // claimed the view for this module.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's _0 tag; any other tag under a matched id throws
      // with the tag that was received.
      switch(localizedLayoutId) {
        case  ACTIVITY_MAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  ACTIVITY_SETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  ACTIVITY_SPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  DIALOG_AGREEMENT: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
      }
    }
    // Not a concert layout: null lets MergedDataBinderMapper ask the other mappers.
    return null;
  }

  /**
   * For any layout id this returns null unless it throws; for a concert layout it still requires
   * views[0] to have a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/dialog_agreement_0" gives R.layout.dialog_agreement; any string not in the
    // table gives 0.
    Integer tmpVal = LayoutTagMap.tagIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * binding.BR is the one BR class of the whole app, so the app's mapper names every id in it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry gives null, because SparseArray.get without a default returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Keeping the table in a nested holder means it is filled on the first convertBrIdToString call,
   * not when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(85);

    static {
      // Each entry pairs a BR id with its own name as text, so convertBrIdToString(BR.vm) gives
      // "vm"; BR._all is the data binding id for a change to every property.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.adaptationVm, "adaptationVm");
      sKeys.put(BR.addTaskVm, "addTaskVm");
      sKeys.put(BR.albumModel, "albumModel");
      sKeys.put(BR.applyTeacherVm, "applyTeacherVm");
      sKeys.put(BR.bannerModel, "bannerModel");
      sKeys.put(BR.bookDetailVm, "bookDetailVm");
      sKeys.put(BR.bookModel, "bookModel");
      sKeys.put(BR.bookVm, "bookVm");
      sKeys.put(BR.catalogueChild, "catalogueChild");
      sKeys.put(BR.catalogueModel, "catalogueModel");
      sKeys.put(BR.chatListModel, "chatListModel");
      sKeys.put(BR.chatVm, "chatVm");
      sKeys.put(BR.commentDetailVm, "commentDetailVm");
      sKeys.put(BR.contactWay, "contactWay");
      sKeys.put(BR.courseArchivesVm, "courseArchivesVm");
      sKeys.put(BR.courseCommentListModel, "courseCommentListModel");
      sKeys.put(BR.courseCommentVm, "courseCommentVm");
      sKeys.put(BR.courseDynamicModel, "courseDynamicModel");
      sKeys.put(BR.courseHomeVm, "courseHomeVm");
      sKeys.put(BR.courseModel, "courseModel");
      sKeys.put(BR.courseNum, "courseNum");
      sKeys.put(BR.courseRankingModel, "courseRankingModel");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.detailModel, "detailModel");
      sKeys.put(BR.dynamicDetailVm, "dynamicDetailVm");
      sKeys.put(BR.dynamicModel, "dynamicModel");
      sKeys.put(BR.editBirthdayVm, "editBirthdayVm");
      sKeys.put(BR.editBookVm, "editBookVm");
      sKeys.put(BR.editCityVm, "editCityVm");
      sKeys.put(BR.editCourseCommentVm, "editCourseCommentVm");
      sKeys.put(BR.editCourseVm, "editCourseVm");
      sKeys.put(BR.editDescVm, "editDescVm");
      sKeys.put(BR.editNoteVm, "editNoteVm");
      sKeys.put(BR.editOfficeVm, "editOfficeVm");
      sKeys.put(BR.editTaskCommentVm, "editTaskCommentVm");
      sKeys.put(BR.editTaskVm, "editTaskVm");
      sKeys.put(BR.editUserVm, "editUserVm");
      sKeys.put(BR.evaluateModel, "evaluateModel");
      sKeys.put(BR.feedbackVm, "feedbackVm");
      sKeys.put(BR.homeVm, "homeVm");
      sKeys.put(BR.honorModel, "honorModel");
      sKeys.put(BR.introduceVm, "introduceVm");
      sKeys.put(BR.loginVm, "loginVm");
      sKeys.put(BR.mainFVm, "mainFVm");
      sKeys.put(BR.meTag, "meTag");
      sKeys.put(BR.messageModel, "messageModel");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.msgBoardVm, "msgBoardVm");
      sKeys.put(BR.msgBoradModel, "msgBoradModel");
      sKeys.put(BR.musicModel, "musicModel");
      sKeys.put(BR.n, "n");
      sKeys.put(BR.noteModel, "noteModel");
      sKeys.put(BR.noticeVm, "noticeVm");
      sKeys.put(BR.officeCourseModel, "officeCourseModel");
      sKeys.put(BR.officeLiveData, "officeLiveData");
      sKeys.put(BR.officeModel, "officeModel");
      sKeys.put(BR.othersVm, "othersVm");
      sKeys.put(BR.pkModel, "pkModel");
      sKeys.put(BR.pkVm, "pkVm");
      sKeys.put(BR.resetPasswordVm, "resetPasswordVm");
      sKeys.put(BR.rocketModel, "rocketModel");
      sKeys.put(BR.scoreUrl, "scoreUrl");
      sKeys.put(BR.searchOld, "searchOld");
      sKeys.put(BR.sendDynamicVm, "sendDynamicVm");
      sKeys.put(BR.shareTopIcVm, "shareTopIcVm");
      sKeys.put(BR.signInModel, "signInModel");
      sKeys.put(BR.signInVm, "signInVm");
      sKeys.put(BR.songDetailVm, "songDetailVm");
      sKeys.put(BR.songModel, "songModel");
      sKeys.put(BR.taskModel, "taskModel");
      sKeys.put(BR.timerVm, "timerVm");
      sKeys.put(BR.tip, "tip");
      sKeys.put(BR.topIcModel, "topIcModel");
      sKeys.put(BR.topicModel, "topicModel");
      sKeys.put(BR.urlModel, "urlModel");
      sKeys.put(BR.user, "user");
      sKeys.put(BR.userId, "userId");
      sKeys.put(BR.userModel, "userModel");
      sKeys.put(BR.v, "v");
      sKeys.put(BR.value, "value");
      sKeys.put(BR.versionModel, "versionModel");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.vm, "vm");
    }
  }

  /**
   * Read by getLayoutId. Each key must equal the string tested in the matching getDataBinder case,
   * and each value the id that layoutIds maps.
   */
  public static class LayoutTagMap {
    public static final HashMap<String, Integer> tagIds;
    static {
    tagIds = new HashMap<>(4);
    tagIds.put("layout/activity_main_0", R.layout.activity_main);
    tagIds.put("layout/activity_setting_0", R.layout.activity_setting);
    tagIds.put("layout/activity_splash_0", R.layout.activity_splash);
    tagIds.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
    }
  }
}
