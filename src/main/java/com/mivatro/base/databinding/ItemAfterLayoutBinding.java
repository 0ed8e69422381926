/*
 * Holds typed handles to two ImageViews and a RelativeLayout of the item_after_layout layout, and
 * offers the static ways to get a binding. The short inflate and bind forms fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.item_after_layout. A subclass locates
 * the views and passes them to the constructor, and since the fields are final they never change
 * afterwards.
 */
package com.mivatro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.R;

/**
 * Binding for the item_after_layout layout, with typed references to ivDelect, ivSquare and
 * rlytAdd. It has no variables.
 */
public abstract class ItemAfterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelect;

  @NonNull
  public final ImageView ivSquare;

  @NonNull
  public final RelativeLayout rlytAdd;

  /**
   * Views arrive in field order, ivDelect, ivSquare, rlytAdd, which is not their slot order in the
   * subclass.
   */
  public ItemAfterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelect, ImageView ivSquare, RelativeLayout rlytAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelect = ivDelect;
    this.ivSquare = ivSquare;
    this.rlytAdd = rlytAdd;
  }

  @NonNull
  public static ItemAfterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAfterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAfterLayoutBinding bind(@NonNull View view) {
    // Attaches to an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAfterLayoutBinding>inflateInternal(inflater, R.layout.item_after_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAfterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent, so it must be added to a container by the caller.
    return ViewDataBinding.<ItemAfterLayoutBinding>inflateInternal(inflater, R.layout.item_after_layout, null, false, component);
  }

  @Deprecated
  public static ItemAfterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_after_layout layout.
    return (ItemAfterLayoutBinding)bind(component, view, R.layout.item_after_layout);
  }
}
