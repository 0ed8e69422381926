/*
 * The activity_in_tune layout as a typed binding: the views with an id (fragmentContainerView) as
 * fields and no variable. The static inflate and bind helpers pass the activity_in_tune layout id
 * and fall back to DataBindingUtil.getDefaultComponent(); ActivityInTuneBindingImpl does the
 * binding work.
 */
package com.mivatro.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.mivatro.dynamic.R;

public abstract class ActivityInTuneBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  protected ActivityInTuneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
  }

  @NonNull
  public static ActivityInTuneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityInTuneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInTuneBinding>inflateInternal(inflater, R.layout.activity_in_tune, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInTuneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInTuneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInTuneBinding>inflateInternal(inflater, R.layout.activity_in_tune, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_in_tune.
   */
  public static ActivityInTuneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInTuneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInTuneBinding)bind(component, view, R.layout.activity_in_tune);
  }
}
