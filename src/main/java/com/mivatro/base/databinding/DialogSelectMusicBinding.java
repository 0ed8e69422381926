/*
 * Offers typed access to the dialog_select_music layout, whose five views include two WheelViews,
 * music and year, along with static factories for the binding. Each convenience overload fills in
 * DataBindingUtil's default component and calls a deprecated overload. That overload hands
 * R.layout.dialog_select_music to ViewDataBinding's inflateInternal or bind, and the library then
 * creates the concrete subclass, whose constructor sets these final fields.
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
 * Binding for the dialog_select_music layout, with typed references to music, tvCancel, tvSubmit,
 * tvTitle and year. It has no variables.
 */
public abstract class DialogSelectMusicBinding extends ViewDataBinding {
  @NonNull
  public final WheelView music;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView year;

  public DialogSelectMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView music, TextView tvCancel, TextView tvSubmit, TextView tvTitle, WheelView year) {
    // _localFieldCount arrives as 0 from the subclass, which observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.music = music;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.year = year;
  }

  @NonNull
  public static DialogSelectMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root; in both cases root supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the root element's layout_ attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectMusicBinding bind(@NonNull View view) {
    // Unlike inflate's result, the returned binding has no @NonNull mark.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectMusicBinding>inflateInternal(inflater, R.layout.dialog_select_music, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelectMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument form called with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogSelectMusicBinding>inflateInternal(inflater, R.layout.dialog_select_music, null, false, component);
  }

  @Deprecated
  public static DialogSelectMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_select_music layout.
    return (DialogSelectMusicBinding)bind(component, view, R.layout.dialog_select_music);
  }
}
