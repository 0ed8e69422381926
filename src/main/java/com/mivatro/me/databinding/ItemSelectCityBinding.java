/*
 * The item_select_city layout as a typed binding: the views with an id (ivHook, tvName) as fields
 * and no variable. The static inflate and bind helpers pass the item_select_city layout id and fall
 * back to DataBindingUtil.getDefaultComponent(); ItemSelectCityBindingImpl does the binding work.
 */
package com.mivatro.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.me.R;

public abstract class ItemSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHook;

  @NonNull
  public final TextView tvName;

  protected ItemSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHook,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHook = ivHook;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCityBinding>inflateInternal(inflater, R.layout.item_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCityBinding>inflateInternal(inflater, R.layout.item_select_city, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_select_city.
   */
  public static ItemSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectCityBinding)bind(component, view, R.layout.item_select_city);
  }
}
