/*
 * Typed references to the dialog_bullet layout's EditText and a TextView named tvSend, with no
 * binding variables. The static inflate and bind methods give ViewDataBinding the dialog_bullet
 * layout id. The overloads without a component argument forward with DataBindingUtil's default
 * component.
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

import com.mivatro.base.R;

public abstract class DialogBulletBinding extends ViewDataBinding {
  /**
   * The binding writes nothing into this field; callers read and set its text themselves.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView tvSend;

  /**
   * The implementation passes the EditText and then the TextView, in this order.
   */
  public DialogBulletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.tvSend = tvSend;
  }

  public static DialogBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBulletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBulletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBulletBinding>inflateInternal(inflater, R.layout.dialog_bullet, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null root and attachToRoot false.
    return ViewDataBinding.<DialogBulletBinding>inflateInternal(inflater, R.layout.dialog_bullet, null, false, component);
  }

  @Deprecated
  public static DialogBulletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from dialog_bullet for the lookup by that layout id.
    return (DialogBulletBinding)bind(component, view, R.layout.dialog_bullet);
  }
}
