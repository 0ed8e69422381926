/*
 * Declares the item_msg_service binding, which holds only the current MessageModel and no view
 * fields. Its static factories inflate or bind R.layout.item_msg_service, ending in
 * ViewDataBinding.inflateInternal or bind, and use DataBindingUtil's default component when none
 * is given; the subclass implements setMessageModel.
 */
package com.mivatro.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.net.model.MessageModel;
import com.mivatro.message.R;

public abstract class ItemMsgServiceBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setMessageModel and returned by getMessageModel; it stays null until
   * a model is set.
   */
  public MessageModel mMessageModel;

  public ItemMsgServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessageModel(@Nullable MessageModel messageModel);

  @Nullable
  public MessageModel getMessageModel() {
    return mMessageModel;
  }

  @NonNull
  public static ItemMsgServiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; in either case root supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgServiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgServiceBinding>inflateInternal(inflater, R.layout.item_msg_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is inflated unattached and without parent layout parameters.
    return ViewDataBinding.<ItemMsgServiceBinding>inflateInternal(inflater, R.layout.item_msg_service, null, false, component);
  }

  public static ItemMsgServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_msg_service, and casts the result to this type.
    return (ItemMsgServiceBinding)bind(component, view, R.layout.item_msg_service);
  }
}
