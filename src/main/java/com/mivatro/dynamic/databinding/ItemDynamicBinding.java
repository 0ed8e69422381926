/*
 * The item_dynamic layout as a typed binding: the views with an id (cardHead, gsyPlayer,
 * idRecycler, ivCover, ivMore, ivShare, llytText, llytTextAll, rlytVideo, tvClose, tvCollect,
 * tvComment, tvLike, tvOpen, tvText, tvTextAll, videoMask) as fields and the variable dynamicModel
 * (DynamicModel). The static inflate and bind helpers pass the item_dynamic layout id and fall back
 * to DataBindingUtil.getDefaultComponent(); ItemDynamicBindingImpl does the binding work.
 */
package com.mivatro.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.base.net.model.DynamicModel;
import com.mivatro.base.widget.GSYListPlayer;
import com.mivatro.dynamic.R;

/**
 * Holds the 17 views that have an id as public final fields, plus the current DynamicModel;
 * ItemDynamicBindingImpl supplies the views through the constructor and implements
 * setDynamicModel.
 */
public abstract class ItemDynamicBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardHead;

  /**
   * Typed as GSYListPlayer from the base widget package and filled from slot 13.
   */
  @NonNull
  public final GSYListPlayer gsyPlayer;

  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llytText;

  @NonNull
  public final LinearLayout llytTextAll;

  @NonNull
  public final RelativeLayout rlytVideo;

  @NonNull
  public final TextView tvClose;

  /**
   * Besides this public field, ItemDynamicBindingImpl.executeBindings sets this view's text and
   * selected state from the model.
   */
  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  /**
   * Also written by ItemDynamicBindingImpl.executeBindings, which sets its text and selected state
   * from the model.
   */
  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTextAll;

  /**
   * Declared as a plain View, so only View methods are available without a cast; filled from slot
   * 15.
   */
  @NonNull
  public final View videoMask;

  @Bindable
  protected DynamicModel mDynamicModel;

  /**
   * Parameters follow field-name order, not slot order, and ItemDynamicBindingImpl casts each slot
   * to the matching type, so adding, removing or reordering a parameter must be matched there.
   */
  protected ItemDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardHead,
      GSYListPlayer gsyPlayer,
      RecyclerView idRecycler,
      ImageView ivCover,
      ImageView ivMore,
      ImageView ivShare,
      LinearLayout llytText,
      LinearLayout llytTextAll,
      RelativeLayout rlytVideo,
      TextView tvClose,
      TextView tvCollect,
      TextView tvComment,
      TextView tvLike,
      TextView tvOpen,
      TextView tvText,
      TextView tvTextAll,
      View videoMask) {
    // Each field is final and set once here, so a binding always refers to the views of the layout
    // it was built from.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHead = cardHead;
    this.gsyPlayer = gsyPlayer;
    this.idRecycler = idRecycler;
    this.ivCover = ivCover;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.llytText = llytText;
    this.llytTextAll = llytTextAll;
    this.rlytVideo = rlytVideo;
    this.tvClose = tvClose;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvOpen = tvOpen;
    this.tvText = tvText;
    this.tvTextAll = tvTextAll;
    this.videoMask = videoMask;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; null is allowed and
   * makes the next pass write null into the avatar, nickname and time views.
   */
  public abstract void setDynamicModel(@Nullable DynamicModel dynamicModel);

  @Nullable
  public DynamicModel getDynamicModel() {
    // Returns the last value given to setDynamicModel, or null before the first call.
    return mDynamicModel;
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // its layout params.
    return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, R.layout.item_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add getRoot() to a view
    // tree.
    return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, R.layout.item_dynamic, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_dynamic.
   */
  public static ItemDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the item_dynamic layout id, hence the cast.
    return (ItemDynamicBinding)bind(component, view, R.layout.item_dynamic);
  }
}
