/*
 * Exposes the views of the fragment_main layout that have ids as typed fields, and holds the bound
 * MainFVm. The static inflate and bind helpers create an instance by inflating that layout or by
 * attaching to an already inflated root. A concrete subclass fills the fields, implements
 * setMainFVm and pushes view-model values into the views. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so every path ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_main layout id.
 */
package com.mivatro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.home.vm.MainFVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMusic;

  @NonNull
  public final RecyclerView idHeader;

  @NonNull
  public final RecyclerView idRecyclerMusic;

  @NonNull
  public final RecyclerView idRecyclerOffice;

  @NonNull
  public final ImageView ivCloseHint;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final LinearLayout llytHint;

  @NonNull
  public final LinearLayout llytTopBar;

  @NonNull
  public final RecyclerView recylerType;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvAddOffice;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewMsg;

  /**
   * Written only by the subclass's setMainFVm; stays null until then, and getMainFVm returns
   * whatever was last set, including null.
   */
  public MainFVm mMainFVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments arrive in this fixed order from the subclass's mapped bindings array, so reordering
   * them would swap views between fields.
   */
  public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMusic, RecyclerView idHeader, RecyclerView idRecyclerMusic,
      RecyclerView idRecyclerOffice, ImageView ivCloseHint, ImageView ivMsg,
      LinearLayout llytHint, LinearLayout llytTopBar, RecyclerView recylerType,
      NestedScrollView scrollView, SmartRefreshLayout smartLayout, TextView tvAddOffice,
      TextView tvSearch, View viewMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMusic = cardMusic;
    this.idHeader = idHeader;
    this.idRecyclerMusic = idRecyclerMusic;
    this.idRecyclerOffice = idRecyclerOffice;
    this.ivCloseHint = ivCloseHint;
    this.ivMsg = ivMsg;
    this.llytHint = llytHint;
    this.llytTopBar = llytTopBar;
    this.recylerType = recylerType;
    this.scrollView = scrollView;
    this.smartLayout = smartLayout;
    this.tvAddOffice = tvAddOffice;
    this.tvSearch = tvSearch;
    this.viewMsg = viewMsg;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and leaves the bound
   * views showing null-derived text.
   */
  public abstract void setMainFVm(@Nullable MainFVm mainFVm);

  @Nullable
  public MainFVm getMainFVm() {
    return mMainFVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, com.mivatro.home.R.layout.fragment_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, com.mivatro.home.R.layout.fragment_main, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from fragment_main, since the lookup uses that
   * layout id.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBinding)bind(component, view, com.mivatro.home.R.layout.fragment_main);
  }
}
