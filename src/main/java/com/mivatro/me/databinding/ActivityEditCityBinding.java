/*
 * Declares the binding type for the activity_edit_city layout. It holds the tvCity view and the
 * EditCityVm field that a subclass fills through setEditCityVm, and its static inflate and bind
 * methods create a binding for that layout or attach one to an existing view.
 */
package com.mivatro.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.me.R;
import com.mivatro.me.vm.EditCityVm;

public abstract class ActivityEditCityBinding extends ViewDataBinding {
  public final TextView tvCity;

  public EditCityVm mEditCityVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  public ActivityEditCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCity = tvCity;
  }

  public abstract void setEditCityVm(EditCityVm EditCityVm);

  public EditCityVm getEditCityVm() {
    return mEditCityVm;
  }

  /**
   * Overloads without a component use the default DataBindingComponent from DataBindingUtil.
   */
  public static ActivityEditCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_city, root, attachToRoot, component);
  }

  public static ActivityEditCityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCityBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // place it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_city, null, false, component);
  }

  public static ActivityEditCityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCityBinding bind(View view, Object component) {
    // The layout id tells bind which binding to build for the view, and the result is cast to this
    // type.
    return (ActivityEditCityBinding)bind(component, view, R.layout.activity_edit_city);
  }
}
