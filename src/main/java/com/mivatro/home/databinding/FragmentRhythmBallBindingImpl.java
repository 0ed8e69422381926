/*
 * Binds the fragment_rhythm_ball views; the layout has no variable, so executeBindings has nothing
 * to write.
 */
package com.mivatro.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds no model. Its one piece of state is the dirty bit that records a pending rebind; the seven
 * views are fixed once the constructor has mapped them.
 */
public class FragmentRhythmBallBindingImpl extends FragmentRhythmBallBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 follow the order in which the ids are put here. Slot 0 is the root
        // RelativeLayout, which is why mapBindings below is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mivatro.home.R.id.id_recycler, 1);
        sViewsWithIds.put(com.mivatro.home.R.id.wheel_view1, 2);
        sViewsWithIds.put(com.mivatro.home.R.id.wheel_view2, 3);
        sViewsWithIds.put(com.mivatro.home.R.id.wheel_view3, 4);
        sViewsWithIds.put(com.mivatro.home.R.id.iv_play, 5);
        sViewsWithIds.put(com.mivatro.home.R.id.iv_tap, 6);
        sViewsWithIds.put(com.mivatro.home.R.id.rhythm_ball, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentRhythmBallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array has the root at index 0 and each listed view at its slot. An id
        // missing from the inflated layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRhythmBallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are ordered for FragmentRhythmBallBinding's constructor, not by slot: recycler
        // at 1, iv_play at 5, iv_tap at 6, rhythm_ball at 7, then wheel_view1 to wheel_view3 at 2,
        // 3 and 4. Swapping two arguments of the same type, such as two wheel views, would still
        // compile but put the wrong view in a field.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.mivatro.base.rhythm.RhythmBall) bindings[7]
            , (com.contrarywind.view.WheelView) bindings[2]
            , (com.contrarywind.view.WheelView) bindings[3]
            , (com.contrarywind.view.WheelView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag read during mapping, so setRootTag can then attach this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, the one meaning rebind everything.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it in this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that every writer of mDirtyFlags takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id is rejected, since the layout has none.
        variableSet = false;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swap-and-clear under the lock. Afterwards hasPendingBindings returns false until
            // invalidateAll runs again.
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
