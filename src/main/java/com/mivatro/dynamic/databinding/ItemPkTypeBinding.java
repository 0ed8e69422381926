/*
 * Typed handle for the item_pk_type layout. It exposes the divider view and text view and offers
 * static inflate and bind factories that resolve R.layout.item_pk_type and cast to this type. It
 * declares no variables, so any content must be set on the views directly.
 */
package com.mivatro.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.dynamic.R;

public abstract class ItemPkTypeBinding extends ViewDataBinding {
  /**
   * The android.view.View used by this layout.
   */
  public final View line;
  /**
   * The android.widget.TextView used by this layout.
   */
  public final TextView tvText;

  /**
   * Both views come from the subclass's mapped array; line is a plain View.
   */
  public ItemPkTypeBinding(Object bindingComponent, View root, int localFieldCount, View line,
      TextView tvText) {
    super(bindingComponent, root, localFieldCount);
    this.line = line;
    this.tvText = tvText;
  }

  /**
   * Forwards to the overload marked deprecated, supplying the default binding component.
   */
  public static ItemPkTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPkTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ItemPkTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pk_type, root, attachToRoot, bindingComponent);
  }

  public static ItemPkTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPkTypeBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent and no attaching, so the returned root must be added to a container by the caller
    // before it can show.
    return (ItemPkTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pk_type, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_pk_type.
   */
  public static ItemPkTypeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPkTypeBinding bind(View view, Object bindingComponent) {
    return (ItemPkTypeBinding)bind(bindingComponent, view, R.layout.item_pk_type);
  }
}
