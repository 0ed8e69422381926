/*
 * Gives typed access to an inflated item_rhythm_ball layout whose one named view is a RhythmRlyt.
 * Each static inflate or bind method ends in ViewDataBinding, which inflates or maps
 * item_rhythm_ball and builds the generated implementation. That implementation then calls the
 * constructor with the view it found. The shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.mivatro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.R;
import com.mivatro.base.rhythm.RhythmRlyt;

/**
 * Binding for the item_rhythm_ball layout, with typed references to rlytBall. It has no
 * variables.
 */
public abstract class ItemRhythmBallBinding extends ViewDataBinding {
  /**
   * Typed as RhythmRlyt, so the view mapped under this id must be that class or the
   * implementation's cast fails.
   */
  @NonNull
  public final RhythmRlyt rlytBall;

  public ItemRhythmBallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RhythmRlyt rlytBall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlytBall = rlytBall;
  }

  @NonNull
  public static ItemRhythmBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRhythmBallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRhythmBallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRhythmBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRhythmBallBinding>inflateInternal(inflater, R.layout.item_rhythm_ball, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRhythmBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemRhythmBallBinding>inflateInternal(inflater, R.layout.item_rhythm_ball, null, false, component);
  }

  @Deprecated
  public static ItemRhythmBallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_rhythm_ball layout.
    return (ItemRhythmBallBinding)bind(component, view, R.layout.item_rhythm_ball);
  }
}
