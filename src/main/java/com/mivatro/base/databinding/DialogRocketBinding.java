/*
 * Keeps final references to the edit field, recycler list and two text views of the dialog_rocket
 * layout, plus static factories for its binding. The short overloads pass DataBindingUtil's
 * default component on to the deprecated ones. Those give R.layout.dialog_rocket to
 * ViewDataBinding's inflateInternal or bind, so the library can create the concrete subclass that
 * fills these fields.
 */
package com.mivatro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.base.R;

/**
 * Binding for the dialog_rocket layout, with typed references to editText, idRecycler, tvRefresh
 * and tvSend. It has no variables.
 */
public abstract class DialogRocketBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvSend;

  public DialogRocketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, RecyclerView idRecycler, TextView tvRefresh, TextView tvSend) {
    // The subclass passes 0 for _localFieldCount, since it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.idRecycler = idRecycler;
    this.tvRefresh = tvRefresh;
    this.tvSend = tvSend;
  }

  @NonNull
  public static DialogRocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even with attachToRoot false, root still decides the type of layout params the inflated view
    // receives.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRocketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root element's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRocketBinding bind(@NonNull View view) {
    // Wraps an already inflated view; unlike the inflate overloads, its result has no @NonNull
    // mark.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRocketBinding>inflateInternal(inflater, R.layout.dialog_rocket, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRocketBinding>inflateInternal(inflater, R.layout.dialog_rocket, null, false, component);
  }

  @Deprecated
  public static DialogRocketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_rocket layout.
    return (DialogRocketBinding)bind(component, view, R.layout.dialog_rocket);
  }
}
