/*
 * The activity_in_tune_preview layout as a typed binding: the views with an id (llytView,
 * tvAddText, tvNext, tvText) as fields and no variable. The static inflate and bind helpers pass
 * the activity_in_tune_preview layout id and fall back to DataBindingUtil.getDefaultComponent();
 * ActivityInTunePreviewBindingImpl does the binding work.
 */
package com.mivatro.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.dynamic.R;

public abstract class ActivityInTunePreviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llytView;

  @NonNull
  public final TextView tvAddText;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvText;

  protected ActivityInTunePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llytView,
      TextView tvAddText,
      TextView tvNext,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llytView = llytView;
    this.tvAddText = tvAddText;
    this.tvNext = tvNext;
    this.tvText = tvText;
  }

  @NonNull
  public static ActivityInTunePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityInTunePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInTunePreviewBinding>inflateInternal(inflater, R.layout.activity_in_tune_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInTunePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInTunePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInTunePreviewBinding>inflateInternal(inflater, R.layout.activity_in_tune_preview, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_in_tune_preview.
   */
  public static ActivityInTunePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInTunePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInTunePreviewBinding)bind(component, view, R.layout.activity_in_tune_preview);
  }
}
