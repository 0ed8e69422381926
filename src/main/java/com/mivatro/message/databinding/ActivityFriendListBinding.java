/*
 * Declares typed references to the friend-list layout's views: the list, the side index bar, its
 * hint label and the refresh layout. It also provides the static factories for that layout. The
 * plain inflate and bind overloads pass DataBindingUtil's default component to the deprecated
 * ones, which inflate or bind R.layout.activity_friend_list and cast the result. The subclass
 * fills the final fields through the constructor.
 */
package com.mivatro.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.base.widget.SideBar;
import com.mivatro.message.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFriendListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvSideHint;

  /**
   * The fields are final and assigned only here, so the references are fixed once the binding
   * exists.
   */
  public ActivityFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecycler, SideBar sideBar, SmartRefreshLayout smartLayout,
      TextView tvSideHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecycler = idRecycler;
    this.sideBar = sideBar;
    this.smartLayout = smartLayout;
    this.tvSideHint = tvSideHint;
  }

  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument overload does the work; this one only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only when the layout resolves to this binding type.
    return (ActivityFriendListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFriendListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from activity_friend_list.
    return (ActivityFriendListBinding)bind(component, view, R.layout.activity_friend_list);
  }
}
