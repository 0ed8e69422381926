/*
 * Concrete binding for activity_setting that locates the ten id-bearing views plus the root and
 * hands them to ActivitySettingBinding. It binds no variables and observes no fields, so its
 * dirty-flag bookkeeping only records whether a rebind has been requested since the last
 * executeBindings.
 */
package com.mivatro.concert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivatro.concert.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root.
        // For example, R.id.llyt_version lands in bindings[6], which the constructor casts to
        // LinearLayout and passes as llytVersion.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_privacy, 1);
        sViewsWithIds.put(R.id.tv_notice, 2);
        sViewsWithIds.put(R.id.tv_feedback, 3);
        sViewsWithIds.put(R.id.tv_agreement, 4);
        sViewsWithIds.put(R.id.tv_privacy_policy, 5);
        sViewsWithIds.put(R.id.llyt_version, 6);
        sViewsWithIds.put(R.id.view_hint, 7);
        sViewsWithIds.put(R.id.tv_out_login, 8);
        sViewsWithIds.put(R.id.tv_cancellation, 9);
        sViewsWithIds.put(R.id.tv_version_name, 10);
    }

    /**
     * Starts at -1 so hasPendingBindings reports true before the first executeBindings;
     * invalidateAll then sets it to 1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        // 11 is the array size: the root at index 0 plus the ten mapped views at 1 to 10.
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivitySettingBindingImpl(@NonNull DataBindingComponent component, @NonNull View root, @NonNull Object[] bindings) {
        super(component, root, 0, (LinearLayout) bindings[6], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[10], (View) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root, so
        // a later bind on the same view can find this instance.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
