/*
 * Exposes the two RecyclerViews, tvOther and the ApplyTeacherVm variable of the
 * activity_apply_teacher layout as typed fields. Its static factories inflate that layout or bind
 * an existing view from it, and all of them lead to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_apply_teacher. The abstract setter is left to the subclass, which stores the
 * view model and schedules a rebind.
 */
package com.mivatro.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.me.R;
import com.mivatro.me.vm.ApplyTeacherVm;

public abstract class ActivityApplyTeacherBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerSchool;

  @NonNull
  public final RecyclerView recyclerStudy;

  @NonNull
  public final TextView tvOther;

  /**
   * Holds the view model last passed to setApplyTeacherVm. It may be null, and the getter returns
   * it unchanged.
   */
  @Bindable
  public ApplyTeacherVm mApplyTeacherVm;

  /**
   * Takes views already found in the inflated layout. _localFieldCount is the number of observable
   * slots the base class reserves.
   */
  public ActivityApplyTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerSchool, RecyclerView recyclerStudy, TextView tvOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSchool = recyclerSchool;
    this.recyclerStudy = recyclerStudy;
    this.tvOther = tvOther;
  }

  /**
   * An implementation must keep the value and request a rebind, otherwise the views keep showing
   * the old view model's data.
   */
  public abstract void setApplyTeacherVm(@Nullable ApplyTeacherVm applyTeacherVm);

  @Nullable
  public ApplyTeacherVm getApplyTeacherVm() {
    return mApplyTeacherVm;
  }

  @NonNull
  public static ActivityApplyTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers can omit it, then forwards to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false return a detached root view, ignoring the layout params
    // declared on it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyTeacherBinding bind(@NonNull View view) {
    // The view must come from an activity_apply_teacher layout, since the lookup is tied to that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyTeacherBinding>inflateInternal(inflater, R.layout.activity_apply_teacher, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityApplyTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyTeacherBinding>inflateInternal(inflater, R.layout.activity_apply_teacher, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityApplyTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyTeacherBinding)bind(component, view, R.layout.activity_apply_teacher);
  }
}
