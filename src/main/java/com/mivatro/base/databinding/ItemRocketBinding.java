package com.mivatro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.R;
import com.mivatro.base.net.model.RocketModel;

/**
 * Binding for the item_rocket layout, whose views are reached only through its bound expressions.
 * Its one variable is rocketModel, a RocketModel.
 */
public abstract class ItemRocketBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setRocketModel, which may be null.
   */
  @Bindable
  protected RocketModel mRocketModel;

  public ItemRocketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind.
   */
  public abstract void setRocketModel(@Nullable RocketModel rocketModel);

  @Nullable
  public RocketModel getRocketModel() {
    return mRocketModel;
  }

  /**
   * If attachToRoot is true, root must not be null. Uses DataBindingUtil's default component.
   */
  @NonNull
  public static ItemRocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRocketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component. The plain ones pass DataBindingUtil's
   * default.
   */
  @NonNull
  @Deprecated
  public static ItemRocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRocketBinding>inflateInternal(inflater, R.layout.item_rocket, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRocketBinding>inflateInternal(inflater, R.layout.item_rocket, null, false, component);
  }

  @Deprecated
  public static ItemRocketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_rocket layout.
    return (ItemRocketBinding)bind(component, view, R.layout.item_rocket);
  }
}
