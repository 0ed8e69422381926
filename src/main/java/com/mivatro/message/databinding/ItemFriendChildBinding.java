/*
 * The item_friend_child layout as a typed binding: no view with an id and the variable userModel
 * (UserModel). The static inflate and bind helpers pass the item_friend_child layout id and fall
 * back to DataBindingUtil.getDefaultComponent(); ItemFriendChildBindingImpl does the binding work.
 */
package com.mivatro.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.net.model.UserModel;
import com.mivatro.message.R;

public abstract class ItemFriendChildBinding extends ViewDataBinding {
  @Bindable
  protected UserModel mUserModel;

  protected ItemFriendChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUserModel(@Nullable UserModel userModel);

  @Nullable
  public UserModel getUserModel() {
    return mUserModel;
  }

  @NonNull
  public static ItemFriendChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemFriendChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendChildBinding>inflateInternal(inflater, R.layout.item_friend_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendChildBinding>inflateInternal(inflater, R.layout.item_friend_child, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_friend_child.
   */
  public static ItemFriendChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendChildBinding)bind(component, view, R.layout.item_friend_child);
  }
}
