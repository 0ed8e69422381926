/*
 * Fills the item_office views from an OfficeModel: the icon goes to an AdjustImageView, and the
 * name, address, level and level string go to four TextViews. levelProgress drives the
 * ProgressBar. setOfficeModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and zeroes those bits under the lock, reads every property once
 * and pushes all of them to the views, so each pass refreshes the whole item.
 */
package com.mivatro.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import imagebinding.BindingAdapters;
import textbinding.TextBindingAdapter;

public class ItemOfficeBindingImpl extends ItemOfficeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is located only by its id and lands in slot 7; no expression is bound
        // to it, so the constructor does not clear its tag.
        sViewsWithIds.put(com.mivatro.base.R.id.student_recycler, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.mivatro.base.widget.AdjustImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    private long mDirtyFlags = -1L;

    public ItemOfficeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7: bound views at 0 to 6 with the ProgressBar at 4, and the id-only
        // RecyclerView at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemOfficeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mivatro.base.widget.AdjustImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The ProgressBar came from slot 4 through the superclass constructor, so its tag is
        // cleared through the field rather than with the other bound views.
        this.prbarFive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag; assigning it replaces any pending model bit,
                // which the 0x3 mask treats the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.officeModel == variableId) {
            setOfficeModel((com.mivatro.base.net.model.OfficeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfficeModel(@Nullable com.mivatro.base.net.model.OfficeModel OfficeModel) {
        this.mOfficeModel = OfficeModel;
        synchronized(this) {
            // ORing keeps a pending refresh bit, for example 0x2 becomes 0x3, and either way the
            // next pass rebinds everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.officeModel);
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
        java.lang.String officeModelLevel = null;
        java.lang.String officeModelAddress = null;
        java.lang.String officeModelLevelStr = null;
        // Primitive copy for setProgress, which takes an int; it stays 0 unless the boxed value is
        // present.
        int officeModelLevelProgress1 = 0;
        java.lang.Integer officeModelLevelProgress = null;
        java.lang.String officeModelIcon = null;
        com.mivatro.base.net.model.OfficeModel officeModel = mOfficeModel;
        java.lang.String officeModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All six getters run only when a model is set; otherwise every string stays null
                // and the boxed progress stays null.
                if (officeModel != null) {
                    // read officeModel.level
                    officeModelLevel = officeModel.getLevel();
                    // read officeModel.address
                    officeModelAddress = officeModel.getAddress();
                    // read officeModel.levelStr
                    officeModelLevelStr = officeModel.getLevelStr();
                    // read officeModel.icon
                    officeModelIcon = officeModel.getIcon();
                    // read officeModel.name
                    officeModelName = officeModel.getName();
                    // read officeModel.levelProgress
                    officeModelLevelProgress = officeModel.getLevelProgress();
                }


                // read ViewDataBinding.safeUnbox(officeModel.levelProgress)
                officeModelLevelProgress1 = androidx.databinding.ViewDataBinding.safeUnbox(officeModelLevelProgress);
        }
        // safeUnbox has already turned a null Integer into 0, so a missing model or a null
        // levelProgress sets the bar to 0 instead of throwing, while a value of 45 passes through
        // as 45.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadAdjustImage(this.mboundView1, officeModelIcon);
            TextBindingAdapter.setText(this.mboundView2, officeModelName);
            TextBindingAdapter.setText(this.mboundView3, officeModelAddress);
            TextBindingAdapter.setText(this.mboundView5, officeModelLevel);
            TextBindingAdapter.setText(this.mboundView6, officeModelLevelStr);
            // Every view is written on each pass, because the model is the only tracked dependency
            // and no bits exist for single properties.
            this.prbarFive.setProgress(officeModelLevelProgress1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): officeModel
        flag 1 (0x2L): null
    flag mapping end*/
}
