/*
 * The activity_see_book layout as a typed binding: the views with an id (dragLayout, dragRhythm,
 * idRecycler, ivBack, rhythmView, suffaceView, tvSwitch, tvTime, viewTop) as fields and no
 * variable. The static inflate and bind helpers pass the activity_see_book layout id and fall back
 * to DataBindingUtil.getDefaultComponent(); ActivitySeeBookBindingImpl does the binding work.
 */
package com.mivatro.home.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.base.rhythm.RhythmSmallView;
import com.mivatro.base.widget.FloatView;
import com.mivatro.home.R;

public abstract class ActivitySeeBookBinding extends ViewDataBinding {
  @NonNull
  public final FloatView dragLayout;

  @NonNull
  public final FloatView dragRhythm;

  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RhythmSmallView rhythmView;

  @NonNull
  public final SurfaceView suffaceView;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewTop;

  protected ActivitySeeBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatView dragLayout,
      FloatView dragRhythm,
      RecyclerView idRecycler,
      ImageView ivBack,
      RhythmSmallView rhythmView,
      SurfaceView suffaceView,
      TextView tvSwitch,
      TextView tvTime,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragLayout = dragLayout;
    this.dragRhythm = dragRhythm;
    this.idRecycler = idRecycler;
    this.ivBack = ivBack;
    this.rhythmView = rhythmView;
    this.suffaceView = suffaceView;
    this.tvSwitch = tvSwitch;
    this.tvTime = tvTime;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivitySeeBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySeeBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeeBookBinding>inflateInternal(inflater, R.layout.activity_see_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeeBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeeBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeeBookBinding>inflateInternal(inflater, R.layout.activity_see_book, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_see_book.
   */
  public static ActivitySeeBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeeBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySeeBookBinding)bind(component, view, R.layout.activity_see_book);
  }
}
