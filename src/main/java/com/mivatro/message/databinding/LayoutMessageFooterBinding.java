/*
 * The layout_message_footer layout as a typed binding: the views with an id (tvLoadMore) as fields
 * and no variable. The static inflate and bind helpers pass the layout_message_footer layout id and
 * fall back to DataBindingUtil.getDefaultComponent(); LayoutMessageFooterBindingImpl does the
 * binding work.
 */
package com.mivatro.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.message.R;

public abstract class LayoutMessageFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLoadMore;

  protected LayoutMessageFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLoadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoadMore = tvLoadMore;
  }

  @NonNull
  public static LayoutMessageFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static LayoutMessageFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageFooterBinding>inflateInternal(inflater, R.layout.layout_message_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageFooterBinding>inflateInternal(inflater, R.layout.layout_message_footer, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from layout_message_footer.
   */
  public static LayoutMessageFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMessageFooterBinding)bind(component, view, R.layout.layout_message_footer);
  }
}
