/*
 * Holds the activity_edit_book layout's RecyclerView and save TextView, together with an
 * EditBookVm variable for the layout. Static inflate and bind factories cover that layout, with
 * the overloads that take no component passing DataBindingUtil.getDefaultComponent() to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. setEditBookVm is left to the concrete
 * binding, and getEditBookVm returns the field as it stands.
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
import com.mivatro.message.vm.EditBookVm;

public abstract class ActivityEditBookBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idImg;

  @NonNull
  public final TextView tvSave;

  /**
   * Public and not final; getEditBookVm returns whatever is stored here, and it may be null.
   */
  public EditBookVm mEditBookVm;

  /**
   * The constructor sets only the two views; mEditBookVm starts as null.
   */
  public ActivityEditBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idImg, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImg = idImg;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityEditBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEditBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_book, null, false, component);
  }

  public static ActivityEditBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from activity_edit_book.
    return (ActivityEditBookBinding)ViewDataBinding.bind(component, view, R.layout.activity_edit_book);
  }

  /**
   * Accepts null; what storing the vm updates is decided by the concrete subclass.
   */
  public abstract void setEditBookVm(@Nullable EditBookVm editBookVm);

  @Nullable
  public EditBookVm getEditBookVm() {
    return mEditBookVm;
  }
}
