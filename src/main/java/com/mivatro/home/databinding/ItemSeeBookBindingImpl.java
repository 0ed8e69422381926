/*
 * Shows one page of a score (scoreUrl, a MusicModel): the page image at its url goes into the
 * AdjustImageView (slot 1).
 */
package com.mivatro.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import imagebinding.BindingAdapters;

/**
 * mDirtyFlags holds two bits: setScoreUrl sets 0x1 and invalidateAll sets 0x2. Either bit makes
 * executeBindings reload the page image.
 */
public class ItemSeeBookBindingImpl extends ItemSeeBookBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because no view in this layout has an id. mapBindings places only the root and the
        // image view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.mivatro.base.widget.AdjustImageView mboundView1;

    public ItemSeeBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root LinearLayout in 0 and the AdjustImageView in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSeeBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No id-found views exist, so the superclass gets only the component, root and field
        // count.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mivatro.base.widget.AdjustImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the image view is loaded, with a null url if no scoreUrl has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1, but 0x2 alone still passes the 0x3 test
                // below.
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
        if (BR.scoreUrl == variableId) {
            setScoreUrl((com.mivatro.base.net.model.MusicModel) variable);
        }
        else {
            // Unknown ids do not touch the binding and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScoreUrl(@Nullable com.mivatro.base.net.model.MusicModel ScoreUrl) {
        this.mScoreUrl = ScoreUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the new scoreUrl before the image is reloaded in the next pass.
        notifyPropertyChanged(BR.scoreUrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock keeps a concurrent setScoreUrl from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scoreUrlUrl = null;
        com.mivatro.base.net.model.MusicModel scoreUrl = mScoreUrl;

        // Example: flags 0x1 after setScoreUrl give 0x1 & 0x3 = 0x1, so the url is read. Flags 0
        // skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

                if (scoreUrl != null) {
                    // read scoreUrl.url
                    scoreUrlUrl = scoreUrl.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This also runs when scoreUrl is null, passing a null url to loadAdjustImage, so a
            // cleared model still reaches the image view.
            BindingAdapters.loadAdjustImage(this.mboundView1, scoreUrlUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scoreUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
