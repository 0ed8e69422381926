/*
 * The activity_book layout as a typed binding: the views with an id (recylerAlbum, recylerChild,
 * recylerMusic, recylerMusicBookSingle, smartLayout) as fields and the variable bookVm (BookVm).
 * The static inflate and bind helpers pass the activity_book layout id and fall back to
 * DataBindingUtil.getDefaultComponent(); ActivityBookBindingImpl does the binding work.
 */
package com.mivatro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.home.R;
import com.mivatro.home.vm.BookVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBookBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recylerAlbum;

  @NonNull
  public final RecyclerView recylerChild;

  @NonNull
  public final RecyclerView recylerMusic;

  @NonNull
  public final RecyclerView recylerMusicBookSingle;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @Bindable
  protected BookVm mBookVm;

  protected ActivityBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recylerAlbum,
      RecyclerView recylerChild,
      RecyclerView recylerMusic,
      RecyclerView recylerMusicBookSingle,
      SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recylerAlbum = recylerAlbum;
    this.recylerChild = recylerChild;
    this.recylerMusic = recylerMusic;
    this.recylerMusicBookSingle = recylerMusicBookSingle;
    this.smartLayout = smartLayout;
  }

  public abstract void setBookVm(@Nullable BookVm bookVm);

  @Nullable
  public BookVm getBookVm() {
    return mBookVm;
  }

  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookBinding>inflateInternal(inflater, R.layout.activity_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookBinding>inflateInternal(inflater, R.layout.activity_book, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_book.
   */
  public static ActivityBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookBinding)bind(component, view, R.layout.activity_book);
  }
}
