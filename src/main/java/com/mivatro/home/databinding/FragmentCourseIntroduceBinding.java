/*
 * Declares the typed binding for the fragment_course_introduce layout. It exposes a focus button,
 * a rating bar, a description text and a rating-number text, plus a bindable CourseIntroduceVm.
 * The constructor stores the four views the subclass hands in. The view model is set only through
 * the abstract setIntroduceVm and read back with getIntroduceVm. Static factories bind an inflated
 * view or inflate R.layout.fragment_course_introduce, using DataBindingUtil's default component
 * when none is given.
 */
package com.mivatro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.home.R;
import com.mivatro.home.vm.CourseIntroduceVm;

import skin.support.widget.SkinCompatRatingBar;

public abstract class FragmentCourseIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibFocus;

  @NonNull
  public final SkinCompatRatingBar patingBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPatingNum;

  /**
   * Null until setIntroduceVm is called; assigning the field directly bypasses the subclass's
   * setter.
   */
  @Bindable
  public CourseIntroduceVm mIntroduceVm;

  /**
   * Four views follow the component, root and local field count, and each is stored in the field
   * of the same name.
   */
  public FragmentCourseIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibFocus, SkinCompatRatingBar patingBar, TextView tvDesc,
      TextView tvPatingNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibFocus = ibFocus;
    this.patingBar = patingBar;
    this.tvDesc = tvDesc;
    this.tvPatingNum = tvPatingNum;
  }

  public static FragmentCourseIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCourseIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Left to the subclass, which stores the view model and schedules any rebind.
   */
  public abstract void setIntroduceVm(@Nullable CourseIntroduceVm introduceVm);

  @Nullable
  public CourseIntroduceVm getIntroduceVm() {
    return mIntroduceVm;
  }

  @Deprecated
  public static FragmentCourseIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCourseIntroduceBinding)bind(component, view, R.layout.fragment_course_introduce);
  }

  @NonNull
  @Deprecated
  public static FragmentCourseIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCourseIntroduceBinding)inflateInternal(inflater, R.layout.fragment_course_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root.
    return (FragmentCourseIntroduceBinding)inflateInternal(inflater, R.layout.fragment_course_introduce, null, false, component);
  }
}
