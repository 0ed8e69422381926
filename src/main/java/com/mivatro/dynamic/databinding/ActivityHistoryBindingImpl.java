/*
 * Binds the activity_history views; the layout has no variable, so executeBindings has nothing to
 * write.
 */
package com.mivatro.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for activity_history: it hands nine mapped views to the superclass fields and
 * keeps one dirty flag, as the layout has no variable or expression.
 */
public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings for this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 go to the id'd views and slot 0 is left for the root. Adding a view with an
        // id needs a new slot here, a larger array size and a matching constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mivatro.dynamic.R.id.tv_province, 1);
        sViewsWithIds.put(com.mivatro.dynamic.R.id.tv_city, 2);
        sViewsWithIds.put(com.mivatro.dynamic.R.id.tv_area, 3);
        sViewsWithIds.put(com.mivatro.dynamic.R.id.tv_street, 4);
        sViewsWithIds.put(com.mivatro.dynamic.R.id.tv_time, 5);
        sViewsWithIds.put(com.mivatro.dynamic.R.id.recyler_type, 6);
        sViewsWithIds.put(com.mivatro.dynamic.R.id.recyler_music, 7);
        sViewsWithIds.put(com.mivatro.dynamic.R.id.smart_layout, 8);
        sViewsWithIds.put(com.mivatro.dynamic.R.id.id_recycler, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 10 covers slot 0 for the root plus the nine slots used above, the highest
        // being 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order. For example, idRecycler
        // takes slot 9, recylerMusic takes 7, recylerType 6, smartLayout 8, tvArea 3, tvCity 2,
        // tvProvince 1, tvStreet 4 and tvTime 5. A wrong pairing fails the cast or binds the wrong
        // view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tag from the root LinearLayout; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1L stands for the whole binding. It is written under the same
                // lock that executeBindings uses to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any flag bit is set; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variable, so the method reports every variable id as not set.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to zero atomically; no expressions follow, so the views are left as
        // inflated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
