/*
 * Typed handle to the activity_play_video layout, whose one exposed view is the GSYVideoPlayer
 * videoPlay. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * bind casts the base class's result for a view that already exists, and the shorter overloads
 * only add DataBindingUtil's default component.
 */
package com.mivatro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.R;
import com.mivatro.base.widget.GSYVideoPlayer;

public abstract class ActivityPlayVideoBinding extends ViewDataBinding {

  @NonNull
  public final GSYVideoPlayer videoPlay;

  public ActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GSYVideoPlayer videoPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the caller's mapped view and final afterwards.
    this.videoPlay = videoPlay;
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go through unchanged, so attaching is the caller's choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflated with no parent and never attached; the caller must add the root view itself.
    return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, null, false, component);
  }

  public static ActivityPlayVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayVideoBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view inflated from activity_play_video.
    return (ActivityPlayVideoBinding)bind(component, view, R.layout.activity_play_video);
  }
}
