/*
 * Declares the typed view handles and the view-model slot for the activity_edit_course layout,
 * plus the static entry points that inflate or bind that layout into this binding type. A concrete
 * subclass supplies the mapped views through the constructor and implements setEditCourseVm to
 * store the model and schedule a rebind. getEditCourseVm only returns what was last stored. The
 * inflate and bind overloads without a component pass the default component to the
 * component-taking variants.
 */
package com.mivatro.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.mivatro.base.widget.ClearEditTextView;
import com.mivatro.message.R;
import com.mivatro.message.vm.EditCourseVm;

public abstract class ActivityEditCourseBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor from the mapped layout and never change
   * afterward.
   */
  public final CalendarView calendarView;

  public final ClearEditTextView editNickname;

  public final TextView tvCourseTime;

  public final TextView tvStudent;

  public final TextView tvTimeLength;

  /**
   * Written by the subclass setter; read back by getEditCourseVm and during binding.
   */
  public EditCourseVm mEditCourseVm;

  /**
   * _localFieldCount tells the base class how many observable slots this binding tracks.
   */
  public ActivityEditCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, ClearEditTextView editNickname, TextView tvCourseTime,
      TextView tvStudent, TextView tvTimeLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.editNickname = editNickname;
    this.tvCourseTime = tvCourseTime;
    this.tvStudent = tvStudent;
    this.tvTimeLength = tvTimeLength;
  }

  public abstract void setEditCourseVm(EditCourseVm editCourseVm);

  public EditCourseVm getEditCourseVm() {
    return mEditCourseVm;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root.
   */
  public static ActivityEditCourseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditCourseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCourseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout resource and returns the binding created for it, typed by the generic
    // argument.
    return ViewDataBinding.<ActivityEditCourseBinding>inflateInternal(inflater, R.layout.activity_edit_course, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityEditCourseBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes no parent and false, so the inflated layout is not attached anywhere.
    return ViewDataBinding.<ActivityEditCourseBinding>inflateInternal(inflater, R.layout.activity_edit_course, null, false, component);
  }

  /**
   * For a view already inflated from activity_edit_course.
   */
  public static ActivityEditCourseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCourseBinding bind(View view, Object component) {
    // The layout id selects which binding class is made for the view; the result is cast to this
    // type.
    return (ActivityEditCourseBinding)bind(component, view, R.layout.activity_edit_course);
  }
}
