/*
 * Declares the typed binding for the activity_tool layout, which has no view fields of its own.
 * Each static factory either binds a view that is already inflated or inflates
 * R.layout.activity_tool, then casts what ViewDataBinding's bind or inflateInternal returns. Each
 * overload without a component argument forwards to its counterpart with DataBindingUtil's default
 * component.
 */
package com.mivatro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.home.R;

public abstract class ActivityToolBinding extends ViewDataBinding {
  public ActivityToolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityToolBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityToolBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToolBinding bind(View view, Object component) {
    return (ActivityToolBinding)bind(component, view, R.layout.activity_tool);
  }

  @Deprecated
  public static ActivityToolBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityToolBinding)inflateInternal(inflater, R.layout.activity_tool, root, attachToRoot, component);
  }

  public static ActivityToolBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToolBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false leave the inflated view unattached, so the caller must add the
    // binding's root itself.
    return (ActivityToolBinding)inflateInternal(inflater, R.layout.activity_tool, null, false, component);
  }
}
