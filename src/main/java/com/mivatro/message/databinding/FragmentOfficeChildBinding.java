/*
 * Exposes the views of the fragment_office_child layout that have ids: a refresh layout and two
 * recyclers, one for types and one for items. It also provides static factories that inflate that
 * layout or bind a view that is already inflated. The short overloads supply DataBindingUtil's
 * default component and forward to the deprecated ones, which call ViewDataBinding with this
 * layout's resource id. No variable is declared, so adapters and data are attached by callers.
 */
package com.mivatro.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.message.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOfficeChildBinding extends ViewDataBinding {
  public final RecyclerView idRecycler;

  public final SmartRefreshLayout smartLayout;

  public final RecyclerView typeRecycler;

  /**
   * The fields are assigned once here from views the subclass resolves. The local field count is
   * passed through.
   */
  public FragmentOfficeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecycler, SmartRefreshLayout smartLayout, RecyclerView typeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecycler = idRecycler;
    this.smartLayout = smartLayout;
    this.typeRecycler = typeRecycler;
  }

  public static FragmentOfficeChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOfficeChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOfficeChildBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfficeChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the layout takes its layout params from root but is not added to
    // it.
    return ViewDataBinding.<FragmentOfficeChildBinding>inflateInternal(inflater, R.layout.fragment_office_child, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentOfficeChildBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the root comes back detached.
    return ViewDataBinding.<FragmentOfficeChildBinding>inflateInternal(inflater, R.layout.fragment_office_child, null, false, component);
  }

  @Deprecated
  public static FragmentOfficeChildBinding bind(View view, Object component) {
    // The result is cast to this type, so view must be the root of this layout.
    return (FragmentOfficeChildBinding)bind(component, view, R.layout.fragment_office_child);
  }
}
