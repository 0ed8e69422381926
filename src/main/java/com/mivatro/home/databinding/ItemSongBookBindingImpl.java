/*
 * Shows one score of a song (bookModel, a BookModel): the cover icon (slot 1) and the name (slot
 * 2); the card is found by id so that the adapter can size it.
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
 * mDirtyFlags holds two bits: setBookModel sets 0x1 and invalidateAll sets 0x2. Either bit makes
 * executeBindings rewrite both the icon and the name.
 */
public class ItemSongBookBindingImpl extends ItemSongBookBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings reads this map to place the card in slot 3. Slots 0 to 2 are the root, the
        // icon ImageView and the name TextView.
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take the slots after the 2 bound ones.
        sViewsWithIds.put(com.mivatro.home.R.id.cardview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSongBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, icon, name and cardview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSongBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed, so onFieldChange never requests a rebind. Slot 3
        // becomes the public cardview field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view so it can be retrieved from the view.
        setRootTag(root);
        // Forces an initial pass so the icon and the name are set, both to null when no bookModel
        // has been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags, but 0x2 keeps the 0x3 test true, so a pass still
                // follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // This stays true while any bit waits for executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bookModel == variableId) {
            setBookModel((com.mivatro.base.net.model.BookModel) variable);
        }
        else {
            // Any id other than bookModel is rejected with false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookModel(@Nullable com.mivatro.base.net.model.BookModel BookModel) {
        this.mBookModel = BookModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the new bookModel; the views change only when executeBindings
        // runs.
        notifyPropertyChanged(BR.bookModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock, so a concurrent setBookModel is
        // not lost between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookModelIcon = null;
        java.lang.String bookModelName = null;
        com.mivatro.base.net.model.BookModel bookModel = mBookModel;

        // Both getters run under one check because both views depend on the same bookModel bit.
        // Example: 0x2 & 0x3 = 0x2 reads them after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bookModel != null) {
                    // read bookModel.icon
                    bookModelIcon = bookModel.getIcon();
                    // read bookModel.name
                    bookModelName = bookModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both writes happen even for a null bookModel, passing null icon and name, so stale
            // content from a reused view is replaced.
            BindingAdapters.loadImage(this.mboundView1, bookModelIcon);
            TextBindingAdapter.setText(this.mboundView2, bookModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookModel
        flag 1 (0x2L): null
    flag mapping end*/
}
