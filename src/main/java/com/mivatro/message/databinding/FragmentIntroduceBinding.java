/*
 * Exposes the views of the fragment_introduce layout that have ids: a refresh layout, student and
 * teacher recyclers, and a description text view. It also offers static factories that inflate
 * that layout or bind a view that is already inflated. The short overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding with this layout's resource id. No layout variable is declared, so the
 * description text and both lists are set by callers.
 */
package com.mivatro.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.message.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentIntroduceBinding extends ViewDataBinding {
  public final SmartRefreshLayout smartLayout;

  public final RecyclerView studentRecycler;

  public final RecyclerView teacherRecycler;

  public final TextView tvDesc;

  /**
   * Each field is assigned once here from the views the subclass resolved. The local field count
   * goes to ViewDataBinding unchanged.
   */
  public FragmentIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartLayout, RecyclerView studentRecycler, RecyclerView teacherRecycler,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartLayout = smartLayout;
    this.studentRecycler = studentRecycler;
    this.teacherRecycler = teacherRecycler;
    this.tvDesc = tvDesc;
  }

  public static FragmentIntroduceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIntroduceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIntroduceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroduceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the layout takes its layout params from root but is not added to
    // it.
    return ViewDataBinding.<FragmentIntroduceBinding>inflateInternal(inflater, R.layout.fragment_introduce, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentIntroduceBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the root comes back detached.
    return ViewDataBinding.<FragmentIntroduceBinding>inflateInternal(inflater, R.layout.fragment_introduce, null, false, component);
  }

  @Deprecated
  public static FragmentIntroduceBinding bind(View view, Object component) {
    // The result is cast to this type, so view must be the root of this layout.
    return (FragmentIntroduceBinding)bind(component, view, R.layout.fragment_introduce);
  }
}
