/*
 * The item_see_book layout as a typed binding: no view with an id and the variable scoreUrl
 * (MusicModel). The static inflate and bind helpers pass the item_see_book layout id and fall back
 * to DataBindingUtil.getDefaultComponent(); ItemSeeBookBindingImpl does the binding work.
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

import com.mivatro.base.net.model.MusicModel;
import com.mivatro.home.R;

public abstract class ItemSeeBookBinding extends ViewDataBinding {
  @Bindable
  protected MusicModel mScoreUrl;

  protected ItemSeeBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setScoreUrl(@Nullable MusicModel scoreUrl);

  @Nullable
  public MusicModel getScoreUrl() {
    return mScoreUrl;
  }

  @NonNull
  public static ItemSeeBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemSeeBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeeBookBinding>inflateInternal(inflater, R.layout.item_see_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeeBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeeBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSeeBookBinding>inflateInternal(inflater, R.layout.item_see_book, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_see_book.
   */
  public static ItemSeeBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeeBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeeBookBinding)bind(component, view, R.layout.item_see_book);
  }
}
