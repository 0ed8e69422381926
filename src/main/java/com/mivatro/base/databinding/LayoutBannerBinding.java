/*
 * Callers obtain a layout_banner binding through the static inflate and bind methods and read the
 * banner ImageView from the returned object. The overloads without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those give the
 * layout id to ViewDataBinding.inflateInternal or bind, which return a concrete subclass such as
 * LayoutBannerBindingImpl. The subclass constructor, not this class, locates the view.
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

/**
 * Binding for the layout_banner layout, with typed references to ivBanner. It has no variables.
 */
public abstract class LayoutBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  /**
   * ivBanner arrives already found by the subclass constructor; _localFieldCount is the number of
   * observable fields the parent tracks, and LayoutBannerBindingImpl passes 0.
   */
  public LayoutBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged, so with a non-null root the inflated view
    // takes its layout params from that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerBinding>inflateInternal(inflater, R.layout.layout_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent until a
    // caller adds it.
    return ViewDataBinding.<LayoutBannerBinding>inflateInternal(inflater, R.layout.layout_banner, null, false, component);
  }

  @Deprecated
  public static LayoutBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_banner layout.
    return (LayoutBannerBinding)bind(component, view, R.layout.layout_banner);
  }
}
