/*
 * Typed references to the views of the dialog_book layout: ivClose, a RecyclerView named
 * recyclerRhythm, and two TextViews, tvCancel and tvConfirm. It declares no binding variables, so
 * callers use it only to reach these views after inflation. The static inflate and bind methods
 * pass dialog_book's layout id to ViewDataBinding. The overloads without a component argument
 * forward with DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.base.R;

public abstract class DialogBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * No adapter or layout manager is set here; the caller attaches them before the RecyclerView can
   * show items.
   */
  @NonNull
  public final RecyclerView recyclerRhythm;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The implementation relies on this parameter order when it casts bindings slots 1 to 4.
   */
  public DialogBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerRhythm, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerRhythm = recyclerRhythm;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public static DialogBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the layout's root view.
    return ViewDataBinding.<DialogBookBinding>inflateInternal(inflater, R.layout.dialog_book, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBookBinding>inflateInternal(inflater, R.layout.dialog_book, null, false, component);
  }

  @Deprecated
  public static DialogBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_book for the lookup by that id and the cast to succeed.
    return (DialogBookBinding)bind(component, view, R.layout.dialog_book);
  }
}
