/*
 * Gives typed access to the activity_select_city layout's two RecyclerViews and location TextView.
 * Its static inflate and bind methods either inflate that layout or wrap an already inflated view.
 * Both paths go through ViewDataBinding with R.layout.activity_select_city, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.mivatro.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.me.R;

public abstract class ActivitySelectCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idCity;

  @NonNull
  public final RecyclerView idProvince;

  @NonNull
  public final TextView tvLocation;

  /**
   * _localFieldCount is the number of observed fields the concrete binding declares. The three
   * views are stored as given.
   */
  public ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idCity, RecyclerView idProvince, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCity = idCity;
    this.idProvince = idProvince;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default component. attachToRoot decides
    // whether the inflated layout joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, null, false, component);
  }

  /**
   * Wraps a view whose layout is already inflated instead of inflating a new one.
   */
  public static ActivitySelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding registered for this layout id, so the cast holds for that
    // layout.
    return (ActivitySelectCityBinding)bind(component, view, R.layout.activity_select_city);
  }
}
