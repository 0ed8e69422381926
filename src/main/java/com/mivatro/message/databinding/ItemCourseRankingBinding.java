/*
 * Binds the item_course_ranking layout to a CourseRankingModel and exposes five views directly:
 * ivPrize, the llytBg container, and the tvFlower, tvLevel and tvName texts. The inflate overloads
 * all end in inflateInternal and the bind overloads end in ViewDataBinding.bind, both with
 * R.layout.item_course_ranking, so the implementation class for that layout does the mapping. The
 * model is pushed in through setCourseRankingModel, which the subclass implements to schedule a
 * refresh.
 */
package com.mivatro.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.net.model.CourseRankingModel;
import com.mivatro.message.R;

public abstract class ItemCourseRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPrize;

  @NonNull
  public final LinearLayout llytBg;

  @NonNull
  public final TextView tvFlower;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  /**
   * Current model, null until setCourseRankingModel stores one; getCourseRankingModel reads it
   * directly.
   */
  @Bindable
  public CourseRankingModel mCourseRankingModel;

  /**
   * The views arrive already located by the subclass, which passes the layout's root as llytBg.
   */
  public ItemCourseRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPrize, LinearLayout llytBg, TextView tvFlower, TextView tvLevel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrize = ivPrize;
    this.llytBg = llytBg;
    this.tvFlower = tvFlower;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  /**
   * Null is accepted; the subclass then binds values derived from the null model.
   */
  public abstract void setCourseRankingModel(
      @androidx.annotation.Nullable CourseRankingModel courseRankingModel);

  @androidx.annotation.Nullable
  public CourseRankingModel getCourseRankingModel() {
    return mCourseRankingModel;
  }

  /**
   * root gives layout parameters; attachToRoot true also adds the row to it.
   */
  @NonNull
  public static ItemCourseRankingBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseRankingBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ItemCourseRankingBinding>inflateInternal(inflater, R.layout.item_course_ranking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCourseRankingBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ItemCourseRankingBinding>inflateInternal(inflater, R.layout.item_course_ranking, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_course_ranking layout, because the result is
   * cast to this type.
   */
  public static ItemCourseRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseRankingBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ItemCourseRankingBinding)bind(component, view, R.layout.item_course_ranking);
  }
}
