/*
 * Exposes the item_music_ranking layout as a typed binding: the idHeader RecyclerView and the
 * bound DynamicModel. The static inflate and bind helpers fall back to
 * DataBindingUtil.getDefaultComponent() and pass the item_music_ranking layout id, and a concrete
 * subclass pushes the model's values into the views.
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

import com.mivatro.base.net.model.DynamicModel;

public abstract class ItemMusicRankingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idHeader;

  /**
   * Written only by the subclass's setDynamicModel; stays null until a model is set.
   */
  public DynamicModel mDynamicModel;

  /**
   * idHeader is the only view with an id here; the subclass passes it from the mapped bindings
   * array.
   */
  public ItemMusicRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idHeader = idHeader;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setDynamicModel(@Nullable DynamicModel dynamicModel);

  @Nullable
  public DynamicModel getDynamicModel() {
    return mDynamicModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ItemMusicRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMusicRankingBinding>inflateInternal(inflater, com.mivatro.home.R.layout.item_music_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMusicRankingBinding>inflateInternal(inflater, com.mivatro.home.R.layout.item_music_ranking, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_music_ranking.
   */
  public static ItemMusicRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMusicRankingBinding)bind(component, view, com.mivatro.home.R.layout.item_music_ranking);
  }
}
