/*
 * The fragment_rhythm_pointer layout as a typed binding: the views with an id (ivAdd, ivPlay,
 * ivReduce, seekBar, tvBpm, tvSelect, tvTap) as fields and no variable. The static inflate and bind
 * helpers pass the fragment_rhythm_pointer layout id and fall back to
 * DataBindingUtil.getDefaultComponent(); FragmentRhythmPointerBindingImpl does the binding work.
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

import com.mivatro.base.rhythm.RhythmSeekBar;
import com.mivatro.home.R;

public abstract class FragmentRhythmPointerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final RhythmSeekBar seekBar;

  @NonNull
  public final TextView tvBpm;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTap;

  protected FragmentRhythmPointerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd,
      ImageView ivPlay,
      ImageView ivReduce,
      RhythmSeekBar seekBar,
      TextView tvBpm,
      TextView tvSelect,
      TextView tvTap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivPlay = ivPlay;
    this.ivReduce = ivReduce;
    this.seekBar = seekBar;
    this.tvBpm = tvBpm;
    this.tvSelect = tvSelect;
    this.tvTap = tvTap;
  }

  @NonNull
  public static FragmentRhythmPointerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRhythmPointerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRhythmPointerBinding>inflateInternal(inflater, R.layout.fragment_rhythm_pointer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRhythmPointerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRhythmPointerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRhythmPointerBinding>inflateInternal(inflater, R.layout.fragment_rhythm_pointer, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from fragment_rhythm_pointer.
   */
  public static FragmentRhythmPointerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRhythmPointerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRhythmPointerBinding)bind(component, view, R.layout.fragment_rhythm_pointer);
  }
}
