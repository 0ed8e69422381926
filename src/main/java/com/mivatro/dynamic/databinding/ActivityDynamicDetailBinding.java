/*
 * Gives typed access to 28 views of the activity_dynamic_detail layout, together with one bindable
 * DynamicDetailVm variable. Among the views are a GSYSwitchPlayer, a SmartRefreshLayout, a
 * SeekBar, a ProgressBar, seven ImageViews, four LinearLayouts and eleven TextViews. The views
 * arrive once through the constructor and stay in final fields. The view model lives in
 * mDynamicDetailVm, which getDynamicDetailVm returns, while setting it is left to a subclass. The
 * static inflate and bind overloads fill in the default component from DataBindingUtil when none
 * is given, then go through ViewDataBinding with this layout's resource id.
 */
package com.mivatro.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mivatro.base.widget.GSYSwitchPlayer;
import com.mivatro.dynamic.R;
import com.mivatro.dynamic.vm.DynamicDetailVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final GSYSwitchPlayer gsyVideo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivFull;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRocket;

  @NonNull
  public final LinearLayout llytBottomView;

  @NonNull
  public final LinearLayout llytDetail;

  @NonNull
  public final LinearLayout llytRight;

  @NonNull
  public final LinearLayout llytSpeed;

  @NonNull
  public final View mask;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvMsgBord;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeed05;

  @NonNull
  public final TextView tvSpeed06;

  @NonNull
  public final TextView tvSpeed07;

  @NonNull
  public final TextView tvSpeed08;

  @NonNull
  public final TextView tvSpeed1;

  @NonNull
  public final TextView tvSpeed125;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTextClick;

  @Bindable
  public DynamicDetailVm mDynamicDetailVm;

  /**
   * Parameters follow the alphabetical order of the field names, from gsyVideo to tvTextClick.
   * Many neighbours share a type, such as the seven ImageViews ivBack to ivRocket and the eleven
   * TextViews tvMsgBord to tvTextClick. Swapping two of them would still compile and silently bind
   * the wrong view, so callers must keep this exact order.
   */
  public ActivityDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GSYSwitchPlayer gsyVideo, ImageView ivBack, ImageView ivCollect, ImageView ivCover,
      ImageView ivFull, ImageView ivMore, ImageView ivPlay, ImageView ivRocket,
      LinearLayout llytBottomView, LinearLayout llytDetail, LinearLayout llytRight,
      LinearLayout llytSpeed, View mask, ProgressBar progressBar, SeekBar seekbar,
      SmartRefreshLayout smartLayout, RelativeLayout topBar, TextView tvMsgBord, TextView tvSend,
      TextView tvSpeed, TextView tvSpeed05, TextView tvSpeed06, TextView tvSpeed07,
      TextView tvSpeed08, TextView tvSpeed1, TextView tvSpeed125, TextView tvText,
      TextView tvTextClick) {
    // Passes the component, root and local field count to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.gsyVideo = gsyVideo;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivCover = ivCover;
    this.ivFull = ivFull;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.ivRocket = ivRocket;
    this.llytBottomView = llytBottomView;
    this.llytDetail = llytDetail;
    this.llytRight = llytRight;
    this.llytSpeed = llytSpeed;
    this.mask = mask;
    this.progressBar = progressBar;
    this.seekbar = seekbar;
    this.smartLayout = smartLayout;
    this.topBar = topBar;
    this.tvMsgBord = tvMsgBord;
    this.tvSend = tvSend;
    this.tvSpeed = tvSpeed;
    this.tvSpeed05 = tvSpeed05;
    this.tvSpeed06 = tvSpeed06;
    this.tvSpeed07 = tvSpeed07;
    this.tvSpeed08 = tvSpeed08;
    this.tvSpeed1 = tvSpeed1;
    this.tvSpeed125 = tvSpeed125;
    this.tvText = tvText;
    this.tvTextClick = tvTextClick;
  }

  /**
   * Abstract here: the concrete subclass returned by inflate or bind supplies the body, so what
   * storing a model triggers depends on that class.
   */
  public abstract void setDynamicDetailVm(@Nullable DynamicDetailVm dynamicDetailVm);

  @Nullable
  public DynamicDetailVm getDynamicDetailVm() {
    return mDynamicDetailVm;
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards the caller's parent and attach flag, adding only DataBindingUtil's default
    // component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path for this layout ends here or in the two-argument overload below, both of
    // which use ViewDataBinding.inflateInternal with R.layout.activity_dynamic_detail.
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attaching to false, so the root is returned without a
    // parent.
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, component);
  }

  public static ActivityDynamicDetailBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind receives this layout's id, and the result is cast to
    // ActivityDynamicDetailBinding for the caller.
    return (ActivityDynamicDetailBinding)bind(component, view, R.layout.activity_dynamic_detail);
  }
}
