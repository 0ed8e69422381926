/*
 * Holds typed references to the input dialog's views, set once by the constructor, plus static
 * factories that either inflate dialog_input or wrap an already inflated tree. The short overloads
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads that take
 * one. Those hand the layout id to ViewDataBinding's inflateInternal or bind and cast the result
 * to this type.
 */
package com.mivatro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.R;

/**
 * Binding for the dialog_input layout, with typed references to editContent, tvCancel, tvSure and
 * tvTitle. It has no variables.
 */
public abstract class DialogInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  public DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent, TextView tvCancel, TextView tvSure, TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed fields; DialogInputBindingImpl
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root, and the returned binding still wraps
    // the layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout params are not resolved against one and the
    // tree is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, null, false, component);
  }

  @Deprecated
  public static DialogInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_input layout.
    return (DialogInputBinding)bind(component, view, R.layout.dialog_input);
  }
}
