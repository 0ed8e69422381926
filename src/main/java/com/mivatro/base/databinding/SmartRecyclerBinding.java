/*
 * Typed access to the smart_recycler layout. Every static factory ends in one of the two
 * component-taking overloads, which pass R.layout.smart_recycler to the ViewDataBinding helpers.
 * The other overloads fill in DataBindingUtil.getDefaultComponent(). SmartRecyclerBindingImpl
 * supplies the concrete binding.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the smart_recycler layout, with typed references to idRecycler and smartLayout. It
 * has no variables.
 */
public abstract class SmartRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * Both view fields are final and set only here, so a binding's view references never change
   * after construction.
   */
  public SmartRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecycler, SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecycler = idRecycler;
    this.smartLayout = smartLayout;
  }

  @NonNull
  public static SmartRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmartRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the component-taking bind with the default component.
   */
  public static SmartRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding created for it.
    return ViewDataBinding.<SmartRecyclerBinding>inflateInternal(inflater, R.layout.smart_recycler, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SmartRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is left unattached for the caller
    // to add.
    return ViewDataBinding.<SmartRecyclerBinding>inflateInternal(inflater, R.layout.smart_recycler, null, false, component);
  }

  @Deprecated
  public static SmartRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated smart_recycler layout.
    return (SmartRecyclerBinding)bind(component, view, R.layout.smart_recycler);
  }
}
