/*
 * The item_recommend_song layout as a typed binding: the views with an id (tvTime) as fields and
 * the variable songModel (SongModel). The static inflate and bind helpers pass the
 * item_recommend_song layout id and fall back to DataBindingUtil.getDefaultComponent();
 * ItemRecommendSongBindingImpl does the binding work.
 */
package com.mivatro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.net.model.SongModel;
import com.mivatro.home.R;

public abstract class ItemRecommendSongBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @Bindable
  protected SongModel mSongModel;

  protected ItemRecommendSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  public abstract void setSongModel(@Nullable SongModel songModel);

  @Nullable
  public SongModel getSongModel() {
    return mSongModel;
  }

  @NonNull
  public static ItemRecommendSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemRecommendSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendSongBinding>inflateInternal(inflater, R.layout.item_recommend_song, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendSongBinding>inflateInternal(inflater, R.layout.item_recommend_song, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_recommend_song.
   */
  public static ItemRecommendSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendSongBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendSongBinding)bind(component, view, R.layout.item_recommend_song);
  }
}
