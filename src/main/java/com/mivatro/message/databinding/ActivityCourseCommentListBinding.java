/*
 * Exposes the search field, the search and time labels, the refresh layout and the list of the
 * course comment list layout as final fields, with no view model variable. Instances come from
 * inflate or bind, which all resolve through ViewDataBinding against
 * R.layout.activity_course_comment_list. The concrete subclass supplies the located views.
 */
package com.mivatro.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.base.widget.ClearEditTextView;
import com.mivatro.message.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityCourseCommentListBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Takes views already found in the inflated hierarchy; the subclass passes 0 as _localFieldCount
   * because nothing observable is bound.
   */
  public ActivityCourseCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditTextView editSearch, RecyclerView idRecycler,
      SmartRefreshLayout smartLayout, TextView tvSecarch, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.idRecycler = idRecycler;
    this.smartLayout = smartLayout;
    this.tvSecarch = tvSecarch;
    this.tvTime = tvTime;
  }
  public final ClearEditTextView editSearch;
  public final RecyclerView idRecycler;
  public final SmartRefreshLayout smartLayout;
  public final TextView tvSecarch;
  public final TextView tvTime;

  public static ActivityCourseCommentListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCourseCommentListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivityCourseCommentListBinding)inflateInternal(inflater, R.layout.activity_course_comment_list, root, attachToRoot, bindingComponent);
  }
  public static ActivityCourseCommentListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCourseCommentListBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return (ActivityCourseCommentListBinding)inflateInternal(inflater, R.layout.activity_course_comment_list, null, false, bindingComponent);
  }
  public static ActivityCourseCommentListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCourseCommentListBinding bind(View view, Object bindingComponent) {
    // Expects a view inflated from activity_course_comment_list; the cast relies on that layout.
    return (ActivityCourseCommentListBinding)bind(bindingComponent, view, R.layout.activity_course_comment_list);
  }
}
