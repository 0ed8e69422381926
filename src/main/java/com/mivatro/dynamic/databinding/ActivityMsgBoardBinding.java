/*
 * Declares the activity_msg_board binding: eighteen view fields found in that layout, and a
 * MsgBoardVm held as a bindable property. A subclass supplies the views through the constructor,
 * in parameter order, and implements setMsgBoardVm, while getMsgBoardVm just returns the stored
 * field. The static inflate overloads all end in inflateInternal with the activity_msg_board
 * layout id, and the bind overloads end in ViewDataBinding.bind. Overloads without a component
 * fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.mivatro.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.dynamic.R;
import com.mivatro.dynamic.vm.MsgBoardVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMsgBoardBinding extends ViewDataBinding {
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  public final CardView cardHead;

  public final FrameLayout framelayout;

  public final RecyclerView idRecycler;

  public final ImageView ivClose;

  public final ImageView ivRocket;

  public final ImageView ivShare;

  public final LinearLayout llytCenterView;

  public final LinearLayout llytSend;

  public final LinearLayout llytTopView;

  public final SmartRefreshLayout smartLayout;

  public final Toolbar toolbar;

  public final TextView tvHort;

  public final TextView tvName;

  public final TextView tvNew;

  public final TextView tvSend;

  public final TextView tvTitle;

  public final View view;

  @Bindable
  public MsgBoardVm mMsgBoardVm;

  /**
   * Every view argument is stored unchanged in the field of the same name, so the subclass must
   * pass them in exactly this order.
   */
  public ActivityMsgBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout, CardView cardHead,
      FrameLayout framelayout, RecyclerView idRecycler, ImageView ivClose, ImageView ivRocket,
      ImageView ivShare, LinearLayout llytCenterView, LinearLayout llytSend,
      LinearLayout llytTopView, SmartRefreshLayout smartLayout, Toolbar toolbar, TextView tvHort,
      TextView tvName, TextView tvNew, TextView tvSend, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cardHead = cardHead;
    this.framelayout = framelayout;
    this.idRecycler = idRecycler;
    this.ivClose = ivClose;
    this.ivRocket = ivRocket;
    this.ivShare = ivShare;
    this.llytCenterView = llytCenterView;
    this.llytSend = llytSend;
    this.llytTopView = llytTopView;
    this.smartLayout = smartLayout;
    this.toolbar = toolbar;
    this.tvHort = tvHort;
    this.tvName = tvName;
    this.tvNew = tvNew;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * The subclass decides how a new view model is stored and rebound; until it is called,
   * getMsgBoardVm returns null.
   */
  public abstract void setMsgBoardVm(@Nullable MsgBoardVm msgBoardVm);

  @Nullable
  public MsgBoardVm getMsgBoardVm() {
    return mMsgBoardVm;
  }

  @NonNull
  public static ActivityMsgBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgBoardBinding>inflateInternal(inflater, R.layout.activity_msg_board, null, false, component);
  }

  @NonNull
  public static ActivityMsgBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMsgBoardBinding>inflateInternal(inflater, R.layout.activity_msg_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_msg_board layout.
    return (ActivityMsgBoardBinding)ViewDataBinding.bind(component, view, R.layout.activity_msg_board);
  }
}
