/*
 * Declares the typed binding for the fragment_collection layout and exposes its two RecyclerViews
 * and its SmartRefreshLayout as final fields set once in the constructor. Each static inflate and
 * bind overload ends in the library's inflateInternal or bind with that layout id. When no
 * component is given, the overload passes DataBindingUtil's default one.
 */
package com.mivatro.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.me.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCollectionBinding extends ViewDataBinding {
  public final RecyclerView idRecycler;


  public final RecyclerView recyclerType;


  public final SmartRefreshLayout smartLayout;


  /**
   * Receives views the subclass has already looked up; the field count tells the base class how
   * many observable slots to allocate.
   */
  public FragmentCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecycler, RecyclerView recyclerType, SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecycler = idRecycler;
    this.recyclerType = recyclerType;
    this.smartLayout = smartLayout;
  }

  public static FragmentCollectionBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form, which is marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated root is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collection, root, attachToRoot, component);
  }

  public static FragmentCollectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collection, null, false, component);
  }

  public static FragmentCollectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionBinding bind(View view, Object component) {
    // Wraps a view already inflated from fragment_collection instead of inflating a new one.
    return (FragmentCollectionBinding)bind(component, view, R.layout.fragment_collection);
  }
}
