/*
 * Typed handle to the banner_pk_layout layout, exposing its AdjustImageView as ivBanner. Every
 * inflate overload passes R.layout.banner_pk_layout to ViewDataBinding.inflateInternal, and bind
 * casts the base result for a view that already exists. The overloads without a component fill in
 * DataBindingUtil's default one.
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
import com.mivatro.base.widget.AdjustImageView;

public abstract class BannerPkLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AdjustImageView ivBanner;

  public BannerPkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdjustImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the caller's mapped view and final afterwards.
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static BannerPkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach choice pass through untouched.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerPkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BannerPkLayoutBinding>inflateInternal(inflater, R.layout.banner_pk_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BannerPkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerPkLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent is given and attaching is off, so the returned root is left unattached.
    return ViewDataBinding.<BannerPkLayoutBinding>inflateInternal(inflater, R.layout.banner_pk_layout, null, false, component);
  }

  public static BannerPkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerPkLayoutBinding bind(@NonNull View view, Object component) {
    // The cast is valid only when the view came from banner_pk_layout.
    return (BannerPkLayoutBinding)bind(component, view, R.layout.banner_pk_layout);
  }
}
