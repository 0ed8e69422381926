/*
 * Connects an album-editing screen to an EditAblumVm. Its name and introduction MutableLiveData
 * values fill two ClearEditTextView fields, and two InverseBindingListener instances write the
 * typed text back into them. A click on the view in slot 3 calls submit. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings then consumes the
 * bits and updates just the fields they cover.
 */
package com.mivatro.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivatro.me.R;

import com.mivatro.me.generated.callback.OnClickListener;
import binding.BR;
import textbinding.TextBindingAdapter;

/**
 * Implements OnClickListener.Listener so the single click callback returns into
 * _internalCallbackOnClick.
 */
public class ActivityEditAblumBindingImpl extends ActivityEditAblumBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the RecyclerView is looked up by id, landing in slot 4; slots 0 to 3 hold the root and
     * the three bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_cover, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.mivatro.base.widget.ClearEditTextView mboundView1;
    @NonNull
    private final com.mivatro.base.widget.ClearEditTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Click callback for the view in slot 3, with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView1's text into the view model's name LiveData; nothing happens if the
        // view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of editAblumVm.name.value
            String editAblumVmNameGet = TextBindingAdapter.getTextString(mboundView1);
            // editAblumVm != null
            boolean editAblumVmJavaLangObjectNull = false;
            // editAblumVm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> editAblumVmName = null;
            // editAblumVm.name != null
            boolean editAblumVmNameJavaLangObjectNull = false;
            // editAblumVm
            com.mivatro.me.vm.EditAblumVm editAblumVm = mEditAblumVm;



            editAblumVmJavaLangObjectNull = (editAblumVm) != (null);
            if (editAblumVmJavaLangObjectNull) {


                editAblumVmName = editAblumVm.getName();

                editAblumVmNameJavaLangObjectNull = (editAblumVmName) != (null);
                if (editAblumVmNameJavaLangObjectNull) {




                    editAblumVmName.setValue(((java.lang.String) (editAblumVmNameGet)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView2's text into the introduction LiveData, with the same null handling as
        // the name listener.
        @Override
        public void onChange() {
            // Inverse of editAblumVm.introduction.value
            String editAblumVmIntroductionGet = TextBindingAdapter.getTextString(mboundView2);
            // editAblumVm != null
            boolean editAblumVmJavaLangObjectNull = false;
            // editAblumVm.introduction
            androidx.lifecycle.MutableLiveData<java.lang.String> editAblumVmIntroduction = null;
            // editAblumVm.introduction != null
            boolean editAblumVmIntroductionJavaLangObjectNull = false;
            // editAblumVm
            com.mivatro.me.vm.EditAblumVm editAblumVm = mEditAblumVm;



            editAblumVmJavaLangObjectNull = (editAblumVm) != (null);
            if (editAblumVmJavaLangObjectNull) {


                editAblumVmIntroduction = editAblumVm.getIntroduction();

                editAblumVmIntroductionJavaLangObjectNull = (editAblumVmIntroduction) != (null);
                if (editAblumVmIntroductionJavaLangObjectNull) {




                    editAblumVmIntroduction.setValue(((java.lang.String) (editAblumVmIntroductionGet)));
                }
            }
        }
    };

    public ActivityEditAblumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 5-slot bindings array (slots 0 to 4) from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityEditAblumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots: 0 observes name and 1 observes introduction.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mivatro.base.widget.ClearEditTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.mivatro.base.widget.ClearEditTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        // The first pass needs bit 0x8 to attach the text watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xd and 0xe, so the first pass also reads both values and sets
                // both texts.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.editAblumVm is accepted; other ids return false and leave the binding untouched.
        if (BR.editAblumVm == variableId) {
            setEditAblumVm((com.mivatro.me.vm.EditAblumVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditAblumVm(@Nullable com.mivatro.me.vm.EditAblumVm EditAblumVm) {
        this.mEditAblumVm = EditAblumVm;
        synchronized(this) {
            // Bit 0x4 is part of both masks, so a new view model causes both LiveData fields to be
            // reread and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.editAblumVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the name LiveData and slot 1 is the introduction LiveData, despite the primary
        // and secondary method names.
        switch (localFieldId) {
            case 0 :
                return onPrimaryTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondaryTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onPrimaryTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> EditAblumVmName, int fieldId) {
        // Only a BR._all notification sets the name bit; true tells the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondaryTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> EditAblumVmIntroduction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String editAblumVmNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> editAblumVmName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> editAblumVmIntroduction = null;
        java.lang.String editAblumVmIntroductionValue = null;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by changes during this pass survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivatro.me.vm.EditAblumVm editAblumVm = mEditAblumVm;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is name (0x1), view model (0x4) and initial (0x8).
                if ((dirtyFlags & 0xdL) != 0) {

                        if (editAblumVm != null) {
                            // read editAblumVm.name
                            editAblumVmName = editAblumVm.getName();
                        }
                        // A null LiveData is still registered, so slot 0 stops observing a
                        // previous view model's LiveData.
                        updateLiveDataRegistration(0, editAblumVmName);


                        if (editAblumVmName != null) {
                            // read editAblumVm.name.value
                            editAblumVmNameValue = editAblumVmName.getValue();
                        }
                }
                // 0xe is introduction (0x2), view model (0x4) and initial (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                        if (editAblumVm != null) {
                            // read editAblumVm.introduction
                            editAblumVmIntroduction = editAblumVm.getIntroduction();
                        }
                        updateLiveDataRegistration(1, editAblumVmIntroduction);


                        if (editAblumVmIntroduction != null) {
                            // read editAblumVm.introduction.value
                            editAblumVmIntroductionValue = editAblumVmIntroduction.getValue();
                        }
                }
        }
        // Example: after only the introduction LiveData changes, dirtyFlags is 0x2, so this block
        // is skipped and only mboundView2 is rewritten below.
        if ((dirtyFlags & 0xdL) != 0) {
            TextBindingAdapter.setText(this.mboundView1, editAblumVmNameValue);
        }
        // Watchers and the click listener are attached only when invalidateAll has set bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            TextBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextBindingAdapter.setText(this.mboundView2, editAblumVmIntroductionValue);
        }
    }

    /**
     * Only one callback exists, so sourceId is not checked. Any click that reaches here calls
     * submit on the view model read once into a local, provided it is not null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // editAblumVm
        com.mivatro.me.vm.EditAblumVm editAblumVm = mEditAblumVm;
        // editAblumVm != null
        boolean editAblumVmJavaLangObjectNull = false;



        editAblumVmJavaLangObjectNull = (editAblumVm) != (null);
        if (editAblumVmJavaLangObjectNull) {


            editAblumVm.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editAblumVm.name
        flag 1 (0x2L): editAblumVm.introduction
        flag 2 (0x4L): editAblumVm
        flag 3 (0x8L): null
    flag mapping end*/
}
