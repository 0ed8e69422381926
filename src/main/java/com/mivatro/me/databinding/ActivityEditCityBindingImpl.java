/*
 * Connects the edit-city layout to an EditCityVm. The vm's city LiveData fills tvCity, its
 * isOpenCity LiveData sets the state of mboundView2, and a click on mboundView2 calls
 * toggleCityOpen. Observed changes and setEditCityVm set bits in mDirtyFlags and request a rebind,
 * and executeBindings takes and clears the bits and updates only what they cover. The bits are 0x1
 * for city, 0x2 for isOpenCity, 0x4 when the vm is replaced and 0x8 for a full rebind.
 */
package com.mivatro.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mivatro.me.vm.EditCityVm;

import androidx.databinding.adapters.TextViewBindingAdapter;
import imagebinding.BindingAdapters;
import com.mivatro.me.generated.callback.OnClickListener;
import binding.BR;

public class ActivityEditCityBindingImpl extends ActivityEditCityBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final View.OnClickListener mCallback11;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditCityBindingImpl(DataBindingComponent bindingComponent, View v, Object[] bindings) {
        // There are 2 LiveData slots, 0 for city and 1 for isOpenCity; bindings[1] becomes tvCity.
        super(bindingComponent, v, 2
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(v);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // invalidate target binding to run the first binding
        invalidateAll();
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
        if (BR.editCityVm == variableId) {
            setEditCityVm((EditCityVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEditCityVm(EditCityVm EditCityVm) {
        this.mEditCityVm = EditCityVm;
        synchronized (this) {
            // 0x4 sits in both inner masks, 0xd and 0xe, so a new vm rereads and re-registers both
            // city and isOpenCity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.editCityVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 marks 0x1 (city) and slot 1 marks 0x2 (isOpenCity), matching the registrations in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onVmTextChanged((MutableLiveData<String>) object, fieldId);
            case 1:
                return onVmFlagChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onVmTextChanged(MutableLiveData<String> VmText, int fieldId) {
        // Only BR._all changes count; returning true tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVmFlagChanged(MutableLiveData<Boolean> VmFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a change during the update sets
        // a new bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCity = null;
        LiveData<String> vmCity1 = null;
        LiveData<Boolean> vmIsOpenCity1 = null;
        boolean vmIsOpenCityVmGetValue = false;
        EditCityVm vm = mEditCityVm;
        java.lang.Boolean vmIsOpenCityVmGetValue1 = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is city, vm or full rebind. A null vm gives a null LiveData and null text, and
            // registering null in slot 0 stops observing the previous LiveData.
            if ((dirtyFlags & 0xdL) != 0) {
// read vm.city
                vmCity1 = ((vm != null) ? vm.getCity() : null);
// read vm.city.getValue()
                vmCity = ((vmCity1 != null) ? vmCity1.getValue() : null);
                updateLiveDataRegistration(0, vmCity1);


            }
            // 0xe covers isOpenCity; safeUnbox maps a null value, or the absence of a vm, to
            // false.
            if ((dirtyFlags & 0xeL) != 0) {
// read vm.isOpenCity
                vmIsOpenCity1 = ((vm != null) ? vm.isOpenCity() : null);
// read vm.isOpenCity.getValue()
                vmIsOpenCityVmGetValue1 = ((vmIsOpenCity1 != null) ? vmIsOpenCity1.getValue() : null);
// read androidx.databinding.ViewDataBinding.safeUnbox(vm.isOpenCity.getValue())
                vmIsOpenCityVmGetValue = ViewDataBinding.safeUnbox(vmIsOpenCityVmGetValue1);
                updateLiveDataRegistration(1, vmIsOpenCity1);


            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: isOpenCity holding true gives bindTextState(mboundView2, true), and a later
            // change to isOpenCity marks 0x2 so this line reruns with the new value.
            BindingAdapters.bindTextState(this.mboundView2, vmIsOpenCityVmGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full rebind; the listener looks up the vm at click time.
            this.mboundView2.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvCity, vmCity);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // vm
        EditCityVm vm = mEditCityVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // There is a single listener, so sourceId is not checked; the vm is read into a local
        // once, so the check and the call use the same object.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.toggleCityOpen();
        }
    }

    public ActivityEditCityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 views are mapped: the root at index 0, tvCity at 1 and mboundView2 at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all pending bits with 0x8, which every mask in executeBindings includes.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
