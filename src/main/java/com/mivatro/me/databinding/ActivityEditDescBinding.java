/*
 * Declares the binding type for the activity_edit_desc layout. It exposes the editContent field
 * and the EditDescVm that a subclass sets through setEditDescVm, and its static inflate and bind
 * methods build a binding for that layout or attach one to an existing view.
 */
package com.mivatro.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.me.R;
import com.mivatro.me.vm.EditDescVm;

public abstract class ActivityEditDescBinding extends ViewDataBinding {
  public final EditText editContent;

  public EditDescVm mEditDescVm;

  /**
   * _localFieldCount is the number of observable slots the subclass uses.
   */
  public ActivityEditDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
  }

  public abstract void setEditDescVm(EditDescVm EditDescVm);

  public EditDescVm getEditDescVm() {
    return mEditDescVm;
  }

  /**
   * Delegates with the default DataBindingComponent from DataBindingUtil.
   */
  public static ActivityEditDescBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditDescBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_desc, root, attachToRoot, component);
  }

  public static ActivityEditDescBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditDescBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the caller must place the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_desc, null, false, component);
  }

  public static ActivityEditDescBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditDescBinding bind(View view, Object component) {
    // The layout id selects which binding is built for the given view, and the result is cast to
    // this type.
    return (ActivityEditDescBinding)bind(component, view, R.layout.activity_edit_desc);
  }
}
