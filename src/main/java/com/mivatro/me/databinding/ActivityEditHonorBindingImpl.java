/*
 * Keeps an honor-editing layout in step with an EditHonorVm: the view model's name LiveData fills
 * a ClearEditTextView, the user's typing is written back into that same LiveData, and a click on a
 * TextView calls the view model's submit. The state shared between callers is the mDirtyFlags bit
 * mask. The setter and the LiveData change callback set bits under a lock, and executeBindings
 * takes and clears them, then updates only the views whose inputs changed. The one-time wiring of
 * the text watcher and click listener runs only when the full-invalidate bit 0x4 is set, which the
 * constructor does.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.base.widget.ClearEditTextView;
import com.mivatro.me.R;
import com.mivatro.me.vm.EditHonorVm;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityEditHonorBindingImpl extends ActivityEditHonorBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. id_cover gets slot 3, which the
     * constructor casts to RecyclerView and hands to the base class.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_cover, 3);
    }

    private final LinearLayout mboundView0;
    /**
     * Slot 1 of the bindings array: the field whose text is bound both ways to the view model's
     * name LiveData.
     */
    private final ClearEditTextView mboundView1;
    private final TextView mboundView2;
    /**
     * Created with source id 1, so clicks reach _internalCallbackOnClick, which is wired to
     * mboundView2 in executeBindings.
     */
    private final View.OnClickListener mCallback33;

    /**
     * Runs on each text change in mboundView1 and copies the text into nameLiveData. With no view
     * model or no LiveData, the edit is simply not stored.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            EditHonorVm editHonorVm = mEditHonorVm;
            boolean editHonorVmJavaLangObjectNull = false;
            if ((editHonorVm) != null) {
                MutableLiveData<String> liveDataName = editHonorVm.getNameLiveData();
                editHonorVmJavaLangObjectNull = (liveDataName) != null;
                if (editHonorVmJavaLangObjectNull) {
                    liveDataName.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x4
     * before any bind pass reads it.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditHonorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 root LinearLayout, 1 edit field, 2 submit TextView, 3 the RecyclerView
        // looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityEditHonorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only nameLiveData exists, as local field
        // id 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to locate this view, so the tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ClearEditTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback33 = new OnClickListener(this, 1);
        // Must come after the views and mCallback33 are assigned, since the first bind pass reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x4 alone still passes the 0x7 test in executeBindings,
            // so every block runs.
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
        // Any other id returns false, which tells the caller the variable is not part of this
        // layout.
        if (binding.BR.editHonorVm == variableId) {
            setEditHonorVm((EditHonorVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setEditHonorVm(EditHonorVm EditHonorVm) {
        // The field is stored before the flag is set, so the rebind reads the new view model. Bit
        // 0x2 falls inside the 0x7 mask, so the name LiveData is fetched again and re-registered.
        this.mEditHonorVm = EditHonorVm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(binding.BR.editHonorVm);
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
        // Only the whole-object change id marks the field dirty; any other id returns false
        // without setting a bit.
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
        // Takes a snapshot and clears it under the lock. A change that arrives while views are
        // updating sets fresh bits and so gets its own later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameLiveDataGet = null;
        EditHonorVm editHonorVm = mEditHonorVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> editHonorVmNameLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (editHonorVm != null) {
                    // read editHonorVm.nameLiveData
                    editHonorVmNameLiveData = editHonorVm.getNameLiveData();
                }
                // Passing null drops the observer on the previous LiveData, for example after the
                // view model is replaced by null.
                updateLiveDataRegistration(0, editHonorVmNameLiveData);


                if (editHonorVmNameLiveData != null) {
                    // read editHonorVm.nameLiveData.getValue()
                    nameLiveDataGet = editHonorVmNameLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or no value, nameLiveDataGet stays null and the field is given
            // null text.
            TextViewBindingAdapter.setText(this.mboundView1, nameLiveDataGet);
        }
        // Bit 0x4 is set only by invalidateAll, so the watcher and click listener are attached on
        // a full rebind and not on each name change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback33);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // editHonorVm != null
        boolean editHonorVmJavaLangObjectNull = false;
        // editHonorVm
        EditHonorVm editHonorVm = mEditHonorVm;


        // sourceId is not checked because only one callback exists. A click made before a view
        // model is set does nothing.
        editHonorVmJavaLangObjectNull = (editHonorVm) != (null);
        if (editHonorVmJavaLangObjectNull) {

            editHonorVm.submit();
        }
    }
    /* flag mapping
        flag 0 (0x1L): editHonorVm.nameLiveData
        flag 1 (0x2L): editHonorVm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
