/*
 * The item_community_topic layout as a typed binding: the views with an id (idRecycler, llytView)
 * as fields and the variable topicModel (TopIcModel). The static inflate and bind helpers pass the
 * item_community_topic layout id and fall back to DataBindingUtil.getDefaultComponent();
 * ItemCommunityTopicBindingImpl does the binding work.
 */
package com.mivatro.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.base.net.model.TopIcModel;
import com.mivatro.dynamic.R;

public abstract class ItemCommunityTopicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final LinearLayout llytView;

  @Bindable
  protected TopIcModel mTopicModel;

  protected ItemCommunityTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecycler,
      LinearLayout llytView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecycler = idRecycler;
    this.llytView = llytView;
  }

  public abstract void setTopicModel(@Nullable TopIcModel topicModel);

  @Nullable
  public TopIcModel getTopicModel() {
    return mTopicModel;
  }

  @NonNull
  public static ItemCommunityTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemCommunityTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityTopicBinding>inflateInternal(inflater, R.layout.item_community_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityTopicBinding>inflateInternal(inflater, R.layout.item_community_topic, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_community_topic.
   */
  public static ItemCommunityTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommunityTopicBinding)bind(component, view, R.layout.item_community_topic);
  }
}
