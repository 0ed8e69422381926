/*
 * Exposes ivBack, tvCode, tvTitle and the BindPhoneVm variable of the activity_bind_phone layout
 * as typed fields. Its static factories either inflate that layout or attach to a view already
 * inflated from it. All of them reach ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_bind_phone, and the result is cast to this type. Storing the view model and
 * scheduling a rebind are left to a subclass through the abstract setter.
 */
package com.mivatro.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.me.R;
import com.mivatro.me.vm.BindPhoneVm;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the view model last given to setBindPhoneVm, which may be null. getBindPhoneVm returns
   * it unchanged.
   */
  @Bindable
  public BindPhoneVm mBindPhoneVm;

  /**
   * Takes the views already located in the inflated layout. _localFieldCount sets how many
   * observable slots the base class keeps.
   */
  public ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvCode = tvCode;
    this.tvTitle = tvTitle;
  }

  /**
   * A subclass must record the value and request a rebind so that layout expressions read from the
   * new view model.
   */
  public abstract void setBindPhoneVm(@Nullable BindPhoneVm bindPhoneVm);

  @Nullable
  public BindPhoneVm getBindPhoneVm() {
    return mBindPhoneVm;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the layout params declared on
    // it are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    // Works only on a view inflated from activity_bind_phone, because the lookup uses that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
