/*
 * Binds the dialog_in_tune_rhythm layout. It maps 26 view ids to fixed slots, lets ViewDataBinding
 * collect the inflated views into a 27-slot array, and hands those slots to the
 * DialogInTuneRhythmBinding constructor in that class's field order. The layout has no variables
 * and no observed fields, so the dirty-flag cycle is minimal. Construction marks the binding dirty
 * and requests a rebind, and executeBindings only clears the flag without touching any view. Until
 * that clear happens, hasPendingBindings reports true.
 */
package com.mivatro.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivatro.dynamic.R;

public class DialogInTuneRhythmBindingImpl extends DialogInTuneRhythmBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is not listed because it holds
        // the root, the view whose tag the constructor clears. For example, R.id.tv_select maps to
        // 1, so that view lands in bindings[1] and is passed on as tvSelect.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_select, 1);
        sViewsWithIds.put(R.id.iv_reduce, 2);
        sViewsWithIds.put(R.id.tv_bpm, 3);
        sViewsWithIds.put(R.id.iv_add, 4);
        sViewsWithIds.put(R.id.llyt_rhythm, 5);
        sViewsWithIds.put(R.id.rhythm_in_tune, 6);
        sViewsWithIds.put(R.id.card_input, 7);
        sViewsWithIds.put(R.id.tv_edit_bpm, 8);
        sViewsWithIds.put(R.id.iv_close, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.tv3, 12);
        sViewsWithIds.put(R.id.tv_delete, 13);
        sViewsWithIds.put(R.id.tv4, 14);
        sViewsWithIds.put(R.id.tv5, 15);
        sViewsWithIds.put(R.id.tv6, 16);
        sViewsWithIds.put(R.id.tv7, 17);
        sViewsWithIds.put(R.id.tv8, 18);
        sViewsWithIds.put(R.id.tv9, 19);
        sViewsWithIds.put(R.id.tv0, 20);
        sViewsWithIds.put(R.id.tv_save, 21);
        sViewsWithIds.put(R.id.card_select, 22);
        sViewsWithIds.put(R.id.tv_cancel, 23);
        sViewsWithIds.put(R.id.tv_submit, 24);
        sViewsWithIds.put(R.id.wheel_view1, 25);
        sViewsWithIds.put(R.id.wheel_view2, 26);
    }

    /**
     * -1L marks everything dirty before construction ends, and invalidateAll then sets it to 1L.
     * Any nonzero value means a rebind is pending, and executeBindings resets it to 0. Every
     * access is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public DialogInTuneRhythmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count: the root in slot 0 plus the 26 listed ids in slots 1 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public DialogInTuneRhythmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. bindings[7] becomes
        // cardInput and bindings[0], the root, becomes llytBg. tv0 comes from bindings[20], while
        // tv1 to tv9 come from slots 10 to 19 with slot 13 skipped, because slot 13 is tvDelete.
        super(bindingComponent, root, 0
            , (com.mivatro.base.widget.RadiusCardView) bindings[7]
            , (com.mivatro.base.widget.RadiusCardView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (com.mivatro.base.rhythm.RhythmInTuneView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (com.contrarywind.view.WheelView) bindings[25]
            , (com.contrarywind.view.WheelView) bindings[26]
            );
        // Clears the root's tag once mapBindings has collected the views; setRootTag then ties
        // this binding to the root view so it can be found from the view later.
        this.llytBg.setTag(null);
        setRootTag(root);
        // This must come last because it marks the binding dirty and requests a rebind, which
        // relies on every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Runs outside the lock, so the lock is not held while requestRebind schedules work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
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
        // No observable fields are registered (the local field count is 0), so there is no change
        // to react to and false is always returned.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This only clears the dirty flag; no view is written because nothing in this layout
            // depends on a variable.
            mDirtyFlags = 0;
        }
    }
}
