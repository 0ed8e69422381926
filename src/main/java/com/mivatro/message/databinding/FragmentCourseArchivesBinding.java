/*
 * Exposes the views of the fragment_course_archives layout and the CourseArchivesVm variable it
 * binds, and offers static factories that inflate that layout or attach to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which do the actual inflate or bind through ViewDataBinding. The concrete
 * subclass implements the setter, storing the view model and scheduling the rebind that fills the
 * text views.
 */
package com.mivatro.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.message.R;
import com.mivatro.message.vm.CourseArchivesVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCourseArchivesBinding extends ViewDataBinding {
  public final RecyclerView idRecycler;

  public final SmartRefreshLayout smartLayout;

  public final TextView tvTime;

  /**
   * Holds the last view model passed to setCourseArchivesVm. It is null until one is set, and
   * getCourseArchivesVm returns it unchanged.
   */
  public CourseArchivesVm mCourseArchivesVm;

  public FragmentCourseArchivesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecycler, SmartRefreshLayout smartLayout, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecycler = idRecycler;
    this.smartLayout = smartLayout;
    this.tvTime = tvTime;
  }

  /**
   * The subclass also sets a dirty bit and requests a rebind, so the count text views refresh on
   * the next pass.
   */
  public abstract void setCourseArchivesVm(CourseArchivesVm courseArchivesVm);

  public CourseArchivesVm getCourseArchivesVm() {
    return mCourseArchivesVm;
  }

  public static FragmentCourseArchivesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCourseArchivesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCourseArchivesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseArchivesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the layout takes its layout params from root but is not added to
    // it.
    return ViewDataBinding.<FragmentCourseArchivesBinding>inflateInternal(inflater, R.layout.fragment_course_archives, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentCourseArchivesBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentCourseArchivesBinding>inflateInternal(inflater, R.layout.fragment_course_archives, null, false, component);
  }

  @Deprecated
  public static FragmentCourseArchivesBinding bind(View view, Object component) {
    // The result is cast to this type, so view must be the root of this layout.
    return (FragmentCourseArchivesBinding)bind(component, view, R.layout.fragment_course_archives);
  }
}
