/*
 * Implements the activity_tuner binding with no variables or expressions: it only resolves views.
 * A static table maps each view id to a slot in the bindings array, and the two-argument
 * constructor has mapBindings fill twelve slots. The three-argument constructor hands slots 1–11
 * to the base fields and keeps slot 0 as the root layout. The dirty-flag methods follow the usual
 * pattern, but executeBindings only clears the flags.
 */
package com.mivatro.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivatro.home.R;

public class ActivityTunerBindingImpl extends ActivityTunerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The key is the view id and the value is the slot index. Slot 0 is left for the root, so
        // iv_scale is slot 1 and tv_guitar_e4 is slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_scale, 1);
        sViewsWithIds.put(R.id.iv_tuner_correct, 2);
        sViewsWithIds.put(R.id.tv_tuner_bubble, 3);
        sViewsWithIds.put(R.id.iv_guitar_bg, 4);
        sViewsWithIds.put(R.id.iv_guitar, 5);
        sViewsWithIds.put(R.id.tv_guitar_d3, 6);
        sViewsWithIds.put(R.id.tv_guitar_a2, 7);
        sViewsWithIds.put(R.id.tv_guitar_e2, 8);
        sViewsWithIds.put(R.id.tv_guitar_g3, 9);
        sViewsWithIds.put(R.id.tv_guitar_b3, 10);
        sViewsWithIds.put(R.id.tv_guitar_e4, 11);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityTunerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the eleven ids above plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityTunerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order. For example,
        // bindings[5] (iv_guitar) becomes ivGuitar and bindings[3] (tv_tuner_bubble) becomes
        // tvTunerBubble.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are consumed so that hasPendingBindings turns false after a pass, even though
        // nothing is written to the views.
        long dirtyFlags = 0;
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
