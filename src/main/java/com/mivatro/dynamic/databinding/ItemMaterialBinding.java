/*
 * Declares the typed handle for the item_material layout: the eight views it exposes by id, the
 * DynamicModel variable, and static factories that inflate or wrap the layout. Each factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.item_material and casts the result, so
 * the layout id decides which concrete subclass comes back. Subclasses must implement
 * setDynamicModel, which is where view updates get scheduled.
 */
package com.mivatro.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.net.model.DynamicModel;
import com.mivatro.base.widget.GSYListPlayer;
import com.mivatro.dynamic.R;

public abstract class ItemMaterialBinding extends ViewDataBinding {
  /**
   * The androidx.cardview.widget.CardView used by this layout.
   */
  public final CardView cardHead;
  /**
   * The com.mivatro.base.widget.GSYListPlayer used by this layout.
   */
  public final GSYListPlayer gsyPlayer;
  /**
   * The android.widget.ImageView used by this layout.
   */
  public final ImageView ivCover;
  /**
   * The android.widget.ImageView used by this layout.
   */
  public final ImageView ivMask;
  /**
   * The android.widget.ImageView used by this layout.
   */
  public final ImageView ivPlayer;
  /**
   * The android.widget.RelativeLayout used by this layout.
   */
  public final RelativeLayout rlytPlayer;
  /**
   * The android.widget.RelativeLayout used by this layout.
   */
  public final RelativeLayout rlytVideo;
  /**
   * The android.widget.TextView used by this layout.
   */
  public final TextView tvInTune;
  /**
   * The com.mivatro.base.net.model.DynamicModel used by this layout.
   */

  public DynamicModel mDynamicModel;

  /**
   * Receives views already resolved by the subclass from its mapped array. localFieldCount is the
   * number of observable fields the base class should watch.
   */
  public ItemMaterialBinding(Object bindingComponent, View root, int localFieldCount,
      CardView cardHead, GSYListPlayer gsyPlayer, ImageView ivCover, ImageView ivMask,
      ImageView ivPlayer, RelativeLayout rlytPlayer, RelativeLayout rlytVideo, TextView tvInTune) {
    super(bindingComponent, root, localFieldCount);
    this.cardHead = cardHead;
    this.gsyPlayer = gsyPlayer;
    this.ivCover = ivCover;
    this.ivMask = ivMask;
    this.ivPlayer = ivPlayer;
    this.rlytPlayer = rlytPlayer;
    this.rlytVideo = rlytVideo;
    this.tvInTune = tvInTune;
  }

  public abstract void setDynamicModel(DynamicModel dynamicModel);

  /**
   * Returns the last value stored by setDynamicModel, or null if none was set.
   */
  public DynamicModel getDynamicModel() {
    return mDynamicModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated view is added to
   * root.
   */
  public static ItemMaterialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ItemMaterialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_material, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the layout's root layout parameters are not resolved against any
   * container and the view is not attached.
   */
  public static ItemMaterialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemMaterialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_material, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from item_material instead of inflating a new one.
   */
  public static ItemMaterialBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialBinding bind(View view, Object bindingComponent) {
    return (ItemMaterialBinding)bind(bindingComponent, view, R.layout.item_material);
  }
}
