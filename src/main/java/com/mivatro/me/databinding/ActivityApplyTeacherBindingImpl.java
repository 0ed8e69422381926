/*
 * Binds the activity_apply_teacher layout to an ApplyTeacherVm. tvOther shows the nameYear of the
 * UserMusicToolModel held in the view model's userMusicTool LiveData, and three clickable views
 * call addEmptyStudy, saveRole and addEmptyEducation. The setter and the LiveData observer set
 * bits in mDirtyFlags and request a rebind, and executeBindings takes and clears those bits under
 * the lock. Every bit falls inside the mask 0x7, so any change re-reads the whole chain. Only bit
 * 2, set by invalidateAll, installs the click listeners.
 */
package com.mivatro.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivatro.me.R;
import com.mivatro.me.vm.ApplyTeacherVm;

import binding.BR;
import com.mivatro.me.generated.callback.OnClickListener;

/**
 * Receives clicks from its three OnClickListener objects and tells them apart by the id each one
 * was built with.
 */
public class ActivityApplyTeacherBindingImpl extends ActivityApplyTeacherBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 and 6 of the bindings array are the two RecyclerViews, which have ids but no binding
     * expressions. Slots 0 to 4 are the views the layout marks for binding.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_study, 5);
        sViewsWithIds.put(R.id.recycler_school, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 adds an empty study entry, mboundView3 calls saveRole and mboundView4 adds an
     * empty education entry when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The ids do not follow the field numbers: mCallback3 is built with id 2 and mCallback4 with
     * id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback2 is built with id 1 and is attached to mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): applyTeacherVm.userMusicTool
        flag 1 (0x2L): applyTeacherVm
        flag 2 (0x4L): null
    flag mapping end*/
    //end

    @Override
    public void setApplyTeacherVm(@Nullable ApplyTeacherVm applyTeacherVm) {
        // Bit 1 lies in the mask 0x7, so the next pass re-reads userMusicTool from the new view
        // model and moves the LiveData observation onto it.
        this.mApplyTeacherVm = applyTeacherVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.applyTeacherVm);
        super.requestRebind();
    }
    /**
     * Returns false and changes nothing for any id other than BR.applyTeacherVm.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.applyTeacherVm == variableId) {
            setApplyTeacherVm((com.mivatro.me.vm.ApplyTeacherVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ActivityApplyTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 7 slots: indices 0 to 4 from the views the layout marks for binding, plus the two
        // ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityApplyTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed slot, for userMusicTool. Slot 6 becomes recyclerSchool and slot 5
        // becomes recyclerStudy, matching the ids mapped above.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvOther.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value with bit 2, so the first pass sets tvOther and
        // installs the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-refresh bit. It lies inside the mask 0x7, and it is the only
                // bit that attaches the click listeners.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, userMusicTool, is observed, so any other slot reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeApplyTeacherVmUserMusicTool((androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.UserMusicToolModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeApplyTeacherVmUserMusicTool(androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.UserMusicToolModel> ApplyTeacherVmUserMusicTool, int fieldId) {
        // BR._all is the id that LiveData changes report. Returning true makes the base class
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
        synchronized(this) {
            // Reading and clearing the flags under one lock keeps changes that arrive during the
            // pass, because they set new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.UserMusicToolModel> applyTeacherVmUserMusicTool = null;
        com.mivatro.me.vm.ApplyTeacherVm applyTeacherVm = mApplyTeacherVm;
        java.lang.String applyTeacherVmUserMusicToolNameYear = null;
        com.mivatro.base.net.model.UserMusicToolModel applyTeacherVmUserMusicToolData = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (applyTeacherVm != null) {
                    // read applyTeacherVm.userMusicTool
                    applyTeacherVmUserMusicTool = applyTeacherVm.getUserMusicTool();
                }
                // This runs even with a null LiveData, so the previous view model's LiveData stops
                // being observed.
                updateLiveDataRegistration(0, applyTeacherVmUserMusicTool);


                if (applyTeacherVmUserMusicTool != null) {
                    // read applyTeacherVm.userMusicTool.getValue()
                    applyTeacherVmUserMusicToolData = applyTeacherVmUserMusicTool.getValue();
                }


                // Each link from view model to LiveData to value is null-checked. If the LiveData
                // has no value yet, getValue returns null, nameYear stays null and tvOther
                // receives null text.
                if (applyTeacherVmUserMusicToolData != null) {
                    // read applyTeacherVm.userMusicTool.getValue().nameYear
                    applyTeacherVmUserMusicToolNameYear = applyTeacherVmUserMusicToolData.getNameYear();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOther, applyTeacherVmUserMusicToolNameYear);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is 1 from mCallback2 on mboundView2, 2 from mCallback3 on mboundView3 and 3
        // from mCallback4 on mboundView4. Each case does nothing while no view model is set, and
        // an unknown id falls through the switch with no effect.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // applyTeacherVm
                com.mivatro.me.vm.ApplyTeacherVm applyTeacherVm = mApplyTeacherVm;
                // applyTeacherVm != null
                boolean applyTeacherVmJavaLangObjectNull = false;



                applyTeacherVmJavaLangObjectNull = (applyTeacherVm) != (null);
                if (applyTeacherVmJavaLangObjectNull) {


                    applyTeacherVm.saveRole();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // applyTeacherVm
                com.mivatro.me.vm.ApplyTeacherVm applyTeacherVm = mApplyTeacherVm;
                // applyTeacherVm != null
                boolean applyTeacherVmJavaLangObjectNull = false;



                applyTeacherVmJavaLangObjectNull = (applyTeacherVm) != (null);
                if (applyTeacherVmJavaLangObjectNull) {


                    applyTeacherVm.addEmptyEducation();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // applyTeacherVm
                com.mivatro.me.vm.ApplyTeacherVm applyTeacherVm = mApplyTeacherVm;
                // applyTeacherVm != null
                boolean applyTeacherVmJavaLangObjectNull = false;



                applyTeacherVmJavaLangObjectNull = (applyTeacherVm) != (null);
                if (applyTeacherVmJavaLangObjectNull) {


                    applyTeacherVm.addEmptyStudy();
                }
                break;
            }
        }
    }
}
