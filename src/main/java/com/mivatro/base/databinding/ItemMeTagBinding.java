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
import com.mivatro.base.net.model.MeTagModel;

/**
 * Binding for the item_me_tag layout, whose views are reached only through its bound expressions.
 * Its one variable is meTag, a MeTagModel.
 */
public abstract class ItemMeTagBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setMeTag, which may be null.
   */
  @Bindable
  protected MeTagModel mMeTag;

  public ItemMeTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind.
   */
  public abstract void setMeTag(@Nullable MeTagModel meTag);

  @Nullable
  public MeTagModel getMeTag() {
    return mMeTag;
  }

  /**
   * If attachToRoot is true, root must not be null. Uses DataBindingUtil's default component.
   */
  @NonNull
  public static ItemMeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMeTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component. The plain ones pass DataBindingUtil's
   * default.
   */
  @NonNull
  @Deprecated
  public static ItemMeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeTagBinding>inflateInternal(inflater, R.layout.item_me_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeTagBinding>inflateInternal(inflater, R.layout.item_me_tag, null, false, component);
  }

  @Deprecated
  public static ItemMeTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_me_tag layout.
    return (ItemMeTagBinding)bind(component, view, R.layout.item_me_tag);
  }
}
