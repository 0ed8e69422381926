/*
 * Binds a school-editing layout to an EditSchoolVm through three LiveData values. The school name
 * fills an EditText and edits flow back into it, a start time string fills tvTime, and a Boolean
 * is unboxed and passed to a TextView that toggles it on click. Each LiveData has its own dirty
 * bit (0x1, 0x2, 0x4), the view model has 0x8, and a full invalidate has 0x10. executeBindings
 * tests combined masks so that a change in one value re-reads and rebinds only that value's views.
 * The setter and LiveData callbacks write the bits under a lock, and executeBindings reads and
 * clears them.
 */
package com.mivatro.me.databinding;

import com.mivatro.me.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.mivatro.me.vm.EditSchoolVm;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityEditSchoolBindingImpl extends ActivityEditSchoolBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    /**
     * Slot 3: shows the unboxed open-school flag through setState and forwards clicks to
     * toggleOpenSchool.
     */
    private final TextView mboundView3;
    /**
     * Source id 1; it is attached to mboundView3 on a full invalidate.
     */
    private final View.OnClickListener mCallback10;

    /**
     * Copies the EditText's text into schoolLiveData on each change. With no view model or no
     * LiveData, the text is dropped.
     */
    private InverseBindingListener editNicknameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editNickname);
            EditSchoolVm editSchoolVm = mEditSchoolVm;
            boolean editSchoolVmJavaLangObjectNull = false;
            if ((editSchoolVm) != null) {
                MutableLiveData<String> liveDataSchool = editSchoolVm.getSchoolLiveData();
                editSchoolVmJavaLangObjectNull = (liveDataSchool) != null;
                if (editSchoolVmJavaLangObjectNull) {
                    liveDataSchool.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * All bits are set until the constructor's invalidateAll sets only 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditSchoolBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 root LinearLayout, 1 school EditText, 2 tvTime, 3 toggle TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityEditSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 start time, 1 open school, 2 school name, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.editNickname.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Comes after mCallback10 exists, because the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 lies inside every mask in executeBindings (0x1f, 0x19, 0x1a, 0x1c), so a
            // full invalidate refreshes every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids return false, telling the caller this layout has no such variable.
        if (binding.BR.editSchoolVm == variableId) {
            setEditSchoolVm((EditSchoolVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setEditSchoolVm(EditSchoolVm EditSchoolVm) {
        // Stored before bit 0x8 is set. Since 0x8 is part of 0x19, 0x1a and 0x1c, a new view model
        // makes all three LiveData values be fetched and registered again.
        this.mEditSchoolVm = EditSchoolVm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(binding.BR.editSchoolVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its handler: 0 sets bit 0x1, 1 sets 0x2, 2 sets 0x4. An
        // unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeStartTimeLiveData((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeOpenSchoolLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeSchoolLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeStartTimeLiveData(MutableLiveData<String> StartTimeLiveData, int fieldId) {
        // Only the whole-object change id counts; any other id sets no bit and returns false.
        if (fieldId == binding.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOpenSchoolLiveData(MutableLiveData<Boolean> OpenSchoolLiveData, int fieldId) {
        if (fieldId == binding.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSchoolLiveData(MutableLiveData<String> SchoolLiveData, int fieldId) {
        if (fieldId == binding.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a change during the pass sets new bits
        // and leads to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditSchoolVm editSchoolVm = mEditSchoolVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> editSchoolVmOpenSchoolLiveData = null;
        java.lang.String schoolLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> editSchoolVmStartTimeLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> editSchoolVmSchoolLiveData = null;
        java.lang.Boolean openSchoolLiveDataGet = null;
        java.lang.String startTimeLiveDataGet = null;
        boolean openSchoolLiveDataGetJavaLangBooleanBooleanFalse = false;

        // 0x1f is the union of all five bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is start time, view model or full invalidate. For example, a change only to the
            // school name sets 0x4 and skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (editSchoolVm != null) {
                        // read editSchoolVm.startTimeLiveData
                        editSchoolVmStartTimeLiveData = editSchoolVm.getStartTimeLiveData();
                    }
                    // A null argument drops the observer on the earlier start-time LiveData.
                    updateLiveDataRegistration(0, editSchoolVmStartTimeLiveData);


                    if (editSchoolVmStartTimeLiveData != null) {
                        // read editSchoolVm.startTimeLiveData.getValue()
                        startTimeLiveDataGet = editSchoolVmStartTimeLiveData.getValue();
                    }
            }
            // 0x1a is open school, view model or full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (editSchoolVm != null) {
                        // read editSchoolVm.openSchoolLiveData
                        editSchoolVmOpenSchoolLiveData = editSchoolVm.getOpenSchoolLiveData();
                    }
                    updateLiveDataRegistration(1, editSchoolVmOpenSchoolLiveData);


                    if (editSchoolVmOpenSchoolLiveData != null) {
                        // read editSchoolVm.openSchoolLiveData.getValue()
                        openSchoolLiveDataGet = editSchoolVmOpenSchoolLiveData.getValue();
                    }

                    // a missing value counts as false
                    openSchoolLiveDataGetJavaLangBooleanBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(openSchoolLiveDataGet);
            }
            // 0x1c is school name, view model or full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (editSchoolVm != null) {
                        // read editSchoolVm.schoolLiveData
                        editSchoolVmSchoolLiveData = editSchoolVm.getSchoolLiveData();
                    }
                    updateLiveDataRegistration(2, editSchoolVmSchoolLiveData);


                    if (editSchoolVmSchoolLiveData != null) {
                        // read editSchoolVm.schoolLiveData.getValue()
                        schoolLiveDataGet = editSchoolVmSchoolLiveData.getValue();
                    }
            }
        }
        // Uses the same 0x1c mask as the read, so the EditText is set only when the school value
        // was fetched in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.editNickname, schoolLiveDataGet);
        }
        // The watcher and click listener are attached only on a full invalidate, not on each
        // LiveData change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editNickname, null, null, null, editNicknameandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Receives false when there is no view model, no LiveData or no value.
            imagebinding.BindingAdapters.setState(this.mboundView3, openSchoolLiveDataGetJavaLangBooleanBooleanFalse);
        }
        // tvTime is given null text when the start time is missing.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, startTimeLiveDataGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // editSchoolVm != null
        boolean editSchoolVmJavaLangObjectNull = false;
        // editSchoolVm
        EditSchoolVm editSchoolVm = mEditSchoolVm;


        // sourceId is ignored because there is only one callback. With no view model, the click
        // does nothing.
        editSchoolVmJavaLangObjectNull = (editSchoolVm) != (null);
        if (editSchoolVmJavaLangObjectNull) {

            editSchoolVm.toggleOpenSchool();
        }
    }
    /* flag mapping
        flag 0 (0x1L): editSchoolVm.startTimeLiveData
        flag 1 (0x2L): editSchoolVm.openSchoolLiveData
        flag 2 (0x4L): editSchoolVm.schoolLiveData
        flag 3 (0x8L): editSchoolVm
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
