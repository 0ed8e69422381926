/*
 * Gives typed access to five views of the activity_cover layout: an ExoPlayer PlayerView, a
 * RecyclerView, an AppCompatSeekBar, an android VideoView and a plain View. The inflate overloads
 * that take no component use DataBindingUtil.getDefaultComponent() and forward to those that
 * accept one. Those call ViewDataBinding.inflateInternal with this layout's resource id. bind
 * follows the same route through ViewDataBinding.bind and casts the result.
 */
package com.mivatro.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.mivatro.dynamic.R;

public abstract class ActivityCoverBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView coverVideo;

  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final VideoView video;

  @NonNull
  public final View view;

  /**
   * Assigns each supplied view to its final field; _localFieldCount is passed to ViewDataBinding,
   * and ActivityCoverBindingImpl uses 0.
   */
  public ActivityCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView coverVideo, RecyclerView idRecycler, AppCompatSeekBar seekBar, VideoView video,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverVideo = coverVideo;
    this.idRecycler = idRecycler;
    this.seekBar = seekBar;
    this.video = video;
    this.view = view;
  }

  @NonNull
  public static ActivityCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: the default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoverBinding>inflateInternal(inflater, R.layout.activity_cover, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, returning a detached root.
    return ViewDataBinding.<ActivityCoverBinding>inflateInternal(inflater, R.layout.activity_cover, null, false, component);
  }

  public static ActivityCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout's id on view and casts it to this type.
    return (ActivityCoverBinding)bind(component, view, R.layout.activity_cover);
  }
}
