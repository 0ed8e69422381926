/*
 * The item_score_album layout as a typed binding: the views with an id (recylerAlbum, tvAlbumMore)
 * as fields and the variable model (MusicModel). The static inflate and bind helpers pass the
 * item_score_album layout id and fall back to DataBindingUtil.getDefaultComponent();
 * ItemScoreAlbumBindingImpl does the binding work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.base.net.model.MusicModel;
import com.mivatro.home.R;

public abstract class ItemScoreAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recylerAlbum;

  @NonNull
  public final TextView tvAlbumMore;

  @Bindable
  protected MusicModel mModel;

  protected ItemScoreAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recylerAlbum,
      TextView tvAlbumMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recylerAlbum = recylerAlbum;
    this.tvAlbumMore = tvAlbumMore;
  }

  public abstract void setModel(@Nullable MusicModel model);

  @Nullable
  public MusicModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemScoreAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemScoreAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScoreAlbumBinding>inflateInternal(inflater, R.layout.item_score_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoreAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemScoreAlbumBinding>inflateInternal(inflater, R.layout.item_score_album, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_score_album.
   */
  public static ItemScoreAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScoreAlbumBinding)bind(component, view, R.layout.item_score_album);
  }
}
