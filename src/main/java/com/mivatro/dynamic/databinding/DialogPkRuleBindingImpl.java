/*
 * Binds the dialog_pk_rule layout. R.id.iv_img maps to slot 1, and mapBindings fills a two-slot
 * array whose slot 0 is the root. Both slots go to the DialogPkRuleBinding constructor, with the
 * root becoming llytView. There are no variables or observed fields, so the binding state is just
 * a dirty flag that construction sets and executeBindings clears.
 */
package com.mivatro.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivatro.dynamic.R;

public class DialogPkRuleBindingImpl extends DialogPkRuleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 1);
    }

    /**
     * A nonzero value means a rebind is pending. It is -1L at first, 1L after invalidateAll and 0
     * after executeBindings.
     */
    private long mDirtyFlags = -1L;
    public DialogPkRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root in slot 0 and iv_img in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DialogPkRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // llytView is the root, so its tag is cleared here before setRootTag attaches this binding
        // to it.
        this.llytView.setTag(null);
        setRootTag(root);
        // This is the last step, requesting the first rebind once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        synchronized(this) {
            // There is nothing to write to any view, so resetting the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
