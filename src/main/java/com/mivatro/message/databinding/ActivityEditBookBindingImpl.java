/*
 * Binds an edit screen's text field two ways to the name of the CourseBookModel held in the
 * EditBookVm's book LiveData, and sends clicks on the save text view to the view model's
 * validateAndSubmit. Setting the view model, or a change in that LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, reads vm,
 * then LiveData, then value, then name, and pushes the name into the field. Text typed into the
 * field flows back through the inverse listener into the same model object. Listener wiring
 * happens once, on the first pass after invalidateAll.
 */
package com.mivatro.message.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mivatro.message.generated.callback.ClickCallback;
import binding.BR;

/**
 * Implementing ClickCallback.Listener lets mCallback10 forward clicks to _internalCallbackOnClick
 * with source id 1.
 */
public class ActivityEditBookBindingImpl extends ActivityEditBookBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the list needs an id lookup; mapBindings places it at slot 3 of the bindings array,
        // which the constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mivatro.message.R.id.id_img, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 of the bindings array; the field whose text is bound two ways to the book name.
     */
    private final com.mivatro.base.widget.ClearEditTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    // dirty flags: 0x1 data, 0x2 editBookVm, 0x4 listeners and text watcher
    private long mDirtyFlags = -1L;

    public ActivityEditBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills 4 slots: 0 the root layout, 1 the edit field, 2 the
        // save text view, 3 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityEditBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the book LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mivatro.base.widget.ClearEditTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSave.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback10 = new ClickCallback(this, 1);
        // Schedules the first pass with the listener bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, leaving only 0x4. That is still enough for a full
                // pass: 0x4 & 0x7 = 4 rereads the name, and 0x4 & 0x4 = 4 attaches the listeners.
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
        // Only the editBookVm id is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (BR.editBookVm == variableId) {
            setEditBookVm((com.mivatro.message.vm.EditBookVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditBookVm(com.mivatro.message.vm.EditBookVm EditBookVm) {
        this.mEditBookVm = EditBookVm;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the book data from the new view model and move
            // LiveData slot 0 to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editBookVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot given to updateLiveDataRegistration; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.CourseBookModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeData(androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.CourseBookModel> ViewModelData, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true makes the base class
        // schedule a rebind.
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
        // The snapshot and clear happen under the lock, so a change arriving mid-pass sets new
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.mivatro.base.net.model.CourseBookModel dataValue = null;
        androidx.lifecycle.LiveData<com.mivatro.base.net.model.CourseBookModel> data = null;
        com.mivatro.message.vm.EditBookVm editBookVm = mEditBookVm;

        // Any of the three bits rereads the chain; each null link stops it and leaves dataName
        // null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (editBookVm != null) {
                    // read editBookVm.bookData
                    data = editBookVm.getBookData();
                }
                // Points slot 0 at the current LiveData, or clears it when null, so a replaced
                // LiveData no longer reaches onChangeData.
                updateLiveDataRegistration(0, data);


                if (data != null) {
                    // read data.value
                    dataValue = data.getValue();
                }


                if (dataValue != null) {
                    // read data.value.name
                    dataName = dataValue.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is shown, which keeps the
            // cursor and stops the inverse listener's own writes from bouncing back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher calls the inverse listener after each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            this.tvSave.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // editBookVm != null
        boolean editBookVmJavaLangObjectNull = false;
        // The field is read once, so the null check and the call use the same reference.
        com.mivatro.message.vm.EditBookVm editBookVm = mEditBookVm;


        editBookVmJavaLangObjectNull = (editBookVm) != (null);
        if (editBookVmJavaLangObjectNull) {




            // Clicks made before a view model is set are ignored.
            editBookVm.validateAndSubmit();
        }
    }
    /**
     * Writes through setName on the current model object without calling setValue on the LiveData,
     * so this write alone does not fire onChangeData. A null vm, LiveData or value drops the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editBookVm.bookData.getValue().getName()
            //         is editBookVm.bookData.getValue().setName(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.mivatro.message.vm.EditBookVm editBookVm = mEditBookVm;

            if (editBookVm != null) {
                androidx.lifecycle.LiveData<com.mivatro.base.net.model.CourseBookModel> editBookVmBookData = editBookVm.getBookData();

                if (editBookVmBookData != null) {
                    com.mivatro.base.net.model.CourseBookModel editBookVmBookDataValue = editBookVmBookData.getValue();

                    if (editBookVmBookDataValue != null) {
                        editBookVmBookDataValue.setName(text);
                    }
                }
            }
        }
    };
}
