/*
 * Gives typed access to six views of the item_book layout, one of them a SwipeItemLayout, and to
 * one bindable BookModel variable. The model is held in mBookModel, read through getBookModel and
 * written only through the abstract setBookModel that a subclass supplies. The static inflate and
 * bind methods fill in the default component when none is given. They then call inflateInternal or
 * bind with R.layout.item_book, which returns the subclass registered for that layout.
 */
package com.mivatro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.R;
import com.mivatro.base.net.model.BookModel;
import com.mivatro.base.widget.SwipeItemLayout;

/**
 * Binding for the item_book layout, with typed references to ivCollection, llytItem, swipeItem,
 * tvDelete, tvNum and tvStand. Its one variable is bookModel, a BookModel.
 */
public abstract class ItemBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final LinearLayout llytItem;

  /**
   * Of these view fields, only this one has a type from the project's widget package rather than
   * the platform.
   */
  @NonNull
  public final SwipeItemLayout swipeItem;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStand;

  /**
   * Holds the last value given to setBookModel, which may be null.
   */
  @Bindable
  protected BookModel mBookModel;

  /**
   * The six views are stored as given, in alphabetical order of their field names; a subclass must
   * already have found them in the inflated tree.
   */
  public ItemBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollection, LinearLayout llytItem, SwipeItemLayout swipeItem, TextView tvDelete,
      TextView tvNum, TextView tvStand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollection = ivCollection;
    this.llytItem = llytItem;
    this.swipeItem = swipeItem;
    this.tvDelete = tvDelete;
    this.tvNum = tvNum;
    this.tvStand = tvStand;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind.
   */
  public abstract void setBookModel(@Nullable BookModel bookModel);

  /**
   * Returns the stored reference without rebinding; it is null until setBookModel is called, or
   * after setBookModel is given null.
   */
  @Nullable
  public BookModel getBookModel() {
    return mBookModel;
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBookBinding bind(@NonNull View view) {
    // Binds an existing view tree rather than inflating one, so no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookBinding>inflateInternal(inflater, R.layout.item_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is created detached and gets no layout params from a parent.
    return ViewDataBinding.<ItemBookBinding>inflateInternal(inflater, R.layout.item_book, null, false, component);
  }

  @Deprecated
  public static ItemBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_book layout.
    return (ItemBookBinding)bind(component, view, R.layout.item_book);
  }
}
