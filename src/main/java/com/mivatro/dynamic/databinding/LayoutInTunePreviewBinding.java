/*
 * Holds typed references to the frame and image views that carry ids in layout_in_tune_preview.
 * Instances come from inflating that layout or from binding a view that is already inflated. The
 * overloads without a component argument forward to the deprecated ones, passing DataBindingUtil's
 * default component.
 */
package com.mivatro.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.dynamic.R;

public abstract class LayoutInTunePreviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flytView;

  @NonNull
  public final ImageView ivCover;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the two views are stored exactly as
   * passed, so a caller must supply the frame first and then the image.
   */
  public LayoutInTunePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flytView, ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flytView = flytView;
    this.ivCover = ivCover;
  }

  @NonNull
  public static LayoutInTunePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the overload it reaches passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInTunePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInTunePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInTunePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal always uses this fixed layout resource. When attachToRoot is false, a
    // non-null root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<LayoutInTunePreviewBinding>inflateInternal(inflater, R.layout.layout_in_tune_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutInTunePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInTunePreviewBinding>inflateInternal(inflater, R.layout.layout_in_tune_preview, null, false, component);
  }

  @Deprecated
  public static LayoutInTunePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's static bind, which is called with this layout's id, to
    // this binding type.
    return (LayoutInTunePreviewBinding)bind(component, view, R.layout.layout_in_tune_preview);
  }
}
