/*
 * The item_msg_board layout as a typed binding: the views with an id (llytView, tvLike) as fields
 * and the variable messageModel (MessageModel). The static inflate and bind helpers pass the
 * item_msg_board layout id and fall back to DataBindingUtil.getDefaultComponent();
 * ItemMsgBoardBindingImpl does the binding work.
 */
package com.mivatro.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.net.model.MessageModel;
import com.mivatro.dynamic.R;

public abstract class ItemMsgBoardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llytView;

  @NonNull
  public final TextView tvLike;

  @Bindable
  protected MessageModel mMessageModel;

  protected ItemMsgBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llytView,
      TextView tvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llytView = llytView;
    this.tvLike = tvLike;
  }

  public abstract void setMessageModel(@Nullable MessageModel messageModel);

  @Nullable
  public MessageModel getMessageModel() {
    return mMessageModel;
  }

  @NonNull
  public static ItemMsgBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemMsgBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgBoardBinding>inflateInternal(inflater, R.layout.item_msg_board, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgBoardBinding>inflateInternal(inflater, R.layout.item_msg_board, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_msg_board.
   */
  public static ItemMsgBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgBoardBinding)bind(component, view, R.layout.item_msg_board);
  }
}
