/*
 * Gives typed access to an inflated item_text_tag layout, exposing its one named TextView. Its
 * inflate and bind methods delegate to ViewDataBinding with R.layout.item_text_tag, using
 * DataBindingUtil's default component unless one is given.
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

import com.mivatro.base.R;

/**
 * Binding for the item_text_tag layout, with typed references to tvTag. It has no variables.
 */
public abstract class ItemTextTagBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor, from the view the implementation mapped under this id.
   */
  @NonNull
  public final TextView tvTag;

  /**
   * tvTag arrives already found in the inflated tree, so it is never null when the constructor
   * finishes.
   */
  public ItemTextTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemTextTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root, and false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTextTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextTagBinding>inflateInternal(inflater, R.layout.item_text_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTextTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextTagBinding>inflateInternal(inflater, R.layout.item_text_tag, null, false, component);
  }

  /**
   * A view from another layout has a different layout tag, so it will not produce an
   * ItemTextTagBinding.
   */
  @Deprecated
  public static ItemTextTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_text_tag layout.
    return (ItemTextTagBinding)bind(component, view, R.layout.item_text_tag);
  }
}
