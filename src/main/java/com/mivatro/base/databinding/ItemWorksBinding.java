package com.mivatro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.R;
import com.mivatro.base.net.model.DynamicModel;

/**
 * Binding for the item_works layout, with typed references to ivHorizontal, ivVertical, tvLike
 * and tvTitle. Its one variable is dynamicModel, a DynamicModel.
 */
public abstract class ItemWorksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHorizontal;

  @NonNull
  public final ImageView ivVertical;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value given to setDynamicModel, which may be null.
   */
  @Bindable
  protected DynamicModel mDynamicModel;

  /**
   * The view parameters are in alphabetical order of field name, so the implementation must pass
   * its slots in that order.
   */
  public ItemWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHorizontal, ImageView ivVertical, TextView tvLike, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHorizontal = ivHorizontal;
    this.ivVertical = ivVertical;
    this.tvLike = tvLike;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind.
   */
  public abstract void setDynamicModel(@Nullable DynamicModel dynamicModel);

  @Nullable
  public DynamicModel getDynamicModel() {
    return mDynamicModel;
  }

  /**
   * If attachToRoot is true, root must not be null. Uses DataBindingUtil's default component.
   */
  @NonNull
  public static ItemWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component. The plain ones pass DataBindingUtil's
   * default.
   */
  @NonNull
  @Deprecated
  public static ItemWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorksBinding>inflateInternal(inflater, R.layout.item_works, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorksBinding>inflateInternal(inflater, R.layout.item_works, null, false, component);
  }

  @Deprecated
  public static ItemWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_works layout.
    return (ItemWorksBinding)bind(component, view, R.layout.item_works);
  }
}
