/*
 * Implements the chat-list row binding: it maps seven views and keeps one dirty-flag word. When a
 * ChatListModel is set or everything is invalidated, it rereads the model and writes the avatar,
 * unread badge, time, last message and title. setChatListModel sets bit 0x1 and invalidateAll sets
 * bit 0x2, and executeBindings takes and clears them under the lock. No model fields are observed,
 * so edits inside a model show only after it is set again.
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
import imagebinding.BindingAdapters;

public class ItemChatListBindingImpl extends ItemChatListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are neither included layouts nor id-only views, so each of the seven slots comes
        // from a tagged view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings fills a seven-slot array; slot 4 is the title view handed to the superclass, and
     * the other six are kept as mboundViewN fields.
     */
    public ItemChatListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemChatListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view; the same is done for every mapped
        // view, including tvTitle.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Requests a full first bind; with no model, the texts are set to null and the unread
        // badge container is hidden, since a null unread unboxes to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it, which also replaces the all-ones initial
                // value; executeBindings treats 0x2 like a new model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a bind has been requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.chatListModel is handled; other ids return false, and a value that is not a
            // ChatListModel fails the cast.
            if (BR.chatListModel == variableId) {
                setChatListModel((com.mivatro.base.net.model.ChatListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatListModel(@Nullable com.mivatro.base.net.model.ChatListModel ChatListModel) {
        // Bit 0x1 makes the next executeBindings reread every field; null is accepted and renders
        // the empty defaults.
        this.mChatListModel = ChatListModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatListModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under one lock, so a request made during the bind survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivatro.base.net.model.UserModel modelAnotherUserRes = null;
        java.lang.String modelCreatTime = null;
        boolean modelUnreadGreaterThan0 = false;
        com.mivatro.base.net.model.ChatListModel chatListModel = mChatListModel;
        int modelUnreadInt0 = 0;
        java.lang.String modelTitle = null;
        com.mivatro.base.net.model.ChatModel modelUserChatLogDTO = null;
        java.lang.Integer modelUnread = null;
        java.lang.String modelUnreadToString = null;
        java.lang.String modelAnotherUserResAvatar = null;
        java.lang.String modelUserChatLogDTOMessage = null;

        // Fields are reread only after setChatListModel or invalidateAll; on a pass with neither
        // bit set, the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (chatListModel != null) {
                    // read chatListModel.anotherUserRes
                    modelAnotherUserRes = chatListModel.getAnotherUserRes();
                    // read chatListModel.creatTime
                    modelCreatTime = chatListModel.getCreatTime();
                    // read chatListModel.title
                    modelTitle = chatListModel.getTitle();
                    // read chatListModel.userChatLogDTO
                    modelUserChatLogDTO = chatListModel.getUserChatLogDTO();
                    // read chatListModel.unread
                    modelUnread = chatListModel.getUnread();
                }


                // read safeUnbox(chatListModel.unread)
                modelUnreadInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelUnread);
                // read chatListModel.unread != null ? chatListModel.unread.toString() : null
                modelUnreadToString = modelUnread != null ? modelUnread.toString() :  null;
                // Avatar and last message stay null when anotherUserRes or userChatLogDTO is
                // missing.
                if (modelAnotherUserRes != null) {
                    // read chatListModel.anotherUserRes.avatar
                    modelAnotherUserResAvatar = modelAnotherUserRes.getAvatar();
                }
                if (modelUserChatLogDTO != null) {
                    // read chatListModel.userChatLogDTO.message
                    modelUserChatLogDTOMessage = modelUserChatLogDTO.getMessage();
                }


                // read safeUnbox(chatListModel.unread) > 0
                modelUnreadGreaterThan0 = (modelUnreadInt0) > (0);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            BindingAdapters.loadAvatar(this.mboundView1, modelAnotherUserResAvatar);
            // unread drives two views: the badge container shows only for a count above 0, while
            // its text is unread.toString(), or null when unread is null. Example: 3 shows the
            // badge reading 3, and 0 hides the badge although its text is still set to 0.
            BindingAdapters.setVisible(this.mboundView2, modelUnreadGreaterThan0);
            TextBindingAdapter.setText(this.mboundView3, modelUnreadToString);
            TextBindingAdapter.setText(this.mboundView5, modelCreatTime);
            TextBindingAdapter.setText(this.mboundView6, modelUserChatLogDTOMessage);
            TextBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatListModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
