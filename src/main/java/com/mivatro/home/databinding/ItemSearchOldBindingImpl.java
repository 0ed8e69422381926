/*
 * Shows one hot search (searchOld, a SearchOldModel): its keyword goes into slot 1; the rank tv_num
 * is found by id and written by the adapter.
 */
package com.mivatro.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import textbinding.TextBindingAdapter;

/**
 * mDirtyFlags holds two bits: setSearchOld sets 0x1 and invalidateAll sets 0x2. Either bit makes
 * executeBindings rewrite the keyword text.
 */
public class ItemSearchOldBindingImpl extends ItemSearchOldBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings uses this map to put each id-found view into its slot. Slot 0 is the root
        // LinearLayout and slot 1 the keyword TextView.
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take the slots after the 1 bound one.
        sViewsWithIds.put(com.mivatro.home.R.id.tv_num, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSearchOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots in all: root, keyword TextView, and tv_num in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed, so onFieldChange always returns false. tv_num comes
        // from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so the view can lead back to it.
        setRootTag(root);
        // Forces a first pass that writes the keyword, or null when setSearchOld has not been
        // called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting rather than OR-ing can drop 0x1, but 0x2 still satisfies the 0x3 check,
                // so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.searchOld == variableId) {
            setSearchOld((com.mivatro.base.net.model.SearchOldModel) variable);
        }
        else {
            // Ids other than searchOld leave the binding unchanged and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchOld(@Nullable com.mivatro.base.net.model.SearchOldModel SearchOld) {
        this.mSearchOld = SearchOld;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the searchOld change; the text itself is written later by
        // executeBindings.
        notifyPropertyChanged(BR.searchOld);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under one lock, so a flag set by a concurrent setSearchOld
        // ends up in either this pass or the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchOldSearchKey = null;
        com.mivatro.base.net.model.SearchOldModel searchOld = mSearchOld;

        // Example: flags 0x2 from invalidateAll give 0x2 & 0x3 = 0x2, so the key is read even
        // though setSearchOld was never called.
        if ((dirtyFlags & 0x3L) != 0) {

                if (searchOld != null) {
                    // read searchOld.searchKey
                    searchOldSearchKey = searchOld.getSearchKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null searchOld still reaches setText, as a null key, so clearing the variable
            // clears what is shown.
            TextBindingAdapter.setText(this.mboundView1, searchOldSearchKey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchOld
        flag 1 (0x2L): null
    flag mapping end*/
}
