/*
 * The activity_city_ranking layout as a typed binding: the views with an id (idRecycler, ivClose)
 * as fields and no variable. The static inflate and bind helpers pass the activity_city_ranking
 * layout id and fall back to DataBindingUtil.getDefaultComponent(); ActivityCityRankingBindingImpl
 * does the binding work.
 */
package com.mivatro.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.dynamic.R;

public abstract class ActivityCityRankingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final ImageView ivClose;

  protected ActivityCityRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecycler,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecycler = idRecycler;
    this.ivClose = ivClose;
  }

  @NonNull
  public static ActivityCityRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCityRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityRankingBinding>inflateInternal(inflater, R.layout.activity_city_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityRankingBinding>inflateInternal(inflater, R.layout.activity_city_ranking, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_city_ranking.
   */
  public static ActivityCityRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCityRankingBinding)bind(component, view, R.layout.activity_city_ranking);
  }
}
