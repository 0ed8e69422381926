/*
 * The item_book_title layout as a typed binding: the views with an id (cardview, tvTitle) as fields
 * and no variable. The static inflate and bind helpers pass the item_book_title layout id and fall
 * back to DataBindingUtil.getDefaultComponent(); ItemBookTitleBindingImpl does the binding work.
 */
package com.mivatro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.home.R;

public abstract class ItemBookTitleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView tvTitle;

  protected ItemBookTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBookTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemBookTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookTitleBinding>inflateInternal(inflater, R.layout.item_book_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBookTitleBinding>inflateInternal(inflater, R.layout.item_book_title, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_book_title.
   */
  public static ItemBookTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookTitleBinding)bind(component, view, R.layout.item_book_title);
  }
}
