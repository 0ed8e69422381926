/*
 * Binding for banner_layout, whose only view is an AdjustImageView driven by a BannerModel
 * variable. The model lives in the public mBannerModel field, which getBannerModel reads.
 * setBannerModel is left to the subclass, which marks the binding dirty and schedules a rebind.
 * The static inflate and bind methods pass banner_layout's id to ViewDataBinding, as in the other
 * bindings.
 */
package com.mivatro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.R;
import com.mivatro.base.net.model.BannerModel;
import com.mivatro.base.widget.AdjustImageView;

public abstract class BannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AdjustImageView ivBanner;

  /**
   * Assign through setBannerModel instead. Writing this field directly sets no dirty flag, so the
   * image would not reload.
   */
  public BannerModel mBannerModel;

  public BannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdjustImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerLayoutBinding>inflateInternal(inflater, R.layout.banner_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BannerLayoutBinding>inflateInternal(inflater, R.layout.banner_layout, null, false, component);
  }

  @Deprecated
  public static BannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BannerLayoutBinding)bind(component, view, R.layout.banner_layout);
  }

  /**
   * Implementations store the model and request a rebind; null is allowed.
   */
  public abstract void setBannerModel(@Nullable BannerModel bannerModel);

  @Nullable
  public BannerModel getBannerModel() {
    // Returns the last model set, or null before any call.
    return mBannerModel;
  }
}
