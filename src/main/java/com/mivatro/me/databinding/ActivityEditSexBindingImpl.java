/*
 * Implements the edit-sex binding, which has no variables or expressions, so its only work is
 * wiring views. The static table gives each view ID a slot in the array that mapBindings fills,
 * and the constructor passes those slots to the base class. The dirty-flag methods follow the
 * usual rebind cycle: invalidateAll sets a bit and requests a rebind, and executeBindings clears
 * it.
 */
package com.mivatro.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivatro.me.R;

public class ActivityEditSexBindingImpl extends ActivityEditSexBinding {

    public static final IncludedLayouts sIncludes;
    /**
     * Slots 1–5 are views found by ID; slot 0 is the root, so mapBindings is asked for six slots.
     */
    public static final SparseIntArray sViewsWithIds;
    // views
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_body, 1);
        sViewsWithIds.put(R.id.iv_body, 2);
        sViewsWithIds.put(R.id.tv_girl, 3);
        sViewsWithIds.put(R.id.iv_girl, 4);
        sViewsWithIds.put(R.id.tv_check, 5);
    }

    public ActivityEditSexBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityEditSexBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero observable fields is why onFieldChange can return false. The array slots must match
        // the table above: slot 2 is ivBody, 4 ivGirl, 1 tvBody, 5 tvCheck and 3 tvGirl.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions a rebind only clears the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
