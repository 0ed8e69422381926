/*
 * Binds a PrivacyVm to the activity_privacy layout: three text views show whether focus, fans and
 * collection are concealed, and clicking one calls the matching open method on the view model.
 * Setting the view model, or a change in the LiveData it exposes, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the lock, re-reads the
 * LiveData value and pushes the three conceal states through BindingAdapters.setConcealState.
 * Click listeners are attached only on the pass that carries the initial-bind bit, and each
 * listener forwards its numeric id to _internalCallbackOnClick.
 */
package com.mivatro.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import imagebinding.BindingAdapters;
import binding.BR;
import com.mivatro.me.generated.callback.OnClickListener;

import com.mivatro.base.net.model.PrivacyModel;
import com.mivatro.me.vm.PrivacyVm;

public class ActivityPrivacyBindingImpl extends ActivityPrivacyBinding implements OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views reachable only by id,
     * so mapBindings collects just the four tagged views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Ids 1, 2 and 3 are the sourceId values that _internalCallbackOnClick switches on; the digits
     * in the field names do not decide which view uses each listener.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;

    public ActivityPrivacyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a four-slot array, with indexes 0 to 3 matching
        // mboundView0 to mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observed LiveData in slot 0, which updateLiveDataRegistration and
        // onFieldChange both use.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Marks root with this binding, so later lookups on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 3);
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        // Schedules the first bind, which is the only pass that sets the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with just the
                // initial-bind bit; because 0x4 falls inside the 0x7 mask, the next pass still
                // recomputes every state.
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
        // Any other id leaves variableSet false, which tells the caller that this binding has no
        // such variable.
        if (BR.privacyVm == variableId) {
            setPrivacyVm((PrivacyVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivacyVm(PrivacyVm PrivacyVm) {
        // Even setting the same model, or null, marks flag 0x2 and requests a rebind; with null,
        // the next pass drops the LiveData observation and shows every state as false.
        this.mPrivacyVm = PrivacyVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.privacyVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is where executeBindings registers the LiveData, so the object passed
                // here is that LiveData.
                return onChangeModel((MutableLiveData<PrivacyModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(MutableLiveData<PrivacyModel> modelLive, int fieldId) {
        // Only BR._all counts, which is the id a LiveData value change reports; any other id
        // returns false and causes no rebind.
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
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that arrives
            // mid-pass sets fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<PrivacyModel> modelLive = null;
        PrivacyVm privacyVm = mPrivacyVm;
        boolean modelConcealCollect = false;
        PrivacyModel modelGetValue = null;
        boolean modelConcealFocus = false;
        boolean modelConcealFans = false;

        // 0x7 covers all three flags. For example, after setPrivacyVm alone dirtyFlags is 0x2, so
        // the states are recomputed but the 0x4 listener block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                if (privacyVm != null) {
                    // read privacyVm.getPrivacyLiveData()
                    modelLive = privacyVm.getPrivacyLiveData();
                }
            // Called even when modelLive is null, which removes any earlier observation in slot 0;
            // a non-null LiveData is observed, so its later changes arrive through onFieldChange.
            updateLiveDataRegistration(0, modelLive);


            if (modelLive != null) {
                // read model.getValue()
                modelGetValue = modelLive.getValue();
            }


            // A null view model, LiveData or value leaves all three states at their false
            // defaults.
            if (modelGetValue != null) {
                // read model.isConcealFans()
                modelConcealFans = modelGetValue.isConcealFans();
                // read model.isConcealFocus()
                modelConcealFocus = modelGetValue.isConcealFocus();
                // read model.isConcealCollect()
                modelConcealCollect = modelGetValue.isConcealCollect();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // View 1 shows focus, view 2 fans and view 3 collection, matching the click ids wired
            // below.
            BindingAdapters.setConcealState(this.mboundView1, modelConcealFocus);
            BindingAdapters.setConcealState(this.mboundView2, modelConcealFans);
            BindingAdapters.setConcealState(this.mboundView3, modelConcealCollect);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners never change, so setting them on the initial bind alone is enough.
            this.mboundView1.setOnClickListener(mCallback21);
            this.mboundView2.setOnClickListener(mCallback22);
            this.mboundView3.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        PrivacyVm privacyVm = mPrivacyVm;
        // privacyVm != null
        boolean privacyVmJavaLangObjectNull = false;


        // mPrivacyVm is read once into a local, so the null check and the call use the same
        // object; a click before any model is set does nothing.
        privacyVmJavaLangObjectNull = (privacyVm) != (null);
        if (privacyVmJavaLangObjectNull) {
            // sourceId 1 is the first view (focus), 2 the second (fans) and 3 the third
            // (collection); any other id matches no case and is ignored.
            switch(sourceId) {
                case 3: {
                    privacyVm.collectionOpen();
                    break;
                }
                case 1: {
                    privacyVm.focusOpen();
                    break;
                }
                case 2: {
                    privacyVm.fansOpen();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): privacyVm
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
