/*
 * Binds the edit-birthday screen's views to an EditBirthdayVm. Three LiveData values from the vm
 * (isOpenBirType, isOpenBirthday, birthday) drive the state of the toggle rows and the birthday
 * text, and three click listeners call back into the vm. Each change sets a bit in mDirtyFlags and
 * requestRebind schedules executeBindings, which takes and clears the bits and refreshes only the
 * views they cover. The bits are 0x1 for isOpenBirType, 0x2 for isOpenBirthday, 0x4 for birthday,
 * 0x8 when the vm is replaced and 0x10 for a full rebind from invalidateAll.
 */
package com.mivatro.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mivatro.me.vm.EditBirthdayVm;

import androidx.databinding.adapters.TextViewBindingAdapter;
import imagebinding.BindingAdapters;
import com.mivatro.me.generated.callback.OnClickListener;
import binding.BR;

public class ActivityEditBirthdayBindingImpl extends ActivityEditBirthdayBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final CardView mboundView3;
    private final LinearLayout mboundView4;
    private final TextView mboundView5;
    private final ImageView mboundView6;
    private final LinearLayout mboundView7;
    private final TextView mboundView8;
    private final ImageView mboundView9;
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditBirthdayBindingImpl(DataBindingComponent bindingComponent, View v, Object[] bindings) {
        // The 3 is the number of LiveData slots used with updateLiveDataRegistration (slots 0 to
        // 2); bindings[1] is handed to the parent as tvBirthday.
        super(bindingComponent, v, 3
                , (TextView) bindings[1]
        );
        // Each view is cast from its fixed index in bindings, then setTag(null) clears the tag it
        // carried for mapping.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBirthday.setTag(null);
        setRootTag(v);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 3);
        // invalidate target binding to run the first binding
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on this, the same monitor every writer of mDirtyFlags uses, so a bit set on
        // another thread is seen here.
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
        // Only the editBirthdayVm id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.editBirthdayVm == variableId) {
            setEditBirthdayVm((EditBirthdayVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEditBirthdayVm(EditBirthdayVm EditBirthdayVm) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // vm; 0x8 is in all three inner masks, so every LiveData is reread and re-registered
        // against the new vm.
        this.mEditBirthdayVm = EditBirthdayVm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.editBirthdayVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: slot 0 is isOpenBirType
        // and marks 0x1, slot 1 is isOpenBirthday and marks 0x2, and slot 2 is birthday and marks
        // 0x4.
        switch (localFieldId) {
            case 0:
                return onVmFirstFlagChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onVmSecondFlagChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onVmTextChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onVmFirstFlagChanged(MutableLiveData<Boolean> VmFirstFlag, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; returning true tells the caller a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVmSecondFlagChanged(MutableLiveData<Boolean> VmSecondFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVmTextChanged(MutableLiveData<String> VmText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // updating sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBirthday = null;
        boolean vmIsOpenBirType1 = false;
        LiveData<String> vmBirthday1 = null;
        LiveData<Boolean> vmIsOpenBirType = null;
        boolean vmIsOpenBirTypeBoolean = false;
        java.lang.Boolean vmIsOpenBirthdayVmGetValue = null;
        boolean vmIsOpenBirthdayBoolean = false;
        LiveData<Boolean> vmIsOpenBirthday = null;
        java.lang.Boolean vmIsOpenBirTypeVmGetValue = null;
        EditBirthdayVm editBirthdayVm = mEditBirthdayVm;

        // 0x1f is any of the five bits; each inner mask joins one LiveData bit with 0x8 and 0x10,
        // so a new vm or a full rebind rereads all three values.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (editBirthdayVm != null) {
                    vmIsOpenBirType = editBirthdayVm.isOpenBirType();
                }
                // Registering slot 0 on every read moves the observer to whichever LiveData the
                // current vm returns, or drops it when the vm is null.
                updateLiveDataRegistration(0, vmIsOpenBirType);


                if (vmIsOpenBirType != null) {
                    vmIsOpenBirTypeVmGetValue = vmIsOpenBirType.getValue();
                }
                // safeUnbox turns a null value into false, so with no vm or no value, views 5 and
                // 6 get true and views 8 and 9 get false.
                vmIsOpenBirTypeBoolean = ViewDataBinding.safeUnbox(vmIsOpenBirTypeVmGetValue);
                // Example: isOpenBirType holding true gives views 8 and 9 true and views 5 and 6
                // false, so the two rows always show opposite states.
                vmIsOpenBirType1 = !vmIsOpenBirTypeBoolean;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (editBirthdayVm != null) {
                    vmIsOpenBirthday = editBirthdayVm.isOpenBirthday();
                }
                updateLiveDataRegistration(1, vmIsOpenBirthday);


                if (vmIsOpenBirthday != null) {
                    vmIsOpenBirthdayVmGetValue = vmIsOpenBirthday.getValue();
                }
                vmIsOpenBirthdayBoolean = ViewDataBinding.safeUnbox(vmIsOpenBirthdayVmGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (editBirthdayVm != null) {
                    vmBirthday1 = editBirthdayVm.getBirthday();
                }
                updateLiveDataRegistration(2, vmBirthday1);


                if (vmBirthday1 != null) {
                    vmBirthday = vmBirthday1.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView2 is the row whose click toggles isOpenBirthday, and the card mboundView3
            // follows the same flag.
            BindingAdapters.bindTextState(this.mboundView2, vmIsOpenBirthdayBoolean);
            BindingAdapters.bindViewState(this.mboundView3, vmIsOpenBirthdayBoolean);
        }
        // Listeners are attached only on a full rebind (0x10); they read mEditBirthdayVm at click
        // time, so replacing the vm needs no reattach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback18);
            this.mboundView4.setOnClickListener(mCallback19);
            this.mboundView7.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.bindTextState(this.mboundView5, vmIsOpenBirType1);
            BindingAdapters.bindViewState(this.mboundView6, vmIsOpenBirType1);
            BindingAdapters.bindTextState(this.mboundView8, vmIsOpenBirTypeBoolean);
            BindingAdapters.bindViewState(this.mboundView9, vmIsOpenBirTypeBoolean);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs when the birthday value, the vm or everything changed; a null vm or value
            // passes null to the adapter.
            TextViewBindingAdapter.setText(this.tvBirthday, vmBirthday);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given when each listener was created: 1 is mboundView2, 2 is
        // mboundView4 and 3 is mboundView7. The vm is read into a local once, so the null check
        // and the call use the same instance.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // editBirthdayVm
                EditBirthdayVm vm = mEditBirthdayVm;
                // editBirthdayVm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toggleBirthdayOpen();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // editBirthdayVm
                EditBirthdayVm vm = mEditBirthdayVm;
                // editBirthdayVm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The mboundView4 row selects false, which the next pass shows by setting
                    // views 5 and 6 to true.
                    vm.setOpenBirType(false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // editBirthdayVm
                EditBirthdayVm vm = mEditBirthdayVm;
                // editBirthdayVm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The mboundView7 row selects true, which sets views 8 and 9 to true on the
                    // next pass.
                    vm.setOpenBirType(true);
                }
                break;
            }
        }
    }

    public ActivityEditBirthdayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 10 views at indices 0 to 9; both lookup tables are null, so no
        // ids or included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: the pending bits are replaced by 0x10, which every mask in
            // executeBindings contains, so all views are refreshed and the listeners attached.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
