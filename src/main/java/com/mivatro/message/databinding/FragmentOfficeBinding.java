/*
 * Exposes the views of the fragment_office layout that have ids: a tab layout, a view pager, a
 * divider view and three text views. It also offers static factories that inflate the layout or
 * bind a view that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding with this layout's
 * resource id. No variable is declared, so callers pair the tabs with the pager and fill the text
 * views themselves.
 */
package com.mivatro.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mivatro.message.R;

public abstract class FragmentOfficeBinding extends ViewDataBinding {
  public final View line;

  public final TabLayout tablayout;

  public final TextView tvAddStudent;

  public final TextView tvBtn;

  public final TextView tvHint;

  public final ViewPager viewPager;

  /**
   * The parameter order here is fixed, and the subclass passes array slots in this order.
   */
  public FragmentOfficeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TabLayout tablayout, TextView tvAddStudent, TextView tvBtn, TextView tvHint,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tablayout = tablayout;
    this.tvAddStudent = tvAddStudent;
    this.tvBtn = tvBtn;
    this.tvHint = tvHint;
    this.viewPager = viewPager;
  }

  public static FragmentOfficeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOfficeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOfficeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfficeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the layout takes its layout params from root but is not added to
    // it.
    return ViewDataBinding.<FragmentOfficeBinding>inflateInternal(inflater, R.layout.fragment_office, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentOfficeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the root comes back detached.
    return ViewDataBinding.<FragmentOfficeBinding>inflateInternal(inflater, R.layout.fragment_office, null, false, component);
  }

  @Deprecated
  public static FragmentOfficeBinding bind(View view, Object component) {
    // The result is cast to this type, so view must be the root of this layout.
    return (FragmentOfficeBinding)bind(component, view, R.layout.fragment_office);
  }
}
