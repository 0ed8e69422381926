/*
 * Shows one course chapter (catalogueModel, a MusicVideoCategoryDTOS): its name goes into tv_title
 * (slot 1); the lesson list recycler_catalogue_child is found by id and filled by the adapter.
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
 * Binds one variable to one view. setCatalogueModel sets flag 0x1 and schedules a rebind, and
 * executeBindings copies the model's name into tvTitle. The child recycler is exposed only as a
 * field.
 */
public class ItemCourseCatalogueBindingImpl extends ItemCourseCatalogueBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take the slots after the 1 bound one.
        sViewsWithIds.put(com.mivatro.home.R.id.recycler_catalogue_child, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCourseCatalogueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, tv_title at 1 (found through its binding tag) and
        // recycler_catalogue_child at 2 (found through sViewsWithIds).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCourseCatalogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // recyclerCatalogueChild takes slot 2 and tvTitle slot 1, matching the order of the parent
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tv_title has a text expression, so it carries a binding tag. Like the root's tag, it is
        // cleared once mapping has read it.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first executeBindings writes the title even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 belongs to catalogueModel.
                mDirtyFlags = 0x2L;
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
        // Only BR.catalogueModel is accepted. A value of another type throws ClassCastException in
        // the cast, and any other id returns false without touching the model.
        if (BR.catalogueModel == variableId) {
            setCatalogueModel((com.mivatro.base.net.model.MusicVideoCategoryDTOS) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCatalogueModel(@Nullable com.mivatro.base.net.model.MusicVideoCategoryDTOS CatalogueModel) {
        // There is no equality check, so setting the same object again still marks the flag and
        // rebinds.
        this.mCatalogueModel = CatalogueModel;
        synchronized(this) {
            // OR keeps the invalidate-all bit if one is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable catalogueModel property; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.catalogueModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String catalogueModelName = null;
        com.mivatro.base.net.model.MusicVideoCategoryDTOS catalogueModel = mCatalogueModel;

        // 0x3 covers both the model bit and the invalidate-all bit, so either one makes the name
        // be read. With a null model, catalogueModelName stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (catalogueModel != null) {
                    // read catalogueModel.name
                    catalogueModelName = catalogueModel.getName();
                }
        }
        // Example: just after setCatalogueModel, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1 is
        // non-zero, so tv_title is written. With flags 0, both blocks are skipped and the view
        // keeps its text.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model sends null to setText.
            TextBindingAdapter.setText(this.tvTitle, catalogueModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): catalogueModel
        flag 1 (0x2L): null
    flag mapping end*/
}
