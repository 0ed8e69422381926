/*
 * The dialog_message_board layout as a typed binding: the views with an id (idRecycler, ivClose,
 * llytSend, smartLayout, tvTitle, view) as fields and no variable. The static inflate and bind
 * helpers pass the dialog_message_board layout id and fall back to
 * DataBindingUtil.getDefaultComponent(); DialogMessageBoardBindingImpl does the binding work.
 */
package com.mivatro.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.dynamic.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogMessageBoardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llytSend;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  protected DialogMessageBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecycler,
      ImageView ivClose,
      LinearLayout llytSend,
      SmartRefreshLayout smartLayout,
      TextView tvTitle,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecycler = idRecycler;
    this.ivClose = ivClose;
    this.llytSend = llytSend;
    this.smartLayout = smartLayout;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static DialogMessageBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogMessageBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBoardBinding>inflateInternal(inflater, R.layout.dialog_message_board, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBoardBinding>inflateInternal(inflater, R.layout.dialog_message_board, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from dialog_message_board.
   */
  public static DialogMessageBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMessageBoardBinding)bind(component, view, R.layout.dialog_message_board);
  }
}
