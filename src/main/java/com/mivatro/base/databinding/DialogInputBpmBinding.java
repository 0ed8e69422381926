/*
 * Holds typed references to the fourteen dialog_input_bpm views, all assigned once in the
 * constructor, and static factories that inflate that layout or wrap a tree already inflated from
 * it. The short overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones. Their inflateInternal and bind calls take R.layout.dialog_input_bpm and return
 * this type.
 */
package com.mivatro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.R;

/**
 * Binding for the dialog_input_bpm layout, with typed references to ivClose, tv0, tv1, tv2, tv3,
 * tv4, tv5, tv6, tv7, tv8, tv9, tvBpm, tvDelete and tvSave. It has no variables.
 */
public abstract class DialogInputBpmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvBpm;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSave;

  /**
   * The parameter order, ivClose then tv0 to tv9, tvBpm, tvDelete and tvSave, is the order a
   * subclass must pass its views in, and it differs from the layout's id order in
   * DialogInputBpmBindingImpl.
   */
  public DialogInputBpmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tv0, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9, TextView tvBpm,
      TextView tvDelete, TextView tvSave) {
    // The base class keeps _localFieldCount slots for observed fields; DialogInputBpmBindingImpl
    // passes zero, as nothing observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvBpm = tvBpm;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DialogInputBpmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root's layout params resolve against it even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputBpmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the new tree is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogInputBpmBinding bind(@NonNull View view) {
    // Wraps an existing tree rather than inflating one; the two-argument overload states which
    // view it expects.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputBpmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputBpmBinding>inflateInternal(inflater, R.layout.dialog_input_bpm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogInputBpmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputBpmBinding>inflateInternal(inflater, R.layout.dialog_input_bpm, null, false, component);
  }

  @Deprecated
  public static DialogInputBpmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_input_bpm layout.
    return (DialogInputBpmBinding)bind(component, view, R.layout.dialog_input_bpm);
  }
}
