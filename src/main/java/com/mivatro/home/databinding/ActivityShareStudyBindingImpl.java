/*
 * Binds the share card of activity_share_study to the vm variable (ShareStudyVm): shareInfo (local
 * field 0) gives the avatar (slot 1) and nickname (slot 2) of userPracticeRes, dateText (local
 * field 1) the date line (slot 3). The share image and the buttons are found by id.
 */
package com.mivatro.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import imagebinding.BindingAdapters;
import textbinding.TextBindingAdapter;

/**
 * Concrete binding for activity_share_study: three data-bound views sit in slots 1 to 3 and six id
 * views come after them, and two LiveData of the vm are observed as local fields 0 and 1.
 */
public class ActivityShareStudyBindingImpl extends ActivityShareStudyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take the slots after the 3 bound ones.
        sViewsWithIds.put(com.mivatro.home.R.id.iv_back, 4);
        sViewsWithIds.put(com.mivatro.home.R.id.rlyt_view, 5);
        sViewsWithIds.put(com.mivatro.home.R.id.iv_share_img, 6);
        sViewsWithIds.put(com.mivatro.home.R.id.tv_cancel, 7);
        sViewsWithIds.put(com.mivatro.home.R.id.tv_save, 8);
        sViewsWithIds.put(com.mivatro.home.R.id.tv_share, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Avatar image, filled by BindingAdapters.loadAvatar from userPracticeRes.avatar.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Nickname text from userPracticeRes.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Date line text from vm.dateText.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityShareStudyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 3 are the bound views found through their binding tags,
        // and 4 to 9 are the id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityShareStudyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots for shareInfo and dateText, matching
        // the ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the highest flag and stands for everything; because executeBindings tests
                // the mask 0xf, it forces the same full pass as any other flag.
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
        // Any id other than vm is refused with false.
        if (BR.vm == variableId) {
            setVm((com.mivatro.home.vm.ShareStudyVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivatro.home.vm.ShareStudyVm Vm) {
        // Unlike a plain store, setting vm marks flag 0x4, notifies listeners of BR.vm and
        // schedules a rebind, so the new vm's LiveData are re-read and re-observed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes; the local field id picks the handler, 0 for
        // shareInfo and 1 for dateText, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onVmShareInfo((androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.ShareStudyModel>) object, fieldId);
            case 1 :
                return onVmDateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onVmShareInfo(androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.ShareStudyModel> VmShareInfo, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0x1; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmDateText(androidx.lifecycle.MutableLiveData<java.lang.String> VmDateText, int fieldId) {
        // Marks flag 0x2 on a whole-value change of dateText; any other field id returns false.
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
        // The flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh flags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.ShareStudyModel> vmShareInfo = null;
        com.mivatro.base.net.model.ShareStudyModel vmShareInfoGetValue = null;
        com.mivatro.base.net.model.UserModel vmShareInfoGetValueUserPracticeRes = null;
        java.lang.String vmShareInfoGetValueUserPracticeResAvatar = null;
        java.lang.String vmShareInfoGetValueUserPracticeResNickname = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDateText = null;
        java.lang.String vmDateTextGetValue = null;
        com.mivatro.home.vm.ShareStudyVm vm = mVm;

        // The mask 0xf covers all four flags, so a change to either LiveData re-reads both and
        // rewrites all three views; for example, a new dateText value (0x2) also reloads the
        // avatar.
        if ((dirtyFlags & 0xfL) != 0) {

                if (vm != null) {
                    // read vm.shareInfo
                    vmShareInfo = vm.getShareInfo();
                    // read vm.dateText
                    vmDateText = vm.getDateText();
                }
                // Registering under the same local ids on every pass moves the observer to the
                // current LiveData; when vm is null both are passed as null, which drops the old
                // observation.
                updateLiveDataRegistration(0, vmShareInfo);
                updateLiveDataRegistration(1, vmDateText);

                // Each step of the chain is guarded, so a null vm, a null LiveData value or a null
                // userPracticeRes leaves the remaining values null instead of throwing.
                if (vmShareInfo != null) {
                    // read vm.shareInfo.getValue()
                    vmShareInfoGetValue = vmShareInfo.getValue();
                }

                if (vmShareInfoGetValue != null) {
                    // read vm.shareInfo.getValue().userPracticeRes
                    vmShareInfoGetValueUserPracticeRes = vmShareInfoGetValue.getUserPracticeRes();
                }

                // For example, a shareInfo value whose userPracticeRes is null gives a null avatar
                // and nickname, while the date still comes from dateText.
                if (vmShareInfoGetValueUserPracticeRes != null) {
                    // read vm.shareInfo.getValue().userPracticeRes.avatar
                    vmShareInfoGetValueUserPracticeResAvatar = vmShareInfoGetValueUserPracticeRes.getAvatar();
                    // read vm.shareInfo.getValue().userPracticeRes.nickname
                    vmShareInfoGetValueUserPracticeResNickname = vmShareInfoGetValueUserPracticeRes.getNickname();
                }

                if (vmDateText != null) {
                    // read vm.dateText.getValue()
                    vmDateTextGetValue = vmDateText.getValue();
                }
        }
        // The same mask is tested again, so whenever values were read they are also pushed to the
        // views, nulls included.
        if ((dirtyFlags & 0xfL) != 0) {
            BindingAdapters.loadAvatar(this.mboundView1, vmShareInfoGetValueUserPracticeResAvatar);
            TextBindingAdapter.setText(this.mboundView2, vmShareInfoGetValueUserPracticeResNickname);
            TextBindingAdapter.setText(this.mboundView3, vmDateTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shareInfo
        flag 1 (0x2L): vm.dateText
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
