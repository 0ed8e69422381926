/*
 * Declares the typed binding for the activity_tuner layout. It exposes the guitar image,
 * background, scale, correctness indicator, bubble text and six string labels as public final
 * fields. The constructor only stores the views it is given, so the argument order the subclass
 * chooses decides which view lands in which field. The static factories bind an existing view or
 * inflate R.layout.activity_tuner, and pass DataBindingUtil's default component when none is
 * given.
 */
package com.mivatro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.home.R;

public abstract class ActivityTunerBinding extends ViewDataBinding {
  /**
   * Typed as plain View, unlike the other image fields, so callers need a cast to use ImageView
   * methods.
   */
  @NonNull
  public final View ivGuitar;

  @NonNull
  public final ImageView ivGuitarBg;

  @NonNull
  public final ImageView ivScale;

  @NonNull
  public final ImageView ivTunerCorrect;

  @NonNull
  public final TextView tvGuitarA2;

  @NonNull
  public final TextView tvGuitarB3;

  @NonNull
  public final TextView tvGuitarD3;

  @NonNull
  public final TextView tvGuitarE2;

  @NonNull
  public final TextView tvGuitarE4;

  @NonNull
  public final TextView tvGuitarG3;

  @NonNull
  public final TextView tvTunerBubble;

  /**
   * Eleven view arguments follow the component, root and local field count. Each is assigned to
   * the field of the same name, so a subclass must pass them in this order.
   */
  public ActivityTunerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivGuitar, ImageView ivGuitarBg, ImageView ivScale, ImageView ivTunerCorrect,
      TextView tvGuitarA2, TextView tvGuitarB3, TextView tvGuitarD3, TextView tvGuitarE2,
      TextView tvGuitarE4, TextView tvGuitarG3, TextView tvTunerBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuitar = ivGuitar;
    this.ivGuitarBg = ivGuitarBg;
    this.ivScale = ivScale;
    this.ivTunerCorrect = ivTunerCorrect;
    this.tvGuitarA2 = tvGuitarA2;
    this.tvGuitarB3 = tvGuitarB3;
    this.tvGuitarD3 = tvGuitarD3;
    this.tvGuitarE2 = tvGuitarE2;
    this.tvGuitarE4 = tvGuitarE4;
    this.tvGuitarG3 = tvGuitarG3;
    this.tvTunerBubble = tvTunerBubble;
  }

  public static ActivityTunerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTunerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTunerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTunerBinding)bind(component, view, R.layout.activity_tuner);
  }

  @NonNull
  @Deprecated
  public static ActivityTunerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTunerBinding)inflateInternal(inflater, R.layout.activity_tuner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTunerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTunerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so placing the root is left to the caller.
    return (ActivityTunerBinding)inflateInternal(inflater, R.layout.activity_tuner, null, false, component);
  }
}
