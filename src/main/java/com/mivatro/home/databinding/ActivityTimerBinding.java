/*
 * Holds typed references to the views of the activity_timer layout and the TimerVm variable, and
 * provides factories that inflate or attach that layout. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins. Those twins ask ViewDataBinding
 * to build the concrete binding for R.layout.activity_timer. The subclass implements setTimerVm
 * and fills the view fields through the constructor.
 */
package com.mivatro.home.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.base.rhythm.RhythmSmallView;
import com.mivatro.base.widget.CircularSeekBar;
import com.mivatro.base.widget.FullScreenVideoView;
import com.mivatro.home.R;
import com.mivatro.home.vm.TimerVm;

public abstract class ActivityTimerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStudy;

  @NonNull
  public final ImageView ivStudyText;

  @NonNull
  public final LinearLayout llytView;

  @NonNull
  public final RecyclerView recyclerStudy;

  @NonNull
  public final RhythmSmallView rhythmView;

  @NonNull
  public final CircularSeekBar seekBar;

  @NonNull
  public final SurfaceView svWave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final FullScreenVideoView videoView;

  @NonNull
  public final View view;

  @Bindable
  public TimerVm mTimerVm;

  /**
   * _localFieldCount is 0 in ActivityTimerBindingImpl because this layout observes no LiveData or
   * observable fields. The view arguments are stored once and never replaced.
   */
  public ActivityTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivStudy, ImageView ivStudyText, LinearLayout llytView,
      RecyclerView recyclerStudy, RhythmSmallView rhythmView, CircularSeekBar seekBar,
      SurfaceView svWave, TextView tvTime, FullScreenVideoView videoView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivStudy = ivStudy;
    this.ivStudyText = ivStudyText;
    this.llytView = llytView;
    this.recyclerStudy = recyclerStudy;
    this.rhythmView = rhythmView;
    this.seekBar = seekBar;
    this.svWave = svWave;
    this.tvTime = tvTime;
    this.videoView = videoView;
    this.view = view;
  }

  /**
   * The implementation stores the model and requests a rebind. Click handlers read it when a click
   * happens, so replacing it takes effect without rebinding listeners.
   */
  public abstract void setTimerVm(@Nullable TimerVm timerVm);

  @Nullable
  public TimerVm getTimerVm() {
    return mTimerVm;
  }

  @NonNull
  public static ActivityTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot decides whether the inflated tree is added to
    // root, as with LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_timer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied and the tree is
    // returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_timer, null, false, component);
  }

  public static ActivityTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_timer view; the layout id selects the binding class the
    // base method creates.
    return (ActivityTimerBinding)bind(component, view, R.layout.activity_timer);
  }
}
