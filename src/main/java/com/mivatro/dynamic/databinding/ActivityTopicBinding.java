/*
 * The activity_topic layout as a typed binding: the views with an id (appBarLayout, ivClose,
 * smartLayout, toolbar, tvBtn1, tvBtn2, tvCollect, tvName, tvSend, view1, view2, viewPager) as
 * fields and the variable vm (TopicVm). The static inflate and bind helpers pass the activity_topic
 * layout id and fall back to DataBindingUtil.getDefaultComponent(); ActivityTopicBindingImpl does
 * the binding work.
 */
package com.mivatro.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.mivatro.dynamic.R;
import com.mivatro.dynamic.vm.TopicVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each view field is final and is set once by the constructor, from the array slot that
 * ActivityTopicBindingImpl picks. mVm is the only mutable state, and it changes only through the
 * subclass's setVm.
 */
public abstract class ActivityTopicBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the last TopicVm given to setVm, which may be null. getVm returns it unchanged, and
   * ActivityTopicBindingImpl reads it at the start of each executeBindings pass.
   */
  @Bindable
  protected TopicVm mVm;

  /**
   * _localFieldCount is the number of observable slots the base class tracks;
   * ActivityTopicBindingImpl passes 1, for topicDetail.
   */
  protected ActivityTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      ImageView ivClose,
      SmartRefreshLayout smartLayout,
      FrameLayout toolbar,
      TextView tvBtn1,
      TextView tvBtn2,
      TextView tvCollect,
      TextView tvName,
      TextView tvSend,
      View view1,
      View view2,
      ViewPager viewPager) {
    // The base constructor must run before the view fields are assigned. The field assignments
    // below only copy the references the subclass passes in.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivClose = ivClose;
    this.smartLayout = smartLayout;
    this.toolbar = toolbar;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvCollect = tvCollect;
    this.tvName = tvName;
    this.tvSend = tvSend;
    this.view1 = view1;
    this.view2 = view2;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores vm, marks it dirty and calls requestRebind. The views therefore
   * change on the next binding pass, not inside this call.
   */
  public abstract void setVm(@Nullable TopicVm vm);

  /**
   * Returns the stored field directly and builds nothing, so it stays null until setVm is called.
   */
  @Nullable
  public TopicVm getVm() {
    return mVm;
  }

  /**
   * root supplies the layout params; with attachToRoot true, the new tree is also added to root.
   */
  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_topic through DataBindingUtil and casts the
    // binding it builds. The cast relies on that layout yielding an ActivityTopicBinding.
    return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML layout params of the root have nothing to be generated
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_topic.
   */
  public static ActivityTopicBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was set with
    // setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for this view and the activity_topic layout id.
    // The result is cast to this abstract type, whose concrete class is ActivityTopicBindingImpl.
    return (ActivityTopicBinding)bind(component, view, R.layout.activity_topic);
  }
}
