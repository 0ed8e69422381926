/*
 * Abstract binding for the fragment_home layout that holds final references to eleven views and
 * the bindable mHomeVm, plus static inflate and bind factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_home. The bind overloads cast the result
 * of ViewDataBinding.bind for a view already inflated from that layout. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent, and storing the view model is
 * left to the subclass through setHomeVm.
 */
package com.mivatro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.base.widget.AdjustImageView;
import com.mivatro.home.R;
import com.mivatro.home.vm.HomeVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cardBanner;

  @NonNull
  public final AdjustImageView ivImg;

  @NonNull
  public final LinearLayout llytTopBar;

  @NonNull
  public final RecyclerView recylerBook;

  @NonNull
  public final RecyclerView recylerMusicType;

  @NonNull
  public final RecyclerView recylerSong;

  @NonNull
  public final RecyclerView recylerType;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * Null until a view model is set; written by setHomeVm in FragmentHomeBindingImpl and returned
   * by getHomeVm.
   */
  @Bindable
  public HomeVm mHomeVm;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding to size its table of observed fields;
   * each view argument is stored as given.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CardView cardBanner, AdjustImageView ivImg, LinearLayout llytTopBar,
      RecyclerView recylerBook, RecyclerView recylerMusicType, RecyclerView recylerSong,
      RecyclerView recylerType, NestedScrollView scrollView, SmartRefreshLayout smartLayout,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cardBanner = cardBanner;
    this.ivImg = ivImg;
    this.llytTopBar = llytTopBar;
    this.recylerBook = recylerBook;
    this.recylerMusicType = recylerMusicType;
    this.recylerSong = recylerSong;
    this.recylerType = recylerType;
    this.scrollView = scrollView;
    this.smartLayout = smartLayout;
    this.tvSearch = tvSearch;
  }

  /**
   * FragmentHomeBindingImpl stores the model in mHomeVm, sets its dirty bit and requests a rebind.
   */
  public abstract void setHomeVm(@Nullable HomeVm homeVm);

  @Nullable
  public HomeVm getHomeVm() {
    return mHomeVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
