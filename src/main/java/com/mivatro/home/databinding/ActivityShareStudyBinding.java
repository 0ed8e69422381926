/*
 * The activity_share_study layout as a typed binding: the views with an id (ivBack, ivShareImg,
 * rlytView, tvCancel, tvSave, tvShare) as fields and the variable vm (ShareStudyVm). The static
 * inflate and bind helpers pass the activity_share_study layout id and fall back to
 * DataBindingUtil.getDefaultComponent(); ActivityShareStudyBindingImpl does the binding work.
 */
package com.mivatro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.home.R;
import com.mivatro.home.vm.ShareStudyVm;

public abstract class ActivityShareStudyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShareImg;

  @NonNull
  public final RelativeLayout rlytView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  @Bindable
  protected ShareStudyVm mVm;

  protected ActivityShareStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivShareImg,
      RelativeLayout rlytView,
      TextView tvCancel,
      TextView tvSave,
      TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShareImg = ivShareImg;
    this.rlytView = rlytView;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
  }

  public abstract void setVm(@Nullable ShareStudyVm vm);

  @Nullable
  public ShareStudyVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShareStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityShareStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareStudyBinding>inflateInternal(inflater, R.layout.activity_share_study, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareStudyBinding>inflateInternal(inflater, R.layout.activity_share_study, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_share_study.
   */
  public static ActivityShareStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareStudyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareStudyBinding)bind(component, view, R.layout.activity_share_study);
  }
}
