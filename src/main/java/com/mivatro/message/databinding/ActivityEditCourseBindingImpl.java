/*
 * Binds the nickname field two ways to the EditCourseVm's title LiveData, and sends clicks on a
 * text view to the view model's createWorkRoomCourse. The view model setter and LiveData changes set bits
 * in mDirtyFlags and request a rebind. executeBindings consumes those bits, reads vm, then
 * LiveData, then value, and writes that value into the field. Typed text goes back through the
 * inverse listener with setValue, which feeds a change back into onChangeData. Listener and
 * watcher wiring happen once, after invalidateAll.
 */
package com.mivatro.message.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mivatro.message.generated.callback.ClickCallback;
import binding.BR;

/**
 * Implementing ClickCallback.Listener routes mCallback12's clicks to _internalCallbackOnClick with
 * source id 1.
 */
public class ActivityEditCourseBindingImpl extends ActivityEditCourseBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These four views need id lookups; mapBindings puts them at slots 3 to 6, which the
        // constructor passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mivatro.message.R.id.calendarView, 3);
        sViewsWithIds.put(com.mivatro.message.R.id.tv_student, 4);
        sViewsWithIds.put(com.mivatro.message.R.id.tv_course_time, 5);
        sViewsWithIds.put(com.mivatro.message.R.id.tv_time_length, 6);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 2 of the bindings array; the text view that receives mCallback12.
     */
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    // dirty flags: 0x1 data, 0x2 editCourseVm, 0x4 listeners and text watcher
    private long mDirtyFlags = -1L;

    public ActivityEditCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 7 slots: 0 the scroll root, 1 the nickname field, 2 the clickable
        // text, 3 the calendar, 4 student, 5 course time, 6 time length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityEditCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the nickname LiveData.
        super(bindingComponent, root, 1
            , (com.haibin.calendarview.CalendarView) bindings[3]
            , (com.mivatro.base.widget.ClearEditTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that mapping used to find the view.
        this.editNickname.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone still passes the 0x7 mask, so the first pass both reads the
                // nickname and attaches listeners.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any variable id other than editCourseVm returns false.
        if (BR.editCourseVm == variableId) {
            setEditCourseVm((com.mivatro.message.vm.EditCourseVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditCourseVm(com.mivatro.message.vm.EditCourseVm EditCourseVm) {
        this.mEditCourseVm = EditCourseVm;
        synchronized(this) {
            // Bit 0x2 forces the next pass to read the nickname LiveData from the new view model
            // and move slot 0 to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editCourseVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; other ids report no change.
                return onChangeData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelData, int fieldId) {
        // Only BR._all marks bit 0x1; returning true makes the base class request a rebind.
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
        // Taking and clearing under the lock keeps changes made during the pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> data = null;
        java.lang.String dataValue = null;
        com.mivatro.message.vm.EditCourseVm editCourseVm = mEditCourseVm;

        // A null view model or LiveData leaves dataValue null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (editCourseVm != null) {
                    // read editCourseVm.title
                    data = editCourseVm.getTitle();
                }
                // Moves slot 0 to the current LiveData, or clears it on null, so a replaced
                // LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, data);


                if (data != null) {
                    // read data.value
                    dataValue = data.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This closes the two-way loop. Typing "Amy" calls setValue("Amy"), onChangeData sets
            // bit 0x1, and the rebind reads "Amy". setText then finds the text already equal and
            // leaves the field and cursor alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNickname, dataValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher calls the inverse listener after each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNickname, null, null, null, editNicknameandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // editCourseVm != null
        boolean editCourseVmJavaLangObjectNull = false;
        // editCourseVm
        com.mivatro.message.vm.EditCourseVm editCourseVm = mEditCourseVm;


        editCourseVmJavaLangObjectNull = (editCourseVm) != (null);
        if (editCourseVmJavaLangObjectNull) {




            // Clicks made before a view model is set are ignored.
            editCourseVm.createWorkRoomCourse();
        }
    }
    /**
     * Unlike a write into a model object, setValue notifies the LiveData's observers, including
     * this binding's slot 0. A null view model or LiveData drops the edit.
     */
    private androidx.databinding.InverseBindingListener editNicknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editCourseVm.title.getValue()
            //         is editCourseVm.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNickname);
            // editCourseVm != null
            boolean editCourseVmJavaLangObjectNull = false;
            // editCourseVm.title != null
            boolean editCourseVmNicknameJavaLangObjectNull = false;
            // editCourseVm.title
            androidx.lifecycle.MutableLiveData<java.lang.String> editCourseVmNickname = null;
            // editCourseVm
            com.mivatro.message.vm.EditCourseVm editCourseVm = mEditCourseVm;



            editCourseVmJavaLangObjectNull = (editCourseVm) != (null);
            if (editCourseVmJavaLangObjectNull) {


                editCourseVmNickname = editCourseVm.getTitle();

                editCourseVmNicknameJavaLangObjectNull = (editCourseVmNickname) != (null);
                if (editCourseVmNicknameJavaLangObjectNull) {




                    // setValue must run on the main thread; text watcher callbacks arrive there.
                    editCourseVmNickname.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
