/*
 * The item_topic_header layout as a typed binding: no view with an id and the variable model
 * (UserModel). The static inflate and bind helpers pass the item_topic_header layout id and fall
 * back to DataBindingUtil.getDefaultComponent(); ItemTopicHeaderBindingImpl does the binding work.
 */
package com.mivatro.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.net.model.UserModel;
import com.mivatro.dynamic.R;

public abstract class ItemTopicHeaderBinding extends ViewDataBinding {
  @Bindable
  protected UserModel mModel;

  protected ItemTopicHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable UserModel model);

  @Nullable
  public UserModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTopicHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemTopicHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicHeaderBinding>inflateInternal(inflater, R.layout.item_topic_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicHeaderBinding>inflateInternal(inflater, R.layout.item_topic_header, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_topic_header.
   */
  public static ItemTopicHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTopicHeaderBinding)bind(component, view, R.layout.item_topic_header);
  }
}
