/*
 * Exposes the TabLayout and ViewPager of the activity_student_archives layout as final fields,
 * together with static factories that produce them. The bind methods wrap a tree that is already
 * inflated, and the inflate methods build one from R.layout.activity_student_archives. The short
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which perform the cast.
 */
package com.mivatro.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mivatro.message.R;

public abstract class ActivityStudentArchivesBinding extends ViewDataBinding {
  public final TabLayout tablayout;

  public final ViewPager viewPager;

  /**
   * Only stores the two views the subclass found; the order of the arguments decides which view
   * becomes tablayout and which becomes viewPager.
   */
  public ActivityStudentArchivesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tablayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  public static ActivityStudentArchivesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStudentArchivesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentArchivesBinding bind(View view, Object component) {
    // The cast holds only when the view came from activity_student_archives, because that layout
    // id selects the binding.
    return (ActivityStudentArchivesBinding)bind(component, view, R.layout.activity_student_archives);
  }

  @Deprecated
  public static ActivityStudentArchivesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityStudentArchivesBinding)inflateInternal(inflater, R.layout.activity_student_archives, root, attachToRoot, component);
  }

  public static ActivityStudentArchivesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentArchivesBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false leaves the returned root detached; the caller must
    // attach it.
    return (ActivityStudentArchivesBinding)inflateInternal(inflater, R.layout.activity_student_archives, null, false, component);
  }
}
