/*
 * The fragment_message layout as a typed binding: the views with an id (idRecycler, smartLayout,
 * tvClear, tvComment, tvCommentNum, tvFabulous, tvFabulousNum, tvNewAdd, tvNewAddNum) as fields and
 * the variable vm (MessageVm). The static inflate and bind helpers pass the fragment_message layout
 * id and fall back to DataBindingUtil.getDefaultComponent(); FragmentMessageBindingImpl does the
 * binding work.
 */
package com.mivatro.message.databinding;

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

import com.mivatro.message.R;
import com.mivatro.message.vm.MessageVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvFabulous;

  @NonNull
  public final TextView tvFabulousNum;

  @NonNull
  public final TextView tvNewAdd;

  @NonNull
  public final TextView tvNewAddNum;

  @Bindable
  protected MessageVm mVm;

  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecycler,
      SmartRefreshLayout smartLayout,
      TextView tvClear,
      TextView tvComment,
      TextView tvCommentNum,
      TextView tvFabulous,
      TextView tvFabulousNum,
      TextView tvNewAdd,
      TextView tvNewAddNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecycler = idRecycler;
    this.smartLayout = smartLayout;
    this.tvClear = tvClear;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvFabulous = tvFabulous;
    this.tvFabulousNum = tvFabulousNum;
    this.tvNewAdd = tvNewAdd;
    this.tvNewAddNum = tvNewAddNum;
  }

  public abstract void setVm(@Nullable MessageVm vm);

  @Nullable
  public MessageVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from fragment_message.
   */
  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
