/*
 * The fragment_me_book layout as a typed binding: the views with an id (idRecycler, smartLayout,
 * tvAlbum, tvBook, tvUpload) as fields and no variable. The static inflate and bind helpers pass
 * the fragment_me_book layout id and fall back to DataBindingUtil.getDefaultComponent();
 * FragmentMeBookBindingImpl does the binding work.
 */
package com.mivatro.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.me.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMeBookBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvUpload;

  protected FragmentMeBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecycler,
      SmartRefreshLayout smartLayout,
      TextView tvAlbum,
      TextView tvBook,
      TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecycler = idRecycler;
    this.smartLayout = smartLayout;
    this.tvAlbum = tvAlbum;
    this.tvBook = tvBook;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static FragmentMeBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMeBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBookBinding>inflateInternal(inflater, R.layout.fragment_me_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBookBinding>inflateInternal(inflater, R.layout.fragment_me_book, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from fragment_me_book.
   */
  public static FragmentMeBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeBookBinding)bind(component, view, R.layout.fragment_me_book);
  }
}
