/*
 * Declares typed handles to the root and three stubs of the fragment_base layout, and the static
 * entry points that create or attach the binding. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart calls
 * inflateInternal or bind with R.layout.fragment_base, which returns the concrete subclass
 * registered for that layout. The constructor only stores views a subclass has already located,
 * and the stubs arrive wrapped in ViewStubProxy so their content can be inflated later.
 */
package com.mivatro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.mivatro.base.R;

/**
 * Binding for the fragment_base layout, with typed references to container, vsEmpty,
 * vsErrorRefresh and vsLoading. It has no variables.
 */
public abstract class FragmentBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  /**
   * This is a proxy, not a view: until its stub inflates it has no root or binding, so callers
   * check isInflated() before reaching its content.
   */
  @NonNull
  public final ViewStubProxy vsEmpty;

  @NonNull
  public final ViewStubProxy vsErrorRefresh;

  @NonNull
  public final ViewStubProxy vsLoading;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks and goes straight to
   * ViewDataBinding.
   */
  public FragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ViewStubProxy vsEmpty, ViewStubProxy vsErrorRefresh,
      ViewStubProxy vsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.vsEmpty = vsEmpty;
    this.vsErrorRefresh = vsErrorRefresh;
    this.vsLoading = vsLoading;
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBaseBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one, and looks up its ids in that
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseBinding>inflateInternal(inflater, R.layout.fragment_base, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentBaseBinding>inflateInternal(inflater, R.layout.fragment_base, null, false, component);
  }

  @Deprecated
  public static FragmentBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_base layout.
    return (FragmentBaseBinding)bind(component, view, R.layout.fragment_base);
  }
}
