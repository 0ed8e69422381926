/*
 * Fills an item_fabulous row from one MessageModel: the author's avatar and nickname from
 * getUserRes, a tag shown only when it is non-empty, the content, the creation time, and a
 * thumbnail card shown only for type 2. setMessageModel and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock, reads the
 * model into locals and writes them to the views. A click on mboundView1 goes through
 * ClickCallbacks to _internalCallbackOnClick, which opens the author's page through AppRouter.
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

import app.util.AppRouter;

import imagebinding.BindingAdapters;

import binding.BR;

import com.mivatro.message.generated.callback.ClickCallbacks;

public class ItemFabulousBindingImpl extends ItemFabulousBinding implements ClickCallbacks.ClickCallbackListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view here is looked up by id alone; every one of the 9 slots is a view that
     * executeBindings or the constructor handles.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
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
    private final TextView mboundView6;
    @NonNull
    private final CardView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    private final View.OnClickListener mCallback5;
    /**
     * Bit 0x1 means a new model, and bit 0x2 means a full invalidation that also attaches the
     * click listener. The constructor's invalidateAll overwrites the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemFabulousBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemFabulousBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes tvName and slot 5 becomes tvText.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvName.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickCallbacks(this, 1);
        // This runs after every field and mCallback5 exist, so the first pass can bind all views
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
        // messageModel.getType()
        int messageModelType = 0;
        // messageModel.getUserRes()
        UserModel messageModelGetUserRes = null;
        // messageModel.getCreatTime()
        String messageModelGetCreatTime = null;
        // messageModel.getTagStr()
        String messageModelGetTagStr = null;
        // messageModel.getVideoIcon()
        String messageModelGetVideoIcon = null;
        // messageModel
        MessageModel messageModel = mMessageModel;
        // messageModel.getContent()
        String messageModelGetContent = null;
        // messageModelGetUserRes.getNickname()
        String messageModelGetUserResGetNickname = null;
        // messageModelGetUserRes.getAvatar()
        String messageModelGetUserResGetAvatar = null;
        // messageModelGetTagStr.length() > 0
        boolean messageModelGetTagStrLengthInt0 = false;
        // messageModelType==2
        boolean messageModelTypeEquals2 = false;

        // With a null model the type stays 0 and every string stays null, so the tag and
        // mboundView7 are hidden.
        if ((dirtyFlags & 0x3L) != 0) {
                        if (messageModel != null) {
                // read messageModel.getType()
                messageModelType = messageModel.getType();
                // read messageModel.getUserRes()
                messageModelGetUserRes = messageModel.getUserRes();
                // read messageModel.getCreatTime()
                messageModelGetCreatTime = messageModel.getCreatTime();
                // read messageModel.getTagStr()
                messageModelGetTagStr = messageModel.getTagStr();
                // read messageModel.getVideoIcon()
                messageModelGetVideoIcon = messageModel.getVideoIcon();
                // read messageModel.getContent()
                messageModelGetContent = messageModel.getContent();
            }


                        // The avatar and nickname stay null when the model or its user is null.
                        if (messageModelGetUserRes != null) {
                // read messageModelGetUserRes.getAvatar()
                messageModelGetUserResGetAvatar = messageModelGetUserRes.getAvatar();
                // read messageModelGetUserRes.getNickname()
                messageModelGetUserResGetNickname = messageModelGetUserRes.getNickname();
            }

                // read messageModelGetTagStr.length() > 0
                messageModelGetTagStrLengthInt0 = (messageModelGetTagStr != null ? messageModelGetTagStr.length() : 0) > 0;
                // read messageModelType==2
                messageModelTypeEquals2 = (messageModelType) == (2);
        }
        // The listener is attached only on a pass that carries 0x2. It reads mMessageModel when
        // clicked, so later models need no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
                        this.mboundView1.setOnClickListener(mCallback5);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                        BindingAdapters.loadAvatar(this.mboundView2, messageModelGetUserResGetAvatar);
                        // A null or empty tag hides mboundView4; the tag "ab" has length 2 and
                        // shows it.
                        BindingAdapters.setVisible(this.mboundView4, messageModelGetTagStrLengthInt0);
                TextViewBindingAdapter.setText(this.mboundView4, messageModelGetTagStr);
                TextViewBindingAdapter.setText(this.mboundView6, messageModelGetCreatTime);
                        // mboundView7 is visible only for type 2; types 0 and 5 hide it, but the
                        // thumbnail inside is still loaded on every pass.
                        BindingAdapters.setVisible(this.mboundView7, messageModelTypeEquals2);
                        BindingAdapters.loadThumbnail(this.mboundView8, messageModelGetVideoIcon);
                TextViewBindingAdapter.setText(this.tvName, messageModelGetUserResGetNickname);
                TextViewBindingAdapter.setText(this.tvText, messageModelGetContent);
        }
    }

    /**
     * sourceId is not checked, because mCallback5, created with id 1, is the only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // messageModel
        MessageModel messageModel = mMessageModel;
        // AppRouter.INSTANCE
        AppRouter appRouterInstance = AppRouter.INSTANCE;

        // Navigation needs AppRouter.INSTANCE, the model and its getUserRes user all to be
        // non-null; otherwise the click does nothing.
        if (appRouterInstance != null) {
            //  messageModel != null
            boolean messageModelJavaLangObjectNull = (messageModel) != (null);
            if (messageModelJavaLangObjectNull) {
                // read messageModel.getUserRes()
                UserModel messageModelGetUserRes = messageModel.getUserRes();
                // read messageModel.getUserRes() != null
                boolean messageModelGetUserResJavaLangObjectNull = (messageModelGetUserRes) != (null);
                if (messageModelGetUserResJavaLangObjectNull) {
                    // Uses the model held at click time, not the one from the last bind.
                    appRouterInstance.navigateToUser(messageModelGetUserRes.getId());
                }
            }
        }
    }
}
