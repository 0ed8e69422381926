/*
 * Shows one address suggestion (tip, an AMap Tip): the name (slot 1) and the address (slot 2).
 */
package com.mivatro.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import textbinding.TextBindingAdapter;

/**
 * Binds one AMap Tip to two TextViews. setTip (or setVariable) stores the tip and raises flag 0x1,
 * invalidateAll raises 0x2, and executeBindings writes the name and the address when either flag
 * is set.
 */
public class ItemSelectAddrBindingImpl extends ItemSelectAddrBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because no view is looked up by id; all three are found by binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSelectAddrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 root LinearLayout, 1 name, 2 address.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectAddrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so both TextViews are written before any tip is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind flag replaces whatever bits were pending. executeBindings tests
                // 0x3, so both views are still rewritten.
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
        // Only the tip id is accepted; any other id returns false.
        if (BR.tip == variableId) {
            setTip((com.amap.api.services.help.Tip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTip(@Nullable com.amap.api.services.help.Tip Tip) {
        this.mTip = Tip;
        synchronized(this) {
            // Raised under the same lock that executeBindings reads and clears, so a change made
            // in between is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tip);
        // Listeners of the @Bindable tip property are told first. The view writes are deferred to
        // executeBindings.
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
            // Snapshot and reset in one locked step, so hasPendingBindings turns false and a later
            // setTip raises a flag again.
            mDirtyFlags = 0;
        }
        java.lang.String tipName = null;
        java.lang.String tipAddress = null;
        com.amap.api.services.help.Tip tip = mTip;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null tip leaves both strings null, and both TextViews then receive null.
                if (tip != null) {
                    // read tip.name
                    tipName = tip.getName();
                    // read tip.address
                    tipAddress = tip.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, tipName);
            // Both texts are rewritten together whenever the tip changes or a full rebind is
            // asked.
            TextBindingAdapter.setText(this.mboundView2, tipAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tip
        flag 1 (0x2L): null
    flag mapping end*/
}
