/*
 * Declares the handle for the item_teacher_study layout. It holds ivDelect, the llytStudyMoney
 * container, the study money, study type and title text views, and the AddStudyModel variable. The
 * subclass supplies setStudyModel, which pushes the model into the views. Instances come from the
 * inflate overloads, which build the layout's views, or from bind, which wraps views already built
 * from that layout, and overloads without a component use DataBindingUtil's default component.
 */
package com.mivatro.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.net.model.AddStudyModel;
import com.mivatro.me.R;

public abstract class ItemTeacherStudyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelect;

  @NonNull
  public final LinearLayout llytStudyMoney;

  @NonNull
  public final TextView tvStudyMoney;

  @NonNull
  public final TextView tvStudyType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last model given to setStudyModel and may be null; getStudyModel returns it as is.
   */
  @Bindable
  public AddStudyModel mStudyModel;

  /**
   * Views arrive in the order the subclass takes them from its lookup slots; _localFieldCount is
   * the number of observable fields the base class tracks.
   */
  public ItemTeacherStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelect, LinearLayout llytStudyMoney, TextView tvStudyMoney, TextView tvStudyType,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelect = ivDelect;
    this.llytStudyMoney = llytStudyMoney;
    this.tvStudyMoney = tvStudyMoney;
    this.tvStudyType = tvStudyType;
    this.tvTitle = tvTitle;
  }

  public abstract void setStudyModel(@Nullable AddStudyModel studyModel);

  @Nullable
  public AddStudyModel getStudyModel() {
    return mStudyModel;
  }

  @NonNull
  public static ItemTeacherStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds R.layout.item_teacher_study and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemTeacherStudyBinding>inflateInternal(inflater, R.layout.item_teacher_study, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ItemTeacherStudyBinding>inflateInternal(inflater, R.layout.item_teacher_study, null, false, component);
  }

  public static ItemTeacherStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view hierarchy of R.layout.item_teacher_study and narrows the result to
    // this type.
    return (ItemTeacherStudyBinding)bind(component, view, R.layout.item_teacher_study);
  }
}
