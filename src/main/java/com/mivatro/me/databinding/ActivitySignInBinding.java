/*
 * Declares the named view fields and factory methods for the activity_sign_in layout binding,
 * together with its SignInVm variable. Callers get an instance through inflate or bind. Every
 * route hands the layout id R.layout.activity_sign_in to ViewDataBinding together with a binding
 * component, either given or DataBindingUtil's default. Subclasses store the views once in the
 * constructor and implement setSignInVm.
 */
package com.mivatro.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.mivatro.me.R;
import com.mivatro.me.vm.SignInVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardHead;

  @NonNull
  public final CardView cardHeadSmall;

  @NonNull
  public final CoordinatorLayout coorLayout;

  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rlytHead;

  @NonNull
  public final RecyclerView signInRecycler;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Public and not final. getSignInVm returns whatever was last stored here, which is null until
   * something sets it.
   */
  public SignInVm mSignInVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will use. The
   * views are stored exactly as passed, in this order.
   */
  public ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CardView cardHead, CardView cardHeadSmall,
      CoordinatorLayout coorLayout, RecyclerView idRecycler, ImageView ivClose, ImageView ivShare,
      RelativeLayout rlytHead, RecyclerView signInRecycler, SmartRefreshLayout smartLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cardHead = cardHead;
    this.cardHeadSmall = cardHeadSmall;
    this.coorLayout = coorLayout;
    this.idRecycler = idRecycler;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.rlytHead = rlytHead;
    this.signInRecycler = signInRecycler;
    this.smartLayout = smartLayout;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so each subclass decides how storing a new view model marks the binding for
   * rebinding.
   */
  public abstract void setSignInVm(@Nullable SignInVm SignInVm);

  @Nullable
  public SignInVm getSignInVm() {
    return mSignInVm;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the binding component and forwards to the
   * four-argument form.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. The layout id fixes which
    // XML is inflated.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent yet.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View view) {
    // Uses the default binding component, like the short inflate forms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must already be inflated from activity_sign_in, since that layout id is
    // what gets bound.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
