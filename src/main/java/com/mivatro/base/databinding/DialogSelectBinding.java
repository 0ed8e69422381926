/*
 * Wraps the dialog_select layout, holding its title, cancel and submit text views and one
 * WheelView as final fields, with static factories to create or recover the binding. The short
 * inflate and bind overloads add DataBindingUtil's default component and call the deprecated
 * overloads. Those ask ViewDataBinding's inflateInternal or bind for R.layout.dialog_select, and
 * the library instantiates the concrete subclass, whose constructor fills the fields.
 */
package com.mivatro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.mivatro.base.R;

/**
 * Binding for the dialog_select layout, with typed references to tvCancel, tvSubmit, tvTitle and
 * wheelView. It has no variables.
 */
public abstract class DialogSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheelView;

  public DialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSubmit, TextView tvTitle, WheelView wheelView) {
    // The subclass supplies 0 local fields, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.wheelView = wheelView;
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gains the inflated view only if attachToRoot is true; otherwise it just shapes the
    // view's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes of the root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectBinding>inflateInternal(inflater, R.layout.dialog_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as calling the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<DialogSelectBinding>inflateInternal(inflater, R.layout.dialog_select, null, false, component);
  }

  @Deprecated
  public static DialogSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_select layout.
    return (DialogSelectBinding)bind(component, view, R.layout.dialog_select);
  }
}
