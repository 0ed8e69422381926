package com.mivatro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.base.R;
import com.mivatro.base.net.model.MessageModel;

/**
 * Binding for the item_message layout, with typed references to idRecycler, line, tvContent and
 * tvLike. Its one variable is messageModel, a MessageModel.
 */
public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  /**
   * Holds the last value given to setMessageModel, which may be null.
   */
  @Bindable
  protected MessageModel mMessageModel;

  /**
   * The view parameters are in alphabetical order of field name, so the implementation must pass
   * its slots in that order.
   */
  public ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecycler, View line, TextView tvContent, TextView tvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecycler = idRecycler;
    this.line = line;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind.
   */
  public abstract void setMessageModel(@Nullable MessageModel messageModel);

  @Nullable
  public MessageModel getMessageModel() {
    return mMessageModel;
  }

  /**
   * If attachToRoot is true, root must not be null. Uses DataBindingUtil's default component.
   */
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component. The plain ones pass DataBindingUtil's
   * default.
   */
  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_message layout.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
