/*
 * Pulls a ShareTopIcModel out of the view model's LiveData and pushes its fields into the title
 * image, the QR code image and three text views. The constructor maps the inflated tree into an
 * 11-slot array, copies the slots into the typed fields and calls invalidateAll, so the first
 * frame always binds. Three bits in mDirtyFlags record what changed: the LiveData content, the
 * view model reference, or a full invalidation. Setters and the observer OR bits in under the
 * instance lock. executeBindings takes and clears them in one locked step, and any set bit reruns
 * every expression and adapter call.
 */
package com.mivatro.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mivatro.base.net.model.ShareTopIcModel;
import com.mivatro.dynamic.R;
import com.mivatro.dynamic.vm.ShareTopicVm;

import binding.BR;
import textbinding.TextBindingAdapter;

public class ActivityShareTopicBindingImpl extends ActivityShareTopicBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the id-only views, which carry no binding expressions, slots 6 to 10. Slots 0 to 5
        // hold the root and the views with expressions, which are found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlyt_view, 6);
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.iv_text, 8);
        sViewsWithIds.put(R.id.iv_text_center, 9);
        sViewsWithIds.put(R.id.tv_share, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The image in slot 5 has no id, so it is reachable only through this private field; it
     * receives the QR code image.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ActivityShareTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count: the root at 0, five expression views at 1 to 5 and five
        // id-only views at 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityShareTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the view model's data LiveData at index 0. Every cast
        // depends on the slot numbers above: for example, slot 1 is ivTitle and slot 4 is
        // tvEnHint.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that marked the expression views for lookup, leaving each view's tag
        // free for other use.
        this.ivTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvEnHint.setTag(null);
        this.tvHint.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root so that a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // Sets the full-invalidation bit so that the first executeBindings runs every expression
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already passes the 0x7 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for a later frame instead of running it now, so several
        // changes in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any change sets a bit until the next executeBindings clears
            // them.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.shareTopIcVm id is accepted. Any other id leaves the binding untouched and
        // returns false, which tells the caller the variable is not declared here.
        if (BR.shareTopIcVm == variableId) {
            setShareTopIcVm((ShareTopicVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareTopIcVm(@Nullable ShareTopicVm ShareTopIcVm) {
        // The field is written before the dirty bit is set, so a rebind that sees bit 0x2 reads
        // the new view model.
        this.mShareTopIcVm = ShareTopIcVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The LiveData is re-read and re-registered during the rebind, not here, so swapping view
        // models takes effect only when executeBindings runs.
        notifyPropertyChanged(BR.shareTopIcVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; no other local field
        // exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((MutableLiveData<ShareTopIcModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeData(MutableLiveData<ShareTopIcModel> Data, int fieldId) {
        // A LiveData emission is reported as BR._all and sets bit 0x1. Returning true tells the
        // caller a rebind is needed, while any other field id is ignored.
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
            // Snapshots and clears the flags under the lock. A change that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData shareTopIcVmData = null;
        java.lang.String nameSuffix = null;
        java.lang.String dataVFriendQrCode = null;
        java.lang.Object dataVNumber = null;
        com.mivatro.base.net.model.ShareTopIcModel dataValue = null;
        java.lang.String dataVGetValueDescribeEg = null;
        com.mivatro.dynamic.vm.ShareTopicVm ShareTopIcVm = mShareTopIcVm;
        java.lang.String dataVRemark = null;
        java.lang.String dataVGetValueDescribe = null;
        java.lang.String numberLine = null;
        java.lang.String numberWithUnit = null;
        java.lang.String nameText = null;

        // 0x7 covers all three bits, so any change reruns the whole chain. Every intermediate
        // starts at null, so a missing view model or value flows through as null. The name suffix
        // is read from SettingsHolder on each pass and is not observed, so a new suffix appears
        // only after some other change triggers a rebind.
        if ((dirtyFlags & 0x7L) != 0) {

                // read the text appended to the name: the user's nickname
                nameSuffix = app.util.UserSession.INSTANCE.getUser() != null ? app.util.UserSession.INSTANCE.getUser().getNickname() : "";

                // A null view model leaves shareTopIcVmData null, and the registration below then
                // drops any earlier observer.
                if (ShareTopIcVm != null) {
                    // read ShareTopIcVm.data
                    shareTopIcVmData = ShareTopIcVm.getShareInfo();
                }
                // Runs on every pass and points the observer at whatever LiveData the current view
                // model returns, so a replaced view model or data object is followed from then on.
                updateLiveDataRegistration(0, shareTopIcVmData);

                if (shareTopIcVmData != null) {
                    // read ShareTopIcVm.data.value
                    dataValue = (com.mivatro.base.net.model.ShareTopIcModel) shareTopIcVmData.getValue();
                }

                // With no value yet, all five fields stay null and the adapters below receive
                // null.
                if(dataValue != null) {
                    dataVRemark = dataValue.getRemark();
                    dataVGetValueDescribe = dataValue.getDescribe();
                    dataVGetValueDescribeEg = dataValue.getDescribeEg();
                    dataVFriendQrCode = dataValue.getFriendQrCode();
                    // The number is kept as an Object and becomes text only through the string
                    // concatenation that follows.
                    dataVNumber = dataValue.getNumber();
                }
                // read ("首席乐手：\n") + (data.value.number)

                numberLine = ("首席乐手：\n") + (dataVNumber);


                // read (("首席乐手：\n") + (data.value.number)) + ("号")

                numberWithUnit = (numberLine) + ("号");


                // read ((("首席乐手：\n") + (data.value.number)) + ("号")) + (name suffix)

                nameText = (numberWithUnit) + (nameSuffix);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: number 7 and name suffix S give the fixed prefix, a newline, 7, the fixed
            // unit character and S as tvName's text. A null number or suffix is appended as the
            // text null by Java concatenation. The title image is loaded from the remark field and
            // the QR image from friendQrCode.
            imagebinding.BindingAdapters.loadTitleImage(this.ivTitle, dataVRemark);
            imagebinding.BindingAdapters.loadQrCodeImage(this.mboundView5, dataVFriendQrCode);
            // describeEg goes to tvEnHint and describe goes to tvHint; both pass through the
            // shared text adapter, null included.
            TextBindingAdapter.setText(this.tvEnHint, dataVGetValueDescribeEg);
            TextBindingAdapter.setText(this.tvHint, dataVGetValueDescribe);
            TextBindingAdapter.setText(this.tvName, nameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ShareTopIcVm.data
        flag 1 (0x2L): ShareTopIcVm
        flag 2 (0x4L): null
    flag mapping end*/
}
