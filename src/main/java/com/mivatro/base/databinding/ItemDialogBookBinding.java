package com.mivatro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.R;
import com.mivatro.base.net.model.BookModel;

/**
 * Binding for the item_dialog_book layout, with typed references to rlytDelect. Its one variable
 * is urlModel, a BookModel.
 */
public abstract class ItemDialogBookBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlytDelect;

  /**
   * Holds the last value given to setUrlModel, which may be null.
   */
  @Bindable
  protected BookModel mUrlModel;

  /**
   * The view parameters are in alphabetical order of field name, so the implementation must pass
   * its slots in that order.
   */
  public ItemDialogBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlytDelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlytDelect = rlytDelect;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind.
   */
  public abstract void setUrlModel(@Nullable BookModel urlModel);

  @Nullable
  public BookModel getUrlModel() {
    return mUrlModel;
  }

  /**
   * If attachToRoot is true, root must not be null. Uses DataBindingUtil's default component.
   */
  @NonNull
  public static ItemDialogBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDialogBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component. The plain ones pass DataBindingUtil's
   * default.
   */
  @NonNull
  @Deprecated
  public static ItemDialogBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogBookBinding>inflateInternal(inflater, R.layout.item_dialog_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDialogBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogBookBinding>inflateInternal(inflater, R.layout.item_dialog_book, null, false, component);
  }

  @Deprecated
  public static ItemDialogBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_dialog_book layout.
    return (ItemDialogBookBinding)bind(component, view, R.layout.item_dialog_book);
  }
}
