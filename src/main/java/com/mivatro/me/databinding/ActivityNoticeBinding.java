/*
 * Declares the typed binding for the activity_notice layout: it holds the NoticeVm, leaves
 * setNoticeVm to the generated subclass, and offers static inflate and bind factories. The
 * overloads without a component fill in DataBindingUtil's default one and delegate to deprecated
 * overloads that take it explicitly. Those go through ViewDataBinding and cast the result to this
 * type.
 */
package com.mivatro.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.me.R;
import com.mivatro.me.vm.NoticeVm;

public abstract class ActivityNoticeBinding extends ViewDataBinding {
  /**
   * A bindable property; the implementation's setter writes this field and then notifies
   * BR.noticeVm.
   */
  @Bindable
  public NoticeVm mNoticeVm;

  public ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNoticeVm(@Nullable NoticeVm NoticeVm);

  @Nullable
  public NoticeVm getNoticeVm() {
    return mNoticeVm;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and a false attach flag, the layout is inflated detached from any
    // container.
    return (ActivityNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityNoticeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_notice);
  }
}
