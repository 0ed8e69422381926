/*
 * Holds typed references to the views of the fragment_pk layout together with a bindable PKVm, and
 * static factories that inflate that layout or bind to an existing view of it. The view fields are
 * final and fixed by the constructor, but mPkVm can change over the binding's life: a subclass
 * implements setPkVm, and getPkVm returns whatever was last stored. The short inflate and bind
 * overloads add the default binding component and pass through to the deprecated ones, which reach
 * the ViewDataBinding base with the fragment_pk id. Many views share a type, such as the seven
 * RecyclerViews and thirteen TextViews, so constructor arguments in the wrong order would compile
 * unnoticed.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.dynamic.R;
import com.mivatro.dynamic.vm.PKVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentPkBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flytView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivPkBg;

  /**
   * Declared as plain View, so only View methods are available without a cast; viewMsg below is
   * the same.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llytRecommend;

  @NonNull
  public final LinearLayout llytTopBar;

  @NonNull
  public final RecyclerView recylerMusic;

  @NonNull
  public final RecyclerView recylerPrize;

  @NonNull
  public final RecyclerView recylerPrizeMore;

  @NonNull
  public final RecyclerView recylerPrizeMoreProvince;

  @NonNull
  public final RecyclerView recylerPrizeProvince;

  @NonNull
  public final RecyclerView recylerRecommend;

  @NonNull
  public final RecyclerView recylerType;

  @NonNull
  public final FrameLayout rlytTime;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvAddPk;

  @NonNull
  public final TextView tvNowTime;

  @NonNull
  public final TextView tvOutPk;

  @NonNull
  public final TextView tvPkRule;

  @NonNull
  public final TextView tvPkTime;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTime4;

  @NonNull
  public final TextView tvTimeName1;

  @NonNull
  public final TextView tvTimeName2;

  @NonNull
  public final View viewMsg;

  @Bindable
  public PKVm mPkVm;

  /**
   * Parameters are in alphabetical field order, and the subclass must pass each view in exactly
   * this position, for example the seven RecyclerViews from recylerMusic to recylerType.
   */
  public FragmentPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout flytView, ImageView ivBack, ImageView ivCover, ImageView ivMsg,
      ImageView ivPkBg, View line, LinearLayout llytRecommend, LinearLayout llytTopBar,
      RecyclerView recylerMusic, RecyclerView recylerPrize, RecyclerView recylerPrizeMore,
      RecyclerView recylerPrizeMoreProvince, RecyclerView recylerPrizeProvince,
      RecyclerView recylerRecommend, RecyclerView recylerType, FrameLayout rlytTime,
      NestedScrollView scrollView, SmartRefreshLayout smartLayout, TextView tvAddPk,
      TextView tvNowTime, TextView tvOutPk, TextView tvPkRule, TextView tvPkTime,
      TextView tvProvince, TextView tvSearch, TextView tvTime1, TextView tvTime2, TextView tvTime3,
      TextView tvTime4, TextView tvTimeName1, TextView tvTimeName2, View viewMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flytView = flytView;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivMsg = ivMsg;
    this.ivPkBg = ivPkBg;
    this.line = line;
    this.llytRecommend = llytRecommend;
    this.llytTopBar = llytTopBar;
    this.recylerMusic = recylerMusic;
    this.recylerPrize = recylerPrize;
    this.recylerPrizeMore = recylerPrizeMore;
    this.recylerPrizeMoreProvince = recylerPrizeMoreProvince;
    this.recylerPrizeProvince = recylerPrizeProvince;
    this.recylerRecommend = recylerRecommend;
    this.recylerType = recylerType;
    this.rlytTime = rlytTime;
    this.scrollView = scrollView;
    this.smartLayout = smartLayout;
    this.tvAddPk = tvAddPk;
    this.tvNowTime = tvNowTime;
    this.tvOutPk = tvOutPk;
    this.tvPkRule = tvPkRule;
    this.tvPkTime = tvPkTime;
    this.tvProvince = tvProvince;
    this.tvSearch = tvSearch;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.tvTimeName1 = tvTimeName1;
    this.tvTimeName2 = tvTimeName2;
    this.viewMsg = viewMsg;
  }

  /**
   * Abstract here, so how the value is stored and whether the views refresh depends on the
   * subclass; writing mPkVm directly skips that method.
   */
  public abstract void setPkVm(@Nullable PKVm pkVm);

  @Nullable
  public PKVm getPkVm() {
    return mPkVm;
  }

  @NonNull
  public static FragmentPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters to the top view of
    // fragment_pk.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPkBinding>inflateInternal(inflater, R.layout.fragment_pk, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view gets no parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<FragmentPkBinding>inflateInternal(inflater, R.layout.fragment_pk, null, false, component);
  }

  public static FragmentPkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_pk; the base class picks the binding by this
    // layout id.
    return (FragmentPkBinding)bind(component, view, R.layout.fragment_pk);
  }
}
