/*
 * Binds the dialog_time_down layout. No view needs an id mapping, so mapBindings collects only the
 * root into a one-slot array, and that root TextView becomes tvTimeDown. The binding has no
 * variables or observed fields. Construction marks it dirty and requests a rebind, and
 * executeBindings only clears the flag.
 */
package com.mivatro.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogTimeDownBindingImpl extends DialogTimeDownBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because the single bound view is the root, which is found at slot
        // 0.
        sViewsWithIds = null;
    }

    /**
     * A nonzero value means a rebind is pending; executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;
    public DialogTimeDownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: just the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public DialogTimeDownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // tvTimeDown is the root, so its tag is cleared before setRootTag attaches this binding to
        // it.
        this.tvTimeDown.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // Nothing is observed, so changes are never handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
