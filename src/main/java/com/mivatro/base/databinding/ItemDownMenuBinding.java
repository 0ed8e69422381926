/*
 * Exposes the ImageView and TextView of the item_down_menu layout, and the static factories that
 * create or attach the binding. Each short overload supplies DataBindingUtil.getDefaultComponent()
 * and forwards to a deprecated overload. That overload hands R.layout.item_down_menu to
 * inflateInternal or bind. There is no variable, so the binding only gives direct access to those
 * two views.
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
 * Binding for the item_down_menu layout, with typed references to ivHook and tvName. It has no
 * variables.
 */
public abstract class ItemDownMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHook;

  @NonNull
  public final TextView tvName;

  /**
   * ivHook comes before tvName here, which is the reverse of their slot order in the subclass.
   */
  public ItemDownMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHook, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHook = ivHook;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemDownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDownMenuBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, looking up ivHook and tvName in its tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownMenuBinding>inflateInternal(inflater, R.layout.item_down_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemDownMenuBinding>inflateInternal(inflater, R.layout.item_down_menu, null, false, component);
  }

  @Deprecated
  public static ItemDownMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_down_menu layout.
    return (ItemDownMenuBinding)bind(component, view, R.layout.item_down_menu);
  }
}
