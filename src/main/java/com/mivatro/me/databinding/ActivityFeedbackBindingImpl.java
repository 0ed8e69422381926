/*
 * Connects a feedback screen's layout to a FeedbackVm in both directions. The two
 * MutableLiveData<String> values from the view model are observed as local fields 0
 * (getContactWay) and 1 (getContent). A change to either one, a new view model, or invalidateAll
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * flags under the lock and pushes only the affected values into the views, while the two inverse
 * listeners write user edits back into the same LiveData objects. A click on the bound TextView
 * reaches FeedbackVm.feedBack() through mCallback5.
 */
package com.mivatro.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.mivatro.me.vm.FeedbackVm;

import binding.BR;
import com.mivatro.me.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the click wrapper held in mCallback5 can call back
 * into _internalCallbackOnClick.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Left null, so mapBindings has no id-to-slot table for this layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the content length text that executeBindings builds, such as "5/1000".
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Two-way bound to getContactWay() through mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView3;
    /**
     * Clickable view; its listener is installed only when flag 0x8 is set.
     */
    @NonNull
    private final TextView mboundView4;

    /**
     * Created with source id 1 in the constructor; _internalCallbackOnClick does not read the id,
     * because this is the only callback.
     */
    @NonNull
    private final View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers

    private InverseBindingListener editContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of editContent once executeBindings has installed the watcher.
        // The text is copied into getContent() only when both the view model and its LiveData are
        // non-null; otherwise the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of mFeedbackVm.content.get()
            //         is mFeedbackVm.content.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editContent);
            // localize variables for thread safety
            // mFeedbackVm
            FeedbackVm mFeedbackVm = ActivityFeedbackBindingImpl.this.mFeedbackVm;
            // mFeedbackVm != null
            boolean mFeedbackVmJavaLangObjectNull = false;
            // mFeedbackVm.content
            MutableLiveData<String> mFeedbackVmContent = null;
            // mFeedbackVm.content != null
            boolean mFeedbackVmContentJavaLangObjectNull = false;



            mFeedbackVmJavaLangObjectNull = (mFeedbackVm) != (null);
            if (mFeedbackVmJavaLangObjectNull) {




                mFeedbackVmContent = mFeedbackVm.getContent();

                mFeedbackVmContentJavaLangObjectNull = (mFeedbackVmContent) != (null);
                if (mFeedbackVmContentJavaLangObjectNull) {




                    // Writes into the same LiveData that executeBindings registers as local field
                    // 1 and reads back into editContent.
                    mFeedbackVmContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the editContent listener, but for mboundView3 and getContactWay(); edits are
     * dropped while the view model or its LiveData is null.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFeedbackVm.contactWay.get()
            //         is mFeedbackVm.contactWay.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // mFeedbackVm
            FeedbackVm mFeedbackVm = ActivityFeedbackBindingImpl.this.mFeedbackVm;
            // mFeedbackVm != null
            boolean mFeedbackVmJavaLangObjectNull = false;
            // mFeedbackVm.contactWay
            MutableLiveData<String> mFeedbackVmContactWay = null;
            // mFeedbackVm.contactWay != null
            boolean mFeedbackVmContactWayJavaLangObjectNull = false;



            mFeedbackVmJavaLangObjectNull = (mFeedbackVm) != (null);
            if (mFeedbackVmJavaLangObjectNull) {




                mFeedbackVmContactWay = mFeedbackVm.getContactWay();

                mFeedbackVmContactWayJavaLangObjectNull = (mFeedbackVmContactWay) != (null);
                if (mFeedbackVmContactWayJavaLangObjectNull) {




                    // This is the LiveData registered as local field 0, whose value
                    // executeBindings writes into mboundView3 under mask 0xd.
                    mFeedbackVmContactWay.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit meanings: 0x1 means local field 0 (contactWay) changed, 0x2 means local field 1
     * (content) changed, 0x4 means a new view model was set, and 0x8 means a full rebind, the only
     * bit that installs listeners. The field starts as all ones, but the constructor's
     * invalidateAll replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedbackBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 editContent, 2 the length TextView, 3 the
        // contact EditText and 4 the clickable TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[1]
        );
        this.editContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Schedules the first bind with flag 0x8, which is what attaches the text watchers and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone already enters every branch of
            // executeBindings: each mask there (0xd, 0xe, 0x8) includes it.
            mDirtyFlags = 8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the feedbackVm variable is accepted; any other id returns false and changes
        // nothing.
        if (BR.feedbackVm == variableId) {
            setFeedbackVm((com.mivatro.me.vm.FeedbackVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeedbackVm(@Nullable com.mivatro.me.vm.FeedbackVm FeedbackVm) {
        // The field is assigned before bit 0x4 is set, so the rebind that follows re-reads and
        // re-registers both LiveData values from the new view model (0x4 is in both 0xd and 0xe).
        this.mFeedbackVm = FeedbackVm;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.feedbackVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateLiveDataRegistration: 0 for the
        // contactWay LiveData and 1 for the content LiveData. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onContentLiveDataChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onLengthLiveDataChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onContentLiveDataChanged(MutableLiveData<String> ContentLiveData, int fieldId) {
        // Only a change reported with fieldId BR._all sets bit 1 and returns true. Any other
        // id leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLengthLiveDataChanged(MutableLiveData<String> LengthLiveData, int fieldId) {
        // Only a change reported with fieldId BR._all sets bit 2 and returns true.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing happen in one locked step, so a change that arrives during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringContentLiveData = null;
        com.mivatro.me.vm.FeedbackVm feedbackVm = mFeedbackVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> lengthLiveData = null;
        java.lang.String javaLangStringLengthLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> contentLiveData = null;
        java.lang.String javaLangStringContentLiveDataJavaLangString10001 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1, so contactWay is fetched again on a full rebind, a new view
            // model, or its own change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (feedbackVm != null) {
                        // read feedbackVm.contactWay
                        contentLiveData = feedbackVm.getContactWay();
                    }
                    // Called even when contentLiveData is null, so with no view model slot 0 is
                    // updated to null as well.
                    updateLiveDataRegistration(0, contentLiveData);


                if (contentLiveData != null) {
                    // read feedbackVm.contactWay.value
                    javaLangStringContentLiveData = contentLiveData.getValue();
                }
            }
            // 0xe = 0x8 | 0x4 | 0x2, so content is fetched again on a full rebind, a new view
            // model, or its own change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (feedbackVm != null) {
                        // read feedbackVm.content
                        lengthLiveData = feedbackVm.getContent();
                    }
                    updateLiveDataRegistration(1, lengthLiveData);


                if (lengthLiveData != null) {
                    // read feedbackVm.content.value
                    javaLangStringLengthLiveData = lengthLiveData.getValue();
                }


                // A null value counts as length 0: null content gives "0/1000", and "hello" gives
                // 5 + "/1000" = "5/1000".
                int contentValueLength = 0;
                if (javaLangStringLengthLiveData != null) {
                    // read feedbackVm.content.value.length()
                    contentValueLength = javaLangStringLengthLiveData.length();
                }

                // read (feedbackVm.content.value.length()) + ("/1000")
                javaLangStringContentLiveDataJavaLangString10001 = (contentValueLength) + ("/1000");
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // editContent and the length text both come from content, so they refresh together
            // under 0xe.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContent, javaLangStringLengthLiveData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringContentLiveDataJavaLangString10001);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Watchers and the click listener are attached only under 0x8, which invalidateAll
            // sets; they are not attached again when only the view model or a value changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView3 gets the contactWay value, or null when the view model, its LiveData or
            // the value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringContentLiveData);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // mFeedbackVm != null
        boolean mFeedbackVmJavaLangObjectNull = false;
        // mFeedbackVm
        FeedbackVm mFeedbackVm = this.mFeedbackVm;


        // With no view model bound, a click does nothing.
        mFeedbackVmJavaLangObjectNull = (mFeedbackVm) != (null);
        if (mFeedbackVmJavaLangObjectNull) {




            mFeedbackVm.feedBack();
        }
    }
}
