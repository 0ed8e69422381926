/*
 * Part of the stand-in for UGCKit: the id-only binding implementation for ugckit_layout_joiner_progress. Slot 0 is the
 * root (tag "layout/ugckit_layout_joiner_progress_0"); the views in sViewsWithIds follow. No variables, no expressions.
 */
package com.tencent.qcloud.ugckit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.ugckit.R;

public class UgckitLayoutJoinerProgressBindingImpl extends UgckitLayoutJoinerProgressBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.joiner_tv_msg, 1);
        sViewsWithIds.put(R.id.joiner_iv_stop, 2);
        sViewsWithIds.put(R.id.joiner_pb_loading, 3);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UgckitLayoutJoinerProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UgckitLayoutJoinerProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.ProgressBar) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
