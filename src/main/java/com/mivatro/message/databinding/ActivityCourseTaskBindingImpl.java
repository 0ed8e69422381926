/*
 * Binds the activity_course_task layout, which has no variables or expressions. The constructor
 * captures the root FrameLayout and the eleven referenced views from the array that mapBindings
 * fills, and executeBindings only clears the dirty flag. invalidateAll sets the single bit 0x1,
 * and hasPendingBindings reports true until that bit is consumed.
 */
package com.mivatro.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.base.widget.ClearEditTextView;
import com.mivatro.message.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityCourseTaskBindingImpl extends ActivityCourseTaskBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 index a 12-element array; slot 0 holds the root FrameLayout. The count
        // passed to mapBindings must stay one more than the highest slot used here.
        sViewsWithIds.put(R.id.llyt_teacher_btn, 1);
        sViewsWithIds.put(R.id.tv_btn1, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.tv_btn2, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.edit_search, 6);
        sViewsWithIds.put(R.id.tv_secarch, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.smart_layout, 9);
        sViewsWithIds.put(R.id.id_recycler, 10);
        sViewsWithIds.put(R.id.tv_add, 11);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCourseTaskBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // With nothing bound, the pass only zeroes the flag so that hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public ActivityCourseTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base class's alphabetical parameter order, not slot order. For
        // example, editSearch in slot 6 comes first, and llytTeacherBtn in slot 1 comes third. The
        // local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0, (ClearEditTextView) bindings[6], (RecyclerView) bindings[10],
                (LinearLayout) bindings[1], (SmartRefreshLayout) bindings[9], (TextView) bindings[11],
                (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[8],
                (View) bindings[3], (View) bindings[5]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass at construction; it only clears the 0x1 bit set here.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
