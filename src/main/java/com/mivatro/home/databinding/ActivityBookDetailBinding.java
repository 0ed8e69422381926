/*
 * Declares the book detail screen's binding: typed references to eight of its views, a slot for a
 * BookDetailVm, and static factories that inflate or attach the activity_book_detail layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, with the shorter forms filling in DataBindingUtil's default component. The
 * concrete subclass supplies the views to the constructor and implements setBookDetailVm.
 */
package com.mivatro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.base.widget.AdjustImageView;
import com.mivatro.home.R;
import com.mivatro.home.vm.BookDetailVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImg;

  @NonNull
  public final ImageButton ibFocus;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final AdjustImageView ivImg;

  @NonNull
  public final RecyclerView recyclerMusicBook;

  @NonNull
  public final RecyclerView recyclerSong;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * Read this through getBookDetailVm and write it through setBookDetailVm. Assigning the field
   * directly skips the dirty flag and rebind request that ActivityBookDetailBindingImpl's setter
   * makes.
   */
  public BookDetailVm mBookDetailVm;

  public ActivityBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImg, ImageButton ibFocus, ImageView ivCollection, ImageView ivCover,
      AdjustImageView ivImg, RecyclerView recyclerMusicBook, RecyclerView recyclerSong,
      SmartRefreshLayout smartLayout) {
    // _localFieldCount is the number of observable slots the base class tracks;
    // ActivityBookDetailBindingImpl passes 4, one for each LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImg = cardImg;
    this.ibFocus = ibFocus;
    this.ivCollection = ivCollection;
    this.ivCover = ivCover;
    this.ivImg = ivImg;
    this.recyclerMusicBook = recyclerMusicBook;
    this.recyclerSong = recyclerSong;
    this.smartLayout = smartLayout;
  }

  public abstract void setBookDetailVm(@Nullable BookDetailVm bookDetailVm);

  @Nullable
  public BookDetailVm getBookDetailVm() {
    return mBookDetailVm;
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; when false, root only supplies
    // layout params and the view is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, and no
    // parent's layout params are applied to it.
    return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, null, false, component);
  }

  @NonNull
  public static ActivityBookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view must belong to, and the cast
    // narrows the result to this type.
    return (ActivityBookDetailBinding)bind(component, view, R.layout.activity_book_detail);
  }
}
