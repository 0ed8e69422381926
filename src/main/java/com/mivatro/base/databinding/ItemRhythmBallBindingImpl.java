/*
 * Builds the item_rhythm_ball binding from an inflated tree whose only job is to hand over the
 * RhythmRlyt view. mapBindings fills a two-slot array that the second constructor splits between
 * the parent and mboundView0. invalidateAll then sets the single dirty bit and requests a rebind.
 * executeBindings only clears that bit again, since no expressions exist.
 */
package com.mivatro.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.R;
import com.mivatro.base.rhythm.RhythmRlyt;

public class ItemRhythmBallBindingImpl extends ItemRhythmBallBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each id-only view to its slot in the bindings array. The root takes slot 0, so slots 0
   * to 1 give the 2 passed to mapBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 is cast to RhythmRlyt and passed to the parent as rlytBall.
    sViewsWithIds.put(R.id.rlyt_ball, 1);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemRhythmBallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 2-slot array from the tree under root: slot 0 holds the root
    // LinearLayout and slot 1 holds the rlyt_ball view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ItemRhythmBallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RhythmRlyt) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The -1 field initializer runs before this body, so after invalidateAll the flags are exactly
    // 0x1 and a rebind is pending.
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
        // Any nonzero value, including the initial -1, counts as pending.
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
    // No observable fields are registered here, so no field change asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags inside the lock means a concurrent invalidateAll either lands before
        // this line and is wiped, or after it and stays pending.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
