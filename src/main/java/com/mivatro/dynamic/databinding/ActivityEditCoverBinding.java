/*
 * Exposes the flytCover, llytImgs and seekBar views of the activity_edit_cover layout as fields,
 * and offers static inflate and bind entry points. Each inflate overload ends in inflateInternal,
 * and each bind overload ends in ViewDataBinding.bind, both with that layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.mivatro.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.dynamic.R;

public abstract class ActivityEditCoverBinding extends ViewDataBinding {
  public final FrameLayout flytCover;

  public final LinearLayout llytImgs;

  public final AppCompatSeekBar seekBar;

  /**
   * Takes the views already found by the subclass, in this parameter order, and passes the count
   * of observable fields on to ViewDataBinding.
   */
  public ActivityEditCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flytCover, LinearLayout llytImgs, AppCompatSeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flytCover = flytCover;
    this.llytImgs = llytImgs;
    this.seekBar = seekBar;
  }

  @NonNull
  public static ActivityEditCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has no parent until
    // the caller adds it.
    return ViewDataBinding.<ActivityEditCoverBinding>inflateInternal(inflater, R.layout.activity_edit_cover, null, false, component);
  }

  @NonNull
  public static ActivityEditCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<ActivityEditCoverBinding>inflateInternal(inflater, R.layout.activity_edit_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_edit_cover layout.
    return (ActivityEditCoverBinding)ViewDataBinding.bind(component, view, R.layout.activity_edit_cover);
  }
}
