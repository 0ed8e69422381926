/*
 * Declares the typed binding for the item_pk layout, exposing an AdjustImageView and a prize
 * ImageView and holding a PKModel as the data variable. All inflate overloads end in
 * ViewDataBinding.inflateInternal with the item_pk layout id, with or without a parent, and bind
 * resolves an existing item_pk root. The concrete class behind the returned reference implements
 * setPkModel.
 */
package com.mivatro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.R;
import com.mivatro.base.net.model.PKModel;
import com.mivatro.base.widget.AdjustImageView;

public abstract class ItemPkBinding extends ViewDataBinding {
  @NonNull
  public final AdjustImageView ivImg;

  @NonNull
  public final ImageView ivPrize;

  /**
   * Holds the last PKModel given to setPkModel and may be null, which the binding pass reads as no
   * video icon, no nickname and no vote count.
   */
  public PKModel mPkModel;

  public ItemPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdjustImageView ivImg, ImageView ivPrize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivPrize = ivPrize;
  }

  /**
   * Implementations store the model, set the model dirty bit and request a rebind.
   */
  public abstract void setPkModel(@Nullable PKModel pkModel);

  @Nullable
  public PKModel getPkModel() {
    return mPkModel;
  }

  @NonNull
  public static ItemPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPkBinding>inflateInternal(inflater, R.layout.item_pk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent; the caller adds the root to a hierarchy.
    return ViewDataBinding.<ItemPkBinding>inflateInternal(inflater, R.layout.item_pk, null, false, component);
  }

  public static ItemPkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemPkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPkBinding)bind(component, view, R.layout.item_pk);
  }
}
