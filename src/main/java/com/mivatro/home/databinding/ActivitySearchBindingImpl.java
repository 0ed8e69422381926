/*
 * Binds activity_search. The vm variable (SearchVm) is only stored: no view reads it, so setting it
 * requests no rebind; every view is found by id.
 */
package com.mivatro.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;

/**
 * Concrete binding for activity_search: it casts the views that mapBindings finds into the typed
 * fields of ActivitySearchBinding and keeps a single dirty flag, since no expression in the layout
 * reads anything.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    /**
     * There are no included layouts, so mapBindings receives null here and resolves nothing by
     * include.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
     * root, so the ids take slots 1 through 26.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes read back in the private constructor; for
        // example, tv_cancel is put in slot 2 and returned as the TextView cast from bindings[2].
        sViewsWithIds.put(com.mivatro.home.R.id.edit_search, 1);
        sViewsWithIds.put(com.mivatro.home.R.id.tv_cancel, 2);
        sViewsWithIds.put(com.mivatro.home.R.id.recyler_child, 3);
        sViewsWithIds.put(com.mivatro.home.R.id.line, 4);
        sViewsWithIds.put(com.mivatro.home.R.id.recyler_music, 5);
        sViewsWithIds.put(com.mivatro.home.R.id.llyt_tip, 6);
        sViewsWithIds.put(com.mivatro.home.R.id.llyt_old_search, 7);
        sViewsWithIds.put(com.mivatro.home.R.id.iv_delect_search, 8);
        sViewsWithIds.put(com.mivatro.home.R.id.tag_layout, 9);
        sViewsWithIds.put(com.mivatro.home.R.id.recycler_old_search, 10);
        sViewsWithIds.put(com.mivatro.home.R.id.llyt_scroll, 11);
        sViewsWithIds.put(com.mivatro.home.R.id.iv_scroll, 12);
        sViewsWithIds.put(com.mivatro.home.R.id.llyt_view, 13);
        sViewsWithIds.put(com.mivatro.home.R.id.smart_layout, 14);
        sViewsWithIds.put(com.mivatro.home.R.id.id_recycler, 15);
        sViewsWithIds.put(com.mivatro.home.R.id.id_scroll, 16);
        sViewsWithIds.put(com.mivatro.home.R.id.tv_title1, 17);
        sViewsWithIds.put(com.mivatro.home.R.id.id_recycler1, 18);
        sViewsWithIds.put(com.mivatro.home.R.id.tv_title2, 19);
        sViewsWithIds.put(com.mivatro.home.R.id.id_recycler2, 20);
        sViewsWithIds.put(com.mivatro.home.R.id.tv_title3, 21);
        sViewsWithIds.put(com.mivatro.home.R.id.id_recycler3, 22);
        sViewsWithIds.put(com.mivatro.home.R.id.tv_title4, 23);
        sViewsWithIds.put(com.mivatro.home.R.id.id_recycler4, 24);
        sViewsWithIds.put(com.mivatro.home.R.id.tv_title5, 25);
        sViewsWithIds.put(com.mivatro.home.R.id.id_recycler5, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Entry used when the layout is inflated or bound: mapBindings walks root once and returns 27
     * slots, one for the root plus one for each of the 26 id views.
     */
    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 because no observable is watched; each cast must agree with the
     * view's type in the layout, or a ClassCastException is thrown here.
     */
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mivatro.base.widget.ClearEditTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (com.mivatro.base.widget.tag.FlowTagLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            );
        // Slot 0 is the root LinearLayout, which has no id entry and is recognised by its binding
        // tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that let mapBindings recognise the root is cleared once it is mapped.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later lookup on the same root returns this object
        // instead of binding again.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, even though that pass writes
        // nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is this layout's only flag and stands for a full rebind; the lock matches the one in
        // executeBindings, which reads and clears the flag under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending; once executeBindings has zeroed the flags,
            // this returns false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm is known here; any other id returns false, so the caller can tell that the
        // variable was not applied.
        if (BR.vm == variableId) {
            setVm((com.mivatro.home.vm.SearchVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivatro.home.vm.SearchVm Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock is the whole effect, and it ends the pending state that
        // hasPendingBindings reports.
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
