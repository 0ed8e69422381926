/*
 * Exposes the views and the AdaptationVm variable of the activity_adaptation layout as typed
 * fields, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_adaptation, and the result is cast to this type. The abstract setter leaves it
 * to the subclass to store the view model and schedule a rebind.
 */
package com.mivatro.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.me.R;
import com.mivatro.me.vm.AdaptationVm;

public abstract class ActivityAdaptationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idCover;

  @NonNull
  public final RecyclerView idImg;

  @NonNull
  public final ImageView ivMuscial;

  @NonNull
  public final TextView tvMusical;

  /**
   * Holds the view model last given to setAdaptationVm. It may be null, and getAdaptationVm
   * returns it as is.
   */
  @Bindable
  public AdaptationVm mAdaptationVm;

  /**
   * Receives views already found in the inflated layout. _localFieldCount tells the base class how
   * many observable slots to track.
   */
  public ActivityAdaptationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idCover, RecyclerView idImg, ImageView ivMuscial, TextView tvMusical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCover = idCover;
    this.idImg = idImg;
    this.ivMuscial = ivMuscial;
    this.tvMusical = tvMusical;
  }

  /**
   * An implementation must store the value and request a rebind so that the layout expressions
   * read the new view model.
   */
  public abstract void setAdaptationVm(@Nullable AdaptationVm adaptationVm);

  @Nullable
  public AdaptationVm getAdaptationVm() {
    return mAdaptationVm;
  }

  @NonNull
  public static ActivityAdaptationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers need not supply one, then delegates to the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdaptationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and any layout params declared on
    // it are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdaptationBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_adaptation layout, because the lookup is
    // tied to that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdaptationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdaptationBinding>inflateInternal(inflater, R.layout.activity_adaptation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAdaptationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdaptationBinding>inflateInternal(inflater, R.layout.activity_adaptation, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAdaptationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdaptationBinding)bind(component, view, R.layout.activity_adaptation);
  }
}
