/*
 * Gives the select-address screen typed access to its search field, list and cancel text. It also
 * creates the binding from a LayoutInflater or binds it to an existing view. The inflate overloads
 * end in ViewDataBinding.inflateInternal with the activity_select_addr layout, and the bind
 * overloads go through ViewDataBinding.bind with the same layout. Overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package com.mivatro.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.widget.ClearEditTextView;
import com.mivatro.dynamic.R;

public abstract class ActivitySelectAddrBinding extends ViewDataBinding{
  @NonNull
  public final ClearEditTextView editSearch;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView idRecycler;
  @NonNull
  public final TextView tvCancel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the three view references are final and set
   * only here.
   */
  public ActivitySelectAddrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditTextView editSearch, androidx.recyclerview.widget.RecyclerView idRecycler,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.idRecycler = idRecycler;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivitySelectAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_addr, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the inflated root has no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_addr, null, false, component);
  }

  /**
   * Binds an existing view using the default component, then casts the result to this type by way
   * of the two-argument overload.
   */
  public static ActivitySelectAddrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAddrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectAddrBinding)bind(component, view, R.layout.activity_select_addr);
  }
  }
