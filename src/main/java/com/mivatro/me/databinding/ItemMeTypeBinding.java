/*
 * The item_me_type layout as a typed binding: the views with an id (tvType) as fields and no
 * variable. The static inflate and bind helpers pass the item_me_type layout id and fall back to
 * DataBindingUtil.getDefaultComponent(); ItemMeTypeBindingImpl does the binding work.
 */
package com.mivatro.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.me.R;

public abstract class ItemMeTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvType;

  protected ItemMeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  @NonNull
  public static ItemMeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemMeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeTypeBinding>inflateInternal(inflater, R.layout.item_me_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMeTypeBinding>inflateInternal(inflater, R.layout.item_me_type, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_me_type.
   */
  public static ItemMeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeTypeBinding)bind(component, view, R.layout.item_me_type);
  }
}
