/*
 * Binds fragment_message to the vm variable (MessageVm). msgNum (local field 0) gives the three
 * unread counts: each count view (slots 2, 4, 6) shows its number and is visible only above 0. The
 * entries (slots 1, 3, 5) and the clear button (slot 7) call the matching MessageVm method through
 * the OnClickListenerImpl classes below. smart_layout and id_recycler are found by id.
 */
package com.mivatro.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import textbinding.TextBindingAdapter;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take the slots after the 7 bound ones.
        sViewsWithIds.put(com.mivatro.message.R.id.smart_layout, 8);
        sViewsWithIds.put(com.mivatro.message.R.id.id_recycler, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mVmReportCommentAndReferNumAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmReportLikeAndCollectNumAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmReportNewFocusNumAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmClearNotificationsAndroidViewViewOnClickListener;

    public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClear.setTag(null);
        this.tvComment.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvFabulous.setTag(null);
        this.tvFabulousNum.setTag(null);
        this.tvNewAdd.setTag(null);
        this.tvNewAddNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.vm == variableId) {
            setVm((com.mivatro.message.vm.MessageVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivatro.message.vm.MessageVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVmMsgNum((androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.MsgNumModel>) object, fieldId);
        }
        return false;
    }
    private boolean onVmMsgNum(androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.MsgNumModel> VmMsgNum, int fieldId) {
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
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.MsgNumModel> vmMsgNum = null;
        com.mivatro.base.net.model.MsgNumModel vmMsgNumGetValue = null;
        java.lang.Integer vmMsgNumGetValueCommentAndReferNum = null;
        java.lang.Integer vmMsgNumGetValueLikeAndCollectNum = null;
        java.lang.Integer vmMsgNumGetValueNewFocusNum = null;
        int vmCommentNum = 0;
        int vmLikeNum = 0;
        int vmFocusNum = 0;
        android.view.View.OnClickListener vmReportCommentAndReferNumAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmReportLikeAndCollectNumAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmReportNewFocusNumAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmClearNotificationsAndroidViewViewOnClickListener = null;
        com.mivatro.message.vm.MessageVm vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.msgNum
                    vmMsgNum = vm.getMsgNum();
                }
                updateLiveDataRegistration(0, vmMsgNum);

                if (vmMsgNum != null) {
                    // read vm.msgNum.getValue()
                    vmMsgNumGetValue = vmMsgNum.getValue();
                }

                if (vmMsgNumGetValue != null) {
                    // read vm.msgNum.getValue().commentAndReferNum
                    vmMsgNumGetValueCommentAndReferNum = vmMsgNumGetValue.getCommentAndReferNum();
                    // read vm.msgNum.getValue().likeAndCollectNum
                    vmMsgNumGetValueLikeAndCollectNum = vmMsgNumGetValue.getLikeAndCollectNum();
                    // read vm.msgNum.getValue().newFocusNum
                    vmMsgNumGetValueNewFocusNum = vmMsgNumGetValue.getNewFocusNum();
                }
                vmCommentNum = androidx.databinding.ViewDataBinding.safeUnbox(vmMsgNumGetValueCommentAndReferNum);
                vmLikeNum = androidx.databinding.ViewDataBinding.safeUnbox(vmMsgNumGetValueLikeAndCollectNum);
                vmFocusNum = androidx.databinding.ViewDataBinding.safeUnbox(vmMsgNumGetValueNewFocusNum);
                if (vm != null) {
                    // the OnClickListenerImpl calls vm.reportCommentAndReferNum()
                    vmReportCommentAndReferNumAndroidViewViewOnClickListener = (((mVmReportCommentAndReferNumAndroidViewViewOnClickListener == null) ? (mVmReportCommentAndReferNumAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmReportCommentAndReferNumAndroidViewViewOnClickListener).setValue(vm));
                }
                if (vm != null) {
                    // the OnClickListenerImpl1 calls vm.reportLikeAndCollectNum()
                    vmReportLikeAndCollectNumAndroidViewViewOnClickListener = (((mVmReportLikeAndCollectNumAndroidViewViewOnClickListener == null) ? (mVmReportLikeAndCollectNumAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmReportLikeAndCollectNumAndroidViewViewOnClickListener).setValue(vm));
                }
                if (vm != null) {
                    // the OnClickListenerImpl2 calls vm.reportNewFocusNum()
                    vmReportNewFocusNumAndroidViewViewOnClickListener = (((mVmReportNewFocusNumAndroidViewViewOnClickListener == null) ? (mVmReportNewFocusNumAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmReportNewFocusNumAndroidViewViewOnClickListener).setValue(vm));
                }
                if (vm != null) {
                    // the OnClickListenerImpl3 calls vm.clearNotifications()
                    vmClearNotificationsAndroidViewViewOnClickListener = (((mVmClearNotificationsAndroidViewViewOnClickListener == null) ? (mVmClearNotificationsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmClearNotificationsAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextBindingAdapter.setText(this.tvCommentNum, java.lang.String.valueOf(vmCommentNum));
            this.tvCommentNum.setVisibility(vmCommentNum > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            TextBindingAdapter.setText(this.tvFabulousNum, java.lang.String.valueOf(vmLikeNum));
            this.tvFabulousNum.setVisibility(vmLikeNum > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            TextBindingAdapter.setText(this.tvNewAddNum, java.lang.String.valueOf(vmFocusNum));
            this.tvNewAddNum.setVisibility(vmFocusNum > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvComment.setOnClickListener(vmReportCommentAndReferNumAndroidViewViewOnClickListener);
            this.tvFabulous.setOnClickListener(vmReportLikeAndCollectNumAndroidViewViewOnClickListener);
            this.tvNewAdd.setOnClickListener(vmReportNewFocusNumAndroidViewViewOnClickListener);
            this.tvClear.setOnClickListener(vmClearNotificationsAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.mivatro.message.vm.MessageVm value;
        public OnClickListenerImpl setValue(com.mivatro.message.vm.MessageVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reportCommentAndReferNum();
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.mivatro.message.vm.MessageVm value;
        public OnClickListenerImpl1 setValue(com.mivatro.message.vm.MessageVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reportLikeAndCollectNum();
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.mivatro.message.vm.MessageVm value;
        public OnClickListenerImpl2 setValue(com.mivatro.message.vm.MessageVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reportNewFocusNum();
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.mivatro.message.vm.MessageVm value;
        public OnClickListenerImpl3 setValue(com.mivatro.message.vm.MessageVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clearNotifications();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.msgNum
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
