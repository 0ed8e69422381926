/*
 * Shows one message on the board (messageModel): userCommonRes's avatar (slot 1) and nickname (slot
 * 2), the content (slot 3) and the relative time (slot 4); llyt_view and tv_like are found by id.
 */
package com.mivatro.dynamic.databinding;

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
 * Binds one MessageModel to an avatar, a nickname, the content and a time. setMessageModel raises
 * flag 0x1 and invalidateAll sets 0x2. When either is set, executeBindings reads the model and its
 * user once and writes all four views.
 */
public class ItemMsgBoardBindingImpl extends ItemMsgBoardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take the slots after the 4 bound ones.
        sViewsWithIds.put(com.mivatro.dynamic.R.id.llyt_view, 5);
        sViewsWithIds.put(com.mivatro.dynamic.R.id.tv_like, 6);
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
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMsgBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 7 slots: 0 root, 1 avatar ImageView, 2 nickname, 3 content, 4 time, 5
        // llyt_view, 6 tv_like.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMsgBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 6 go to the superclass as the public llytView and tvLike. The four data
        // views stay private to this class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // The tags were needed only while mapBindings located the views, so they are cleared.
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so all four views are filled (with nulls) before any
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind flag 0x2 instead of OR-ing it. Any pending 0x1 is
                // covered anyway, because executeBindings tests both bits.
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
        // Any other id returns false without touching the binding.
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
            // Raised under the lock that executeBindings uses to take and clear the flags, so no
            // change between the two is lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageModel);
        // Notifies the @Bindable messageModel property first, then schedules executeBindings
        // instead of writing the views here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags atomically, so a setter called during the view writes
            // below schedules another pass.
            mDirtyFlags = 0;
        }
        com.mivatro.base.net.model.UserModel messageModelUserCommonRes = null;
        java.lang.String messageModelUserCommonResAvatar = null;
        java.lang.String messageModelUserCommonResNickname = null;
        java.lang.String messageModelContent = null;
        java.lang.String messageModelCreatTime = null;
        com.mivatro.base.net.model.MessageModel messageModel = mMessageModel;

        // Either bit recomputes every value; there is no per-view flag.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, all four values stay null and are written as null.
                if (messageModel != null) {
                    // read messageModel.userCommonRes
                    messageModelUserCommonRes = messageModel.getUserCommonRes();
                    // read messageModel.content
                    messageModelContent = messageModel.getContent();
                    // read messageModel.creatTime
                    messageModelCreatTime = messageModel.getCreatTime();
                }

                // A model without a user keeps its content and time but passes a null avatar and a
                // null nickname.
                if (messageModelUserCommonRes != null) {
                    // read messageModel.userCommonRes.avatar
                    messageModelUserCommonResAvatar = messageModelUserCommonRes.getAvatar();
                    // read messageModel.userCommonRes.nickname
                    messageModelUserCommonResNickname = messageModelUserCommonRes.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // loadAvatar gets the avatar string from the user, which is null when the model or the
            // user is missing.
            BindingAdapters.loadAvatar(this.mboundView1, messageModelUserCommonResAvatar);
            TextBindingAdapter.setText(this.mboundView2, messageModelUserCommonResNickname);
            TextBindingAdapter.setText(this.mboundView3, messageModelContent);
            // The creatTime string is shown as getCreatTime returns it; this class does no
            // formatting.
            TextBindingAdapter.setText(this.mboundView4, messageModelCreatTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageModel
        flag 1 (0x2L): null
    flag mapping end*/
}
