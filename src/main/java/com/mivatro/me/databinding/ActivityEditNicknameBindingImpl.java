/*
 * Binds a nickname layout to an EditNameVm in both directions. The name LiveData fills the
 * EditText, typed text is written back into it, and a TextView shows a counter built from the
 * name's length and "/24". Bits in mDirtyFlags record what changed. The setter and the LiveData
 * callback set them under a lock, and executeBindings clears them and refreshes both views
 * together whenever any bit in 0x7 is set. The text watcher is attached only on a full invalidate.
 */
package com.mivatro.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.mivatro.me.vm.EditNameVm;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityEditNicknameBindingImpl extends ActivityEditNicknameBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; the EditText and the counter are found through
     * their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = null;

    private final RelativeLayout mboundView0;
    private final TextView mboundView2;

    /**
     * Runs on each edit of editNickname and stores the text in nameLiveData. With no view model or
     * no LiveData, the text is not stored.
     */
    private InverseBindingListener editNicknameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editNickname);
            EditNameVm editNameVm = mEditNameVm;
            boolean editNameVmJavaLangObjectNull = false;
            if ((editNameVm) != null) {
                MutableLiveData<String> liveDataName = editNameVm.getNameLiveData();
                editNameVmJavaLangObjectNull = (liveDataName) != null;
                if (editNameVmJavaLangObjectNull) {
                    liveDataName.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * All bits are set until invalidateAll in the constructor narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditNicknameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 root RelativeLayout, 1 the nickname EditText, 2 the counter TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityEditNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: nameLiveData, local field id 0.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[1]
        );
        this.editNickname.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass sees every view assigned and bit 0x4 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Returns false for any id other than editNameVm so the caller can try elsewhere.
        if (binding.BR.editNameVm == variableId) {
            setEditNameVm((EditNameVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setEditNameVm(EditNameVm EditNameVm) {
        // Assigned before bit 0x2 is set and a rebind is requested, so the pass reads this view
        // model and re-registers its name LiveData.
        this.mEditNameVm = EditNameVm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(binding.BR.editNameVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNameLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeNameLiveData(MutableLiveData<String> NameLiveData, int fieldId) {
        // Only the whole-object change id marks the name dirty; others return false without
        // setting a bit.
        if (fieldId == binding.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so a change made during the pass sets new
        // bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameLiveDataGet = null;
        int nameLiveDataGetJavaLangStringLength = 0;
        EditNameVm editNameVm = mEditNameVm;
        java.lang.String nicknameLength = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> editNameVmNameLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (editNameVm != null) {
                    // read editNameVm.nameLiveData
                    editNameVmNameLiveData = editNameVm.getNameLiveData();
                }
                // A null argument removes the observer on any earlier LiveData.
                updateLiveDataRegistration(0, editNameVmNameLiveData);


                if (editNameVmNameLiveData != null) {
                    // read editNameVm.nameLiveData.getValue()
                    nameLiveDataGet = editNameVmNameLiveData.getValue();
                }


                // Length stays 0 when the value is null. For example, "Mivatro" gives "7/24", and
                // a missing name gives "0/24".
                if (nameLiveDataGet != null) {
                    // read editNameVm.nameLiveData.getValue().length()
                    nameLiveDataGetJavaLangStringLength = nameLiveDataGet.length();
                }


                // read editNameVm.nameLiveData.getValue().length() + ("/24")
                nicknameLength = (nameLiveDataGetJavaLangStringLength) + ("/24");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.editNickname, nameLiveDataGet);
            // The counter is rewritten in the same block as the text, so a bit for the view model,
            // the name or a full invalidate updates both.
            TextViewBindingAdapter.setText(this.mboundView2, nicknameLength);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only when bit 0x4 is set, so a name change does not add the watcher again.
            TextViewBindingAdapter.setTextWatcher(this.editNickname, null, null, null, editNicknameandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): editNameVm.nameLiveData
        flag 1 (0x2L): editNameVm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
