/*
 * Binds the item_course_table layout to an OfficeCourseModel, exposing only tvBtn directly and
 * keeping the model in a public bindable field. Inflation goes through inflateInternal and
 * attachment through ViewDataBinding.bind, both keyed on R.layout.item_course_table, so the
 * implementation class for that layout builds the view references. Data enters through
 * setOfficeCourseModel, which the subclass implements to schedule the refresh of the other views.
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

import com.mivatro.base.net.model.OfficeCourseModel;
import com.mivatro.message.R;

public abstract class ItemCourseTableBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtn;

  /**
   * Null until setOfficeCourseModel runs; getOfficeCourseModel returns it as stored.
   */
  @Bindable
  public OfficeCourseModel mOfficeCourseModel;

  public ItemCourseTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
  }

  /**
   * Accepts null; the subclass then binds null for every derived value.
   */
  public abstract void setOfficeCourseModel(
      @androidx.annotation.Nullable OfficeCourseModel officeCourseModel);

  @androidx.annotation.Nullable
  public OfficeCourseModel getOfficeCourseModel() {
    return mOfficeCourseModel;
  }

  /**
   * root supplies layout parameters; attachToRoot true also adds the row to it.
   */
  @NonNull
  public static ItemCourseTableBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads delegate here, so every inflation uses this layout id.
   */
  @Deprecated
  @NonNull
  public static ItemCourseTableBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ItemCourseTableBinding>inflateInternal(inflater, R.layout.item_course_table, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCourseTableBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ItemCourseTableBinding>inflateInternal(inflater, R.layout.item_course_table, null, false, component);
  }

  /**
   * Expects the root of an inflated item_course_table layout, because the result is cast to this
   * type.
   */
  public static ItemCourseTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseTableBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ItemCourseTableBinding)bind(component, view, R.layout.item_course_table);
  }
}
