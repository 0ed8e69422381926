/*
 * Holds typed references to the RecyclerView, SmartRefreshLayout and time TextView of the
 * fragment_task_archives layout. Every inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_task_archives. The short forms
 * supply DataBindingUtil.getDefaultComponent(), and the binding that comes back fills the three
 * final fields through the constructor.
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

import com.mivatro.message.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTaskArchivesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvTime;

  /**
   * Keeps each view in a final field. _localFieldCount goes to ViewDataBinding as the number of
   * observable local fields.
   */
  public FragmentTaskArchivesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView idRecycler, SmartRefreshLayout smartLayout,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecycler = idRecycler;
    this.smartLayout = smartLayout;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentTaskArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaskArchivesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTaskArchivesBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of fragment_task_archives.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal picks the binding class from this layout id.
    return (FragmentTaskArchivesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_archives, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTaskArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root without parent layout params.
    return (FragmentTaskArchivesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_archives, null, false, component);
  }

  @Deprecated
  public static FragmentTaskArchivesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskArchivesBinding)bind(component, view, R.layout.fragment_task_archives);
  }
}
