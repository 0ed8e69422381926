/*
 * Holds final references to the eight views of the dialog_share layout, which are one ImageView,
 * one plain View called line and six TextViews, and provides static factories for the binding. The
 * short overloads supply DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass R.layout.dialog_share to ViewDataBinding's inflateInternal or bind, and
 * the library builds the concrete subclass, whose constructor assigns every field.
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
 * Binding for the dialog_share layout, with typed references to ivClose, line, tvDelete, tvDown,
 * tvQQ, tvQQZone, tvWechat and tvWechatZone. It has no variables.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Typed only as View, so reaching any subclass method needs a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvQQ;

  @NonNull
  public final TextView tvQQZone;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatZone;

  public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, View line, TextView tvDelete, TextView tvDown, TextView tvQQ,
      TextView tvQQZone, TextView tvWechat, TextView tvWechatZone) {
    // _localFieldCount is the number of observable fields the concrete binding will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.line = line;
    this.tvDelete = tvDelete;
    this.tvDown = tvDown;
    this.tvQQ = tvQQ;
    this.tvQQZone = tvQQZone;
    this.tvWechat = tvWechat;
    this.tvWechatZone = tvWechatZone;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root receives the inflated view when attachToRoot is true, and otherwise only provides its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root element's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareBinding bind(@NonNull View view) {
    // Unlike the inflate overloads, its result carries no @NonNull mark.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_share layout.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
