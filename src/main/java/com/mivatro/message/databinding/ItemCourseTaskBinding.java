/*
 * Binds the item_course_task layout to a TaskModel and exposes two views directly: the
 * SkinCompatRatingBar patingBar and the tvBtn text. Inflation goes through inflateInternal and
 * attachment through ViewDataBinding.bind, both keyed on R.layout.item_course_task, so the
 * implementation class mapped to that layout builds the view references and renders the model.
 * Data enters through setTaskModel, which a subclass implements.
 */
package com.mivatro.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.net.model.TaskModel;
import com.mivatro.message.R;

import skin.support.widget.SkinCompatRatingBar;

public abstract class ItemCourseTaskBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatRatingBar patingBar;

  @NonNull
  public final TextView tvBtn;

  /**
   * Null until setTaskModel stores a model; getTaskModel returns it as is.
   */
  @Bindable
  public TaskModel mTaskModel;

  /**
   * Both views arrive already located by the subclass; _localFieldCount is passed unchanged to the
   * base class.
   */
  public ItemCourseTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinCompatRatingBar patingBar, TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patingBar = patingBar;
    this.tvBtn = tvBtn;
  }

  public abstract void setTaskModel(@androidx.annotation.Nullable TaskModel taskModel);

  @androidx.annotation.Nullable
  public TaskModel getTaskModel() {
    return mTaskModel;
  }

  /**
   * root supplies layout parameters; attachToRoot true also adds the row to it.
   */
  @NonNull
  public static ItemCourseTaskBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads delegate here, so this is the single inflation path for the
   * layout.
   */
  @Deprecated
  @NonNull
  public static ItemCourseTaskBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ItemCourseTaskBinding>inflateInternal(inflater, R.layout.item_course_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCourseTaskBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ItemCourseTaskBinding>inflateInternal(inflater, R.layout.item_course_task, null, false, component);
  }

  /**
   * Expects the root of an inflated item_course_task layout, because the result is cast to this
   * type.
   */
  public static ItemCourseTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseTaskBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ItemCourseTaskBinding)bind(component, view, R.layout.item_course_task);
  }
}
