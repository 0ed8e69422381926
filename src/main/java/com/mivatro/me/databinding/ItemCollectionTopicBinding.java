/*
 * The item_collection_topic layout as a typed binding: the views with an id (ivCollection) as
 * fields and the variable topicModel (TopIcModel). The static inflate and bind helpers pass the
 * item_collection_topic layout id and fall back to DataBindingUtil.getDefaultComponent();
 * ItemCollectionTopicBindingImpl does the binding work.
 */
package com.mivatro.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.net.model.TopIcModel;
import com.mivatro.me.R;

public abstract class ItemCollectionTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollection;

  @Bindable
  protected TopIcModel mTopicModel;

  protected ItemCollectionTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollection = ivCollection;
  }

  public abstract void setTopicModel(@Nullable TopIcModel topicModel);

  @Nullable
  public TopIcModel getTopicModel() {
    return mTopicModel;
  }

  @NonNull
  public static ItemCollectionTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemCollectionTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionTopicBinding>inflateInternal(inflater, R.layout.item_collection_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionTopicBinding>inflateInternal(inflater, R.layout.item_collection_topic, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_collection_topic.
   */
  public static ItemCollectionTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectionTopicBinding)bind(component, view, R.layout.item_collection_topic);
  }
}
