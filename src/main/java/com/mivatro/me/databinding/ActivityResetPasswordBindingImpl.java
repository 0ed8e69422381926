/*
 * Keeps the reset-password screen's views in step with a ResetPasswordVm. Four text fields show
 * the VM's phone, code, password and confirmPassword LiveData and write edits back to them. A
 * passwordVisible flag is handed to BindingAdapters for two password fields and one image. Pending
 * work is kept as bits in mDirtyFlags: one per LiveData, one for the VM and one for a full
 * refresh. executeBindings takes those bits and re-reads, re-observes and pushes only the values
 * they cover. Clicks on three views reach _internalCallbackOnClick with ids 1 to 3, which pick the
 * VM action to run.
 */
package com.mivatro.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import imagebinding.BindingAdapters;
import com.mivatro.me.generated.callback.OnClickListener;
import com.mivatro.me.R;
import binding.BR;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding implements OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]. Slots 1, 3, 4 and 6 are the phone, code, password and
     * confirm-password inputs. Slot 5 is the image wired to togglePasswordVisible, and slot 7 is
     * the view wired to resetPassword.
     */
    @NonNull
    private final com.mivatro.base.widget.ClearEditTextView mboundView1;
    @NonNull
    private final com.mivatro.base.widget.ClearEditTextView mboundView3;
    @NonNull
    private final com.mivatro.base.widget.ClearEditTextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.mivatro.base.widget.ClearEditTextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback25;
    /**
     * Each click listener carries a source id that _internalCallbackOnClick switches on:
     * mCallback24 is 1, mCallback25 is 2 and mCallback26 is 3.
     */
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback24;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the phone field's current text after an edit. If either the VM or its phone
            // LiveData is null, the edit is dropped and nothing is stored.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // resetPasswordVm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> resetPasswordVmPhone = null;
            // resetPasswordVm != null
            boolean resetPasswordVmJavaLangObjectNull = false;
            // resetPasswordVmPhone.setValue(((java.lang.String) callbackArg_0))
            boolean resetPasswordVmPhoneJavaLangObjectNull = false;
            // resetPasswordVm
            com.mivatro.me.vm.ResetPasswordVm resetPasswordVm = mResetPasswordVm;



            resetPasswordVmJavaLangObjectNull = (resetPasswordVm) != (null);
            if (resetPasswordVmJavaLangObjectNull) {


                resetPasswordVmPhone = resetPasswordVm.getPhone();

                resetPasswordVmPhoneJavaLangObjectNull = (resetPasswordVmPhone) != (null);
                if (resetPasswordVmPhoneJavaLangObjectNull) {




                    // The binding also observes this LiveData in slot 3, so writing the typed text
                    // back can come round as a field change for the phone field.
                    resetPasswordVmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back as the phone field, for the verification-code input and the VM's
            // code LiveData.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // resetPasswordVm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> resetPasswordVmCode = null;
            // resetPasswordVm != null
            boolean resetPasswordVmJavaLangObjectNull = false;
            // resetPasswordVmCode.setValue(((java.lang.String) callbackArg_0))
            boolean resetPasswordVmCodeJavaLangObjectNull = false;
            // resetPasswordVm
            com.mivatro.me.vm.ResetPasswordVm resetPasswordVm = mResetPasswordVm;



            resetPasswordVmJavaLangObjectNull = (resetPasswordVm) != (null);
            if (resetPasswordVmJavaLangObjectNull) {


                resetPasswordVmCode = resetPasswordVm.getCode();

                resetPasswordVmCodeJavaLangObjectNull = (resetPasswordVmCode) != (null);
                if (resetPasswordVmCodeJavaLangObjectNull) {




                    resetPasswordVmCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back, for the password input and the VM's password LiveData, which is
            // observed in slot 0.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // resetPasswordVm
            com.mivatro.me.vm.ResetPasswordVm resetPasswordVm = mResetPasswordVm;
            // resetPasswordVm != null
            boolean resetPasswordVmJavaLangObjectNull = false;
            // resetPasswordVm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> resetPasswordVmPassword = null;
            // resetPasswordVmPassword.setValue(((java.lang.String) callbackArg_0))
            boolean resetPasswordVmPasswordJavaLangObjectNull = false;



            resetPasswordVmJavaLangObjectNull = (resetPasswordVm) != (null);
            if (resetPasswordVmJavaLangObjectNull) {


                resetPasswordVmPassword = resetPasswordVm.getPassword();

                resetPasswordVmPasswordJavaLangObjectNull = (resetPasswordVmPassword) != (null);
                if (resetPasswordVmPasswordJavaLangObjectNull) {




                    resetPasswordVmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back, for the confirm-password input and the VM's confirmPassword
            // LiveData, which is observed in slot 1.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // resetPasswordVm
            com.mivatro.me.vm.ResetPasswordVm resetPasswordVm = mResetPasswordVm;
            // resetPasswordVm.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> resetPasswordVmConfirmPassword = null;
            // resetPasswordVm != null
            boolean resetPasswordVmJavaLangObjectNull = false;
            // resetPasswordVmConfirmPassword.setValue(((java.lang.String) callbackArg_0))
            boolean resetPasswordVmConfirmPasswordJavaLangObjectNull = false;



            resetPasswordVmJavaLangObjectNull = (resetPasswordVm) != (null);
            if (resetPasswordVmJavaLangObjectNull) {


                resetPasswordVmConfirmPassword = resetPasswordVm.getConfirmPassword();

                resetPasswordVmConfirmPasswordJavaLangObjectNull = (resetPasswordVmConfirmPassword) != (null);
                if (resetPasswordVmConfirmPasswordJavaLangObjectNull) {




                    resetPasswordVmConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Constructor
    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9: slots 0 to 7 are views found by their binding tags, and 8 and 9 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, matching cases 0 to 4 in onFieldChange.
        // The views in slots 8, 2 and 9 go to the superclass, and slot 2 is later used as tvCode.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, once the view has been
        // found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mivatro.base.widget.ClearEditTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.mivatro.base.widget.ClearEditTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.mivatro.base.widget.ClearEditTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.mivatro.base.widget.ClearEditTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 2);
        // The ids 1, 2 and 3 given here are the sourceId values handled in
        // _internalCallbackOnClick.
        mCallback26 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first binding pass sets all text and installs the
        // watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet every value mask tested in executeBindings (0x61,
                // 0x62, 0x64, 0x68, 0x70) includes 0x40. For example, 0x40 & 0x61 is 0x40, which
                // is not zero. So this one bit refreshes every value, and it is also the only bit
                // that installs the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. The field starts with all bits set, so a binding is
            // pending even before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.resetPasswordVm is accepted. Any other id returns false and the value is
        // ignored.
        if (BR.resetPasswordVm == variableId) {
            setResetPasswordVm((com.mivatro.me.vm.ResetPasswordVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResetPasswordVm(@Nullable com.mivatro.me.vm.ResetPasswordVm ResetPasswordVm) {
        // Bit 0x20 is part of all five LiveData masks, so a new VM makes the next pass re-read and
        // re-observe every LiveData. This replaces observation of the previous VM's LiveData.
        this.mResetPasswordVm = ResetPasswordVm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.resetPasswordVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is password, 1
        // confirmPassword, 2 code, 3 phone and 4 passwordVisible. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeResetPasswordVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeResetPasswordVmConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeResetPasswordVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeResetPasswordVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeResetPasswordVmPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeResetPasswordVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ResetPasswordVmPassword, int fieldId) {
        // Only a change reported as BR._all marks the field dirty. Returning true tells the caller
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the password handler, setting bit 0x2. The code, phone and passwordVisible
     * handlers below set 0x4, 0x8 and 0x10.
     */
    public final boolean onChangeResetPasswordVmConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ResetPasswordVmConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeResetPasswordVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> ResetPasswordVmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeResetPasswordVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ResetPasswordVmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeResetPasswordVmPasswordVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ResetPasswordVmPasswordVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // then sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resetPasswordVmCodeGet = null;
        java.lang.String resetPasswordVmPasswordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> resetPasswordVmPasswordVisible = null;
        // The VM is read once into a local, so one pass works against a single VM even if
        // setResetPasswordVm runs meanwhile.
        com.mivatro.me.vm.ResetPasswordVm resetPasswordVm = mResetPasswordVm;
        java.lang.Boolean resetPasswordVmPasswordVisibleGet = null;
        java.lang.String resetPasswordVmPhoneGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> resetPasswordVmConfirmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> resetPasswordVmPhone = null;
        java.lang.String resetPasswordVmConfirmPasswordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> resetPasswordVmCode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxResetPasswordVmPasswordVisibleGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> resetPasswordVmPassword = null;

        // 0x7f covers all seven flags; with none set, no LiveData is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the password bit 0x1 plus the VM bit 0x20 plus the full-refresh bit 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (resetPasswordVm != null) {
                        // read resetPasswordVm.password
                        resetPasswordVmPassword = resetPasswordVm.getPassword();
                    }
                    // With a null VM this registers null, which stops observing whatever slot 0
                    // held before.
                    updateLiveDataRegistration(0, resetPasswordVmPassword);


                    // With no LiveData the value stays null, and null is what gets passed to
                    // setText.
                    if (resetPasswordVmPassword != null) {
                        // read resetPasswordVm.password.getValue()
                        resetPasswordVmPasswordGet = resetPasswordVmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (resetPasswordVm != null) {
                        // read resetPasswordVm.confirmPassword
                        resetPasswordVmConfirmPassword = resetPasswordVm.getConfirmPassword();
                    }
                    updateLiveDataRegistration(1, resetPasswordVmConfirmPassword);


                    if (resetPasswordVmConfirmPassword != null) {
                        // read resetPasswordVm.confirmPassword.getValue()
                        resetPasswordVmConfirmPasswordGet = resetPasswordVmConfirmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (resetPasswordVm != null) {
                        // read resetPasswordVm.code
                        resetPasswordVmCode = resetPasswordVm.getCode();
                    }
                    updateLiveDataRegistration(2, resetPasswordVmCode);


                    if (resetPasswordVmCode != null) {
                        // read resetPasswordVm.code.getValue()
                        resetPasswordVmCodeGet = resetPasswordVmCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (resetPasswordVm != null) {
                        // read resetPasswordVm.phone
                        resetPasswordVmPhone = resetPasswordVm.getPhone();
                    }
                    updateLiveDataRegistration(3, resetPasswordVmPhone);


                    if (resetPasswordVmPhone != null) {
                        // read resetPasswordVm.phone.getValue()
                        resetPasswordVmPhoneGet = resetPasswordVmPhone.getValue();
                    }
            }
            // 0x70 is passwordVisible 0x10 plus 0x20 plus 0x40. safeUnbox turns a missing or null
            // Boolean into false, so a null VM yields false.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (resetPasswordVm != null) {
                        // read resetPasswordVm.passwordVisible
                        resetPasswordVmPasswordVisible = resetPasswordVm.getPasswordVisible();
                    }
                    updateLiveDataRegistration(4, resetPasswordVmPasswordVisible);


                    if (resetPasswordVmPasswordVisible != null) {
                        // read resetPasswordVm.passwordVisible.getValue()
                        resetPasswordVmPasswordVisibleGet = resetPasswordVmPasswordVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(resetPasswordVm.passwordVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxResetPasswordVmPasswordVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(resetPasswordVmPasswordVisibleGet);
            }
        }
        // 0x68 is the phone bit 0x8 with 0x20 and 0x40, the same mask used when reading the phone
        // value.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resetPasswordVmPhoneGet);
        }
        // Runs only when 0x40 is set, which only invalidateAll does. The watchers and click
        // listeners are final fields, so installing them once is enough.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the after-change listener slot is filled; the before and on-change hooks stay
            // null. Edits therefore reach the VM through mboundView1androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback25);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback26);
            this.tvCode.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, resetPasswordVmCodeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // One passwordVisible value goes to both password inputs and to the toggle image.
            BindingAdapters.setEnabled(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxResetPasswordVmPasswordVisibleGet);
            BindingAdapters.setImageEnabled(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxResetPasswordVmPasswordVisibleGet);
            BindingAdapters.setEnabled(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxResetPasswordVmPasswordVisibleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, resetPasswordVmPasswordGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, resetPasswordVmConfirmPasswordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // resetPasswordVm != null
        boolean resetPasswordVmJavaLangObjectNull = false;
        // resetPasswordVm
        com.mivatro.me.vm.ResetPasswordVm resetPasswordVm = mResetPasswordVm;



        // A null VM makes every click a no-op. A sourceId outside 1 to 3 matches no case.
        switch(sourceId) {
            // Id 2 is mboundView5, the image beside the password fields.
            case 2: {
                resetPasswordVmJavaLangObjectNull = (resetPasswordVm) != (null);
                if (resetPasswordVmJavaLangObjectNull) {
                    resetPasswordVm.togglePasswordVisible();
                }
                break;
            }
            // Id 3 is mboundView7.
            case 3: {
                resetPasswordVmJavaLangObjectNull = (resetPasswordVm) != (null);
                if (resetPasswordVmJavaLangObjectNull) {
                    resetPasswordVm.resetPassword();
                }
                break;
            }
            // Id 1 is tvCode.
            case 1: {
                resetPasswordVmJavaLangObjectNull = (resetPasswordVm) != (null);
                if (resetPasswordVmJavaLangObjectNull) {
                    resetPasswordVm.sendCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resetPasswordVm.password
        flag 1 (0x2L): resetPasswordVm.confirmPassword
        flag 2 (0x4L): resetPasswordVm.code
        flag 3 (0x8L): resetPasswordVm.phone
        flag 4 (0x10L): resetPasswordVm.passwordVisible
        flag 5 (0x20L): resetPasswordVm
        flag 6 (0x40L): null
    flag mapping end*/
}
