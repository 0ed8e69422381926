/*
 * Shows one teacher application (userModel): the applicant's avatar (slot 1), nickname (slot 2) and
 * introduction line (slot 3). The tag row and the two buttons are found by id and set up by the
 * adapter.
 */
package com.mivatro.message.databinding;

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
 * Concrete binding for item_apply_message. A dirty-bit word records changes to userModel, and
 * executeBindings pushes the model's avatar, nickname and introduction into the bound views.
 */
public class ItemApplyMessageBindingImpl extends ItemApplyMessageBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array filled by mapBindings; these views go to the
        // parent constructor but executeBindings never writes them.
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take the slots after the 3 bound ones.
        sViewsWithIds.put(com.mivatro.message.R.id.tag_layout, 4);
        sViewsWithIds.put(com.mivatro.message.R.id.tv_cancel, 5);
        sViewsWithIds.put(com.mivatro.message.R.id.tv_sure, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemApplyMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 7 slots: 0 to 3 hold the tagged
        // views bound below, and 4 to 6 hold the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemApplyMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.mivatro.base.widget.tag.FlowTagLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout put on each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so bind and DataBindingUtil can find it again.
        setRootTag(root);
        // The flag word starts as all ones. This call overwrites it with bit 1 alone and asks for
        // a first pass, so the views are filled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or setUserModel, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the userModel id is known. Any other id returns false and leaves the binding
        // unchanged, while a matching id with an object of another type fails at the cast.
        if (BR.userModel == variableId) {
            setUserModel((com.mivatro.base.net.model.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserModel(@Nullable com.mivatro.base.net.model.UserModel UserModel) {
        this.mUserModel = UserModel;
        synchronized(this) {
            // Bit 0 marks userModel as changed; for example, a fresh binding holding 0x2 becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that userModel changed before the rebind is scheduled.
        notifyPropertyChanged(BR.userModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock, so a setter called while the views are
        // being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userModelAvatar = null;
        java.lang.String userModelNickname = null;
        java.lang.String userModelIntroduction = null;
        com.mivatro.base.net.model.UserModel userModel = mUserModel;

        // Mask 0x3 covers both the userModel bit and the invalidateAll bit, so either one leads to
        // a full read; for example, 0x2 & 0x3 = 0x2, which is not zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all three strings stay null and are still passed on to the
                // views below.
                if (userModel != null) {
                    // read userModel.avatar
                    userModelAvatar = userModel.getAvatar();
                    // read userModel.nickname
                    userModelNickname = userModel.getNickname();
                    // read userModel.introduction
                    userModelIntroduction = userModel.getIntroduction();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadAvatar(this.mboundView1, userModelAvatar);
            TextBindingAdapter.setText(this.mboundView2, userModelNickname);
            TextBindingAdapter.setText(this.mboundView3, userModelIntroduction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userModel
        flag 1 (0x2L): null
    flag mapping end*/
}
