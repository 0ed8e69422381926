/*
 * Fills a comment-detail item from one MessageModel: the author's avatar and nickname from
 * getUserCommonRes, a tag shown only when it is non-empty, the creation time, and a like view that
 * carries both the like state and the like count. setMessageModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, reads the model into locals and writes them to the views. A click on mboundView1 goes
 * through ClickCallbacks to _internalCallbackOnClick, which opens the author's page through
 * AppRouter.
 */
package com.mivatro.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivatro.base.net.model.MessageModel;
import com.mivatro.base.net.model.UserModel;
import com.mivatro.message.R;

import app.util.AppRouter;

import imagebinding.BindingAdapters;

import binding.BR;

import com.mivatro.message.generated.callback.ClickCallbacks;

public class ItemCommentDetailBindingImpl extends ItemCommentDetailBinding implements ClickCallbacks.ClickCallbackListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_content is found by its id in slot 7 of the 8 slots. It becomes tvContent and gets no
        // value from executeBindings.
        sViewsWithIds.put(R.id.tv_content, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    private final View.OnClickListener mCallback4;
    /**
     * Bit 0x1 means a new model, and bit 0x2 means a full invalidation that also attaches the
     * click listener. The constructor's invalidateAll overwrites the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCommentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemCommentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 becomes tvContent, slot 6 tvLike and slot 3 tvName.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallbacks(this, 1);
        // This runs after every field and mCallback4 exist, so the first pass can bind all views
        // and attach the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than adding to them. 0x2 alone still rewrites every
                // view value, because executeBindings tests against 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than messageModel and leaves the binding unchanged.
        if (BR.messageModel == variableId) {
            setMessageModel((MessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageModel(@Nullable MessageModel MessageModel) {
        // A null model is accepted and clears every bound text and image on the next pass.
        this.mMessageModel = MessageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never start a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together lets a setter that runs during this pass
            // queue its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // messageModel.isLike()
        boolean messageModelIsLike = false;
        // messageModel
        MessageModel messageModel = mMessageModel;
        // messageModel.getCreatTime()
        String messageModelGetCreatTime = null;
        // messageModel.getLikeNum().toString()
        String messageModelGetLikeNumToString = null;
        // messageModel.getUserCommonRes()
        UserModel messageModelGetUserCommonRes = null;
        // messageModel.getLikeNum()
        Integer messageModelGetLikeNum = null;
        // messageModel.getTagStr()
        String messageModelGetTagStr = null;
        // messageModelGetUserCommonRes.getNickname()
        String messageModelGetUserCommonResGetNickname = null;
        // messageModelGetUserCommonRes.getAvatar()
        String messageModelGetUserCommonResGetAvatar = null;
        // messageModelGetTagStr.length() > 0
        boolean messageModelGetTagStrLengthInt0 = false;

        // With a null model, isLike stays false and every string stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                        if (messageModel != null) {
                // read messageModel.isLike()
                messageModelIsLike = messageModel.isLike();
                // read messageModel.getCreatTime()
                messageModelGetCreatTime = messageModel.getCreatTime();
                // read messageModel.getUserCommonRes()
                messageModelGetUserCommonRes = messageModel.getUserCommonRes();
                // read messageModel.getLikeNum()
                messageModelGetLikeNum = messageModel.getLikeNum();
                // read messageModel.getTagStr()
                messageModelGetTagStr = messageModel.getTagStr();
            }


                        // A like count of 12 becomes the text "12"; a null count leaves the like
                        // text null.
                        if (messageModelGetLikeNum != null) {
                // read messageModel.getLikeNum().toString()
                messageModelGetLikeNumToString = messageModelGetLikeNum.toString();
            }
            // In this layout the author comes from getUserCommonRes, not getUserRes; a null user
            // leaves the avatar and nickname null.
            if (messageModelGetUserCommonRes != null) {
                // read messageModelGetUserCommonRes.getNickname()
                messageModelGetUserCommonResGetNickname = messageModelGetUserCommonRes.getNickname();
                // read messageModelGetUserCommonRes.getAvatar()
                messageModelGetUserCommonResGetAvatar = messageModelGetUserCommonRes.getAvatar();
            }

                // read messageModelGetTagStr.length() > 0
                messageModelGetTagStrLengthInt0 = (messageModelGetTagStr != null ? messageModelGetTagStr.length() : 0) > 0;
        }
        // The listener is attached only on a pass that carries 0x2. It reads mMessageModel when
        // clicked, so later models need no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
                        this.mboundView1.setOnClickListener(mCallback4);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                        BindingAdapters.loadAvatar(this.mboundView2, messageModelGetUserCommonResGetAvatar);
                        // A null or empty tag hides mboundView4; the tag "ab" has length 2 and
                        // shows it.
                        BindingAdapters.setVisible(this.mboundView4, messageModelGetTagStrLengthInt0);
                TextViewBindingAdapter.setText(this.mboundView4, messageModelGetTagStr);
                TextViewBindingAdapter.setText(this.mboundView5, messageModelGetCreatTime);
                        // The like state and the count text go to the same view, both taken from
                        // the same snapshot of the model.
                        BindingAdapters.setLikeState(this.tvLike, messageModelIsLike);
                TextViewBindingAdapter.setText(this.tvLike, messageModelGetLikeNumToString);
                TextViewBindingAdapter.setText(this.tvName, messageModelGetUserCommonResGetNickname);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // messageModel
        MessageModel messageModel = mMessageModel;
        // AppRouter.INSTANCE
        AppRouter appRouterInstance = AppRouter.INSTANCE;

        // sourceId is ignored, since mCallback4, created with id 1, is the only callback.
        // Navigation needs AppRouter.INSTANCE, the model and its getUserCommonRes user all to be
        // non-null; otherwise the click does nothing.
        if (appRouterInstance != null) {
            //  messageModel != null
            boolean messageModelJavaLangObjectNull = (messageModel) != (null);
            if (messageModelJavaLangObjectNull) {
                // read messageModel.getUserCommonRes()
                UserModel messageModelGetUserCommonRes = messageModel.getUserCommonRes();
                // read messageModel.getUserCommonRes() != null
                boolean messageModelGetUserCommonResJavaLangObjectNull = (messageModelGetUserCommonRes) != (null);
                if (messageModelGetUserCommonResJavaLangObjectNull) {
                    // Uses the model held at click time.
                    appRouterInstance.navigateToUser(messageModelGetUserCommonRes.getId());
                }
            }
        }
    }
}
