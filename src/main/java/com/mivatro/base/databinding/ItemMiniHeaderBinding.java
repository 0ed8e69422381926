/*
 * Declares the typed binding for the item_mini_header layout, which holds the bound UserModel and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * item_mini_header layout id, and bind goes through ViewDataBinding.bind. The binding that comes
 * back is the concrete class the data binding library picks for that layout, and it supplies
 * setModel.
 */
package com.mivatro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.R;
import com.mivatro.base.net.model.UserModel;

public abstract class ItemMiniHeaderBinding extends ViewDataBinding {
  /**
   * Last model handed to setModel; it stays null until one is set, and the binding pass reads the
   * avatar from it.
   */
  public UserModel mModel;

  public ItemMiniHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and is read as having
   * no avatar.
   */
  public abstract void setModel(@Nullable UserModel model);

  @Nullable
  public UserModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMiniHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMiniHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMiniHeaderBinding>inflateInternal(inflater, R.layout.item_mini_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMiniHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMiniHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params are applied and the returned root is left
    // detached.
    return ViewDataBinding.<ItemMiniHeaderBinding>inflateInternal(inflater, R.layout.item_mini_header, null, false, component);
  }

  public static ItemMiniHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemMiniHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMiniHeaderBinding)bind(component, view, R.layout.item_mini_header);
  }
}
