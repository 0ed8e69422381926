/*
 * Shows one topic (topIcModel, a TopIcModel): "#" and the name (slot 1) and the use count of
 * getUseNumber() (slot 2).
 */
package com.mivatro.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import textbinding.TextBindingAdapter;

/**
 * Binds one TopIcModel to two TextViews: the name prefixed with "#", and the use number.
 * setTopIcModel raises flag 0x1, invalidateAll raises 0x2, and executeBindings writes both texts
 * when either is set.
 */
public class ItemTopicBindingImpl extends ItemTopicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because no view is looked up by id; every view is found by binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 root LinearLayout, 1 title TextView, 2 use-number TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no field of the model is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so both views are written before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 asks for a full rebind. It overwrites pending bits, which is harmless
                // because executeBindings tests both.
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
        // Only the topIcModel id is accepted; any other id returns false.
        if (BR.topIcModel == variableId) {
            setTopIcModel((com.mivatro.base.net.model.TopIcModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopIcModel(@Nullable com.mivatro.base.net.model.TopIcModel TopIcModel) {
        this.mTopIcModel = TopIcModel;
        synchronized(this) {
            // Raised under the lock that executeBindings uses, so a set racing a bind is either
            // picked up or left for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topIcModel);
        // The property change is notified before the rebind is scheduled; the views are not
        // written here.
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
            // Takes and clears the flags atomically. hasPendingBindings then reports false until
            // the next change.
            mDirtyFlags = 0;
        }
        java.lang.String topIcModelName = null;
        java.lang.String topIcModelUseNumber = null;
        java.lang.String topIcModelTitle = null;
        com.mivatro.base.net.model.TopIcModel topIcModel = mTopIcModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the name and the use number null.
                if (topIcModel != null) {
                    // read topIcModel.name
                    topIcModelName = topIcModel.getName();
                    // read topIcModel.useNumber
                    topIcModelUseNumber = topIcModel.getUseNumber();
                }
                // Java concatenation writes a null name as "null". So name "travel" gives
                // "#travel", and a null model gives "#null".
                topIcModelTitle = ("#") + (topIcModelName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, topIcModelTitle);
            // useNumber is already a String, so it is shown as getUseNumber returns it, or as null
            // when the model is null.
            TextBindingAdapter.setText(this.mboundView2, topIcModelUseNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topIcModel
        flag 1 (0x2L): null
    flag mapping end*/
}
