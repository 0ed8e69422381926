/*
 * Abstract binding for the fragment_rhythm_ball layout that exposes seven views as final fields: a
 * RecyclerView, two ImageViews, a RhythmBall and three WheelViews, with no bindable variables. The
 * static inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.fragment_rhythm_ball. The bind overloads cast the result of ViewDataBinding.bind for a
 * view already inflated from that layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent.
 */
package com.mivatro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.mivatro.base.rhythm.RhythmBall;
import com.mivatro.home.R;

public abstract class FragmentRhythmBallBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivTap;

  @NonNull
  public final RhythmBall rhythmBall;

  @NonNull
  public final WheelView wheelView1;

  @NonNull
  public final WheelView wheelView2;

  @NonNull
  public final WheelView wheelView3;

  /**
   * Stores the view references handed in by a subclass; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  public FragmentRhythmBallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecycler, ImageView ivPlay, ImageView ivTap, RhythmBall rhythmBall,
      WheelView wheelView1, WheelView wheelView2, WheelView wheelView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecycler = idRecycler;
    this.ivPlay = ivPlay;
    this.ivTap = ivTap;
    this.rhythmBall = rhythmBall;
    this.wheelView1 = wheelView1;
    this.wheelView2 = wheelView2;
    this.wheelView3 = wheelView3;
  }

  @NonNull
  public static FragmentRhythmBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRhythmBallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRhythmBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, in the next inflate method and in bind; root may be null.
    return ViewDataBinding.<FragmentRhythmBallBinding>inflateInternal(inflater, R.layout.fragment_rhythm_ball, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRhythmBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentRhythmBallBinding>inflateInternal(inflater, R.layout.fragment_rhythm_ball, null, false, component);
  }

  public static FragmentRhythmBallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRhythmBallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from R.layout.fragment_rhythm_ball.
    return (FragmentRhythmBallBinding)bind(component, view, R.layout.fragment_rhythm_ball);
  }
}
