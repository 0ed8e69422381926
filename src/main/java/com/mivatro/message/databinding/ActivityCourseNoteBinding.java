/*
 * Holds the views of the activity_course_note layout that code uses directly: a RecyclerView, a
 * SmartRefreshLayout and a TextView. Static factories inflate that layout or attach to an existing
 * tree. Every inflate overload ends in ViewDataBinding.inflateInternal with the layout fixed, and
 * bind goes through ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the library's result is cast to this type.
 */
package com.mivatro.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.message.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCourseNoteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvAdd;

  /**
   * The fields are final and set only here, from the views the concrete class takes out of the
   * inflated tree. Its argument order must match the order in which the concrete class passes its
   * slots. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActivityCourseNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecycler, SmartRefreshLayout smartLayout, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecycler = idRecycler;
    this.smartLayout = smartLayout;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityCourseNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCourseNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCourseNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_note, null, false, component);
  }

  public static ActivityCourseNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from activity_course_note.
    return (ActivityCourseNoteBinding)ViewDataBinding.bind(component, view, R.layout.activity_course_note);
  }
}
