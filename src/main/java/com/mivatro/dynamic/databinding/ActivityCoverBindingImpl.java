/*
 * Concrete binding for activity_cover with no variables or expressions. The constructor has
 * mapBindings fill six slots from the layout using sViewsWithIds, passes slots 1 to 5 to the
 * parent constructor and keeps slot 0 as the root LinearLayout. mDirtyFlags is the only mutable
 * state. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it, all while holding this object's lock.
 */
package com.mivatro.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivatro.dynamic.R;

public class ActivityCoverBindingImpl extends ActivityCoverBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this put order: cover_video 1, video 2, view 3, id_recycler 4, seek_bar 5.
        // Slot 0 holds the root.
        sViewsWithIds.put(R.id.cover_video, 1);
        sViewsWithIds.put(R.id.video, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.id_recycler, 4);
        sViewsWithIds.put(R.id.seek_bar, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityCoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 covers the root plus the five ids; a null sIncludes leaves no included
        // layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityCoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: the PlayerView from slot 1, RecyclerView from
        // 4, seek bar from 5, VideoView from 2 and the plain View from 3.
        super(bindingComponent, root, 0
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[5]
            , (android.widget.VideoView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag, then setRootTag associates root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts out dirty so that a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, because this binding tracks nothing else.
                mDirtyFlags = 0x1L;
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
            // Reports every variable id as set without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions, so executing only clears the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
