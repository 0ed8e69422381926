/*
 * Holds typed references to the views of the activity_base layout: a top bar with back, title and
 * right-side views, a RelativeLayout container, and three ViewStubProxy fields (vsEmpty,
 * vsErrorRefresh, vsLoading). The static inflate and bind methods give ViewDataBinding the layout
 * id, and it builds the concrete subclass that passes each view into the constructor. The
 * overloads without a component argument add DataBindingUtil's default component and forward to
 * the deprecated ones.
 */
package com.mivatro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.mivatro.base.R;

public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightMore;

  @NonNull
  public final LinearLayout llytRight;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each proxy wraps a ViewStub that stays uninflated until it is inflated through the proxy.
   * Until then getBinding() on it is null, which the implementation's executeBindings checks.
   */
  @NonNull
  public final ViewStubProxy vsEmpty;

  @NonNull
  public final ViewStubProxy vsErrorRefresh;

  @NonNull
  public final ViewStubProxy vsLoading;

  /**
   * The implementation passes views by position, so parameter order matters. Reordering would
   * silently put the wrong view into a field of the same type, for example among the three
   * ImageViews or the two TextViews.
   */
  public ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView ivBack, ImageView ivRight, ImageView ivRightMore,
      LinearLayout llytRight, RelativeLayout topBar, TextView tvRight, TextView tvTitle,
      ViewStubProxy vsEmpty, ViewStubProxy vsErrorRefresh, ViewStubProxy vsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivRightMore = ivRightMore;
    this.llytRight = llytRight;
    this.topBar = topBar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.vsEmpty = vsEmpty;
    this.vsErrorRefresh = vsErrorRefresh;
    this.vsLoading = vsLoading;
  }

  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent ViewGroup and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaseBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_base instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by the activity_base id, so the view must come from that layout for the cast
    // to hold.
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
