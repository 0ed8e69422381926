/*
 * Implements the in-tune binding for a layout with no bound variables. A static table gives each
 * of fourteen view ids a slot from 1 to 14, mapBindings fills a 15-slot array from the view tree,
 * and the constructor casts each slot into the parent's field. The dirty flag only records whether
 * a pass is pending; executeBindings clears it and sets nothing on the views.
 */
package com.mivatro.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivatro.dynamic.R;

public class FragmentInTuneBindingImpl extends FragmentInTuneBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the ids here, not the field order; for example
        // iv_camera_btn is slot 13 yet is passed second to the parent constructor.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.iv_switch, 2);
        sViewsWithIds.put(R.id.tv_next, 3);
        sViewsWithIds.put(R.id.llyt_view, 4);
        sViewsWithIds.put(R.id.flyt_full, 5);
        sViewsWithIds.put(R.id.llyt_time_down, 6);
        sViewsWithIds.put(R.id.tv_time0, 7);
        sViewsWithIds.put(R.id.tv_time3, 8);
        sViewsWithIds.put(R.id.tv_time6, 9);
        sViewsWithIds.put(R.id.tv_time10, 10);
        sViewsWithIds.put(R.id.llyt_rhythm, 11);
        sViewsWithIds.put(R.id.rhythm_in_tune, 12);
        sViewsWithIds.put(R.id.iv_camera_btn, 13);
        sViewsWithIds.put(R.id.tv_time_down, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentInTuneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is slot 0 for the root plus the 14 mapped ids, so adding an id to the table means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class in the layout; a mismatch throws ClassCastException when
     * the binding is built.
     */
    public FragmentInTuneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.mivatro.base.rhythm.RhythmInTuneView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so that one binding pass is scheduled.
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
            // Any nonzero value, including the all-ones start value, counts as pending.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
