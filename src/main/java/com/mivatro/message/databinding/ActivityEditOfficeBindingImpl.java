/*
 * Keeps the office-editing layout in step with an EditOfficeVm. executeBindings reads the view
 * model's Office LiveData and pushes the OfficeModel's introduction, name, icon, address and music
 * tool name into two edit fields, a cover image and two text views. The inverse listeners copy
 * text typed into the two edit fields back into that same OfficeModel. Pending work is kept as
 * bits in mDirtyFlags under the object's lock: 0x1 means the Office value changed, 0x2 means the
 * view model was replaced and 0x4 means a full invalidation. A click on the view at index 6
 * reaches _internalCallbackOnClick through ClickCallback, which calls submit on the current view
 * model.
 */
package com.mivatro.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mivatro.message.R;

import imagebinding.BindingAdapters;
import com.mivatro.message.generated.callback.ClickCallback;
import binding.BR;
import textbinding.TextBindingAdapter;

public class ActivityEditOfficeBindingImpl extends ActivityEditOfficeBinding implements ClickCallback.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, keyed by their slot in the bindings
     * array: tv_img_num goes to 7 and id_cover goes to 8.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_img_num, 7);
        sViewsWithIds.put(R.id.id_cover, 8);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll then overwrites it with 0x4
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * These bound views have no public field on the base class; mboundView6 is the one that
     * receives the click listener.
     */
    private final NestedScrollView mboundView0;
    private final TextView mboundView6;
    private final View.OnClickListener mCallback16;

    public ActivityEditOfficeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 9 slots, indices 0 to 8: slots 0 to 6 are the tagged views cleared below,
        // and slots 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityEditOfficeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because one observable is tracked: the Office LiveData,
        // as local field 0. The slot order comes from mapBindings; for example, bindings[5]
        // becomes editContent and bindings[2] becomes editNickname.
        super(bindingComponent, root, 1, (android.widget.EditText) bindings[5]
                , (com.mivatro.base.widget.ClearEditTextView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]);
        // Clears the layout tags that mapBindings used to find each view.
        this.editContent.setTag(null);
        this.editNickname.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAddress.setTag(null);
        this.tvMusic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new ClickCallback(this, 1);
        // Runs after every field is set, including the two inverse listener fields, because their
        // initializers run before this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing into them, so earlier bits collapse to 0x4. 0x4
            // still lies inside the 0x7 mask, so the next pass re-reads all values and also
            // installs listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do; only executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the editOfficeVm id is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.editOfficeVm == variableId) {
            setEditOfficeVm((com.mivatro.message.vm.EditOfficeVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEditOfficeVm(com.mivatro.message.vm.EditOfficeVm EditOfficeVm) {
        // The model is stored before the bit is set, so the rebind that follows sees it. Bit 0x2
        // makes the next pass read the new model's Office and register it on local field 0,
        // replacing the old model's LiveData.
        this.mEditOfficeVm = EditOfficeVm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editOfficeVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the Office LiveData registered in executeBindings; no other id
                // exists here.
                return onOfficeChanged((androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.OfficeModel>) object, fieldId);
        }
        return false;
    }

    public final boolean onOfficeChanged(androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.OfficeModel> Office, int fieldId) {
        // Only a whole-value change marks the bindings dirty; any other fieldId returns false and
        // nothing is rebound.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes that arrive during this pass
        // set fresh bits for a later pass and are not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String offOfficeIntroduction = null;
        com.mivatro.base.net.model.OfficeModel office = null;
        java.lang.String offOfficeIcon = null;
        androidx.lifecycle.LiveData<com.mivatro.base.net.model.OfficeModel> java_lang_Object_Office = null;
        java.lang.String offOfficeName = null;
        com.mivatro.base.net.model.OfficeModel androidxLifecycleLiveDataComMivatroBaseNetModelOfficeModelGetValue = null;
        java.lang.String officeAddress = null;
        com.mivatro.message.vm.EditOfficeVm editOfficeVm = mEditOfficeVm;
        java.lang.String offOfficeMusicToolName = null;

        // Any of the three bits forces a re-read. Example: setEditOfficeVm alone leaves 0x2, and
        // 0x2 & 0x7 = 0x2, so values are re-read and pushed, while the 0x4 listener block below is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {


            if (editOfficeVm != null) {
                // read EditOfficeVm.Office
                java_lang_Object_Office = editOfficeVm.getOfficeData();
            }
            // Runs even when the view model is null, so registration on a previous LiveData is
            // always replaced or dropped.
            updateLiveDataRegistration(0, java_lang_Object_Office);


            if (java_lang_Object_Office != null) {
                // read EditOfficeVm.Office.value
                androidxLifecycleLiveDataComMivatroBaseNetModelOfficeModelGetValue = java_lang_Object_Office.getValue();
            }


            // If the LiveData holds no value, all five strings stay null and null is what the
            // views receive.
            if (androidxLifecycleLiveDataComMivatroBaseNetModelOfficeModelGetValue != null) {
                // read EditOfficeVm.Office.value.introduction
                offOfficeIntroduction = androidxLifecycleLiveDataComMivatroBaseNetModelOfficeModelGetValue.getIntroduction();
                // read EditOfficeVm.Office.value.musicToolName
                offOfficeMusicToolName = androidxLifecycleLiveDataComMivatroBaseNetModelOfficeModelGetValue.getMusicToolName();
                // read EditOfficeVm.Office.value.address
                officeAddress = androidxLifecycleLiveDataComMivatroBaseNetModelOfficeModelGetValue.getAddress();
                // read EditOfficeVm.Office.value.icon
                offOfficeIcon = androidxLifecycleLiveDataComMivatroBaseNetModelOfficeModelGetValue.getIcon();
                // read EditOfficeVm.Office.value.name
                offOfficeName = androidxLifecycleLiveDataComMivatroBaseNetModelOfficeModelGetValue.getName();
            }
        }
        // Uses the same mask as the read block, so the views are updated exactly when their values
        // were re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            TextBindingAdapter.setText(this.editContent, offOfficeIntroduction);
            TextBindingAdapter.setText(this.editNickname, offOfficeName);
            BindingAdapters.loadImage(this.ivCover, offOfficeIcon);
            TextBindingAdapter.setText(this.tvAddress, officeAddress);
            TextBindingAdapter.setText(this.tvMusic, offOfficeMusicToolName);
        }
        // Only invalidateAll sets 0x4, so the inverse listeners and the click listener are
        // attached on a full invalidation and not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            TextBindingAdapter.setTextWatcher(this.editContent, null, null, null, editContentandroidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.editNickname, null, null, null, editNicknameandroidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // editOfficeVm
        com.mivatro.message.vm.EditOfficeVm editOfficeVm = mEditOfficeVm;
        // editOfficeVm != null
        boolean editOfficeVmJavaLangObjectNull = false;



        // mEditOfficeVm was copied into a local above, so the null check and the submit call use the
        // same object; if no view model is set, the click does nothing.
        editOfficeVmJavaLangObjectNull = (editOfficeVm) != (null);
        if (editOfficeVmJavaLangObjectNull) {




            editOfficeVm.submit();
        }
    }
    /**
     * Takes the edit field's text from c_2.a and writes it into the current OfficeModel's
     * introduction. Nothing is written if the view model, its Office LiveData or the held value is
     * null. The model is changed in place without setValue, so this write does not lead to
     * onOfficeChanged.
     */
    private InverseBindingListener editContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editOfficeVm.Office.value.introduction
            //         is editOfficeVm.Office.value.setIntroduction((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(editContent);
            // editOfficeVm
            com.mivatro.message.vm.EditOfficeVm editOfficeVm = mEditOfficeVm;
            // editOfficeVm.Office.value
            com.mivatro.base.net.model.OfficeModel editOfficeVmOfficeValue = null;
            // editOfficeVm != null
            boolean editOfficeVmJavaLangObjectNull = false;
            // editOfficeVm.Office
            androidx.lifecycle.LiveData<com.mivatro.base.net.model.OfficeModel> editOfficeVmOffice = null;
            // editOfficeVm.Office != null
            boolean editOfficeVmOfficeJavaLangObjectNull = false;
            // editOfficeVm.Office.value != null
            boolean editOfficeVmOfficeValueJavaLangObjectNull = false;



            editOfficeVmJavaLangObjectNull = (editOfficeVm) != (null);
            if (editOfficeVmJavaLangObjectNull) {


                editOfficeVmOffice = editOfficeVm.getOfficeData();

                editOfficeVmOfficeJavaLangObjectNull = (editOfficeVmOffice) != (null);
                if (editOfficeVmOfficeJavaLangObjectNull) {




                    editOfficeVmOfficeValue = editOfficeVmOffice.getValue();

                    editOfficeVmOfficeValueJavaLangObjectNull = (editOfficeVmOfficeValue) != (null);
                    if (editOfficeVmOfficeValueJavaLangObjectNull) {




                        editOfficeVmOfficeValue.setIntroduction(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-checked chain as the introduction listener, but for the nickname
     * field: the text goes into OfficeModel.setName, and the held model is again changed in place.
     */
    private InverseBindingListener editNicknameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editOfficeVm.Office.value.name
            //         is editOfficeVm.Office.value.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(editNickname);
            // editOfficeVm
            com.mivatro.message.vm.EditOfficeVm editOfficeVm = mEditOfficeVm;
            // editOfficeVm.Office.value
            com.mivatro.base.net.model.OfficeModel editOfficeVmOfficeValue = null;
            // editOfficeVm != null
            boolean editOfficeVmJavaLangObjectNull = false;
            // editOfficeVm.Office
            androidx.lifecycle.LiveData<com.mivatro.base.net.model.OfficeModel> editOfficeVmOffice = null;
            // editOfficeVm.Office != null
            boolean editOfficeVmOfficeJavaLangObjectNull = false;
            // editOfficeVm.Office.value != null
            boolean editOfficeVmOfficeValueJavaLangObjectNull = false;



            editOfficeVmJavaLangObjectNull = (editOfficeVm) != (null);
            if (editOfficeVmJavaLangObjectNull) {


                editOfficeVmOffice = editOfficeVm.getOfficeData();

                editOfficeVmOfficeJavaLangObjectNull = (editOfficeVmOffice) != (null);
                if (editOfficeVmOfficeJavaLangObjectNull) {




                    editOfficeVmOfficeValue = editOfficeVmOffice.getValue();

                    editOfficeVmOfficeValueJavaLangObjectNull = (editOfficeVmOfficeValue) != (null);
                    if (editOfficeVmOfficeValueJavaLangObjectNull) {




                        editOfficeVmOfficeValue.setName(callbackArg_0);
                    }
                }
            }
        }
    };
}
