/*
 * The item_course_evaluate layout as a typed binding: no view with an id and the variable
 * evaluateModel (CurriculumEvaluateModel). The static inflate and bind helpers pass the
 * item_course_evaluate layout id and fall back to DataBindingUtil.getDefaultComponent();
 * ItemCourseEvaluateBindingImpl does the binding work.
 */
package com.mivatro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.net.model.CurriculumEvaluateModel;
import com.mivatro.home.R;

public abstract class ItemCourseEvaluateBinding extends ViewDataBinding {
  @Bindable
  protected CurriculumEvaluateModel mEvaluateModel;

  protected ItemCourseEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEvaluateModel(@Nullable CurriculumEvaluateModel evaluateModel);

  @Nullable
  public CurriculumEvaluateModel getEvaluateModel() {
    return mEvaluateModel;
  }

  @NonNull
  public static ItemCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseEvaluateBinding>inflateInternal(inflater, R.layout.item_course_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseEvaluateBinding>inflateInternal(inflater, R.layout.item_course_evaluate, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_course_evaluate.
   */
  public static ItemCourseEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseEvaluateBinding)bind(component, view, R.layout.item_course_evaluate);
  }
}
