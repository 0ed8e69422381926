/*
 * Exposes the views of the fragment_course_ranking layout that have ids: a recycler, a refresh
 * layout and two text views. It also offers static factories that inflate that layout or bind a
 * view that is already inflated. The short overloads fill in DataBindingUtil's default component
 * and forward to the deprecated ones, which call into ViewDataBinding with this layout's resource
 * id. No layout variable is declared, so callers set these views directly.
 */
package com.mivatro.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.message.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCourseRankingBinding extends ViewDataBinding {
  public final RecyclerView idRecycler;

  public final SmartRefreshLayout smartLayout;

  public final TextView tvFire;

  public final TextView tvMusic;

  /**
   * The fields are final and set once here from views the subclass looks up. The local field count
   * is passed through to ViewDataBinding.
   */
  public FragmentCourseRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecycler, SmartRefreshLayout smartLayout, TextView tvFire, TextView tvMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecycler = idRecycler;
    this.smartLayout = smartLayout;
    this.tvFire = tvFire;
    this.tvMusic = tvMusic;
  }

  public static FragmentCourseRankingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCourseRankingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCourseRankingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseRankingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the layout takes its layout params from root but is not added to
    // it.
    return ViewDataBinding.<FragmentCourseRankingBinding>inflateInternal(inflater, R.layout.fragment_course_ranking, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentCourseRankingBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the root comes back detached from any container.
    return ViewDataBinding.<FragmentCourseRankingBinding>inflateInternal(inflater, R.layout.fragment_course_ranking, null, false, component);
  }

  @Deprecated
  public static FragmentCourseRankingBinding bind(View view, Object component) {
    // The result is cast to this type, so view must be the root of this layout.
    return (FragmentCourseRankingBinding)bind(component, view, R.layout.fragment_course_ranking);
  }
}
