/*
 * Binds the dialog_in_tune_type layout. Three ids map to slots 1 to 3, and mapBindings fills a
 * four-slot array whose slot 0 is the RadiusCardView root. The text views go to the
 * DialogInTuneTypeBinding constructor, while the root is kept privately in mboundView0 because
 * that class has no field for it. With no variables and no observed fields, a rebind only clears
 * the dirty flag that construction and invalidateAll set.
 */
package com.mivatro.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivatro.dynamic.R;

public class DialogInTuneTypeBindingImpl extends DialogInTuneTypeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_material is slot 1, tv_local slot 2 and tv_cancel slot 3. The constructor reads them
        // back in reverse order: tvCancel from bindings[3], tvLocal from bindings[2] and
        // tvMaterial from bindings[1].
        sViewsWithIds.put(R.id.tv_material, 1);
        sViewsWithIds.put(R.id.tv_local, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }

    @NonNull
    private final com.mivatro.base.widget.RadiusCardView mboundView0;
    /**
     * A nonzero value means a rebind is pending. It starts at -1L, invalidateAll sets it to 1L and
     * executeBindings clears it to 0, always under the instance lock.
     */
    private long mDirtyFlags = -1L;
    public DialogInTuneTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in slot 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogInTuneTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.mivatro.base.widget.RadiusCardView) bindings[0];
        // Clears the root's tag after the views are collected and before setRootTag attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the rebind request sees a fully built binding.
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
        // Nothing is observed, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data here, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
