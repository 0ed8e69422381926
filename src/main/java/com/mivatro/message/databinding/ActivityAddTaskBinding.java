/*
 * Declares the typed binding for the activity_add_task layout. It exposes editContent and
 * tvStudent as final non-null fields and holds the AddTaskVm variable. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_add_task, and bind wraps a view that
 * is already inflated. The concrete subclass implements setAddTaskVm and performs all view
 * updates.
 */
package com.mivatro.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.message.R;
import com.mivatro.message.vm.AddTaskVm;

public abstract class ActivityAddTaskBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  @NonNull
  public final TextView tvStudent;

  /**
   * Set by the subclass's setAddTaskVm, which also marks the binding dirty and requests a rebind;
   * assigning this field directly skips that rebind. It stays null until a view model is set.
   */
  public AddTaskVm mAddTaskVm;

  public ActivityAddTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent, TextView tvStudent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.tvStudent = tvStudent;
  }

  public abstract void setAddTaskVm(@Nullable AddTaskVm addTaskVm);

  @Nullable
  public AddTaskVm getAddTaskVm() {
    return mAddTaskVm;
  }

  @NonNull
  public static ActivityAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent; the four-argument overload then inflates
    // activity_add_task with the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTaskBinding>inflateInternal(inflater, R.layout.activity_add_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityAddTaskBinding>inflateInternal(inflater, R.layout.activity_add_task, null, false, component);
  }

  public static ActivityAddTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_add_task; the layout id is passed so
    // that the matching binding is created.
    return (ActivityAddTaskBinding)bind(component, view, R.layout.activity_add_task);
  }
}
