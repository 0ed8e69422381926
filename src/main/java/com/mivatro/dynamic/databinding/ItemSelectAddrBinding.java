/*
 * The item_select_addr layout as a typed binding: no view with an id and the variable tip (Tip).
 * The static inflate and bind helpers pass the item_select_addr layout id and fall back to
 * DataBindingUtil.getDefaultComponent(); ItemSelectAddrBindingImpl does the binding work.
 */
package com.mivatro.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.services.help.Tip;
import com.mivatro.dynamic.R;

public abstract class ItemSelectAddrBinding extends ViewDataBinding {
  @Bindable
  protected Tip mTip;

  protected ItemSelectAddrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTip(@Nullable Tip tip);

  @Nullable
  public Tip getTip() {
    return mTip;
  }

  @NonNull
  public static ItemSelectAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemSelectAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectAddrBinding>inflateInternal(inflater, R.layout.item_select_addr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectAddrBinding>inflateInternal(inflater, R.layout.item_select_addr, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_select_addr.
   */
  public static ItemSelectAddrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAddrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectAddrBinding)bind(component, view, R.layout.item_select_addr);
  }
}
