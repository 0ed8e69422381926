/*
 * Binds the login screen's views to the LoginVm held in mLoginVm. Six LiveData values drive field
 * text, visibility and selected state; three text fields write user input back into the view
 * model; four clicks call view-model actions. Pending work lives in the mDirtyFlags bit set: 0x1
 * to 0x20 come from the six LiveData slots through onFieldChange, 0x40 from setLoginVm and 0x80
 * from invalidateAll. setLoginVm and invalidateAll request a rebind themselves, while the LiveData
 * handlers only set a bit and return true. executeBindings later consumes the bits, re-reads only
 * the values whose masks match, and attaches watchers and click listeners only on the 0x80 pass
 * that the constructor starts.
 */
package com.mivatro.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.mivatro.base.widget.ClearEditTextView;
import com.mivatro.me.R;

import binding.BR;
import imagebinding.BindingAdapters;
import com.mivatro.me.generated.callback.OnClickListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views reached only by id to their slots 11 to 18 in the array that
        // mapBindings fills; the views at slots 0 to 10 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 11);
        sViewsWithIds.put(R.id.top_bar, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.tv_password, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.tv_to_main, 16);
        sViewsWithIds.put(R.id.iv_wechat, 17);
        sViewsWithIds.put(R.id.iv_qq_login, 18);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Phone input: its text follows loginVm.phone, and edits flow back through
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final ClearEditTextView mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Password input: its text follows loginVm.password, its masking follows passwordVisible, and
     * edits flow back through mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final ClearEditTextView mboundView6;
    /**
     * Its selected state mirrors passwordVisible, the same flag that masks mboundView6.
     */
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView9;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback45;
    /**
     * Each click callback forwards to _internalCallbackOnClick with the source id given in the
     * constructor: 1 sends the code, 2 toggles password visibility, 3 toggles the agreement and 4
     * logs in.
     */
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback44;
    // Inverse Binding Event Handlers
    private InverseBindingListener editCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when editCode's text changes and copies that text into loginVm.code. If no view
        // model is set, or getCode returns null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of loginVm.code.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            com.mivatro.me.vm.LoginVm loginVm = mLoginVm;
            if (loginVm != null) {
                MutableLiveData<java.lang.String> loginVmCode = loginVm.getCode();
                if (loginVmCode != null) {
                    // When this binding observes the LiveData, the change comes back as local
                    // field 4, sets bit 0x10 and rewrites editCode with the same text.
                    // TextViewBindingAdapter.setText leaves a view alone when its text is
                    // unchanged, so the round trip stops there.
                    loginVmCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the phone field: typing "12" stores "12" in loginVm.phone. When observed,
     * that returns as local field 5, sets bit 0x20, matches mask 0xe0 and writes the same text
     * back into mboundView1.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVm.phone.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.mivatro.me.vm.LoginVm loginVm = mLoginVm;
            if (loginVm != null) {
                MutableLiveData<java.lang.String> loginVmPhone = loginVm.getPhone();
                if (loginVmPhone != null) {
                    loginVmPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the password field, feeding loginVm.password, whose registration is slot 0
     * and whose dirty bit is 0x1.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginVm.password.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.mivatro.me.vm.LoginVm loginVm = mLoginVm;
            if (loginVm != null) {
                MutableLiveData<java.lang.String> loginVmPassword = loginVm.getPassword();
                if (loginVmPassword != null) {
                    loginVmPassword.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 19-slot array, indices 0 to 18, which the
     * second constructor unpacks into fields.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed up is the number of LiveData slots, 0 to 5, that executeBindings registers
     * through updateLiveDataRegistration.
     */
    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.mivatro.base.widget.ClearEditTextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.mivatro.base.widget.FullScreenVideoView) bindings[11]
            );
        // Clears the markers that mapBindings used to locate bound views, so their tag field no
        // longer holds layout data.
        this.editCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mivatro.base.widget.ClearEditTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.mivatro.base.widget.ClearEditTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvCode.setTag(null);
        this.tvResetPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 4);
        mCallback43 = new OnClickListener(this, 2);
        mCallback42 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 3);
        // Sets only the 0x80 bit. The first executeBindings therefore reads every value and also
        // attaches the watchers and click listeners, which later passes skip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 means a full rebind: every block mask in executeBindings includes it, and
                // it alone gates listener setup. It replaces the current bits rather than adding
                // to them, since it already covers every block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including bits from LiveData changes that have not yet been
     * bound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.loginVm is accepted; any other id changes nothing and returns false, and a value of
     * the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loginVm == variableId) {
            setLoginVm((com.mivatro.me.vm.LoginVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model outside the lock, then sets 0x40, which every value block in
     * executeBindings matches. All six LiveData are then fetched again from the new model and
     * re-registered. With a null model they are unregistered, and the views get null text and
     * false flags.
     */
    @Override
    public void setLoginVm(@Nullable com.mivatro.me.vm.LoginVm LoginVm) {
        this.mLoginVm = LoginVm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.loginVm);
        super.requestRebind();
    }

    /**
     * Maps a LiveData slot to its dirty bit, bit = 1 << slot, as registered in executeBindings: 0
     * password, 1 passwordVisible, 2 codeLoginMode, 3 agreementChecked, 4 code, 5 phone. An
     * unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCodeTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onAgreeChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onCodeEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onPhoneChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onPasswordChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, which holds loginVm.password; bit 0x1 re-runs the password text block. Any
     * fieldId other than BR._all sets nothing and is reported as unhandled.
     */
    public final boolean onCodeTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> CodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, loginVm.passwordVisible; bit 0x2 updates the password masking and the toggle
     * icon.
     */
    public final boolean onAgreeChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Agree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, loginVm.codeLoginMode; bit 0x4 updates the four visibility bindings.
     */
    public final boolean onCodeEnabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CodeEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 3, loginVm.agreementChecked; bit 0x8 updates tvAgreement's selected state.
     */
    public final boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 4, loginVm.code; bit 0x10 rewrites editCode.
     */
    public final boolean onPhoneChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Phone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 5, loginVm.phone; bit 0x20 rewrites mboundView1.
     */
    public final boolean onPasswordChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Password, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginVmCodeValue = null;
        boolean loginVmCodeLoginModeGetValue = false;
        boolean loginVmCodeLoginModeGetValueViewGONEViewVISIBLE = false;
        java.lang.String loginVmPasswordGetValue = null;
        com.mivatro.me.vm.LoginVm loginVm = mLoginVm;
        boolean loginVmPasswordVisibleGetValue = false;
        boolean loginVmAgreementCheckedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> loginVmCode = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> loginVmCodeLoginMode = null;
        androidx.lifecycle.LiveData<java.lang.String> loginVmPhone = null;
        java.lang.String loginVmPhoneValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> loginVmAgreementChecked = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> loginVmPasswordVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> loginVmPassword = null;

        // 0xff covers every known bit; with none set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is 0xc0 plus one LiveData bit, so a block runs on a full rebind, on a new
            // view model, or on a change of its own LiveData. Example: a passwordVisible change
            // sets 0x2, which matches only the 0xc2 blocks.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (loginVm != null) {
                    // read loginVm.password
                    loginVmPassword = loginVm.getPassword();
                }
                // Points slot 0 at the LiveData returned now. Passing null when there is no view
                // model drops the previous registration, so an old model's LiveData stops marking
                // this binding dirty.
                updateLiveDataRegistration(0, loginVmPassword);

                if (loginVmPassword != null) {
                    // read loginVm.password.getValue()
                    loginVmPasswordGetValue = loginVmPassword.getValue();
                }
            }
            // safeUnbox turns a missing LiveData or a null value into false, so both the password
            // field and its icon receive false.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (loginVm != null) {
                    // read loginVm.passwordVisible
                    loginVmPasswordVisible = loginVm.getPasswordVisible();
                }
                updateLiveDataRegistration(1, loginVmPasswordVisible);

                // read loginVm.passwordVisible.getValue()
                loginVmPasswordVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loginVmPasswordVisible != null ? loginVmPasswordVisible.getValue() : null);
            }
            // One read feeds four views. mboundView3 and tvCode get codeLoginMode, while
            // mboundView5 and tvResetPassword get its negation, so the two pairs always receive
            // opposite values. With no value, the first pair gets false and the second true.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (loginVm != null) {
                    // read loginVm.codeLoginMode
                    loginVmCodeLoginMode = loginVm.getCodeLoginMode();
                }
                updateLiveDataRegistration(2, loginVmCodeLoginMode);

                // read loginVm.codeLoginMode.getValue()
                loginVmCodeLoginModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loginVmCodeLoginMode != null ? loginVmCodeLoginMode.getValue() : null);
                // read !loginVm.codeLoginMode.getValue()
                loginVmCodeLoginModeGetValueViewGONEViewVISIBLE = !loginVmCodeLoginModeGetValue;
            }
            // A missing agreementChecked, or a null value in it, also unboxes to false.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (loginVm != null) {
                    // read loginVm.agreementChecked
                    loginVmAgreementChecked = loginVm.getAgreementChecked();
                }
                updateLiveDataRegistration(3, loginVmAgreementChecked);

                // read loginVm.agreementChecked.getValue()
                loginVmAgreementCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loginVmAgreementChecked != null ? loginVmAgreementChecked.getValue() : null);
            }
            // Unlike the Boolean reads, string reads stay null when absent, and that null is
            // passed on to setText.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (loginVm != null) {
                    // read loginVm.code
                    loginVmCode = loginVm.getCode();
                }
                updateLiveDataRegistration(4, loginVmCode);

                if (loginVmCode != null) {
                    // read loginVm.code.getValue()
                    loginVmCodeValue = loginVmCode.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (loginVm != null) {
                    // read loginVm.phone
                    loginVmPhone = loginVm.getPhone();
                }
                updateLiveDataRegistration(5, loginVmPhone);

                if (loginVmPhone != null) {
                    // read loginVm.phone.getValue()
                    loginVmPhoneValue = loginVmPhone.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, loginVmCodeValue);
        }
        // Only the full-rebind bit attaches these. A new view model (0x40) keeps the same watchers
        // and listeners, which read mLoginVm when an event happens.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            // tvCode is wired to id 1, mboundView7 to id 2, tvAgreement to id 3 and mboundView9 to
            // id 4.
            this.mboundView7.setOnClickListener(mCallback43);
            this.mboundView9.setOnClickListener(mCallback45);
            this.tvAgreement.setOnClickListener(mCallback44);
            this.tvCode.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, loginVmPhoneValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            BindingAdapters.setVisible(this.mboundView3, loginVmCodeLoginModeGetValue);
            BindingAdapters.setVisible(this.mboundView5, loginVmCodeLoginModeGetValueViewGONEViewVISIBLE);
            BindingAdapters.setVisible(this.tvCode, loginVmCodeLoginModeGetValue);
            BindingAdapters.setVisible(this.tvResetPassword, loginVmCodeLoginModeGetValueViewGONEViewVISIBLE);
        }
        // One flag drives two views: the field's masking through setPasswordVisible and the icon's
        // selected state.
        if ((dirtyFlags & 0xc2L) != 0) {

            BindingAdapters.setPasswordVisible(this.mboundView6, loginVmPasswordVisibleGetValue);
            BindingAdapters.setSelected(this.mboundView7, loginVmPasswordVisibleGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, loginVmPasswordGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            BindingAdapters.setSelected(this.tvAgreement, loginVmAgreementCheckedGetValue);
        }
    }

    /**
     * Dispatches a click by the source id of its OnClickListener. With no view model set, every
     * click is ignored, and ids outside 1 to 4 match no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loginVm != null
        boolean loginVmJavaLangObjectNull = false;
        // loginVm
        com.mivatro.me.vm.LoginVm loginVm = mLoginVm;



        switch(sourceId) {
            case 4: {
                // loginVm != null
                loginVmJavaLangObjectNull = (loginVm) != (null);
                if (loginVmJavaLangObjectNull) {



                    loginVm.login();
                }
                break;
            }
            case 2: {
                // loginVm != null
                loginVmJavaLangObjectNull = (loginVm) != (null);
                if (loginVmJavaLangObjectNull) {



                    loginVm.togglePasswordVisible();
                }
                break;
            }
            case 1: {
                // loginVm != null
                loginVmJavaLangObjectNull = (loginVm) != (null);
                if (loginVmJavaLangObjectNull) {



                    loginVm.sendCode();
                }
                break;
            }
            case 3: {
                // loginVm != null
                loginVmJavaLangObjectNull = (loginVm) != (null);
                if (loginVmJavaLangObjectNull) {



                    loginVm.toggleAgreement();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
