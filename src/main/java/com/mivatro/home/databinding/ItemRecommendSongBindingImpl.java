/*
 * Shows one recommended song (songModel): the icon (slot 1), the name (slot 2) and the play count
 * text (slot 3). tv_time is found by id; the adapter writes the duration into it.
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
 * Binding for item_recommend_song with five slots: 1 to 3 are bound to songModel and 4 is the
 * tv_time view passed up as tvTime. setSongModel sets bit 0x1 and schedules executeBindings, which
 * never touches tvTime.
 */
public class ItemRecommendSongBindingImpl extends ItemRecommendSongBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take the slots after the 3 bound ones.
        sViewsWithIds.put(com.mivatro.home.R.id.tv_time, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRecommendSongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three bound views and tv_time. The count must cover index 4, which
        // is used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecommendSongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 comes from the id map and is handed to the base class; unlike the bound views,
        // its tag is not cleared here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first bind is requested with bit 0x2, so the three bound views are written once even
        // when no song is set.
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
        // Only the songModel id is handled; other ids return false.
        if (BR.songModel == variableId) {
            setSongModel((com.mivatro.base.net.model.SongModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSongModel(@Nullable com.mivatro.base.net.model.SongModel SongModel) {
        this.mSongModel = SongModel;
        synchronized(this) {
            // OR keeps any pending rebind-all bit; setting it under the lock pairs with the
            // take-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.songModel);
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
            // Flags are taken and cleared in one step under the lock, so a setter running during
            // binding is not lost but starts another pass.
            mDirtyFlags = 0;
        }
        java.lang.String songModelIcon = null;
        java.lang.String songModelName = null;
        java.lang.String songModelPlayNumber = null;
        com.mivatro.base.net.model.SongModel songModel = mSongModel;

        // Either bit 0x1 (model set) or bit 0x2 (rebind-all) leads to a full read; with flags at 0
        // the method writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null song leaves icon, name and play number null, and the nulls are still
                // passed to the adapters.
                if (songModel != null) {
                    // read songModel.icon
                    songModelIcon = songModel.getIcon();
                    // read songModel.name
                    songModelName = songModel.getName();
                    // read songModel.playNumber
                    songModelPlayNumber = songModel.getPlayNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.mboundView1, songModelIcon);
            TextBindingAdapter.setText(this.mboundView2, songModelName);
            // The play number string goes to slot 3 unchanged; tvTime is not written here.
            TextBindingAdapter.setText(this.mboundView3, songModelPlayNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): songModel
        flag 1 (0x2L): null
    flag mapping end*/
}
