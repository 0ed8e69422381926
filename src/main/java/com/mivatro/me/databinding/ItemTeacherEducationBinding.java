/*
 * Declares the handle for the item_teacher_education layout. It holds the ivDelect image view, the
 * end-time and title text views, and the AddEducationModel variable, and leaves setEducationModel
 * to a subclass that pushes the model into the views. Callers get an instance from one of the
 * inflate overloads, which build the layout's views, or from bind, which wraps views already built
 * from that layout. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.mivatro.me.databinding;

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

import com.mivatro.base.net.model.AddEducationModel;
import com.mivatro.me.R;

public abstract class ItemTeacherEducationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelect;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last model passed to setEducationModel and may be null; getEducationModel returns it
   * unchanged.
   */
  @Bindable
  public AddEducationModel mEducationModel;

  /**
   * The view arguments arrive in the slot order the subclass fills by layout lookup;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  public ItemTeacherEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelect, TextView tvEndTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelect = ivDelect;
    this.tvEndTime = tvEndTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setEducationModel(@Nullable AddEducationModel educationModel);

  @Nullable
  public AddEducationModel getEducationModel() {
    return mEducationModel;
  }

  @NonNull
  public static ItemTeacherEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds R.layout.item_teacher_education under root, attaches only when attachToRoot is true,
    // and hands the component through to the new binding.
    return ViewDataBinding.<ItemTeacherEducationBinding>inflateInternal(inflater, R.layout.item_teacher_education, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ItemTeacherEducationBinding>inflateInternal(inflater, R.layout.item_teacher_education, null, false, component);
  }

  public static ItemTeacherEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherEducationBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already-built view of R.layout.item_teacher_education and narrows
    // the result to this type.
    return (ItemTeacherEducationBinding)bind(component, view, R.layout.item_teacher_education);
  }
}
