/*
 * The item_honor layout as a typed binding: the views with an id (bgView, ivCheck, ivImg1, ivImg2,
 * ivImg3, tvEdit) as fields and the variable honorModel (HonorModel). The static inflate and bind
 * helpers pass the item_honor layout id and fall back to DataBindingUtil.getDefaultComponent();
 * ItemHonorBindingImpl does the binding work.
 */
package com.mivatro.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.net.model.HonorModel;
import com.mivatro.me.R;

public abstract class ItemHonorBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final TextView tvEdit;

  @Bindable
  protected HonorModel mHonorModel;

  protected ItemHonorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView,
      ImageView ivCheck,
      ImageView ivImg1,
      ImageView ivImg2,
      ImageView ivImg3,
      TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.ivCheck = ivCheck;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.tvEdit = tvEdit;
  }

  public abstract void setHonorModel(@Nullable HonorModel honorModel);

  @Nullable
  public HonorModel getHonorModel() {
    return mHonorModel;
  }

  @NonNull
  public static ItemHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHonorBinding>inflateInternal(inflater, R.layout.item_honor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHonorBinding>inflateInternal(inflater, R.layout.item_honor, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_honor.
   */
  public static ItemHonorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHonorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHonorBinding)bind(component, view, R.layout.item_honor);
  }
}
