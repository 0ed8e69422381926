/*
 * Concrete binding for activity_play_video. It has no variables, so all it does is track a dirty
 * flag. The constructor maps one view slot (slot 0, the video player root), clears that view's
 * tag, tags the root and calls invalidateAll. invalidateAll sets the flag and asks for a rebind,
 * and executeBindings clears it again.
 */
package com.mivatro.base.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressLint("RestrictedApi")
public class ActivityPlayVideoBindingImpl extends ActivityPlayVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityPlayVideoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no include or id tables, because the player is the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ActivityPlayVideoBindingImpl(DataBindingComponent bindingComponent, android.view.View root,
                                         Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.mivatro.base.widget.GSYVideoPlayer) bindings[0]);
        // Clears the layout tag on the mapped player; setRootTag then stores this binding on the
        // root view.
        this.videoPlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the same lock that executeBindings and hasPendingBindings use.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, although no value is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass, since there are no values to push into
            // views.
            mDirtyFlags = 0;
        }
    }
}
