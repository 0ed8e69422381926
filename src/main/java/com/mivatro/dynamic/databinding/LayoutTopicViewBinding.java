/*
 * The layout_topic_view layout as a typed binding: the views with an id (recyTopic) as fields and
 * no variable. The static inflate and bind helpers pass the layout_topic_view layout id and fall
 * back to DataBindingUtil.getDefaultComponent(); LayoutTopicViewBindingImpl does the binding work.
 */
package com.mivatro.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.dynamic.R;

public abstract class LayoutTopicViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyTopic;

  protected LayoutTopicViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyTopic = recyTopic;
  }

  @NonNull
  public static LayoutTopicViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static LayoutTopicViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopicViewBinding>inflateInternal(inflater, R.layout.layout_topic_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopicViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopicViewBinding>inflateInternal(inflater, R.layout.layout_topic_view, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from layout_topic_view.
   */
  public static LayoutTopicViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopicViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTopicViewBinding)bind(component, view, R.layout.layout_topic_view);
  }
}
