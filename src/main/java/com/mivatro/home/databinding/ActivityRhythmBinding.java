/*
 * The activity_rhythm layout as a typed binding: the views with an id (view1, view2, viewPager) as
 * fields and no variable. The static inflate and bind helpers pass the activity_rhythm layout id
 * and fall back to DataBindingUtil.getDefaultComponent(); ActivityRhythmBindingImpl does the
 * binding work.
 */
package com.mivatro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mivatro.home.R;

public abstract class ActivityRhythmBinding extends ViewDataBinding {
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityRhythmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view1,
      View view2,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view2 = view2;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRhythmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRhythmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRhythmBinding>inflateInternal(inflater, R.layout.activity_rhythm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRhythmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRhythmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRhythmBinding>inflateInternal(inflater, R.layout.activity_rhythm, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_rhythm.
   */
  public static ActivityRhythmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRhythmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRhythmBinding)bind(component, view, R.layout.activity_rhythm);
  }
}
