/*
 * Concrete binding for activity_x5, with no variables. The constructor takes the WebView and
 * ProgressBar out of the inflated tree by slot. The dirty flag only tracks whether a rebind is
 * pending; executeBindings has nothing to write and just clears it.
 */
package com.mivatro.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.R;
import com.tencent.smtt.sdk.WebView;

public class ActivityX5BindingImpl extends ActivityX5Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.webview, 1);
    sViewsWithIds.put(R.id.pb_progress, 2);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityX5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ActivityX5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // By the slots above, bindings[2] is the ProgressBar and bindings[1] the WebView. Swapping the
    // casts would throw ClassCastException at inflation.
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[2]
        , (WebView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's tag before setRootTag attaches this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass with flag 0x1 set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction until executeBindings first runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void executeBindings() {
    // Clearing the flag is the whole pass; no view takes a bound value.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
