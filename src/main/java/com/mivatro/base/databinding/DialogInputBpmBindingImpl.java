/*
 * Builds this dialog's binding. The one-argument constructor maps the inflated tree into fifteen
 * slots, and the other casts those slots into the parent's fourteen typed fields. A one-bit dirty
 * flag, set at construction and cleared by executeBindings, tells hasPendingBindings whether a
 * pass is pending. No variables are bound, so the pass writes nothing to the views.
 */
package com.mivatro.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.R;

public class DialogInputBpmBindingImpl extends DialogInputBpmBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each id-only view to its slot in the bindings array. The root takes slot 0, so slots 0
   * to 14 give the 15 passed to mapBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_bpm, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.tv_1, 3);
    sViewsWithIds.put(R.id.tv_2, 4);
    sViewsWithIds.put(R.id.tv_3, 5);
    sViewsWithIds.put(R.id.tv_4, 6);
    sViewsWithIds.put(R.id.tv_5, 7);
    sViewsWithIds.put(R.id.tv_6, 8);
    sViewsWithIds.put(R.id.tv_7, 9);
    sViewsWithIds.put(R.id.tv_8, 10);
    sViewsWithIds.put(R.id.tv_9, 11);
    sViewsWithIds.put(R.id.tv_delete, 12);
    sViewsWithIds.put(R.id.tv_0, 13);
    sViewsWithIds.put(R.id.tv_save, 14);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogInputBpmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots: the root in slot 0 and the fourteen ids above in slots 1 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public DialogInputBpmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are taken in the parent's parameter order, not slot order. ivClose comes from slot 2,
    // and tv0 from slot 13 (tv_0, mapped after tv_delete). tv1 to tv9 come from slots 3 to 11,
    // tvBpm from slot 1, then tvDelete from 12 and tvSave from 14.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[13]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[1]
        , (TextView) bindings[12]
        , (TextView) bindings[14]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the -1 set by the field initializer with 0x1 and schedules the first pass.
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
    // Accepts every id and keeps nothing, so it returns true even for an id no view uses.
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
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
