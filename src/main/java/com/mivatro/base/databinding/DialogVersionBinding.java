/*
 * Typed handle to the dialog_version layout, holding its button row, progress row, progress bar
 * and five text views, plus a bindable VersionModel. Every inflate overload goes to
 * inflateInternal with R.layout.dialog_version, and bind casts the base class's result.
 * setVersionModel is left abstract, so the concrete class decides how storing a model schedules
 * the text refresh.
 */
package com.mivatro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.R;
import com.mivatro.base.net.model.VersionModel;

public abstract class DialogVersionBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llytBtn;

  @NonNull
  public final LinearLayout llytProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDownBack;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSure;

  /**
   * Null until a model is set; the concrete setVersionModel writes it and getVersionModel reads
   * it.
   */
  @Bindable
  public VersionModel mVersionModel;

  public DialogVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llytBtn, LinearLayout llytProgress, ProgressBar progressBar, TextView tvCancel,
      TextView tvDownBack, TextView tvPercent, TextView tvProgress, TextView tvSure) {
    // The eight views arrive from the concrete constructor's mapped slots and stay fixed after
    // this.
    super(_bindingComponent, _root, _localFieldCount);
    this.llytBtn = llytBtn;
    this.llytProgress = llytProgress;
    this.progressBar = progressBar;
    this.tvCancel = tvCancel;
    this.tvDownBack = tvDownBack;
    this.tvPercent = tvPercent;
    this.tvProgress = tvProgress;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate paths meet here with the dialog_version layout id.
    return ViewDataBinding.<DialogVersionBinding>inflateInternal(inflater, R.layout.dialog_version, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<DialogVersionBinding>inflateInternal(inflater, R.layout.dialog_version, null, false, component);
  }

  public static DialogVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVersionBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from dialog_version.
    return (DialogVersionBinding)bind(component, view, R.layout.dialog_version);
  }

  /**
   * An implementation must store the model and mark the binding dirty so the next executeBindings
   * rewrites the texts.
   */
  public abstract void setVersionModel(@Nullable VersionModel versionModel);

  @Nullable
  public VersionModel getVersionModel() {
    // Returns whatever was last set, or null before any model is set.
    return mVersionModel;
  }
}
