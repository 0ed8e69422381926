/*
 * Callers obtain a layout_msg_board_footer binding through the static inflate and bind methods and
 * use its ProgressBar and TextView. The overloads without a component look up DataBindingUtil's
 * default component and forward it to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding.inflateInternal or bind, which return a concrete subclass such as
 * LayoutMsgBoardFooterBindingImpl. That subclass finds both views and passes them to the
 * constructor here.
 */
package com.mivatro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.R;

/**
 * Binding for the layout_msg_board_footer layout, with typed references to idProgress and
 * tvLoadMore. It has no variables.
 */
public abstract class LayoutMsgBoardFooterBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar idProgress;

  @NonNull
  public final TextView tvLoadMore;

  /**
   * The subclass casts slot 2 to ProgressBar and slot 1 to TextView before calling this. The
   * parameter order, not the slot numbers, decides which field receives which view.
   */
  public LayoutMsgBoardFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar idProgress, TextView tvLoadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idProgress = idProgress;
    this.tvLoadMore = tvLoadMore;
  }

  @NonNull
  public static LayoutMsgBoardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged, along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMsgBoardFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fetches the default component and delegates to the deprecated bind, which casts the binding
   * built for the given view.
   */
  public static LayoutMsgBoardFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsgBoardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMsgBoardFooterBinding>inflateInternal(inflater, R.layout.layout_msg_board_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMsgBoardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached until a caller
    // adds it.
    return ViewDataBinding.<LayoutMsgBoardFooterBinding>inflateInternal(inflater, R.layout.layout_msg_board_footer, null, false, component);
  }

  @Deprecated
  public static LayoutMsgBoardFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_msg_board_footer layout.
    return (LayoutMsgBoardFooterBinding)bind(component, view, R.layout.layout_msg_board_footer);
  }
}
