/*
 * Holds typed references to the four views of the fragment_office_student layout: a RecyclerView,
 * a SideBar, a SmartRefreshLayout and a TextView. With these, callers can reach the views without
 * looking them up by id. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_office_student. The binding
 * object that comes back fills the final fields through the constructor. The short helpers pass
 * DataBindingUtil.getDefaultComponent() as the binding component.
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

import com.mivatro.base.widget.SideBar;
import com.mivatro.message.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOfficeStudentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvSideHint;

  /**
   * Stores each view once in a final field. _localFieldCount is passed to ViewDataBinding as the
   * number of observable local fields.
   */
  public FragmentOfficeStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecycler, SideBar sideBar, SmartRefreshLayout smartLayout, TextView tvSideHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecycler = idRecycler;
    this.sideBar = sideBar;
    this.smartLayout = smartLayout;
    this.tvSideHint = tvSideHint;
  }

  @NonNull
  public static FragmentOfficeStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. The inflated root joins
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOfficeStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOfficeStudentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The view is expected to be the root of
    // fragment_office_student.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfficeStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal resolves the binding class from the layout id given
    // here.
    return (FragmentOfficeStudentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_office_student, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOfficeStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied to the
    // inflated root.
    return (FragmentOfficeStudentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_office_student, null, false, component);
  }

  @Deprecated
  public static FragmentOfficeStudentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOfficeStudentBinding)bind(component, view, R.layout.fragment_office_student);
  }
}
