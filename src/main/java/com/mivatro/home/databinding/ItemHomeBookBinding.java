/*
 * The item_home_book layout as a typed binding: no view with an id and the variable musicModel
 * (BookModel). The static inflate and bind helpers pass the item_home_book layout id and fall back
 * to DataBindingUtil.getDefaultComponent(); ItemHomeBookBindingImpl does the binding work.
 */
package com.mivatro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.net.model.BookModel;
import com.mivatro.home.R;

public abstract class ItemHomeBookBinding extends ViewDataBinding {
  @Bindable
  protected BookModel mMusicModel;

  protected ItemHomeBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMusicModel(@Nullable BookModel musicModel);

  @Nullable
  public BookModel getMusicModel() {
    return mMusicModel;
  }

  @NonNull
  public static ItemHomeBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemHomeBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBookBinding>inflateInternal(inflater, R.layout.item_home_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBookBinding>inflateInternal(inflater, R.layout.item_home_book, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_home_book.
   */
  public static ItemHomeBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeBookBinding)bind(component, view, R.layout.item_home_book);
  }
}
