/*
 * The layout_send_dynamic layout as a typed binding: the views with an id (idProgressbar, ivImg,
 * tvContent, tvProgress, tvTitle) as fields and no variable. The static inflate and bind helpers
 * pass the layout_send_dynamic layout id and fall back to DataBindingUtil.getDefaultComponent();
 * LayoutSendDynamicBindingImpl does the binding work.
 */
package com.mivatro.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.dynamic.R;

public abstract class LayoutSendDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar idProgressbar;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  protected LayoutSendDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar idProgressbar,
      ImageView ivImg,
      TextView tvContent,
      TextView tvProgress,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idProgressbar = idProgressbar;
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutSendDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static LayoutSendDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSendDynamicBinding>inflateInternal(inflater, R.layout.layout_send_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSendDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSendDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSendDynamicBinding>inflateInternal(inflater, R.layout.layout_send_dynamic, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from layout_send_dynamic.
   */
  public static LayoutSendDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSendDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSendDynamicBinding)bind(component, view, R.layout.layout_send_dynamic);
  }
}
