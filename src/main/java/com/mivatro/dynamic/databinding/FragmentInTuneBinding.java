/*
 * Gives typed access to the fourteen views of the fragment_in_tune layout, including a
 * RhythmInTuneView, and static factories that inflate that layout or bind to a view that already
 * shows it. The short inflate and bind overloads supply the default binding component and defer to
 * the deprecated overloads, which call the ViewDataBinding base with the fragment_in_tune id. The
 * subclass constructor must pass the views in the parameter order below; since several parameters
 * share one type, a swapped argument would compile yet wire the wrong view to a field.
 */
package com.mivatro.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.rhythm.RhythmInTuneView;
import com.mivatro.dynamic.R;

public abstract class FragmentInTuneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flytFull;

  @NonNull
  public final ImageView ivCameraBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llytRhythm;

  @NonNull
  public final LinearLayout llytTimeDown;

  @NonNull
  public final LinearLayout llytView;

  @NonNull
  public final RhythmInTuneView rhythmInTune;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTime0;

  @NonNull
  public final TextView tvTime10;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTime6;

  @NonNull
  public final TextView tvTimeDown;

  /**
   * Parameters follow alphabetical field order, not layout order; tvTime10 comes before tvTime3
   * because the names sort as text.
   */
  public FragmentInTuneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flytFull, ImageView ivCameraBtn, ImageView ivClose, ImageView ivSwitch,
      LinearLayout llytRhythm, LinearLayout llytTimeDown, LinearLayout llytView,
      RhythmInTuneView rhythmInTune, TextView tvNext, TextView tvTime0, TextView tvTime10,
      TextView tvTime3, TextView tvTime6, TextView tvTimeDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flytFull = flytFull;
    this.ivCameraBtn = ivCameraBtn;
    this.ivClose = ivClose;
    this.ivSwitch = ivSwitch;
    this.llytRhythm = llytRhythm;
    this.llytTimeDown = llytTimeDown;
    this.llytView = llytView;
    this.rhythmInTune = rhythmInTune;
    this.tvNext = tvNext;
    this.tvTime0 = tvTime0;
    this.tvTime10 = tvTime10;
    this.tvTime3 = tvTime3;
    this.tvTime6 = tvTime6;
    this.tvTimeDown = tvTimeDown;
  }

  @NonNull
  public static FragmentInTuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInTuneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInTuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root at once, while false uses root only for
    // layout parameters.
    return ViewDataBinding.<FragmentInTuneBinding>inflateInternal(inflater, R.layout.fragment_in_tune, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInTuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInTuneBinding>inflateInternal(inflater, R.layout.fragment_in_tune, null, false, component);
  }

  public static FragmentInTuneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInTuneBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes fragment_in_tune so the base class creates the binding for that layout; the cast
    // assumes the view came from it.
    return (FragmentInTuneBinding)bind(component, view, R.layout.fragment_in_tune);
  }
}
