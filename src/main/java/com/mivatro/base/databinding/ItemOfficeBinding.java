/*
 * Declares the typed binding for the item_office layout, exposing a ProgressBar and a RecyclerView
 * as public fields and holding an OfficeModel as the data variable. The inflate and bind overloads
 * resolve the item_office layout id through ViewDataBinding, and the forms without a component
 * supply DataBindingUtil.getDefaultComponent. setOfficeModel in the concrete class stores the
 * model and schedules the views to refresh from it.
 */
package com.mivatro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.base.R;
import com.mivatro.base.net.model.OfficeModel;

public abstract class ItemOfficeBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar prbarFive;

  @NonNull
  public final RecyclerView studentRecycler;

  /**
   * Returned by getOfficeModel and null until setOfficeModel is called; while it is null, the
   * binding pass feeds null strings and a progress of 0.
   */
  public OfficeModel mOfficeModel;

  public ItemOfficeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar prbarFive, RecyclerView studentRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prbarFive = prbarFive;
    this.studentRecycler = studentRecycler;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setOfficeModel(@Nullable OfficeModel officeModel);

  @Nullable
  public OfficeModel getOfficeModel() {
    return mOfficeModel;
  }

  @NonNull
  public static ItemOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfficeBinding>inflateInternal(inflater, R.layout.item_office, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the caller adds the root to a hierarchy.
    return ViewDataBinding.<ItemOfficeBinding>inflateInternal(inflater, R.layout.item_office, null, false, component);
  }

  public static ItemOfficeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemOfficeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfficeBinding)bind(component, view, R.layout.item_office);
  }
}
