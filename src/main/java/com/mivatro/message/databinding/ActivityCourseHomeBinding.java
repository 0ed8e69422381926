/*
 * Exposes the views of the course home layout as final fields, together with the CourseHomeVm that
 * a concrete binding reads. The layout holds a coordinator layout, app bar, banner, tabs, pager
 * and refresh layout. Instances come from inflate or bind, which all resolve through
 * ViewDataBinding against R.layout.activity_course_home. getCourseHomeVm returns whatever
 * mCourseHomeVm holds, while the setter is left abstract here.
 */
package com.mivatro.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mivatro.message.R;
import com.mivatro.message.vm.CourseHomeVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

@SuppressWarnings("unchecked")
public abstract class ActivityCourseHomeBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Public and non-final, so it can be written directly as well as through setCourseHomeVm; it
   * stays null until something assigns it.
   */
  public CourseHomeVm mCourseHomeVm;

  /**
   * Views arrive already located in the inflated hierarchy; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public ActivityCourseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, CardView cardHead, CardView cardHeadSmall,
      CoordinatorLayout coorLayout, ImageView ivClose, ImageView ivShare, RelativeLayout rlytHead,
      SmartRefreshLayout smartLayout, TabLayout tablayout, Toolbar toolbar, TextView tvBtn,
      TextView tvSendFlower, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.cardHead = cardHead;
    this.cardHeadSmall = cardHeadSmall;
    this.coorLayout = coorLayout;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.rlytHead = rlytHead;
    this.smartLayout = smartLayout;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tvBtn = tvBtn;
    this.tvSendFlower = tvSendFlower;
    this.viewPager = viewPager;
  }
  public final AppBarLayout appBarLayout;
  public final Banner banner;
  public final CardView cardHead;
  public final CardView cardHeadSmall;
  public final CoordinatorLayout coorLayout;
  public final ImageView ivClose;
  public final ImageView ivShare;
  public final RelativeLayout rlytHead;
  public final SmartRefreshLayout smartLayout;
  public final TabLayout tablayout;
  public final Toolbar toolbar;
  public final TextView tvBtn;
  public final TextView tvSendFlower;
  public final ViewPager viewPager;

  /**
   * Abstract here, so storing the model and any rebind both depend on the concrete subclass.
   */
  public abstract void setCourseHomeVm(CourseHomeVm CourseHomeVm);

  public CourseHomeVm getCourseHomeVm() {
    return mCourseHomeVm;
  }
  public static ActivityCourseHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and defers to the overload below, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCourseHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true, the inflated root is added to root as part of inflation.
    return (ActivityCourseHomeBinding)inflateInternal(inflater, R.layout.activity_course_home, root, attachToRoot, bindingComponent);
  }
  public static ActivityCourseHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCourseHomeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // A null parent and a false attach flag leave the returned root detached.
    return (ActivityCourseHomeBinding)inflateInternal(inflater, R.layout.activity_course_home, null, false, bindingComponent);
  }
  public static ActivityCourseHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCourseHomeBinding bind(View view, Object bindingComponent) {
    // The view must come from activity_course_home for the cast to hold.
    return (ActivityCourseHomeBinding)bind(bindingComponent, view, R.layout.activity_course_home);
  }
}
