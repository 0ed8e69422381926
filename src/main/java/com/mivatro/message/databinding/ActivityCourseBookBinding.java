/*
 * Declares the typed binding for the activity_course_book layout. It exposes idRecycler, the
 * ImageView ivAdd and the SmartRefreshLayout smartLayout as final non-null fields. The layout
 * declares no variables, so this binding only provides view lookup. Instances come from the
 * inflate overloads, which all call ViewDataBinding.inflateInternal with
 * R.layout.activity_course_book, or from bind on a view that is already inflated.
 */
package com.mivatro.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.message.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCourseBookBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * There is no view model parameter; the subclass passes a local field count of 0 because nothing
   * is observed.
   */
  public ActivityCourseBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecycler, ImageView ivAdd, SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecycler = idRecycler;
    this.ivAdd = ivAdd;
    this.smartLayout = smartLayout;
  }

  @NonNull
  public static ActivityCourseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCourseBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseBookBinding>inflateInternal(inflater, R.layout.activity_course_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCourseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller attaches the returned root view
    // itself.
    return ViewDataBinding.<ActivityCourseBookBinding>inflateInternal(inflater, R.layout.activity_course_book, null, false, component);
  }

  public static ActivityCourseBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from activity_course_book; the layout id selects which
    // binding is created.
    return (ActivityCourseBookBinding)bind(component, view, R.layout.activity_course_book);
  }
}
