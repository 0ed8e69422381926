/*
 * Finds the three ViewStubs and the RelativeLayout root of a fragment_base tree, wraps the stubs
 * in ViewStubProxy and passes them to FragmentBaseBinding. Each proxy is told which binding
 * contains it, so that when its stub inflates later, the inflated layout is bound with this
 * binding's component. executeBindings clears the single dirty flag and then runs the pending
 * bindings of each stub that has been inflated. No variables or observables are tracked.
 */
package com.mivatro.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.mivatro.base.R;

public class FragmentBaseBindingImpl extends FragmentBaseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each id-only view to its slot in the bindings array. The root takes slot 0, so slots 0
   * to 3 give the 4 passed to mapBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.vs_error_refresh, 1);
    sViewsWithIds.put(R.id.vs_loading, 2);
    sViewsWithIds.put(R.id.vs_empty, 3);
  }

  public FragmentBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is slot 0 for the root plus the three stub ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public FragmentBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order differs from slot order: vsEmpty takes slot 3, vsErrorRefresh slot 1 and
    // vsLoading slot 2, while the root at slot 0 also serves as container.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , new ViewStubProxy((ViewStub) bindings[3])
        , new ViewStubProxy((ViewStub) bindings[1])
        , new ViewStubProxy((ViewStub) bindings[2])
        );
    // container is the root itself, so this clears the root's layout tag before setRootTag stores
    // this binding on it.
    this.container.setTag(null);
    // Set in the constructor, before any stub can inflate, because each proxy reads its containing
    // binding when its stub inflates.
    this.vsEmpty.setContainingBinding(this);
    this.vsErrorRefresh.setContainingBinding(this);
    this.vsLoading.setContainingBinding(this);
    setRootTag(root);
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
    synchronized(this) {
        // Only the flag is cleared under the lock; the stub bindings below run outside it.
        mDirtyFlags = 0;
    }
    // Stubs not yet inflated have no binding and are skipped.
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
