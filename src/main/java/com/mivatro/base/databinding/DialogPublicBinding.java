/*
 * Holds final references to the five views of the dialog_public layout and supplies static
 * factories that create or recover its binding. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and defer to the deprecated overloads. Those pass
 * R.layout.dialog_public to ViewDataBinding's inflateInternal or bind, and the library then builds
 * the concrete subclass, whose constructor fills these fields.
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
 * Binding for the dialog_public layout, with typed references to ivClose, tvCancel, tvContent,
 * tvSure and tvTitle. It has no variables.
 */
public abstract class DialogPublicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes 0 for _localFieldCount, as it watches no observable fields.
   */
  public DialogPublicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvCancel, TextView tvContent, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root is used
    // only to build the view's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPublicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the layout's root element are not turned into
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPublicBinding>inflateInternal(inflater, R.layout.dialog_public, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPublicBinding>inflateInternal(inflater, R.layout.dialog_public, null, false, component);
  }

  @Deprecated
  public static DialogPublicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_public layout.
    return (DialogPublicBinding)bind(component, view, R.layout.dialog_public);
  }
}
