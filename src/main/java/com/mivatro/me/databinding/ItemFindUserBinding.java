/*
 * The item_find_user layout as a typed binding: the views with an id (tvClick) as fields and the
 * variable userModel (UserModel). The static inflate and bind helpers pass the item_find_user
 * layout id and fall back to DataBindingUtil.getDefaultComponent(); ItemFindUserBindingImpl does
 * the binding work.
 */
package com.mivatro.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.net.model.UserModel;
import com.mivatro.me.R;

public abstract class ItemFindUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClick;

  @Bindable
  protected UserModel mUserModel;

  protected ItemFindUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClick = tvClick;
  }

  public abstract void setUserModel(@Nullable UserModel userModel);

  @Nullable
  public UserModel getUserModel() {
    return mUserModel;
  }

  @NonNull
  public static ItemFindUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemFindUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindUserBinding>inflateInternal(inflater, R.layout.item_find_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFindUserBinding>inflateInternal(inflater, R.layout.item_find_user, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_find_user.
   */
  public static ItemFindUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindUserBinding)bind(component, view, R.layout.item_find_user);
  }
}
