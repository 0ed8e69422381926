package com.mivatro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.R;
import com.mivatro.base.net.model.UserModel;

/**
 * Binding for the item_user_course layout, with typed references to tvBtn and tvDesc. Its one
 * variable is userModel, a UserModel.
 */
public abstract class ItemUserCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvDesc;

  /**
   * Holds the last value given to setUserModel, which may be null.
   */
  @Bindable
  protected UserModel mUserModel;

  /**
   * The view parameters are in alphabetical order of field name, so the implementation must pass
   * its slots in that order.
   */
  public ItemUserCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtn, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
    this.tvDesc = tvDesc;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind.
   */
  public abstract void setUserModel(@Nullable UserModel userModel);

  @Nullable
  public UserModel getUserModel() {
    return mUserModel;
  }

  /**
   * If attachToRoot is true, root must not be null. Uses DataBindingUtil's default component.
   */
  @NonNull
  public static ItemUserCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component. The plain ones pass DataBindingUtil's
   * default.
   */
  @NonNull
  @Deprecated
  public static ItemUserCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserCourseBinding>inflateInternal(inflater, R.layout.item_user_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserCourseBinding>inflateInternal(inflater, R.layout.item_user_course, null, false, component);
  }

  @Deprecated
  public static ItemUserCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_user_course layout.
    return (ItemUserCourseBinding)bind(component, view, R.layout.item_user_course);
  }
}
