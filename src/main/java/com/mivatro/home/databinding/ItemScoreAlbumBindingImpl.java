/*
 * Shows one instrument's score albums (model, a MusicModel): its name goes into slot 1; the album
 * list and the "更多" button are found by id.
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
 * mDirtyFlags holds two bits: setModel sets 0x1 and invalidateAll sets 0x2. executeBindings reads
 * and clears them, then rewrites the name text when either bit is on.
 */
public class ItemScoreAlbumBindingImpl extends ItemScoreAlbumBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings looks up each view id here to place that view in the bindings array. Slot 0
        // always holds the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take the slots after the 1 bound one.
        sViewsWithIds.put(com.mivatro.home.R.id.tv_album_more, 2);
        sViewsWithIds.put(com.mivatro.home.R.id.recyler_album, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemScoreAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array: the root in slot 0, the name TextView in 1,
        // tv_album_more in 2 and recyler_album in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemScoreAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are passed (the 0), which is why onFieldChange has nothing to react
        // to. The id-found views reach the superclass fields from slots 3 and 2.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks the whole layout dirty so the first pass writes the text even if setModel is never
        // called; that pass then hands a null name to setText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still
                // passes the 0x3 test in executeBindings.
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
        if (BR.model == variableId) {
            setModel((com.mivatro.base.net.model.MusicModel) variable);
        }
        else {
            // Any other variable id is ignored and reported as not set, so the caller can tell
            // this layout lacks it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.mivatro.base.net.model.MusicModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that model changed before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock is one step, so a setModel from another thread
        // between the read and the clear is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.mivatro.base.net.model.MusicModel model = mModel;

        // Example: after only setModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the name is
        // read. With flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This also runs when model is null, so a cleared model passes null to setText instead
            // of leaving the old name shown.
            TextBindingAdapter.setText(this.mboundView1, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
