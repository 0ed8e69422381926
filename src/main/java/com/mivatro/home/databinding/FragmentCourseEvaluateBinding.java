/*
 * Declares the typed binding for the fragment_course_evaluate layout. It holds a
 * SmartRefreshLayout around a RecyclerView, a rating bar, a total-count text and five progress
 * bars, plus a bindable CourseModel. The constructor stores the views the subclass chooses. The
 * model is set only through the abstract setDetailModel, whose implementation stores it and
 * schedules a rebind, and getDetailModel reads the stored value back. Static factories bind an
 * inflated view or inflate the layout, using DataBindingUtil's default component when none is
 * given.
 */
package com.mivatro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.base.net.model.CourseModel;
import com.mivatro.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import skin.support.widget.SkinCompatRatingBar;

public abstract class FragmentCourseEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llytEvaluate;

  /**
   * A SkinCompatRatingBar from the skin support library rather than the platform RatingBar.
   */
  @NonNull
  public final SkinCompatRatingBar patingBar;

  @NonNull
  public final ProgressBar prbarFive;

  @NonNull
  public final ProgressBar prbarFour;

  @NonNull
  public final ProgressBar prbarOne;

  @NonNull
  public final ProgressBar prbarThree;

  @NonNull
  public final ProgressBar prbarTwo;

  @NonNull
  public final RecyclerView recyclerEvaluate;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvAllNum;

  /**
   * Writing this field directly skips the dirty flag and the rebind that setDetailModel triggers,
   * so the views would not update.
   */
  @Bindable
  public CourseModel mDetailModel;

  /**
   * Ten views follow the component, root and local field count, and each is stored in the field of
   * the same name.
   */
  public FragmentCourseEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llytEvaluate, SkinCompatRatingBar patingBar,
      ProgressBar prbarFive, ProgressBar prbarFour, ProgressBar prbarOne, ProgressBar prbarThree,
      ProgressBar prbarTwo, RecyclerView recyclerEvaluate, SmartRefreshLayout smartLayout,
      TextView tvAllNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llytEvaluate = llytEvaluate;
    this.patingBar = patingBar;
    this.prbarFive = prbarFive;
    this.prbarFour = prbarFour;
    this.prbarOne = prbarOne;
    this.prbarThree = prbarThree;
    this.prbarTwo = prbarTwo;
    this.recyclerEvaluate = recyclerEvaluate;
    this.smartLayout = smartLayout;
    this.tvAllNum = tvAllNum;
  }

  public static FragmentCourseEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implemented by the subclass, which also marks the model dirty and requests a rebind.
   */
  public abstract void setDetailModel(@Nullable CourseModel detailModel);

  @Nullable
  public CourseModel getDetailModel() {
    return mDetailModel;
  }

  @Deprecated
  public static FragmentCourseEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCourseEvaluateBinding)bind(component, view, R.layout.fragment_course_evaluate);
  }

  @NonNull
  @Deprecated
  public static FragmentCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCourseEvaluateBinding)inflateInternal(inflater, R.layout.fragment_course_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCourseEvaluateBinding)inflateInternal(inflater, R.layout.fragment_course_evaluate, null, false, component);
  }
}
