/*
 * Declares the item_fabulous binding: the tvName and tvText views, the current MessageModel, and
 * static factories that inflate or bind R.layout.item_fabulous. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout, and uses DataBindingUtil's default
 * component when none is given. The subclass implements setMessageModel to store the model and
 * schedule a rebind.
 */
package com.mivatro.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.net.model.MessageModel;
import com.mivatro.message.R;

public abstract class ItemFabulousBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  /**
   * Written by the subclass's setMessageModel and returned by getMessageModel; it stays null until
   * a model is set.
   */
  public MessageModel mMessageModel;

  public ItemFabulousBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvText = tvText;
  }

  public abstract void setMessageModel(@Nullable MessageModel messageModel);

  @Nullable
  public MessageModel getMessageModel() {
    return mMessageModel;
  }

  @NonNull
  public static ItemFabulousBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; in either case root supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFabulousBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFabulousBinding>inflateInternal(inflater, R.layout.item_fabulous, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFabulousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFabulousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is inflated unattached and without parent layout parameters.
    return ViewDataBinding.<ItemFabulousBinding>inflateInternal(inflater, R.layout.item_fabulous, null, false, component);
  }

  public static ItemFabulousBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFabulousBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_fabulous, and casts the result to this type.
    return (ItemFabulousBinding)bind(component, view, R.layout.item_fabulous);
  }
}
