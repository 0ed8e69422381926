/*
 * Declares typed references to the views with ids in the find-office layout: the search box and
 * its container, the search, city and music labels, the refresh layout and the list. It also
 * provides the static factories that produce a binding for that layout. The non-deprecated inflate
 * and bind overloads pass DataBindingUtil's default component to the deprecated overloads, which
 * call inflateInternal or bind with R.layout.activity_find_office and cast the result. A subclass
 * supplies the view references once, through the constructor.
 */
package com.mivatro.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.base.widget.ClearEditTextView;
import com.mivatro.message.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFindOfficeBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditTextView editSearch;

  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final LinearLayout llytSearch;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvSecarch;

  /**
   * Every field is final and is set only here, so the view references never change for the life of
   * the binding. _localFieldCount is passed on unchanged to ViewDataBinding.
   */
  public ActivityFindOfficeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditTextView editSearch, RecyclerView idRecycler, LinearLayout llytSearch,
      SmartRefreshLayout smartLayout, TextView tvCity, TextView tvMusic, TextView tvSecarch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.idRecycler = idRecycler;
    this.llytSearch = llytSearch;
    this.smartLayout = smartLayout;
    this.tvCity = tvCity;
    this.tvMusic = tvMusic;
    this.tvSecarch = tvSecarch;
  }

  @NonNull
  public static ActivityFindOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindOfficeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the layout resolves to a subclass of this type.
    return (ActivityFindOfficeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_office, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFindOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFindOfficeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_office, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFindOfficeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from activity_find_office.
    return (ActivityFindOfficeBinding)bind(component, view, R.layout.activity_find_office);
  }
}
