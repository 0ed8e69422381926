/*
 * The item_song_book layout as a typed binding: the views with an id (cardview) as fields and the
 * variable bookModel (BookModel). The static inflate and bind helpers pass the item_song_book
 * layout id and fall back to DataBindingUtil.getDefaultComponent(); ItemSongBookBindingImpl does
 * the binding work.
 */
package com.mivatro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.net.model.BookModel;
import com.mivatro.home.R;

public abstract class ItemSongBookBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @Bindable
  protected BookModel mBookModel;

  protected ItemSongBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
  }

  public abstract void setBookModel(@Nullable BookModel bookModel);

  @Nullable
  public BookModel getBookModel() {
    return mBookModel;
  }

  @NonNull
  public static ItemSongBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemSongBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSongBookBinding>inflateInternal(inflater, R.layout.item_song_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSongBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSongBookBinding>inflateInternal(inflater, R.layout.item_song_book, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_song_book.
   */
  public static ItemSongBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSongBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSongBookBinding)bind(component, view, R.layout.item_song_book);
  }
}
