/*
 * The activity_course_detail layout as a typed binding: the views with an id (floatView, ivBack,
 * ivCover, ivRight, llytCollection, smartLayout, tvBtn1, tvBtn2, tvBtn3, videoPlay, view1, view2,
 * view3, viewPager) as fields and the variable vm (CourseDetailVm). The static inflate and bind
 * helpers pass the activity_course_detail layout id and fall back to
 * DataBindingUtil.getDefaultComponent(); ActivityCourseDetailBindingImpl does the binding work.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mivatro.base.widget.FloatView;
import com.mivatro.base.widget.GSYVideoPlayer;
import com.mivatro.home.R;
import com.mivatro.home.vm.CourseDetailVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor from a slot that the Impl maps; see
   * ActivityCourseDetailBindingImpl for which slot feeds which field.
   */
  @NonNull
  public final FloatView floatView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Besides being exposed here, this view is written on every binding pass: the Impl loads the
   * course icon into it.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llytCollection;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvBtn3;

  /**
   * Found by id only; no binding expression writes to it, so the activity code alone controls it.
   */
  @NonNull
  public final GSYVideoPlayer videoPlay;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by setVm in the Impl and read back there at the start of each binding pass. It stays
   * null until setVm is called, and a null vm yields empty bound values.
   */
  @Bindable
  protected CourseDetailVm mVm;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * ActivityCourseDetailBindingImpl passes 1, for the course LiveData. The view parameters arrive
   * in the same order as the fields, and three pairs share a type (ImageView, TextView, View), so
   * a swapped argument still compiles but wires the wrong view.
   */
  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatView floatView,
      ImageView ivBack,
      ImageView ivCover,
      ImageView ivRight,
      LinearLayout llytCollection,
      SmartRefreshLayout smartLayout,
      TextView tvBtn1,
      TextView tvBtn2,
      TextView tvBtn3,
      GSYVideoPlayer videoPlay,
      View view1,
      View view2,
      View view3,
      ViewPager viewPager) {
    // The base constructor must run first, since the field assignments that follow depend on a
    // fully built ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatView = floatView;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivRight = ivRight;
    this.llytCollection = llytCollection;
    this.smartLayout = smartLayout;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvBtn3 = tvBtn3;
    this.videoPlay = videoPlay;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the vm, sets its dirty bit, notifies the vm property and schedules a
   * rebind, so views change on the next pass, not at once.
   */
  public abstract void setVm(@Nullable CourseDetailVm vm);

  /**
   * Returns whatever setVm last stored, or null if it was never called.
   */
  @Nullable
  public CourseDetailVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout parameters on the layout's root element are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the attaching form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_course_detail.
   */
  public static ActivityCourseDetailBinding bind(@NonNull View view) {
    // Does not inflate anything; it wraps the views of an already inflated tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching activity_course_detail.
    return (ActivityCourseDetailBinding)bind(component, view, R.layout.activity_course_detail);
  }
}
