/*
 * Concrete binding for banner_pk_layout, which has no variables. The constructor maps one slot,
 * whose entry 0 is the root image view, clears that view's tag, tags the root and calls
 * invalidateAll. From then on the only state is a dirty flag, which invalidateAll sets and
 * executeBindings clears.
 */
package com.mivatro.base.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressLint("RestrictedApi")
public class BannerPkLayoutBindingImpl extends BannerPkLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits set at first, so the binding reports pending work until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public BannerPkLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: the image view is the layout root, and there are no includes or extra
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public BannerPkLayoutBindingImpl(DataBindingComponent bindingComponent, android.view.View root,
                                      Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.mivatro.base.widget.AdjustImageView) bindings[0]);
        // The image view's layout tag is cleared, then the root is tagged with this binding.
        this.ivBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Guarded by this object's lock, the same one hasPendingBindings and executeBindings
            // hold.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, yet nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The pass only resets the flag; there are no values to write.
            mDirtyFlags = 0;
        }
    }
}
