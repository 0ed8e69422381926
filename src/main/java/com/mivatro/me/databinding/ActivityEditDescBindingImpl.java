/*
 * Two-way binds the description editor to an EditDescVm. The vm's introduction LiveData fills
 * editContent and a character counter in mboundView2, and a text watcher writes every edit back
 * into that LiveData. Writes from either side set bits in mDirtyFlags (0x1 for introduction, 0x2
 * when the vm is replaced, 0x4 for a full rebind) and request a rebind, and executeBindings
 * refreshes the views those bits cover.
 */
package com.mivatro.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mivatro.me.vm.EditDescVm;

import androidx.databinding.adapters.TextViewBindingAdapter;
import binding.BR;

public class ActivityEditDescBindingImpl extends ActivityEditDescBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;
    /**
     * Called by the text watcher on each edit. The text goes into introduction only when both the
     * vm and its LiveData exist; otherwise the edit stays in the view alone. The setValue comes
     * back through onVmTextChanged as a 0x1 change.
     */
    private InverseBindingListener editContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // text typed into editContent, written back to vm.getIntroduction()
            java.lang.String editContentText = TextViewBindingAdapter.getTextString(editContent);
            // data.vm
            EditDescVm vm = mEditDescVm;
            // data.vm != null
            boolean dataVmJavaLangObjectNull = false;
            // data.vm.getIntroduction()
            androidx.lifecycle.MutableLiveData<java.lang.String> dataVmIntroduction = null;
            // data.vm.getIntroduction() != null
            boolean dataVmIntroductionJavaLangObjectNull = false;



            dataVmJavaLangObjectNull = (vm) != (null);
            if (dataVmJavaLangObjectNull) {


                dataVmIntroduction = vm.getIntroduction();

                dataVmIntroductionJavaLangObjectNull = (dataVmIntroduction) != (null);
                if (dataVmIntroductionJavaLangObjectNull) {





                    dataVmIntroduction.setValue(((java.lang.String) (editContentText)));
                }
            }
        }
    };

    public ActivityEditDescBindingImpl(DataBindingComponent bindingComponent, View v, Object[] bindings) {
        // There is 1 LiveData slot, used for introduction; bindings[1] becomes editContent.
        super(bindingComponent, v, 1
                , (EditText) bindings[1]
        );
        this.editContent.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(v);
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
        if (BR.editDescVm == variableId) {
            setEditDescVm((EditDescVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEditDescVm(EditDescVm EditDescVm) {
        this.mEditDescVm = EditDescVm;
        synchronized (this) {
            // 0x2 lies in mask 0x7, so a new vm reloads the text and the counter and moves the
            // slot 0 observer to the new vm's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editDescVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onVmTextChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onVmTextChanged(MutableLiveData<String> VmText, int fieldId) {
        if (fieldId == BR._all) {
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
        // The bits are snapshotted and cleared under the lock, so a change during the update is
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfVmGetValueLength = null;
        java.lang.String vmIntroduction = null;
        LiveData<String> vmIntroduction1 = null;
        EditDescVm vm = mEditDescVm;

        // 0x7 is any of the three bits, so the text and the counter are always refreshed together.
        if ((dirtyFlags & 0x7L) != 0) {
// read vm.introduction
            vmIntroduction1 = ((vm != null) ? vm.getIntroduction() : null);
// read vm.introduction.getValue()
            vmIntroduction = ((vmIntroduction1 != null) ? vmIntroduction1.getValue() : null);
// read (vm.introduction.getValue().length()) + (("/100"))
            stringValueOfVmGetValueLength = ((vmIntroduction != null) ? vmIntroduction.length() : 0) + "/100";
            // Registers slot 0 on the current introduction LiveData, or clears it when the vm or
            // its LiveData is null.
            updateLiveDataRegistration(0, vmIntroduction1);


        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // When the pass was caused by the watcher's own write, the text already matches, and
            // TextViewBindingAdapter.setText skips unchanged content, so the cursor is not reset.
            TextViewBindingAdapter.setText(this.editContent, vmIntroduction);
            // The counter shows the current length over a fixed 100: "hello" gives "5/100", and a
            // null value or no vm gives "0/100".
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfVmGetValueLength);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is installed only on a full rebind (0x4); the three null arguments leave
            // only the inverse listener to be notified.
            TextViewBindingAdapter.setTextWatcher(this.editContent, null, null, null, editContentandroidTextAttrChanged);
        }
    }

    public ActivityEditDescBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps 3 views: the root at 0, editContent at 1 and the counter at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the pending bits with 0x4, which every mask includes, so the text, the
            // counter and the watcher are all set up.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
