/*
 * The layout_teacher_view layout as a typed binding: the views with an id (ivCloseTeacher,
 * recyTeacher) as fields and no variable. The static inflate and bind helpers pass the
 * layout_teacher_view layout id and fall back to DataBindingUtil.getDefaultComponent();
 * LayoutTeacherViewBindingImpl does the binding work.
 */
package com.mivatro.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.dynamic.R;

public abstract class LayoutTeacherViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseTeacher;

  @NonNull
  public final RecyclerView recyTeacher;

  protected LayoutTeacherViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseTeacher,
      RecyclerView recyTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseTeacher = ivCloseTeacher;
    this.recyTeacher = recyTeacher;
  }

  @NonNull
  public static LayoutTeacherViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static LayoutTeacherViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTeacherViewBinding>inflateInternal(inflater, R.layout.layout_teacher_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeacherViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeacherViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTeacherViewBinding>inflateInternal(inflater, R.layout.layout_teacher_view, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from layout_teacher_view.
   */
  public static LayoutTeacherViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeacherViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTeacherViewBinding)bind(component, view, R.layout.layout_teacher_view);
  }
}
