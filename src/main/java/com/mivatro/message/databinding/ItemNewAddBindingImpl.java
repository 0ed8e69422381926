/*
 * Shows one new follower (messageModel): userRes's avatar (slot 1) and nickname (slot 2), the
 * relative time (slot 3), and iv_focus (slot 4) selected while the user is followed.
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

public class ItemNewAddBindingImpl extends ItemNewAddBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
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

    public ItemNewAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root LinearLayout, 1 the avatar ImageView, 2 the
        // nickname, 3 the time, and 4 the focus ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] goes to the superclass constructor, which stores it as the public ivFocus
        // field before the private view fields below are set.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // ivFocus is a superclass field, but its binding tag is cleared here along with the others
        // because this class binds it.
        this.ivFocus.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes all four views even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all flag; ORed with the model flag 0x1L it gives the mask
                // 0x3L.
                mDirtyFlags = 0x2L;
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
        if (BR.messageModel == variableId) {
            setMessageModel((com.mivatro.base.net.model.MessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageModel(@Nullable com.mivatro.base.net.model.MessageModel MessageModel) {
        this.mMessageModel = MessageModel;
        synchronized(this) {
            // The flag is set under the lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageModel);
        // requestRebind schedules a single later executeBindings pass instead of writing the views
        // now.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields of MessageModel and UserModel are not observed, so a change inside them, such as
        // to focus, shows only after another setMessageModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a set that arrives during this pass
            // triggers a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivatro.base.net.model.UserModel messageModelUserRes = null;
        java.lang.String messageModelUserResAvatar = null;
        java.lang.String messageModelUserResNickname = null;
        java.lang.String messageModelCreatTime = null;
        // focus starts as false, so with a null model or a null userRes the icon ends up
        // unselected rather than keeping its old state.
        boolean messageModelUserResFocus = false;
        com.mivatro.base.net.model.MessageModel messageModel = mMessageModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (messageModel != null) {
                    // read messageModel.userRes
                    messageModelUserRes = messageModel.getUserRes();
                    // read messageModel.creatTime
                    messageModelCreatTime = messageModel.getCreatTime();
                }

                // There are two levels of null checks: userRes is read only from a non-null model,
                // and avatar, nickname and focus only from a non-null userRes; for example, a
                // model with a null userRes still shows its time, while the avatar and nickname
                // get null.
                if (messageModelUserRes != null) {
                    // read messageModel.userRes.avatar
                    messageModelUserResAvatar = messageModelUserRes.getAvatar();
                    // read messageModel.userRes.nickname
                    messageModelUserResNickname = messageModelUserRes.getNickname();
                    // read messageModel.userRes.focus
                    messageModelUserResFocus = messageModelUserRes.isFocus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadAvatar(this.mboundView1, messageModelUserResAvatar);
            TextBindingAdapter.setText(this.mboundView2, messageModelUserResNickname);
            TextBindingAdapter.setText(this.mboundView3, messageModelCreatTime);
            // The selected state follows isFocus on each pass, so a recycled row never keeps the
            // previous user's state.
            this.ivFocus.setSelected(messageModelUserResFocus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageModel
        flag 1 (0x2L): null
    flag mapping end*/
}
