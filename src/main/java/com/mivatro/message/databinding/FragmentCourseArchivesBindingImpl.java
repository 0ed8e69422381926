/*
 * Keeps two unnamed text views in step with the counts held in the courseNum LiveData of
 * CourseArchivesVm. Setting the view model, or a change to that LiveData, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock, walks from the view model to the LiveData, its value and the two counts, and writes each
 * count as a string, or null, into its text view. Each pass re-registers the LiveData in listener
 * slot 0, so only the current view model's LiveData is observed.
 */
package com.mivatro.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mivatro.message.R;

import textbinding.TextBindingAdapter;
import binding.BR;

public class FragmentCourseArchivesBindingImpl extends FragmentCourseArchivesBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 3 to 5 hold the views that have ids
        // and are handed to the parent. Slots 0 to 2 are left for the root LinearLayout and the
        // two text views that show the counts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.smart_layout, 4);
        sViewsWithIds.put(R.id.id_recycler, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public FragmentCourseArchivesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Walks the inflated tree once and fills a six-slot array, which the other constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentCourseArchivesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single LiveData slot used by
        // updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each unnamed view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so both text views are written
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Earlier bits are dropped, which is harmless
                // because any bit under the 0x7 mask rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, because the
            // field starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the courseArchivesVm id is accepted. Any other id returns false and leaves the
        // binding untouched.
        if (BR.courseArchivesVm == variableId) {
            setCourseArchivesVm((com.mivatro.message.vm.CourseArchivesVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseArchivesVm(com.mivatro.message.vm.CourseArchivesVm CourseArchivesVm) {
        // The field is written outside the lock. Bit 0x2, set under the lock, is what makes
        // executeBindings read it again.
        this.mCourseArchivesVm = CourseArchivesVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.courseArchivesVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field: the courseNum LiveData registered in
                // executeBindings.
                return onChangeCourseArchivesVmCourseNum((androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.CourseNumModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCourseArchivesVmCourseNum(androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.CourseNumModel> CourseArchivesVmCourseNum, int fieldId) {
        // A LiveData change (reported as BR._all) sets bit 0x1 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives during this
            // pass therefore sets new bits and gets its own later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer courseArchivesVmCourseNumMonthCourseNum = null;
        java.lang.Integer courseArchivesVmCourseNumCourseNum = null;
        com.mivatro.message.vm.CourseArchivesVm courseArchivesVm = mCourseArchivesVm;
        androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.CourseNumModel> courseArchivesVmCourseNum = null;
        com.mivatro.base.net.model.CourseNumModel courseArchivesVmCourseNumGetValue = null;
        java.lang.String courseArchivesVmCourseNumMonthCourseNumJavaLangObjectNull = null;
        java.lang.String courseArchivesVmCourseNumCourseNumJavaLangObjectNull = null;
        java.lang.String courseArchivesVmCourseNumMonthCourseNumString = null;
        java.lang.String courseArchivesVmCourseNumCourseNumString = null;

        // Any of the three bits rereads the whole chain, because both text views depend on the
        // same LiveData: 0x1 means the LiveData changed, 0x2 means the view model was set, and 0x4
        // means invalidate-all.
        if ((dirtyFlags & 0x7L) != 0) {

                if (courseArchivesVm != null) {
                    // read courseArchivesVm.courseNum
                    courseArchivesVmCourseNum = courseArchivesVm.getCourseNum();
                }
            // This call is made even with null, so switching or clearing the view model stops
            // observing the old LiveData.
            updateLiveDataRegistration(0, courseArchivesVmCourseNum);

                if (courseArchivesVmCourseNum != null) {
                    // read courseArchivesVm.courseNum.getValue()
                    courseArchivesVmCourseNumGetValue = courseArchivesVmCourseNum.getValue();
                }


                // If the view model, its LiveData or the LiveData's value is null, both counts
                // stay null.
                if (courseArchivesVmCourseNumGetValue != null) {
                    // read courseArchivesVm.courseNum.getValue().monthCourseNum
                    courseArchivesVmCourseNumMonthCourseNum = courseArchivesVmCourseNumGetValue.getMonthCourseNum();
                    // read courseArchivesVm.courseNum.getValue().courseNum
                    courseArchivesVmCourseNumCourseNum = courseArchivesVmCourseNumGetValue.getCourseNum();
                }


                if (courseArchivesVmCourseNumMonthCourseNum != null) {
                    // read (courseArchivesVm.courseNum.getValue().monthCourseNum).toString()
                    courseArchivesVmCourseNumMonthCourseNumString = java.lang.String.valueOf(courseArchivesVmCourseNumMonthCourseNum);
                }
                if (courseArchivesVmCourseNumCourseNum != null) {
                    // read (courseArchivesVm.courseNum.getValue().courseNum).toString()
                    courseArchivesVmCourseNumCourseNumString = java.lang.String.valueOf(courseArchivesVmCourseNumCourseNum);
                }


                // Example: a monthCourseNum of 12 becomes "12" for mboundView1. A null count gives
                // null text rather than the string "null" that String.valueOf would produce.
                courseArchivesVmCourseNumMonthCourseNumJavaLangObjectNull = ((courseArchivesVmCourseNumMonthCourseNum) != (null)) ? (courseArchivesVmCourseNumMonthCourseNumString) : (null);
                courseArchivesVmCourseNumCourseNumJavaLangObjectNull = ((courseArchivesVmCourseNumCourseNum) != (null)) ? (courseArchivesVmCourseNumCourseNumString) : (null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView1 receives monthCourseNum and mboundView2 receives courseNum, both through
            // TextBindingAdapter.setText.
            TextBindingAdapter.setText(this.mboundView1, courseArchivesVmCourseNumMonthCourseNumJavaLangObjectNull);
            TextBindingAdapter.setText(this.mboundView2, courseArchivesVmCourseNumCourseNumJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
