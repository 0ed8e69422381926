/*
 * Binds the activity_course_table layout, which has no variables or expressions. The constructor
 * captures the root LinearLayout and the eight referenced views from the array that mapBindings
 * fills, and executeBindings only clears the dirty flag. The bit 0x1 is set by invalidateAll and
 * stays visible through hasPendingBindings until the next pass.
 */
package com.mivatro.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarLinearLayout;
import com.haibin.calendarview.CalendarView;
import com.mivatro.message.R;

public class ActivityCourseTableBindingImpl extends ActivityCourseTableBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 index a 9-element array; slot 0 holds the root LinearLayout. The array size
        // passed to mapBindings must stay one more than the highest slot used here.
        sViewsWithIds.put(R.id.calendarLayout, 1);
        sViewsWithIds.put(R.id.calendarView, 2);
        sViewsWithIds.put(R.id.llyt_view, 3);
        sViewsWithIds.put(R.id.iv_scroll_state, 4);
        sViewsWithIds.put(R.id.tv_week_num, 5);
        sViewsWithIds.put(R.id.tv_month_num, 6);
        sViewsWithIds.put(R.id.id_recycler, 7);
        sViewsWithIds.put(R.id.tv_btn, 8);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCourseTableBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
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

    public ActivityCourseTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base class's alphabetical parameter order, not slot order. For
        // example, tvWeekNum sits in slot 5 but is the last argument, and tvMonthNum in slot 6
        // comes just before it. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0, (CalendarLayout) bindings[1], (CalendarView) bindings[2],
                (RecyclerView) bindings[7], (ImageView) bindings[4], (CalendarLinearLayout) bindings[3],
                (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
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
