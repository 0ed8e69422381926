/*
 * Concrete binding for activity_report. It locates the root LinearLayout and the four id-bearing
 * views, hands them to the abstract parent, and tracks whether a rebind is pending. The layout
 * declares no variables, so a rebind only clears the dirty mask. Construction maps the views, tags
 * the root with this binding and calls invalidateAll, which sets flag 0x1 and schedules
 * executeBindings through requestRebind.
 */
package com.mivatro.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.mivatro.message.R;

public class ActivityReportBindingImpl extends ActivityReportBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root LinearLayout, so
        // the ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_recycler1, 1);
        sViewsWithIds.put(R.id.id_recycler2, 2);
        sViewsWithIds.put(R.id.edit_content, 3);
        sViewsWithIds.put(R.id.tv_submit, 4);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 5 must cover slots 0 through 4 from sViewsWithIds; raising a slot number
        // without raising this count would put it outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, so no leftover layout tag remains on it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be recovered from the view.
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
            // There is nothing to bind, so the pass only clears the mask; hasPendingBindings then
            // reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
