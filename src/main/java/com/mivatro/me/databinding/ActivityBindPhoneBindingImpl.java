/*
 * Connects a phone-binding screen to a BindPhoneVm. The phone and auth-code MutableLiveData values
 * are shown in two ClearEditTextView fields, and edits go back into the same LiveData through two
 * InverseBindingListener instances. Setters and LiveData change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose bits are set. Two click callbacks go through
 * _internalCallbackOnClick, keyed by source id, to sendCode or bindPhone.
 */
package com.mivatro.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.mivatro.base.widget.ClearEditTextView;
import com.mivatro.me.R;
import com.mivatro.me.vm.BindPhoneVm;

import com.mivatro.me.generated.callback.OnClickListener;
import binding.BR;
import textbinding.TextBindingAdapter;

/**
 * Implements OnClickListener.Listener so that the two OnClickListener callbacks built in the
 * constructor call back into _internalCallbackOnClick with their source id.
 */
public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views looked up by id rather than by binding tag: the back icon fills slot 5 and the title
     * fills slot 6 of the array built by mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ClearEditTextView mboundView1;
    @NonNull
    private final ClearEditTextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Callback for the view in slot 4 (source id 2), which ends in bindPhone.
     */
    @Nullable
    private final View.OnClickListener mCallback47;
    /**
     * Callback for tvCode (source id 1), which ends in sendCode.
     */
    @Nullable
    private final View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView1's text changes and copies that text into the view model's phone
        // LiveData; with no view model or a null LiveData the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of bindPhoneVm.phone.value
            String bindPhoneVmPhoneGet = TextBindingAdapter.getTextString(mboundView1);
            BindPhoneVm bindPhoneVm = mBindPhoneVm;
            if (bindPhoneVm != null) {
                MutableLiveData<String> bindPhoneVmPhone = bindPhoneVm.getPhone();
                if (bindPhoneVmPhone != null) {
                    bindPhoneVmPhone.setValue(bindPhoneVmPhoneGet);
                }
            }
        }
    };
    /**
     * Same as the phone listener, but reads mboundView3 and writes the LiveData returned by
     * getAuthCode.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bindPhoneVm.code.value
            String bindPhoneVmCodeGet = TextBindingAdapter.getTextString(mboundView3);
            BindPhoneVm bindPhoneVm = mBindPhoneVm;
            if (bindPhoneVm != null) {
                MutableLiveData<String> bindPhoneVmCode = bindPhoneVm.getAuthCode();
                if (bindPhoneVmCode != null) {
                    bindPhoneVmCode.setValue(bindPhoneVmCodeGet);
                }
            }
        }
    };

    /**
     * Builds the 7-slot bindings array (slots 0 to 6) from the inflated root, then passes it to
     * the second constructor.
     */
    public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local LiveData slots: slot 0 holds the auth code and slot 1 the phone, matching the
        // ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once the view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ClearEditTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ClearEditTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 2);
        mCallback46 = new OnClickListener(this, 1);
        // Schedules the first pass; it needs bit 0x8 to attach the text watchers and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8; because the masks 0xd and 0xe both contain 0x8, the
                // next pass also rereads both LiveData values and rewrites both fields.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is still waiting for executeBindings to consume it.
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
     * Accepts only BR.bindPhoneVm; any other id returns false and changes nothing. The cast throws
     * ClassCastException if the object is not a BindPhoneVm.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bindPhoneVm == variableId) {
            setBindPhoneVm((BindPhoneVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBindPhoneVm(@Nullable BindPhoneVm bindPhoneVm) {
        this.mBindPhoneVm = bindPhoneVm;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model makes the next pass reread and
            // re-register both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bindPhoneVm);
        super.requestRebind();
    }

    /**
     * Called for the LiveData registered in slot 0 (auth code) or slot 1 (phone); any other slot
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCodeChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onPhoneChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onCodeChanged(MutableLiveData<String> bindPhoneVmCode, int fieldId) {
        // Only the BR._all notification marks the code bit; returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPhoneChanged(MutableLiveData<String> bindPhoneVmPhone, int fieldId) {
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
        String bindPhoneVmCodeValue = null;
        String bindPhoneVmPhoneValue = null;
        MutableLiveData<String> bindPhoneVmCode = null;
        MutableLiveData<String> bindPhoneVmPhone = null;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindPhoneVm bindPhoneVm = mBindPhoneVm;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is code (0x1), view model (0x4) and initial (0x8). For example, a phone-only
                // change sets 0x2, which fails this mask, so the code LiveData is neither reread
                // nor re-registered.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (bindPhoneVm != null) {
                            // read bindPhoneVm.code
                            bindPhoneVmCode = bindPhoneVm.getAuthCode();
                        }
                        // Runs even with a null LiveData, so slot 0 stops observing the LiveData
                        // of any previous view model.
                        updateLiveDataRegistration(0, bindPhoneVmCode);

                        if (bindPhoneVmCode != null) {
                            // read bindPhoneVm.code.value
                            bindPhoneVmCodeValue = bindPhoneVmCode.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (bindPhoneVm != null) {
                            // read bindPhoneVm.phone
                            bindPhoneVmPhone = bindPhoneVm.getPhone();
                        }
                        updateLiveDataRegistration(1, bindPhoneVmPhone);

                        if (bindPhoneVmPhone != null) {
                            // read bindPhoneVm.phone.value
                            bindPhoneVmPhoneValue = bindPhoneVmPhone.getValue();
                        }
                }
        }
        // With dirtyFlags 0x2 only this block runs and the 0xd block does not, so only the phone
        // field is rewritten.
        if ((dirtyFlags & 0xeL) != 0) {
            TextBindingAdapter.setText(this.mboundView1, bindPhoneVmPhoneValue);
        }
        // Listeners are attached only on a full pass (bit 0x8), which invalidateAll sets.
        if ((dirtyFlags & 0x8L) != 0) {
            TextBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback47);
            this.tvCode.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextBindingAdapter.setText(this.mboundView3, bindPhoneVmCodeValue);
        }
    }

    /**
     * Reads mBindPhoneVm once into a local, so the null check and the call use the same object
     * even if setBindPhoneVm runs meanwhile. Source 1 (tvCode) calls sendCode and source 2 (the
     * slot 4 view) calls bindPhone; other ids and a null view model do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bindPhoneVm
        com.mivatro.me.vm.BindPhoneVm bindPhoneVm = mBindPhoneVm;
        // bindPhoneVm != null
        boolean bindPhoneVmJavaLangObjectNull = false;

        bindPhoneVmJavaLangObjectNull = (bindPhoneVm) != (null);
        if (sourceId == 1) {
            if (bindPhoneVmJavaLangObjectNull) {
                bindPhoneVm.sendCode();
            }
        } else if (sourceId == 2) {
            if (bindPhoneVmJavaLangObjectNull) {
                bindPhoneVm.bindPhone();
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindPhoneVm.code
        flag 1 (0x2L): bindPhoneVm.phone
        flag 2 (0x4L): bindPhoneVm
        flag 3 (0x8L): null
    flag mapping end*/
}
