/*
 * The item_search_old layout as a typed binding: the views with an id (tvNum) as fields and the
 * variable searchOld (SearchOldModel). The static inflate and bind helpers pass the item_search_old
 * layout id and fall back to DataBindingUtil.getDefaultComponent(); ItemSearchOldBindingImpl does
 * the binding work.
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

import com.mivatro.base.net.model.SearchOldModel;
import com.mivatro.home.R;

public abstract class ItemSearchOldBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @Bindable
  protected SearchOldModel mSearchOld;

  protected ItemSearchOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
  }

  public abstract void setSearchOld(@Nullable SearchOldModel searchOld);

  @Nullable
  public SearchOldModel getSearchOld() {
    return mSearchOld;
  }

  @NonNull
  public static ItemSearchOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemSearchOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchOldBinding>inflateInternal(inflater, R.layout.item_search_old, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchOldBinding>inflateInternal(inflater, R.layout.item_search_old, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_search_old.
   */
  public static ItemSearchOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchOldBinding)bind(component, view, R.layout.item_search_old);
  }
}
