/*
 * Binds the activity_see_book views; the layout has no variable, so executeBindings has nothing to
 * write.
 */
package com.mivatro.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for activity_see_book: it maps the nine id views plus the root and keeps one
 * dirty flag for the whole layout.
 */
public class ActivitySeeBookBindingImpl extends ActivitySeeBookBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 9 hold the id views in the order listed; slot 0 is the root RelativeLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mivatro.home.R.id.view_top, 1);
        sViewsWithIds.put(com.mivatro.home.R.id.iv_back, 2);
        sViewsWithIds.put(com.mivatro.home.R.id.tv_switch, 3);
        sViewsWithIds.put(com.mivatro.home.R.id.id_recycler, 4);
        sViewsWithIds.put(com.mivatro.home.R.id.sufface_view, 5);
        sViewsWithIds.put(com.mivatro.home.R.id.drag_rhythm, 6);
        sViewsWithIds.put(com.mivatro.home.R.id.rhythm_view, 7);
        sViewsWithIds.put(com.mivatro.home.R.id.drag_layout, 8);
        sViewsWithIds.put(com.mivatro.home.R.id.tv_time, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings is asked for 10 slots: the root plus the nine ids listed above.
     */
    public ActivitySeeBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySeeBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by the numbers in sViewsWithIds; for example, drag_layout at 8
        // becomes dragLayout and drag_rhythm at 6 becomes dragRhythm.
        super(bindingComponent, root, 0
            , (com.mivatro.base.widget.FloatView) bindings[8]
            , (com.mivatro.base.widget.FloatView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.mivatro.base.rhythm.RhythmSmallView) bindings[7]
            , (android.view.SurfaceView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        // The root needs no id because mapBindings puts it in slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-rebind flag; the pass it schedules has no views to write
                // and only clears the flag.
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
        // The layout declares no variable, so every id is refused and callers get false.
        variableSet = false;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change events arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is what makes hasPendingBindings return false after a
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
