/*
 * Shows one honor (honorModel, a HonorModel): the name (slot 1) and the date of createdAt as
 * yyyy-MM-dd (slot 2, empty when there is none). The photos, the background and the edit controls
 * are found by id and set by the adapter.
 */
package com.mivatro.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import textbinding.TextBindingAdapter;

public class ItemHonorBindingImpl extends ItemHonorBinding {

    /**
     * No layouts are included in item_honor, so mapBindings gets null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take the slots after the 2 bound ones.
        sViewsWithIds.put(com.mivatro.me.R.id.bg_view, 3);
        // The three photo views fill slots 4 to 6 in order, with the check mark at 7 and the edit
        // text at 8.
        sViewsWithIds.put(com.mivatro.me.R.id.iv_img1, 4);
        sViewsWithIds.put(com.mivatro.me.R.id.iv_img2, 5);
        sViewsWithIds.put(com.mivatro.me.R.id.iv_img3, 6);
        sViewsWithIds.put(com.mivatro.me.R.id.iv_check, 7);
        sViewsWithIds.put(com.mivatro.me.R.id.tv_edit, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHonorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are 0 for the root RelativeLayout, 1 for the name, 2 for the date and 3 to 8
        // for the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHonorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot order: bgView
        // is slot 3, ivCheck is slot 7, the photos are slots 4 to 6 and tvEdit is slot 8. Swapping
        // two of them would put the wrong view, or a wrongly cast one, into a field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the whole-layout flag, so the name and date are written once even when no
        // HonorModel is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout flag; it falls inside the 0x3 mask that executeBindings
                // tests, so it rewrites both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setHonorModel or invalidateAll, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only honorModel is known here; any other id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.honorModel == variableId) {
            setHonorModel((com.mivatro.base.net.model.HonorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHonorModel(@Nullable com.mivatro.base.net.model.HonorModel HonorModel) {
        // The new model is in place before flag 0x1 is raised, so the pass that handles the flag
        // reads it.
        this.mHonorModel = HonorModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.honorModel);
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
            // Copying and zeroing under the lock means a setHonorModel that arrives mid-pass
            // raises its flag again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long honorModelCreatedAt = null;
        java.lang.String honorModelName = null;
        java.lang.String honorModelDate = null;
        com.mivatro.base.net.model.HonorModel honorModel = mHonorModel;

        // Example: after setHonorModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the name
        // and createdAt are read and both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                if (honorModel != null) {
                    // read honorModel.createdAt
                    honorModelCreatedAt = honorModel.getCreatedAt();
                    // read honorModel.name
                    honorModelName = honorModel.getName();
                }
                // This runs even when honorModel is null; createdAt is then still null, so the
                // date stays null and formatDate is not called. A model with no createdAt gives
                // the same result.
                honorModelDate = (honorModelCreatedAt == null ? null : app.common.AppUtils.INSTANCE.formatDate(honorModelCreatedAt, "yyyy-MM-dd"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, honorModelName);
            // The date view gets null whenever there is no createdAt, and the name view gets null
            // whenever the model is null.
            TextBindingAdapter.setText(this.mboundView2, honorModelDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): honorModel
        flag 1 (0x2L): null
    flag mapping end*/
}
