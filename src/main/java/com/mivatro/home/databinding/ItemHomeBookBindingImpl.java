/*
 * Shows one score on the home page (musicModel, a BookModel): the cover icon (slot 1) and the name
 * (slot 2).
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
import textbinding.TextBindingAdapter;

/**
 * Binding for item_home_book with three slots: 0 the root LinearLayout, 1 the image view and 2 the
 * text view. setMusicModel sets bit 0x1 and schedules executeBindings, which writes both views
 * from the model.
 */
public class ItemHomeBookBindingImpl extends ItemHomeBookBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view here has an id, so the id map is null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching bindings[0] to bindings[2] read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with the rebind-all bit 0x2 set and a bind requested, so both views are written
        // once even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the musicModel id is handled; other ids return false without touching the binding.
        if (BR.musicModel == variableId) {
            setMusicModel((com.mivatro.base.net.model.BookModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusicModel(@Nullable com.mivatro.base.net.model.BookModel MusicModel) {
        this.mMusicModel = MusicModel;
        synchronized(this) {
            // Setting bit 0x1 by OR keeps a pending rebind-all bit; the lock matches the one
            // executeBindings takes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.musicModel);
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
            // Flags are read and cleared together under the lock, so a change made while binding
            // marks a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String musicModelIcon = null;
        java.lang.String musicModelName = null;
        com.mivatro.base.net.model.BookModel musicModel = mMusicModel;

        // The mask 0x3 covers the model bit 0x1 and the rebind-all bit 0x2; when neither is set
        // the method writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves icon and name null, and both nulls are still passed to the
                // adapters below.
                if (musicModel != null) {
                    // read musicModel.icon
                    musicModelIcon = musicModel.getIcon();
                    // read musicModel.name
                    musicModelName = musicModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.mboundView1, musicModelIcon);
            TextBindingAdapter.setText(this.mboundView2, musicModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): musicModel
        flag 1 (0x2L): null
    flag mapping end*/
}
