/*
 * Declares typed references to the views of the activity_setting layout, along with the factory
 * methods that produce a binding for it. Every inflate and bind variant without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload
 * that takes one. That overload then calls into ViewDataBinding with R.layout.activity_setting.
 * The concrete subclass supplies the view instances to the constructor, which stores them in final
 * fields, so they stay fixed for the binding's lifetime.
 */
package com.mivatro.concert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.concert.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  public final LinearLayout llytVersion;

  public final TextView tvAgreement;

  public final TextView tvCancellation;

  public final TextView tvFeedback;

  public final TextView tvNotice;

  public final TextView tvOutLogin;

  public final TextView tvPrivacy;

  public final TextView tvPrivacyPolicy;

  public final TextView tvVersionName;

  public final View viewHint;

  /**
   * The view arguments arrive already located by the subclass, and _localFieldCount tells
   * ViewDataBinding how many observable fields it must track for this binding.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llytVersion, TextView tvAgreement, TextView tvCancellation,
      TextView tvFeedback, TextView tvNotice, TextView tvOutLogin, TextView tvPrivacy,
      TextView tvPrivacyPolicy, TextView tvVersionName, View viewHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llytVersion = llytVersion;
    this.tvAgreement = tvAgreement;
    this.tvCancellation = tvCancellation;
    this.tvFeedback = tvFeedback;
    this.tvNotice = tvNotice;
    this.tvOutLogin = tvOutLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvVersionName = tvVersionName;
    this.viewHint = viewHint;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_setting, and the cast assumes view is the root of
    // that layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
