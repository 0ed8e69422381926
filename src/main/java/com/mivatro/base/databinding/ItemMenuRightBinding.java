/*
 * Gives typed access to an inflated item_menu_right layout. Every static inflate or bind method
 * ends in ViewDataBinding, which inflates or maps the layout and builds the generated
 * implementation. That implementation then calls the constructor with the two views it found. The
 * shorter overloads only add DataBindingUtil's default component.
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
 * Binding for the item_menu_right layout, with typed references to line and tvMenu. It has no
 * variables.
 */
public abstract class ItemMenuRightBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view tree and never reassigned afterwards.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvMenu;

  /**
   * Callers pass views already located by mapBindings; _localFieldCount is how many observable
   * fields the subclass watches.
   */
  public ItemMenuRightBinding(Object _bindingComponent, View _root, int _localFieldCount, View line,
      TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvMenu = tvMenu;
  }

  @NonNull
  public static ItemMenuRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree is not
    // yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMenuRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuRightBinding>inflateInternal(inflater, R.layout.item_menu_right, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMenuRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's own layout parameters from the layout file are not
    // applied.
    return ViewDataBinding.<ItemMenuRightBinding>inflateInternal(inflater, R.layout.item_menu_right, null, false, component);
  }

  @Deprecated
  public static ItemMenuRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_menu_right layout.
    return (ItemMenuRightBinding)bind(component, view, R.layout.item_menu_right);
  }
}
