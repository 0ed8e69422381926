/*
 * Supplies the binding type for the office-student layout, which has no id-bearing views, so it
 * holds no view fields and adds only factory methods. The plain overloads pass DataBindingUtil's
 * default component to the deprecated ones, which inflate or bind R.layout.activity_office_student
 * and cast the result.
 */
package com.mivatro.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.message.R;

public abstract class ActivityOfficeStudentBinding extends ViewDataBinding {
  /**
   * Adds nothing beyond ViewDataBinding's own setup.
   */
  public ActivityOfficeStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOfficeStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfficeStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfficeStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfficeStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout resolves to this binding type.
    return (ActivityOfficeStudentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_office_student, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOfficeStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityOfficeStudentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_office_student, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOfficeStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_office_student inflation.
    return (ActivityOfficeStudentBinding)bind(component, view, R.layout.activity_office_student);
  }
}
