/*
 * The item_cover layout as a typed binding: the views with an id (ivImg) as fields and no variable.
 * The static inflate and bind helpers pass the item_cover layout id and fall back to
 * DataBindingUtil.getDefaultComponent(); ItemCoverBindingImpl does the binding work.
 */
package com.mivatro.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.dynamic.R;

public abstract class ItemCoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  protected ItemCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoverBinding>inflateInternal(inflater, R.layout.item_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCoverBinding>inflateInternal(inflater, R.layout.item_cover, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_cover.
   */
  public static ItemCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoverBinding)bind(component, view, R.layout.item_cover);
  }
}
