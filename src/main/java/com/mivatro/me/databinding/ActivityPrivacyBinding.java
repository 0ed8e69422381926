/*
 * Declares the binding for the activity_privacy layout, which publishes no individual views and
 * carries only a PrivacyVm variable. Instances come from inflate, which creates the layout, or
 * from bind, which wraps an existing root. The single-argument forms fill in
 * DataBindingUtil.getDefaultComponent(). setPrivacyVm is left for a subclass, while getPrivacyVm
 * simply returns mPrivacyVm, which is null until something assigns it.
 */
package com.mivatro.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.me.R;
import com.mivatro.me.vm.PrivacyVm;

public abstract class ActivityPrivacyBinding extends ViewDataBinding {
  public PrivacyVm mPrivacyVm;

  /**
   * Takes no view arguments, because none of the layout's views are exposed as fields here.
   */
  public ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPrivacyVm(PrivacyVm privacyVm);

  public PrivacyVm getPrivacyVm() {
    return mPrivacyVm;
  }

  public static ActivityPrivacyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, root, attachToRoot, component);
  }

  public static ActivityPrivacyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false attachToRoot leave the new root detached, for the caller to place.
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, null, false, component);
  }

  public static ActivityPrivacyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyBinding bind(View view, Object component) {
    return (ActivityPrivacyBinding)bind(component, view, R.layout.activity_privacy);
  }
}
