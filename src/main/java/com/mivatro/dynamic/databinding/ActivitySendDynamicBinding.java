/*
 * Declares the typed view references and the view model variable for the send-dynamic screen, and
 * leaves the setter to the generated subclass. The inflate and bind overloads load or attach the
 * activity_send_dynamic layout; the short forms pass DataBindingUtil's default component. The
 * subclass then drives the views from the SendDynamicVm.
 */
package com.mivatro.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.dynamic.R;

public abstract class ActivitySendDynamicBinding extends ViewDataBinding{
  @NonNull
  public final com.mivatro.base.widget.EditTextView editContent;
  @NonNull
  public final com.mivatro.base.widget.tag.FlowTagLayout flowTag;
  @NonNull
  public final ImageView ivImg;
  @NonNull
  public final ImageView ivPreview;
  @NonNull
  public final LinearLayout llytCenter;
  @NonNull
  public final LinearLayout llytTopView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyTopic;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyUser;
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;
  @NonNull
  public final TextView tvAddress;
  @NonNull
  public final TextView tvAite;
  @NonNull
  public final TextView tvTopic;
  @Bindable
  public com.mivatro.dynamic.vm.SendDynamicVm mSendDynamicVm;

  /**
   * Stores the twelve views taken from the subclass's bindings array; the subclass passes 1 for
   * _localFieldCount, covering the content LiveData.
   */
  public ActivitySendDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mivatro.base.widget.EditTextView editContent,
      com.mivatro.base.widget.tag.FlowTagLayout flowTag, ImageView ivImg, ImageView ivPreview,
      LinearLayout llytCenter, LinearLayout llytTopView,
      androidx.recyclerview.widget.RecyclerView recyTopic,
      androidx.recyclerview.widget.RecyclerView recyUser,
      androidx.core.widget.NestedScrollView scrollView, TextView tvAddress, TextView tvAite,
      TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.flowTag = flowTag;
    this.ivImg = ivImg;
    this.ivPreview = ivPreview;
    this.llytCenter = llytCenter;
    this.llytTopView = llytTopView;
    this.recyTopic = recyTopic;
    this.recyUser = recyUser;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvAite = tvAite;
    this.tvTopic = tvTopic;
  }

  /**
   * ActivitySendDynamicBindingImpl implements this by storing the value in mSendDynamicVm and
   * scheduling a rebind, so the content text and its observer follow the new view model.
   */
  public abstract void setSendDynamicVm(@Nullable com.mivatro.dynamic.vm.SendDynamicVm sendDynamicVm);

  @Nullable
  public com.mivatro.dynamic.vm.SendDynamicVm getSendDynamicVm() {
    return mSendDynamicVm;
  }

  @NonNull
  public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_dynamic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach leave the inflated root without a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_dynamic, null, false, component);
  }

  public static ActivitySendDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by the activity_send_dynamic layout id and casts the result to this
    // type.
    return (ActivitySendDynamicBinding)bind(component, view, R.layout.activity_send_dynamic);
  }
  }
