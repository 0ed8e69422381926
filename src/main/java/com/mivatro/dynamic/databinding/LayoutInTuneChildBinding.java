/*
 * Typed handle for the layout_in_tune_child layout. It exposes the ivFull image, the llytTime row,
 * and the tvTime and tvUpload text views. Static factories inflate or wrap
 * R.layout.layout_in_tune_child and cast the result. It declares no data variables.
 */
package com.mivatro.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.dynamic.R;

public abstract class LayoutInTuneChildBinding extends ViewDataBinding {
  /**
   * The android.widget.ImageView used by this layout.
   */
  public final ImageView ivFull;
  /**
   * The android.widget.LinearLayout used by this layout.
   */
  public final LinearLayout llytTime;
  /**
   * The android.widget.TextView used by this layout.
   */
  public final TextView tvTime;
  /**
   * The android.widget.TextView used by this layout.
   */
  public final TextView tvUpload;

  /**
   * Views arrive resolved from the subclass's mapped array in this parameter order.
   */
  public LayoutInTuneChildBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView ivFull, LinearLayout llytTime, TextView tvTime, TextView tvUpload) {
    super(bindingComponent, root, localFieldCount);
    this.ivFull = ivFull;
    this.llytTime = llytTime;
    this.tvTime = tvTime;
    this.tvUpload = tvUpload;
  }

  /**
   * Supplies DataBindingUtil's default component and forwards to the deprecated overload.
   */
  public static LayoutInTuneChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInTuneChildBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Adds the inflated view to root when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return (LayoutInTuneChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_in_tune_child, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent, so nothing is attached.
   */
  public static LayoutInTuneChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInTuneChildBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (LayoutInTuneChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_in_tune_child, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view inflated from this layout.
   */
  public static LayoutInTuneChildBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInTuneChildBinding bind(View view, Object bindingComponent) {
    return (LayoutInTuneChildBinding)bind(bindingComponent, view, R.layout.layout_in_tune_child);
  }
}
