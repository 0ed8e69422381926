/*
 * Concrete binding for activity_base. The constructor finds each identified view in the inflated
 * tree, hands the views to the parent in a fixed order and links the three stub proxies to this
 * binding. The layout has no binding variables, so the single dirty flag only records that a full
 * rebind is pending. executeBindings clears that flag, then runs pending bindings in any stub
 * layouts that are already inflated.
 */
package com.mivatro.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.R;
import androidx.databinding.ViewStubProxy;

public class ActivityBaseBindingImpl extends ActivityBaseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.top_bar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.llyt_right, 4);
    sViewsWithIds.put(R.id.iv_right, 5);
    sViewsWithIds.put(R.id.iv_right_more, 6);
    sViewsWithIds.put(R.id.tv_right, 7);
    sViewsWithIds.put(R.id.container, 8);
    sViewsWithIds.put(R.id.vs_error_refresh, 9);
    sViewsWithIds.put(R.id.vs_loading, 10);
    sViewsWithIds.put(R.id.vs_empty, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills the array by the slots in sViewsWithIds, so
    // bindings[8] is the container and bindings[1] the top bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[8]
        , (ImageView) bindings[2]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[4]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , new ViewStubProxy((ViewStub) bindings[11])
        , new ViewStubProxy((ViewStub) bindings[9])
        , new ViewStubProxy((ViewStub) bindings[10])
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // This must follow super(), which assigns the proxy fields. The link lets each proxy tie a
    // stub layout inflated later to this binding.
    this.vsEmpty.setContainingBinding(this);
    this.vsErrorRefresh.setContainingBinding(this);
    this.vsLoading.setContainingBinding(this);
    // Stores this binding on the root view so later bind calls on that view can find it.
    setRootTag(root);
    // Marks everything dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; it stands for a full rebind, since there are no variables to
        // track.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared here, so any id keeps the initial true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // An uninflated stub has no binding, so only inflated stubs are handled. executeBindingsOn
    // runs each child's pending bindings as part of this pass.
    if (vsEmpty.getBinding() != null) {
        executeBindingsOn(vsEmpty.getBinding());
    }
    if (vsErrorRefresh.getBinding() != null) {
        executeBindingsOn(vsErrorRefresh.getBinding());
    }
    if (vsLoading.getBinding() != null) {
        executeBindingsOn(vsLoading.getBinding());
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
