/*
 * Holds the views of the activity_course_table layout that code uses directly: a CalendarLayout
 * and a CalendarView from the com.haibin.calendarview library, a CalendarLinearLayout, an
 * ImageView, a RecyclerView and three TextViews. Static inflate and bind factories cover that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent(), and every path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout fixed, casting
 * the result to this type.
 */
package com.mivatro.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarLinearLayout;
import com.haibin.calendarview.CalendarView;
import com.mivatro.message.R;

public abstract class ActivityCourseTableBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final ImageView ivScrollState;

  @NonNull
  public final CalendarLinearLayout llytView;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvMonthNum;

  @NonNull
  public final TextView tvWeekNum;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. The concrete class passes its array slots in this same order, so a new view must be
   * added at the matching position in both places.
   */
  public ActivityCourseTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, RecyclerView idRecycler,
      ImageView ivScrollState, CalendarLinearLayout llytView, TextView tvBtn, TextView tvMonthNum,
      TextView tvWeekNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.idRecycler = idRecycler;
    this.ivScrollState = ivScrollState;
    this.llytView = llytView;
    this.tvBtn = tvBtn;
    this.tvMonthNum = tvMonthNum;
    this.tvWeekNum = tvWeekNum;
  }

  @NonNull
  public static ActivityCourseTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCourseTableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_table, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCourseTableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_table, null, false, component);
  }

  public static ActivityCourseTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from activity_course_table.
    return (ActivityCourseTableBinding)ViewDataBinding.bind(component, view, R.layout.activity_course_table);
  }
}
