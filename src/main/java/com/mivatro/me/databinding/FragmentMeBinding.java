/*
 * Declares the typed binding for the fragment_me layout: a fixed set of public final view
 * references assigned once by the constructor, plus the MeVm variable that the bound expressions
 * and click handlers read. A subclass does the view lookup and implements setMeVm, and getMeVm
 * reads the stored field back. Each static inflate and bind overload routes to the library with
 * R.layout.fragment_me. When no component is given, the overload uses DataBindingUtil's default
 * one.
 */
package com.mivatro.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.mivatro.base.widget.AdjustImageView;
import com.mivatro.base.widget.tag.FlowTagLayout;
import com.mivatro.me.R;
import com.mivatro.me.vm.MeVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMeBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;


  public final CardView cardHead;


  public final CardView cardHeadSmall;


  public final CoordinatorLayout coorLayout;


  public final RecyclerView idRecycler;


  public final AdjustImageView ivBg;


  public final ImageView ivSetting;


  public final ImageView ivShare;


  public final ImageView ivStudentMore;


  public final RelativeLayout llytView;


  public final RelativeLayout rlytHead;


  public final SmartRefreshLayout smartLayout;


  public final FlowTagLayout tagLayout;


  public final FrameLayout toolbar;


  public final TextView tvBtn1;


  public final TextView tvBtn2;


  public final TextView tvBtn3;


  public final TextView tvBtn4;


  public final TextView tvCancelRemove;


  public final TextView tvCheckBg;


  public final TextView tvCollection;


  public final TextView tvCollectionNum;


  public final TextView tvEditUser;


  public final TextView tvFans;


  public final TextView tvFollow;


  public final TextView tvFollowNum;


  public final View view1;


  public final View view2;


  public final View view3;


  public final View view4;


  public final ViewPager viewPager;


  /**
   * Holds the current view model. It is null until setMeVm is called, and the subclass reads it on
   * each rebind and on each click.
   */
  public MeVm mMeVm;


  /**
   * Views come in alphabetical field order, from appBarLayout to viewPager, and not in slot order,
   * so a subclass must place each mapped slot in the matching parameter position.
   */
  public FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CardView cardHead, CardView cardHeadSmall,
      CoordinatorLayout coorLayout, RecyclerView idRecycler, AdjustImageView ivBg, ImageView ivSetting,
      ImageView ivShare, ImageView ivStudentMore, RelativeLayout llytView, RelativeLayout rlytHead,
      SmartRefreshLayout smartLayout, FlowTagLayout tagLayout, FrameLayout toolbar, TextView tvBtn1,
      TextView tvBtn2, TextView tvBtn3, TextView tvBtn4, TextView tvCancelRemove, TextView tvCheckBg,
      TextView tvCollection, TextView tvCollectionNum, TextView tvEditUser, TextView tvFans,
      TextView tvFollow, TextView tvFollowNum, View view1, View view2, View view3, View view4,
      ViewPager viewPager) {
    // The local field count sets how many observable slots the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cardHead = cardHead;
    this.cardHeadSmall = cardHeadSmall;
    this.coorLayout = coorLayout;
    this.idRecycler = idRecycler;
    this.ivBg = ivBg;
    this.ivSetting = ivSetting;
    this.ivShare = ivShare;
    this.ivStudentMore = ivStudentMore;
    this.llytView = llytView;
    this.rlytHead = rlytHead;
    this.smartLayout = smartLayout;
    this.tagLayout = tagLayout;
    this.toolbar = toolbar;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvBtn3 = tvBtn3;
    this.tvBtn4 = tvBtn4;
    this.tvCancelRemove = tvCancelRemove;
    this.tvCheckBg = tvCheckBg;
    this.tvCollection = tvCollection;
    this.tvCollectionNum = tvCollectionNum;
    this.tvEditUser = tvEditUser;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewPager = viewPager;
  }

  /**
   * The shown implementation stores the model, sets a dirty bit and requests a rebind; without the
   * rebind, the views would keep the old model's data.
   */
  public abstract void setMeVm(MeVm meVm);

  public MeVm getMeVm() {
    return mMeVm;
  }

  public static FragmentMeBinding inflate(LayoutInflater inflater, ViewGroup root,
                                          boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding inflate(LayoutInflater inflater, ViewGroup root,
                                          boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  public static FragmentMeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is used, so the caller attaches the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(View view, Object component) {
    // Wraps an existing view inflated from fragment_me instead of inflating a new one.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
