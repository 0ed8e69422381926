/*
 * The activity_song layout as a typed binding: the views with an id (idRecycler, recylerChild,
 * recylerMusic, smartLayout) as fields and no variable. The static inflate and bind helpers pass
 * the activity_song layout id and fall back to DataBindingUtil.getDefaultComponent();
 * ActivitySongBindingImpl does the binding work.
 */
package com.mivatro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySongBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final RecyclerView recylerChild;

  @NonNull
  public final RecyclerView recylerMusic;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  protected ActivitySongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecycler,
      RecyclerView recylerChild,
      RecyclerView recylerMusic,
      SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecycler = idRecycler;
    this.recylerChild = recylerChild;
    this.recylerMusic = recylerMusic;
    this.smartLayout = smartLayout;
  }

  @NonNull
  public static ActivitySongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySongBinding>inflateInternal(inflater, R.layout.activity_song, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySongBinding>inflateInternal(inflater, R.layout.activity_song, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_song.
   */
  public static ActivitySongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySongBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySongBinding)bind(component, view, R.layout.activity_song);
  }
}
