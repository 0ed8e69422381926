/*
 * The item_course_catalogue layout as a typed binding: the views with an id
 * (recyclerCatalogueChild, tvTitle) as fields and the variable catalogueModel
 * (MusicVideoCategoryDTOS). The static inflate and bind helpers pass the item_course_catalogue
 * layout id and fall back to DataBindingUtil.getDefaultComponent(); ItemCourseCatalogueBindingImpl
 * does the binding work.
 */
package com.mivatro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.base.net.model.MusicVideoCategoryDTOS;
import com.mivatro.home.R;

public abstract class ItemCourseCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerCatalogueChild;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MusicVideoCategoryDTOS mCatalogueModel;

  protected ItemCourseCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerCatalogueChild,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCatalogueChild = recyclerCatalogueChild;
    this.tvTitle = tvTitle;
  }

  public abstract void setCatalogueModel(@Nullable MusicVideoCategoryDTOS catalogueModel);

  @Nullable
  public MusicVideoCategoryDTOS getCatalogueModel() {
    return mCatalogueModel;
  }

  @NonNull
  public static ItemCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseCatalogueBinding>inflateInternal(inflater, R.layout.item_course_catalogue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseCatalogueBinding>inflateInternal(inflater, R.layout.item_course_catalogue, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_course_catalogue.
   */
  public static ItemCourseCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseCatalogueBinding)bind(component, view, R.layout.item_course_catalogue);
  }
}
