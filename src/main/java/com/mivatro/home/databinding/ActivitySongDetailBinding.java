/*
 * Holds typed references to the views of the activity_song_detail layout and the SongDetailVm
 * variable, and offers static factories that inflate or attach that layout. Each inflate or bind
 * overload without a component passes DataBindingUtil's default component to its deprecated twin.
 * That twin calls ViewDataBinding with R.layout.activity_song_detail, which builds the concrete
 * ActivitySongDetailBindingImpl. The subclass supplies setSongDetailVm and hands every view field
 * to the constructor, already cast from its mapped bindings array.
 */
package com.mivatro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mivatro.base.widget.GSYVideoPlayer;
import com.mivatro.base.widget.tag.FlowTagLayout;
import com.mivatro.home.R;
import com.mivatro.home.vm.SongDetailVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySongDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frytVideo;

  @NonNull
  public final ImageButton ibFocus;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llytInputBook;

  @NonNull
  public final RecyclerView recyclerBook;

  @NonNull
  public final RecyclerView recyclerBookTitle;

  @NonNull
  public final RecyclerView recyclerCurriculum;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final FlowTagLayout tagLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbar;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final GSYVideoPlayer videoPlayer;

  @Bindable
  public SongDetailVm mSongDetailVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks (3 in
   * ActivitySongDetailBindingImpl, one per LiveData). Each view argument is stored unchanged, so
   * the final fields are fixed for the binding's lifetime.
   */
  public ActivitySongDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frytVideo, ImageButton ibFocus, ImageView ivBack, ImageView ivCover,
      ImageView ivRight, LinearLayout llytInputBook, RecyclerView recyclerBook,
      RecyclerView recyclerBookTitle, RecyclerView recyclerCurriculum, SmartRefreshLayout smartLayout,
      FlowTagLayout tagLayout, CollapsingToolbarLayout toolbar, RelativeLayout topBar,
      TextView tvCollection, TextView tvLike, GSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frytVideo = frytVideo;
    this.ibFocus = ibFocus;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivRight = ivRight;
    this.llytInputBook = llytInputBook;
    this.recyclerBook = recyclerBook;
    this.recyclerBookTitle = recyclerBookTitle;
    this.recyclerCurriculum = recyclerCurriculum;
    this.smartLayout = smartLayout;
    this.tagLayout = tagLayout;
    this.toolbar = toolbar;
    this.topBar = topBar;
    this.tvCollection = tvCollection;
    this.tvLike = tvLike;
    this.videoPlayer = videoPlayer;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. The views change on
   * the next binding pass, not during this call.
   */
  public abstract void setSongDetailVm(@Nullable SongDetailVm songDetailVm);

  @Nullable
  public SongDetailVm getSongDetailVm() {
    return mSongDetailVm;
  }

  @NonNull
  public static ActivitySongDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater's meaning: root supplies layout parameters, and
    // attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySongDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_song_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySongDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySongDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree that has no parent layout
    // parameters applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_song_detail, null, false, component);
  }

  public static ActivitySongDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySongDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_song_detail. The layout id selects
    // which binding class the base method creates for it.
    return (ActivitySongDetailBinding)bind(component, view, R.layout.activity_song_detail);
  }
}
