/*
 * The activity_search layout as a typed binding: the views with an id (editSearch, idRecycler,
 * idRecycler1, idRecycler2, idRecycler3, idRecycler4, idRecycler5, idScroll, ivDelectSearch,
 * ivScroll, line, llytOldSearch, llytScroll, llytTip, llytView, recyclerOldSearch, recylerChild,
 * recylerMusic, smartLayout, tagLayout, tvCancel, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5)
 * as fields and the variable vm (SearchVm). The static inflate and bind helpers pass the
 * activity_search layout id and fall back to DataBindingUtil.getDefaultComponent();
 * ActivitySearchBindingImpl does the binding work.
 */
package com.mivatro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.base.widget.ClearEditTextView;
import com.mivatro.base.widget.tag.FlowTagLayout;
import com.mivatro.home.R;
import com.mivatro.home.vm.SearchVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Exposes the search screen's views as typed fields plus the vm variable. Nothing in this class
 * writes to a view; its implementation class supplies the views and does the binding.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditTextView editSearch;

  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final RecyclerView idRecycler1;

  @NonNull
  public final RecyclerView idRecycler2;

  @NonNull
  public final RecyclerView idRecycler3;

  @NonNull
  public final RecyclerView idRecycler4;

  @NonNull
  public final RecyclerView idRecycler5;

  /**
   * The scroll container; its children are not fixed by this class.
   */
  @NonNull
  public final NestedScrollView idScroll;

  @NonNull
  public final ImageView ivDelectSearch;

  @NonNull
  public final ImageView ivScroll;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llytOldSearch;

  @NonNull
  public final LinearLayout llytScroll;

  @NonNull
  public final LinearLayout llytTip;

  @NonNull
  public final LinearLayout llytView;

  @NonNull
  public final RecyclerView recyclerOldSearch;

  @NonNull
  public final RecyclerView recylerChild;

  @NonNull
  public final RecyclerView recylerMusic;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final FlowTagLayout tagLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  /**
   * Written through the abstract setVm and read by getVm; null until setVm is first called.
   */
  @Bindable
  protected SearchVm mVm;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable fields the
   * subclass tracks. The views come in the same order as the fields, and many share a type: nine
   * RecyclerViews, six TextViews, four LinearLayouts and two ImageViews. A swapped argument still
   * compiles but wires the wrong view.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditTextView editSearch,
      RecyclerView idRecycler,
      RecyclerView idRecycler1,
      RecyclerView idRecycler2,
      RecyclerView idRecycler3,
      RecyclerView idRecycler4,
      RecyclerView idRecycler5,
      NestedScrollView idScroll,
      ImageView ivDelectSearch,
      ImageView ivScroll,
      View line,
      LinearLayout llytOldSearch,
      LinearLayout llytScroll,
      LinearLayout llytTip,
      LinearLayout llytView,
      RecyclerView recyclerOldSearch,
      RecyclerView recylerChild,
      RecyclerView recylerMusic,
      SmartRefreshLayout smartLayout,
      FlowTagLayout tagLayout,
      TextView tvCancel,
      TextView tvTitle1,
      TextView tvTitle2,
      TextView tvTitle3,
      TextView tvTitle4,
      TextView tvTitle5) {
    // The base constructor must run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.idRecycler = idRecycler;
    this.idRecycler1 = idRecycler1;
    this.idRecycler2 = idRecycler2;
    this.idRecycler3 = idRecycler3;
    this.idRecycler4 = idRecycler4;
    this.idRecycler5 = idRecycler5;
    this.idScroll = idScroll;
    this.ivDelectSearch = ivDelectSearch;
    this.ivScroll = ivScroll;
    this.line = line;
    this.llytOldSearch = llytOldSearch;
    this.llytScroll = llytScroll;
    this.llytTip = llytTip;
    this.llytView = llytView;
    // recyclerOldSearch and recylerChild/recylerMusic are separate fields with different
    // spellings; code that reaches them must use the exact names.
    this.recyclerOldSearch = recyclerOldSearch;
    this.recylerChild = recylerChild;
    this.recylerMusic = recylerMusic;
    this.smartLayout = smartLayout;
    this.tagLayout = tagLayout;
    this.tvCancel = tvCancel;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
  }

  /**
   * The implementing subclass decides how a new vm reaches the views; callers only pass the vm,
   * which may be null.
   */
  public abstract void setVm(@Nullable SearchVm vm);

  /**
   * Returns the last vm stored, or null before any setVm.
   */
  @Nullable
  public SearchVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_search through ViewDataBinding.inflateInternal and returns the
    // binding typed as ActivitySearchBinding.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the root element's layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the attaching form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_search.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    // Wraps views that are already inflated instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id passed here being activity_search; binding a view from
    // another layout does not give this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
