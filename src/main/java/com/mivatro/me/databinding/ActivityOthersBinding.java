/*
 * Declares typed references to the views of the activity_others layout and to the OthersVm
 * variable it binds, so that a concrete subclass can fill them in and implement setOthersVm.
 * Callers get an instance from inflate, which creates the layout's views along with the binding,
 * or from bind, which attaches to a root that is already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take it
 * explicitly. The view fields are final and set once in the constructor. mOthersVm is the one
 * mutable field, and this class only reads it, in getOthersVm.
 */
package com.mivatro.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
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
import com.mivatro.me.vm.OthersVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so every instance is a subclass object; the inflate and bind factories return this
 * type without naming the concrete class.
 */
public abstract class ActivityOthersBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final CardView cardHead;

  public final CardView cardHeadSmall;

  public final CoordinatorLayout coorLayout;

  public final AdjustImageView ivBg;

  public final ImageView ivClose;

  public final ImageView ivShare;

  public final ProgressBar prbarFive;

  public final RelativeLayout rlytHead;

  public final SmartRefreshLayout smartLayout;

  public final RecyclerView studentRecycler;

  public final FlowTagLayout tagLayout;

  public final Toolbar toolbar;

  public final TextView tvBtn1;

  public final TextView tvBtn2;

  public final TextView tvBtn3;

  public final TextView tvBtn4;

  public final TextView tvChat;

  public final TextView tvCheckBg;

  public final TextView tvCollection;

  public final TextView tvFans;

  public final TextView tvFocus;

  public final TextView tvFollow;

  public final TextView tvMeOther;

  public final View view1;

  public final View view2;

  public final View view3;

  public final View view4;

  public final ViewPager viewPager;

  public final ImageView ivStudentMore;

  public final TextView tvCancelRemove;

  /**
   * Public and non-final, so any code can replace it; getOthersVm returns it without a null check,
   * which gives null before anything is assigned.
   */
  public OthersVm mOthersVm;

  /**
   * The views arrive in the same order as the field declarations, and each is stored unchanged;
   * swapping two arguments of the same type, such as tvBtn1 and tvBtn2, compiles but wires the
   * wrong view. The two views the Impl's layout version lacks, ivStudentMore and tvCancelRemove,
   * come last.
   */
  public ActivityOthersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CardView cardHead, CardView cardHeadSmall, CoordinatorLayout
      coorLayout, AdjustImageView ivBg, ImageView ivClose, ImageView ivShare, ProgressBar prbarFive,
      RelativeLayout rlytHead, SmartRefreshLayout smartLayout, RecyclerView studentRecycler,
      FlowTagLayout tagLayout, Toolbar toolbar, TextView tvBtn1, TextView tvBtn2, TextView tvBtn3,
      TextView tvBtn4, TextView tvChat, TextView tvCheckBg, TextView tvCollection, TextView tvFans,
      TextView tvFocus, TextView tvFollow, TextView tvMeOther, View view1, View view2, View view3,
      View view4, ViewPager viewPager, ImageView ivStudentMore, TextView tvCancelRemove) {
    // _localFieldCount is passed up unchanged; the base class uses it to size its table of
    // observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cardHead = cardHead;
    this.cardHeadSmall = cardHeadSmall;
    this.coorLayout = coorLayout;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.prbarFive = prbarFive;
    this.rlytHead = rlytHead;
    this.smartLayout = smartLayout;
    this.studentRecycler = studentRecycler;
    this.tagLayout = tagLayout;
    this.toolbar = toolbar;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvBtn3 = tvBtn3;
    this.tvBtn4 = tvBtn4;
    this.tvChat = tvChat;
    this.tvCheckBg = tvCheckBg;
    this.tvCollection = tvCollection;
    this.tvFans = tvFans;
    this.tvFocus = tvFocus;
    this.tvFollow = tvFollow;
    this.tvMeOther = tvMeOther;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewPager = viewPager;
    this.ivStudentMore = ivStudentMore;
    this.tvCancelRemove = tvCancelRemove;
  }

  /**
   * A subclass implements this; getOthersVm only reflects the new value if that implementation
   * assigns mOthersVm.
   */
  public abstract void setOthersVm(OthersVm othersVm);

  public OthersVm getOthersVm() {
    return mOthersVm;
  }

  public static ActivityOthersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is whatever
    // DataBindingUtil.setDefaultComponent last installed and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOthersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not yet added to it.
    return ViewDataBinding.<ActivityOthersBinding>inflateInternal(inflater, R.layout.activity_others, root, attachToRoot, component);
  }

  public static ActivityOthersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOthersBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters and
    // the caller must add it to a container.
    return ViewDataBinding.<ActivityOthersBinding>inflateInternal(inflater, R.layout.activity_others, null, false, component);
  }

  public static ActivityOthersBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOthersBinding bind(View view, Object component) {
    // The layout id selects which binding class is built for view, and the cast assumes view is
    // the root of an activity_others layout.
    return (ActivityOthersBinding)bind(component, view, R.layout.activity_others);
  }
}
