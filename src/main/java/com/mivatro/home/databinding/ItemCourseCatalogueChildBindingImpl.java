/*
 * Shows one lesson of a chapter (catalogueChild, a MusicVideoDTOS): its name goes into slot 1.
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
 * Binds one variable to the single text view. setCatalogueChild sets flag 0x1, and executeBindings
 * writes the lesson name into mboundView1.
 */
public class ItemCourseCatalogueChildBindingImpl extends ItemCourseCatalogueChildBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view needs lookup by id: the text view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCourseCatalogueChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root LinearLayout at 0 and the bound TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCourseCatalogueChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes no views, so the text view is kept here as mboundView1.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tag once mapping has read it, as is done for the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first executeBindings writes the text even before any lesson is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything; 0x1 belongs to catalogueChild.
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
        // Only BR.catalogueChild is handled. A value that is not a MusicVideoDTOS throws
        // ClassCastException, and any other id returns false.
        if (BR.catalogueChild == variableId) {
            setCatalogueChild((com.mivatro.base.net.model.MusicVideoDTOS) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCatalogueChild(@Nullable com.mivatro.base.net.model.MusicVideoDTOS CatalogueChild) {
        // Stored without an equality check, so passing the same object again still triggers a
        // rebind.
        this.mCatalogueChild = CatalogueChild;
        synchronized(this) {
            // OR keeps an invalidate-all bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable catalogueChild property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.catalogueChild);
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
        java.lang.String catalogueChildName = null;
        com.mivatro.base.net.model.MusicVideoDTOS catalogueChild = mCatalogueChild;

        // Either bit in 0x3 causes the name to be read. For example, flags 0x2 from the
        // constructor with no lesson set leave the name null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (catalogueChild != null) {
                    // read catalogueChild.name
                    catalogueChildName = catalogueChild.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Written only under the same mask. With a null lesson, null is passed to setText.
            TextBindingAdapter.setText(this.mboundView1, catalogueChildName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): catalogueChild
        flag 1 (0x2L): null
    flag mapping end*/
}
