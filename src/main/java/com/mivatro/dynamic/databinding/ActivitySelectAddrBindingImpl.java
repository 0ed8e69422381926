/*
 * Backs the select-address layout with a binding that holds no variables and no expressions. The
 * constructor maps the four views, and each rebind only clears the dirty flag.
 */
package com.mivatro.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivatro.dynamic.R;

public class ActivitySelectAddrBindingImpl extends ActivitySelectAddrBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 1 to 3 of the bindings array; slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_search, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.id_recycler, 3);
    }

	// views
	private final LinearLayout mboundView0;
	private long mDirtyFlags = -1L;
	public ActivitySelectAddrBindingImpl(DataBindingComponent bindingComponent,
			View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	public ActivitySelectAddrBindingImpl(DataBindingComponent bindingComponent,
			View root,
			Object[] bindings) {
		// Passes 0 local fields because nothing is observed, which is why onFieldChange never
		// reports a change.
		super(bindingComponent, root, 0,
				(com.mivatro.base.widget.ClearEditTextView) bindings[1],
				(androidx.recyclerview.widget.RecyclerView) bindings[3],
				(android.widget.TextView) bindings[2]);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		// With no bound values, a pass only clears the flag, which turns hasPendingBindings false.
		synchronized (this) {
			mDirtyFlags = 0;
		}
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
	public void invalidateAll() {
		synchronized (this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
			// Reports every variable id as accepted, though nothing is stored.
			return true;
	}
}
