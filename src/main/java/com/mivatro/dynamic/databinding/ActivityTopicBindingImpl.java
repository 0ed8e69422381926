/*
 * Binds the header of activity_topic to the vm variable (TopicVm): topicDetail (local field 0)
 * gives the topic name (slot 1 and the toolbar title tv_name) and the view and onlooker counts (slot 2). The tabs, the pager, the
 * toolbar and its buttons are found by id.
 */
package com.mivatro.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import textbinding.TextBindingAdapter;

/**
 * Three text views are written. mboundView1 and tvName both get the topic name, and mboundView2
 * gets the stats string. A vm change, a topicDetail change or invalidateAll all lead to the same
 * full recompute.
 */
public class ActivityTopicBindingImpl extends ActivityTopicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take the slots after the 2 bound ones.
        sViewsWithIds.put(com.mivatro.dynamic.R.id.smart_layout, 3);
        sViewsWithIds.put(com.mivatro.dynamic.R.id.app_bar_layout, 4);
        sViewsWithIds.put(com.mivatro.dynamic.R.id.tv_btn1, 5);
        sViewsWithIds.put(com.mivatro.dynamic.R.id.view1, 6);
        sViewsWithIds.put(com.mivatro.dynamic.R.id.tv_btn2, 7);
        sViewsWithIds.put(com.mivatro.dynamic.R.id.view2, 8);
        sViewsWithIds.put(com.mivatro.dynamic.R.id.view_pager, 9);
        // tvName at slot 12 is both found by id and written in executeBindings.
        sViewsWithIds.put(com.mivatro.dynamic.R.id.toolbar, 10);
        sViewsWithIds.put(com.mivatro.dynamic.R.id.iv_close, 11);
        sViewsWithIds.put(com.mivatro.dynamic.R.id.tv_name, 12);
        sViewsWithIds.put(com.mivatro.dynamic.R.id.tv_collect, 13);
        sViewsWithIds.put(com.mivatro.dynamic.R.id.tv_send, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots: the root at 0, the two tagged text views at 1 and 2, and the
        // id-only views at 3 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0: the topicDetail LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on the root and the two bound text views are cleared once mapBindings has used them
        // to place those views in slots 0, 1 and 2.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, so the first pass writes every text even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag. Since executeBindings tests the mask 0x7, this flag
                // alone forces a full pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. A value that is not a TopicVm makes the cast throw
        // ClassCastException. Any other id returns false and stores nothing.
        if (BR.vm == variableId) {
            setVm((com.mivatro.dynamic.vm.TopicVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivatro.dynamic.vm.TopicVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORs in 0x2, keeping any flags already pending.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this binding that vm changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the topicDetail LiveData registered in executeBindings. Any other index
        // is not tracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onVmTopicDetail((androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.TopIcModel>) object, fieldId);
        }
        return false;
    }
    private boolean onVmTopicDetail(androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.TopIcModel> VmTopicDetail, int fieldId) {
        // LiveData changes arrive as BR._all. Returning true tells the base class that a rebind is
        // needed.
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a change marked during the pass
            // sets fresh flags and causes another pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.TopIcModel> vmTopicDetail = null;
        com.mivatro.base.net.model.TopIcModel vmTopicDetailGetValue = null;
        java.lang.String vmTopicDetailGetValueLookNumber = null;
        java.lang.String vmTopicDetailGetValueCirNumber = null;
        java.lang.String vmTopicDetailGetValueName = null;
        java.lang.String vmTopicStats = null;
        com.mivatro.dynamic.vm.TopicVm vm = mVm;

        // Any of vm (0x2), topicDetail (0x1) or invalidate (0x4) sends control down this one path.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.topicDetail
                    vmTopicDetail = vm.getTopicDetail();
                }
                // This runs even when vm or its LiveData is null. Registering null drops the
                // observer on the previous LiveData, so it stops triggering rebinds.
                updateLiveDataRegistration(0, vmTopicDetail);

                if (vmTopicDetail != null) {
                    // read vm.topicDetail.getValue()
                    vmTopicDetailGetValue = vmTopicDetail.getValue();
                }

                // The three strings stay null while the LiveData holds no value.
                if (vmTopicDetailGetValue != null) {
                    // read vm.topicDetail.getValue().lookNumber
                    vmTopicDetailGetValueLookNumber = vmTopicDetailGetValue.getLookNumber();
                    // read vm.topicDetail.getValue().cirNumber
                    vmTopicDetailGetValueCirNumber = vmTopicDetailGetValue.getCirNumber();
                    // read vm.topicDetail.getValue().name
                    vmTopicDetailGetValueName = vmTopicDetailGetValue.getName();
                }
                // Example: lookNumber "120" and cirNumber "8" give "120  8", with two spaces. A
                // null field inside a non-null model is concatenated as "null", while a null model
                // gives null.
                vmTopicStats = (vmTopicDetailGetValue == null ? null : vmTopicDetailGetValueLookNumber + "  " + vmTopicDetailGetValueCirNumber);
        }
        // Same mask as the read block above, so all three views are written on every pass, with
        // null values when vm or its detail is missing.
        if ((dirtyFlags & 0x7L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, vmTopicDetailGetValueName);
            TextBindingAdapter.setText(this.tvName, vmTopicDetailGetValueName);
            TextBindingAdapter.setText(this.mboundView2, vmTopicStats);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.topicDetail
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
