/*
 * Declares the binding type for the activity_edit_honor layout. It exposes the RecyclerView
 * idCover and the EditHonorVm that a subclass assigns in setEditHonorVm, and offers static inflate
 * and bind methods that create a binding from that layout or attach one to an existing view.
 */
package com.mivatro.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.me.R;
import com.mivatro.me.vm.EditHonorVm;

public abstract class ActivityEditHonorBinding extends ViewDataBinding {
  public final RecyclerView idCover;

  public EditHonorVm mEditHonorVm;

  /**
   * _localFieldCount is passed to ViewDataBinding as the count of observable slots the subclass
   * uses.
   */
  public ActivityEditHonorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCover = idCover;
  }

  public abstract void setEditHonorVm(EditHonorVm EditHonorVm);

  public EditHonorVm getEditHonorVm() {
    return mEditHonorVm;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil.
   */
  public static ActivityEditHonorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditHonorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_honor, root, attachToRoot, component);
  }

  public static ActivityEditHonorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditHonorBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, leaving placement of the root to the
    // caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_honor, null, false, component);
  }

  public static ActivityEditHonorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditHonorBinding bind(View view, Object component) {
    // The layout id tells bind which binding to build for the view, and the result is cast to this
    // type.
    return (ActivityEditHonorBinding)bind(component, view, R.layout.activity_edit_honor);
  }
}
