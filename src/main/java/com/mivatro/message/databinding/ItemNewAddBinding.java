/*
 * The item_new_add layout as a typed binding: the views with an id (ivFocus) as fields and the
 * variable messageModel (MessageModel). The static inflate and bind helpers pass the item_new_add
 * layout id and fall back to DataBindingUtil.getDefaultComponent(); ItemNewAddBindingImpl does the
 * binding work.
 */
package com.mivatro.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.net.model.MessageModel;
import com.mivatro.message.R;

public abstract class ItemNewAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFocus;

  @Bindable
  protected MessageModel mMessageModel;

  protected ItemNewAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFocus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFocus = ivFocus;
  }

  public abstract void setMessageModel(@Nullable MessageModel messageModel);

  @Nullable
  public MessageModel getMessageModel() {
    return mMessageModel;
  }

  @NonNull
  public static ItemNewAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemNewAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewAddBinding>inflateInternal(inflater, R.layout.item_new_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNewAddBinding>inflateInternal(inflater, R.layout.item_new_add, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_new_add.
   */
  public static ItemNewAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewAddBinding)bind(component, view, R.layout.item_new_add);
  }
}
