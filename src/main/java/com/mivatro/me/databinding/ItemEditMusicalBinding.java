/*
 * The item_edit_musical layout as a typed binding: the views with an id (tvName) as fields and no
 * variable. The static inflate and bind helpers pass the item_edit_musical layout id and fall back
 * to DataBindingUtil.getDefaultComponent(); ItemEditMusicalBindingImpl does the binding work.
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

public abstract class ItemEditMusicalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected ItemEditMusicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemEditMusicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemEditMusicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditMusicalBinding>inflateInternal(inflater, R.layout.item_edit_musical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditMusicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditMusicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEditMusicalBinding>inflateInternal(inflater, R.layout.item_edit_musical, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_edit_musical.
   */
  public static ItemEditMusicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditMusicalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEditMusicalBinding)bind(component, view, R.layout.item_edit_musical);
  }
}
