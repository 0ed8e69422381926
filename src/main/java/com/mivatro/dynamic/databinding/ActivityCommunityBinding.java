/*
 * Gives typed access to five views of the activity_community layout: two text buttons, two plain
 * views and an androidx ViewPager. The inflate overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads call ViewDataBinding.inflateInternal with this layout's id, and bind goes through
 * ViewDataBinding.bind. The constructor assigns each final view field exactly once.
 */
package com.mivatro.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.mivatro.dynamic.R;

public abstract class ActivityCommunityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the supplied views as given; _localFieldCount goes to ViewDataBinding, and
   * ActivityCommunityBindingImpl passes 0 for it.
   */
  public ActivityCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtn1, TextView tvBtn2, View view1, View view2, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.view1 = view1;
    this.view2 = view2;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and no attaching, by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards parent and attachToParent unchanged, adding only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityBinding>inflateInternal(inflater, R.layout.activity_community, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attaching to false, so the inflated root comes back detached.
    return ViewDataBinding.<ActivityCommunityBinding>inflateInternal(inflater, R.layout.activity_community, null, false, component);
  }

  public static ActivityCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout's id to this binding type.
    return (ActivityCommunityBinding)bind(component, view, R.layout.activity_community);
  }
}
