/*
 * Typed references to the views of the dialog_finish_study layout: two ImageViews, ivClose and
 * ivImg, and three TextViews, tvCoin, tvSure and tvTime. It declares no binding variables, so
 * callers fill these views themselves after inflation. The static inflate and bind methods pass
 * dialog_finish_study's layout id to ViewDataBinding, which builds the concrete binding. The
 * overloads without a component argument forward with DataBindingUtil's default component.
 */
package com.mivatro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.R;

public abstract class DialogFinishStudyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  /**
   * The three TextViews share one type, so only the constructor's parameter order decides which
   * view each field gets.
   */
  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  /**
   * A subclass must pass the views in this exact order: ivClose, ivImg, tvCoin, tvSure, tvTime.
   */
  public DialogFinishStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivImg, TextView tvCoin, TextView tvSure, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.tvCoin = tvCoin;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
  }

  public static DialogFinishStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFinishStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFinishStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFinishStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated tree is added to it.
    return ViewDataBinding.<DialogFinishStudyBinding>inflateInternal(inflater, R.layout.dialog_finish_study, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogFinishStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFinishStudyBinding>inflateInternal(inflater, R.layout.dialog_finish_study, null, false, component);
  }

  @Deprecated
  public static DialogFinishStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the dialog_finish_study id, so the view must come from that layout.
    return (DialogFinishStudyBinding)bind(component, view, R.layout.dialog_finish_study);
  }
}
