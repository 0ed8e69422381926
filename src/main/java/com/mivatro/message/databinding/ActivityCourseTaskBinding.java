/*
 * Holds the eleven views of the activity_course_task layout that code uses directly. These are a
 * ClearEditTextView, a RecyclerView, a LinearLayout, a SmartRefreshLayout, five TextViews and two
 * plain Views. Static inflate and bind factories cover that layout. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), and every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout fixed, casting the
 * result to this type.
 */
package com.mivatro.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.base.widget.ClearEditTextView;
import com.mivatro.message.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCourseTaskBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditTextView editSearch;

  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final LinearLayout llytTeacherBtn;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvSecarch;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Parameters follow the alphabetical order of the field names, which is also the order the
   * concrete class uses when it passes its slots. view1 and view2 are typed as plain View, so only
   * View methods are available on them without a cast.
   */
  public ActivityCourseTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditTextView editSearch, RecyclerView idRecycler, LinearLayout llytTeacherBtn,
      SmartRefreshLayout smartLayout, TextView tvAdd, TextView tvBtn1, TextView tvBtn2,
      TextView tvSecarch, TextView tvTime, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.idRecycler = idRecycler;
    this.llytTeacherBtn = llytTeacherBtn;
    this.smartLayout = smartLayout;
    this.tvAdd = tvAdd;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvSecarch = tvSecarch;
    this.tvTime = tvTime;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ActivityCourseTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCourseTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCourseTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_task, null, false, component);
  }

  public static ActivityCourseTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from activity_course_task.
    return (ActivityCourseTaskBinding)ViewDataBinding.bind(component, view, R.layout.activity_course_task);
  }
}
