/*
 * Binds the item_chat layout to a ChatModel and exposes its voice icons, course confirm and cancel
 * texts and time text as typed fields. The model lives in mModel. It is set through the abstract
 * setModel, which the concrete binding implements, and getModel reads it back. Every inflate and
 * bind helper ends in ViewDataBinding.inflateInternal or bind with R.layout.item_chat. The short
 * forms use DataBindingUtil.getDefaultComponent().
 */
package com.mivatro.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.net.model.ChatModel;
import com.mivatro.message.R;

public abstract class ItemChatBinding extends ViewDataBinding {
  @Bindable
  public ChatModel mModel;

  @NonNull
  public final ImageView ivVoiceLeft;

  @NonNull
  public final ImageView ivVoiceRight;

  @NonNull
  public final TextView tvCourseCancel;

  @NonNull
  public final TextView tvCourseSure;

  @NonNull
  public final TextView tvTime;

  /**
   * The five views are stored once in final fields. _localFieldCount is passed to ViewDataBinding
   * as the number of observable fields.
   */
  public ItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVoiceLeft, ImageView ivVoiceRight, TextView tvCourseCancel,
      TextView tvCourseSure, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoiceLeft = ivVoiceLeft;
    this.ivVoiceRight = ivVoiceRight;
    this.tvCourseCancel = tvCourseCancel;
    this.tvCourseSure = tvCourseSure;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the concrete binding. Passing null is allowed by the annotation.
   */
  public abstract void setModel(@Nullable ChatModel model);

  @Nullable
  public ChatModel getModel() {
    // Returns the current mModel, which is null if no model has been set.
    return mModel;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChatBinding bind(@NonNull View view) {
    // The view is expected to be the root of item_chat.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal resolves the binding class from R.layout.item_chat.
    return (ItemChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout params are applied.
    return (ItemChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat, null, false, component);
  }

  @Deprecated
  public static ItemChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatBinding)bind(component, view, R.layout.item_chat);
  }
}
