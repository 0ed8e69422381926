/*
 * Declares the typed binding for the item_music_child layout, exposing its single TextView and
 * carrying no data variables. The overloads that take no component forward
 * DataBindingUtil.getDefaultComponent to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the item_music_child layout id, so every path
 * reaches the concrete class the data binding library chooses for that layout.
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

public abstract class ItemMusicChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  public ItemMusicChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemMusicChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and the root is attached to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMusicChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMusicChildBinding>inflateInternal(inflater, R.layout.item_music_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMusicChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMusicChildBinding>inflateInternal(inflater, R.layout.item_music_child, null, false, component);
  }

  public static ItemMusicChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemMusicChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_music_child layout for ViewDataBinding.bind to produce
    // this type.
    return (ItemMusicChildBinding)bind(component, view, R.layout.item_music_child);
  }
}
