/*
 * The item_dynamic_message layout as a typed binding: no view with an id and the variable
 * msgBoradModel (MsgBoardModel). The static inflate and bind helpers pass the item_dynamic_message
 * layout id and fall back to DataBindingUtil.getDefaultComponent(); ItemDynamicMessageBindingImpl
 * does the binding work.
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

import com.mivatro.base.net.model.MsgBoardModel;
import com.mivatro.dynamic.R;

public abstract class ItemDynamicMessageBinding extends ViewDataBinding {
  @Bindable
  protected MsgBoardModel mMsgBoradModel;

  protected ItemDynamicMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMsgBoradModel(@Nullable MsgBoardModel msgBoradModel);

  @Nullable
  public MsgBoardModel getMsgBoradModel() {
    return mMsgBoradModel;
  }

  @NonNull
  public static ItemDynamicMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemDynamicMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicMessageBinding>inflateInternal(inflater, R.layout.item_dynamic_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicMessageBinding>inflateInternal(inflater, R.layout.item_dynamic_message, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_dynamic_message.
   */
  public static ItemDynamicMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicMessageBinding)bind(component, view, R.layout.item_dynamic_message);
  }
}
