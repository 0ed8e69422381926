/*
 * The item_apply_message layout as a typed binding: the views with an id (tagLayout, tvCancel,
 * tvSure) as fields and the variable userModel (UserModel). The static inflate and bind helpers
 * pass the item_apply_message layout id and fall back to DataBindingUtil.getDefaultComponent();
 * ItemApplyMessageBindingImpl does the binding work.
 */
package com.mivatro.message.databinding;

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
import com.mivatro.base.widget.tag.FlowTagLayout;
import com.mivatro.message.R;

public abstract class ItemApplyMessageBinding extends ViewDataBinding {
  @NonNull
  public final FlowTagLayout tagLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @Bindable
  protected UserModel mUserModel;

  protected ItemApplyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowTagLayout tagLayout,
      TextView tvCancel,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagLayout = tagLayout;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  public abstract void setUserModel(@Nullable UserModel userModel);

  @Nullable
  public UserModel getUserModel() {
    return mUserModel;
  }

  @NonNull
  public static ItemApplyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemApplyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplyMessageBinding>inflateInternal(inflater, R.layout.item_apply_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemApplyMessageBinding>inflateInternal(inflater, R.layout.item_apply_message, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_apply_message.
   */
  public static ItemApplyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemApplyMessageBinding)bind(component, view, R.layout.item_apply_message);
  }
}
