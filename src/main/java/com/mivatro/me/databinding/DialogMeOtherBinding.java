/*
 * Gives typed access to four TextViews of the dialog_me_other layout: a button, collection, heart
 * and works. Static inflate and bind build it either by inflating R.layout.dialog_me_other or by
 * wrapping an existing view. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.mivatro.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.me.R;

public abstract class DialogMeOtherBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvHeart;

  @NonNull
  public final TextView tvWorks;

  /**
   * The four views are stored in parameter order; the concrete binding supplies them from its
   * bindings slots.
   */
  public DialogMeOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtn, TextView tvCollection, TextView tvHeart, TextView tvWorks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
    this.tvCollection = tvCollection;
    this.tvHeart = tvHeart;
    this.tvWorks = tvWorks;
  }

  @NonNull
  public static DialogMeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot controls whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMeOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMeOtherBinding>inflateInternal(inflater, R.layout.dialog_me_other, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller decides where the root view goes.
    return ViewDataBinding.<DialogMeOtherBinding>inflateInternal(inflater, R.layout.dialog_me_other, null, false, component);
  }

  public static DialogMeOtherBinding bind(@NonNull View view) {
    // Binds a view already inflated from the layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMeOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.dialog_me_other.
    return (DialogMeOtherBinding)bind(component, view, R.layout.dialog_me_other);
  }
}
