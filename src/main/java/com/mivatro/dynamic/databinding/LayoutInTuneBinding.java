/*
 * Typed handle for the layout_in_tune layout. It exposes seven views by id: a frame, background
 * and cover images, the ivDelect image, a clickable container and two text views. It also provides
 * static factories that inflate or wrap R.layout.layout_in_tune. It holds no data variables, so
 * all content and listeners go on the exposed views. The factories without a component argument
 * forward to the deprecated ones using DataBindingUtil's default component.
 */
package com.mivatro.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.dynamic.R;

public abstract class LayoutInTuneBinding extends ViewDataBinding {
  /**
   * The android.widget.FrameLayout used by this layout.
   */
  public final FrameLayout flytView;
  /**
   * The android.widget.ImageView used by this layout.
   */
  public final ImageView ivBg;
  /**
   * The android.widget.ImageView used by this layout.
   */
  public final ImageView ivCover;
  /**
   * The android.widget.ImageView used by this layout.
   */
  public final ImageView ivDelect;
  /**
   * The android.widget.RelativeLayout used by this layout.
   */
  public final RelativeLayout rlytClick;
  /**
   * The android.widget.TextView used by this layout.
   */
  public final TextView tvTime;
  /**
   * The android.widget.TextView used by this layout.
   */
  public final TextView tvVideoEdit;

  /**
   * Views arrive already resolved from the subclass's mapped array, in this parameter order; the
   * root itself is not among them.
   */
  public LayoutInTuneBinding(Object bindingComponent, View root, int localFieldCount,
      FrameLayout flytView, ImageView ivBg, ImageView ivCover, ImageView ivDelect,
      RelativeLayout rlytClick, TextView tvTime, TextView tvVideoEdit) {
    super(bindingComponent, root, localFieldCount);
    this.flytView = flytView;
    this.ivBg = ivBg;
    this.ivCover = ivCover;
    this.ivDelect = ivDelect;
    this.rlytClick = rlytClick;
    this.tvTime = tvTime;
    this.tvVideoEdit = tvVideoEdit;
  }

  /**
   * With attachToRoot true, the inflated view is added to root before returning.
   */
  public static LayoutInTuneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInTuneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (LayoutInTuneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_in_tune, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  public static LayoutInTuneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInTuneBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (LayoutInTuneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_in_tune, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from layout_in_tune; the layout id passed on tells the lookup
   * which binding to build.
   */
  public static LayoutInTuneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInTuneBinding bind(View view, Object bindingComponent) {
    return (LayoutInTuneBinding)bind(bindingComponent, view, R.layout.layout_in_tune);
  }
}
