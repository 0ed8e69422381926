/*
 * Binds four TextViews to a NoticeVm: each view's selected state follows one boolean of the
 * NoticeModel held in the view model's LiveData, and a tap on that view calls the matching
 * view-model method. mDirtyFlags tracks three bits: 0x1 for a change of that LiveData (slot 0),
 * 0x2 for setNoticeVm and 0x4 for invalidateAll. executeBindings consumes them, re-reads the model
 * when any bit is set, and attaches click listeners only on the 0x4 full pass, which the
 * constructor starts.
 */
package com.mivatro.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import imagebinding.BindingAdapters;
import com.mivatro.me.generated.callback.OnClickListener;

public class ActivityNoticeBindingImpl extends ActivityNoticeBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are reached by id alone, so mapBindings fills only the five tagged views, slots 0
     * to 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback9;

    /**
     * 5 is the size of the bindings array, one slot per view field.
     */
    public ActivityNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the LiveData slot count: the NoticeModel LiveData registered as slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 4);
        // Sets bit 0x4, so the first pass reads the model and wires the four click listeners.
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

    /**
     * Only BR.noticeVm is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.noticeVm == variableId) {
            setNoticeVm((com.mivatro.me.vm.NoticeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model outside the lock and sets 0x2, which falls inside the 0x7 mask. The
     * LiveData is then fetched again from the new view model and re-registered.
     */
    @Override
    public void setNoticeVm(@Nullable com.mivatro.me.vm.NoticeVm NoticeVm) {
        this.mNoticeVm = NoticeVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.noticeVm);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists, and its changes route to onModelChanged; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.NoticeModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a BR._all notification; other field ids are reported as unhandled.
     */
    public final boolean onModelChanged(androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.NoticeModel> Model, int fieldId) {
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
        // Snapshot and clear under the lock, so later changes set new bits rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelNoticeFavourableSwitch2 = false;
        boolean modelAtUserSwitch2 = false;
        boolean modelNotifySwitch2 = false;
        boolean modelCollectSwitch2 = false;
        com.mivatro.base.net.model.NoticeModel modelGetValue = null;
        com.mivatro.me.vm.NoticeVm noticeVm = mNoticeVm;
        androidx.lifecycle.LiveData<com.mivatro.base.net.model.NoticeModel> model = null;

        // All three bits lead to the same work, since the four values come from one model object.
        if ((dirtyFlags & 0x7L) != 0) {



                if (noticeVm != null) {
                    // read noticeVm.model
                    model = noticeVm.getNoticeLiveData();
                }
                // Passing null when no view model is set drops the old registration, so a replaced
                // model's LiveData no longer marks this binding dirty.
                updateLiveDataRegistration(0, model);


                if (model != null) {
                    // read noticeVm.model.getValue()
                    modelGetValue = model.getValue();
                }


                // With no model value, all four booleans stay false, and every view gets
                // setSelected false.
                if (modelGetValue != null) {
                    // read noticeVm.model.getValue().getDynamicCommentPush()
                    modelNoticeFavourableSwitch2 = modelGetValue.getDynamicCommentPush();
                    // read noticeVm.model.getValue().getRemindUserPush()
                    modelAtUserSwitch2 = modelGetValue.getRemindUserPush();
                    // read noticeVm.model.getValue().getDynamicLikeCollectPush()
                    modelNotifySwitch2 = modelGetValue.getDynamicLikeCollectPush();
                    // read noticeVm.model.getValue().getUserFocusPush()
                    modelCollectSwitch2 = modelGetValue.getUserFocusPush();
                }
        }
        // mboundView1 follows getDynamicLikeCollectPush, mboundView2 getUserFocusPush, mboundView3
        // getDynamicCommentPush and mboundView4 getRemindUserPush; go by these getters rather than
        // the local variable names.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setSelected(this.mboundView1, modelNotifySwitch2);
            BindingAdapters.setSelected(this.mboundView2, modelCollectSwitch2);
            BindingAdapters.setSelected(this.mboundView3, modelNoticeFavourableSwitch2);
            BindingAdapters.setSelected(this.mboundView4, modelAtUserSwitch2);
        }
        // Listeners are attached once, on the full-pass bit. A later setNoticeVm keeps them, and
        // they read mNoticeVm at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback7);
            this.mboundView3.setOnClickListener(mCallback8);
            this.mboundView4.setOnClickListener(mCallback9);
        }
    }

    /**
     * Dispatches by source id: 1 (mboundView1) calls dynamicLikeCollectPush, 2 (mboundView2)
     * userFocusPush, 3 (mboundView3) dynamicCommentPush and 4 (mboundView4) remindUserPush. Each
     * view's tap therefore calls the action named after the flag it displays, and without a view
     * model taps are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // noticeVm != null
        boolean noticeVmJavaLangObjectNull = false;
        // noticeVm
        com.mivatro.me.vm.NoticeVm noticeVm = mNoticeVm;



        switch(sourceId) {
            case 2: {
                // noticeVm != null
                noticeVmJavaLangObjectNull = (noticeVm) != (null);
                if (noticeVmJavaLangObjectNull) {



                    noticeVm.userFocusPush();
                }
                break;
            }
            case 3: {
                // noticeVm != null
                noticeVmJavaLangObjectNull = (noticeVm) != (null);
                if (noticeVmJavaLangObjectNull) {



                    noticeVm.dynamicCommentPush();
                }
                break;
            }
            case 1: {
                // noticeVm != null
                noticeVmJavaLangObjectNull = (noticeVm) != (null);
                if (noticeVmJavaLangObjectNull) {



                    noticeVm.dynamicLikeCollectPush();
                }
                break;
            }
            case 4: {
                // noticeVm != null
                noticeVmJavaLangObjectNull = (noticeVm) != (null);
                if (noticeVmJavaLangObjectNull) {



                    noticeVm.remindUserPush();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
