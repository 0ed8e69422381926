/*
 * Declares the binding for the activity_reset_password layout. It exposes three views, ivBack,
 * tvCode and tvTitle, plus a ResetPasswordVm variable whose setter a subclass implements.
 * Instances come from inflate, which creates the layout's views, or from bind, which wraps an
 * already inflated root. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The view fields are fixed by the
 * constructor, while mResetPasswordVm is public, mutable and only read here.
 */
package com.mivatro.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.me.R;
import com.mivatro.me.vm.ResetPasswordVm;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final TextView tvCode;

  public final TextView tvTitle;

  public ResetPasswordVm mResetPasswordVm;

  public ActivityResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView tvCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views are stored in argument order, so a caller that swaps tvCode and tvTitle, both
    // TextViews, still compiles but wires the wrong views.
    this.ivBack = ivBack;
    this.tvCode = tvCode;
    this.tvTitle = tvTitle;
  }

  public abstract void setResetPasswordVm(ResetPasswordVm resetPasswordVm);

  public ResetPasswordVm getResetPasswordVm() {
    // Returns null until some code assigns mResetPasswordVm.
    return mResetPasswordVm;
  }

  public static ActivityResetPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  public static ActivityResetPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false attachToRoot leave the new root detached, for the caller to place.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(View view, Object component) {
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
