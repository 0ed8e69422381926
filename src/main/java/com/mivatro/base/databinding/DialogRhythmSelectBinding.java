/*
 * Exposes the four views of the dialog_rhythm_select layout, two TextViews and two WheelViews, as
 * final fields, and offers static ways to get a binding. Each short inflate or bind overload
 * supplies DataBindingUtil.getDefaultComponent() and calls its deprecated twin. That twin names
 * R.layout.dialog_rhythm_select for ViewDataBinding's inflateInternal or bind, and the library
 * creates the concrete subclass, whose constructor assigns the fields.
 */
package com.mivatro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.mivatro.base.R;

/**
 * Binding for the dialog_rhythm_select layout, with typed references to tvCancel, tvSubmit,
 * wheelView1 and wheelView2. It has no variables.
 */
public abstract class DialogRhythmSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final WheelView wheelView1;

  @NonNull
  public final WheelView wheelView2;

  public DialogRhythmSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSubmit, WheelView wheelView1, WheelView wheelView2) {
    // The subclass passes 0 here, having no observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.wheelView1 = wheelView1;
    this.wheelView2 = wheelView2;
  }

  @NonNull
  public static DialogRhythmSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRhythmSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the layout's root element are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRhythmSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRhythmSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRhythmSelectBinding>inflateInternal(inflater, R.layout.dialog_rhythm_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRhythmSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equals the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogRhythmSelectBinding>inflateInternal(inflater, R.layout.dialog_rhythm_select, null, false, component);
  }

  @Deprecated
  public static DialogRhythmSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_rhythm_select layout.
    return (DialogRhythmSelectBinding)bind(component, view, R.layout.dialog_rhythm_select);
  }
}
