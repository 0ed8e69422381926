/*
 * Callers obtain a pop_menu_right binding through the static inflate and bind methods and use the
 * RecyclerView it exposes. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding.inflateInternal or bind, which return a concrete subclass such as
 * PopMenuRightBindingImpl. That subclass finds idRecycler in the view tree and hands it to the
 * constructor here.
 */
package com.mivatro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.base.R;

/**
 * Binding for the pop_menu_right layout, with typed references to idRecycler. It has no
 * variables.
 */
public abstract class PopMenuRightBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecycler;

  /**
   * idRecycler arrives already located; _localFieldCount tells the parent how many observable
   * fields to track, and PopMenuRightBindingImpl passes 0.
   */
  public PopMenuRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecycler = idRecycler;
  }

  @NonNull
  public static PopMenuRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root with attachToRoot false still gives the inflated view layout params
    // from that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopMenuRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopMenuRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMenuRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopMenuRightBinding>inflateInternal(inflater, R.layout.pop_menu_right, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopMenuRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view has no parent.
    return ViewDataBinding.<PopMenuRightBinding>inflateInternal(inflater, R.layout.pop_menu_right, null, false, component);
  }

  @Deprecated
  public static PopMenuRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pop_menu_right layout.
    return (PopMenuRightBinding)bind(component, view, R.layout.pop_menu_right);
  }
}
