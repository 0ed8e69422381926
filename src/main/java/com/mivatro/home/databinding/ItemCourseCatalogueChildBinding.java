/*
 * The item_course_catalogue_child layout as a typed binding: no view with an id and the variable
 * catalogueChild (MusicVideoDTOS). The static inflate and bind helpers pass the
 * item_course_catalogue_child layout id and fall back to DataBindingUtil.getDefaultComponent();
 * ItemCourseCatalogueChildBindingImpl does the binding work.
 */
package com.mivatro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.net.model.MusicVideoDTOS;
import com.mivatro.home.R;

public abstract class ItemCourseCatalogueChildBinding extends ViewDataBinding {
  @Bindable
  protected MusicVideoDTOS mCatalogueChild;

  protected ItemCourseCatalogueChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCatalogueChild(@Nullable MusicVideoDTOS catalogueChild);

  @Nullable
  public MusicVideoDTOS getCatalogueChild() {
    return mCatalogueChild;
  }

  @NonNull
  public static ItemCourseCatalogueChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemCourseCatalogueChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseCatalogueChildBinding>inflateInternal(inflater, R.layout.item_course_catalogue_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseCatalogueChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCatalogueChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseCatalogueChildBinding>inflateInternal(inflater, R.layout.item_course_catalogue_child, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_course_catalogue_child.
   */
  public static ItemCourseCatalogueChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseCatalogueChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseCatalogueChildBinding)bind(component, view, R.layout.item_course_catalogue_child);
  }
}
