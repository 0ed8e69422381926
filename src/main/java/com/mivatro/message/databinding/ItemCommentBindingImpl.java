/*
 * Binds one MessageModel onto a comment item: the author's avatar and nickname, an optional tag,
 * the message text and time, the commented content with its like state, an optional child comment,
 * and two type-dependent views. setMessageModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the instance lock,
 * copies the model's values into locals and writes them through BindingAdapters and
 * TextViewBindingAdapter. A click on mboundView1 goes through ClickCallbacks to
 * _internalCallbackOnClick, which opens the author's page through AppRouter.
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

public class ItemCommentBindingImpl extends ItemCommentBinding implements ClickCallbacks.ClickCallbackListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The tv_send_msg view is looked up by its id and stored in slot 14, the last of the 15
        // slots given to mapBindings; executeBindings never writes a value to it.
        sViewsWithIds.put(R.id.tv_send_msg, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final CardView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    private final View.OnClickListener mCallback3;
    /**
     * Bit 0x1 means a new messageModel was set, and bit 0x2 means a full invalidation that also
     * attaches the click listener. The constructor's invalidateAll replaces the initial -1 with
     * 0x2 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views under root into a 15-entry array, indices 0 to 14, and
        // the second constructor reads each view from it by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views that are public fields: slot 13 as ivLike, slots 3, 5 and 6 as the
        // name, text and time views, and slot 14 as the view found by id.
        super(bindingComponent, root, 0
            , (ImageView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Each bound view's tag is cleared once the view has been taken from the bindings array,
        // so no view keeps its lookup tag after setup.
        this.ivLike.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvText.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallbacks(this, 1);
        // This must come last, so the dirty bits are set only after every view field and
        // mCallback3 exist. The rebind it requests writes all views and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending 0x1 bit rather than adding to it. 0x2 alone
                // still rewrites every view value, because executeBindings tests against 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll until the next executeBindings resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // messageModel is the only variable in this layout. Any other id returns false and changes
        // nothing, and a non-null value that is not a MessageModel fails the cast.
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
        // The model is stored before the bit is set, so a pass that sees 0x1 reads the new value.
        // A null model is allowed and blanks every bound view on the next pass.
        this.mMessageModel = MessageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageModel);
        // requestRebind schedules a later executeBindings pass instead of binding now.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable field is tracked
        // and no field change ever starts a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setMessageModel that runs
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // messageModel
        MessageModel messageModel = mMessageModel;
        // messageModel.getType()
        int messageModelType = 0;
        // messageModel.getUserRes()
        UserModel messageModelGetUserRes = null;
        // messageModel.getTagStr()
        String messageModelGetTagStr = null;
        // messageModel.getDynamicCommentRes()
        MessageModel messageModelGetDynamicCommentRes = null;
        // messageModel.getContent()
        String messageModelGetContent = null;
        // messageModel.getVideoIcon()
        String messageModelGetVideoIcon = null;
        // messageModel.getCreatTime()
        String messageModelGetCreatTime = null;
        // messageModelGetUserRes.getAvatar()
        String messageModelGetUserResGetAvatar = null;
        // messageModelGetUserRes.getNickname()
        String messageModelGetUserResGetNickname = null;
        // messageModelGetTagStr.length()
        int messageModelGetTagStrLength = 0;
        // messageModelGetDynamicCommentRes.getChildrenDynamicComment()
        MessageModel messageModelGetChildrenDynamicComment = null;
        // messageModelGetDynamicCommentRes.getContent()
        String messageModelGetDynamicCommentResGetContent = null;
        // messageModelGetDynamicCommentRes.isLike()
        boolean messageModelGetDynamicCommentResIsLike = false;
        // messageModelGetChildrenDynamicComment.getContent()
        String messageModelGetChildrenDynamicCommentGetContent = null;
        // messageModelGetTagStrLength > 0
        boolean messageModelGetTagStrLengthInt0 = false;
        // messageModelGetChildrenDynamicComment != null
        boolean messageModelGetChildrenDynamicCommentJavaLangObjectNull = false;
        // messageModelType != 7
        boolean messageModelTypeNotEquals7 = false;
        // messageModelType == 5
        boolean messageModelTypeEquals5 = false;
        // messageModelTypeEquals5 ? true : messageModelType == 7
        boolean messageModelTypeEquals5MessageModelTypeEquals7 = false;
        // A new model (0x1) and an invalidation (0x2) both rebuild every value. With a null model
        // every local keeps its default: null texts, false flags and type 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (messageModel != null) {
                // read messageModel.getUserRes()
                messageModelGetUserRes = messageModel.getUserRes();
                // read messageModel.getTagStr()
                messageModelGetTagStr = messageModel.getTagStr();
                // read messageModel.getDynamicCommentRes()
                messageModelGetDynamicCommentRes = messageModel.getDynamicCommentRes();
                // read messageModel.getContent()
                messageModelGetContent = messageModel.getContent();
                // read messageModel.getVideoIcon()
                messageModelGetVideoIcon = messageModel.getVideoIcon();
                // read messageModel.getCreatTime()
                messageModelGetCreatTime = messageModel.getCreatTime();
                // read messageModel.getType()
                messageModelType = messageModel.getType();
            }

            // The avatar and nickname stay null when the model or its user is null.
            if (messageModelGetUserRes != null) {
                // read messageModelGetUserRes.getAvatar()
                messageModelGetUserResGetAvatar = messageModelGetUserRes.getAvatar();
                // read messageModelGetUserRes.getNickname()
                messageModelGetUserResGetNickname = messageModelGetUserRes.getNickname();
            }

            // A null tag and an empty tag both give length 0, which hides mboundView4. For
            // example, the tag "ab" gives 2 and shows it.
            messageModelGetTagStrLength = messageModelGetTagStr != null ? messageModelGetTagStr.length() : 0;

            // If there is no commented content, its text stays null, the like state stays false
            // and the child comment counts as absent.
            if (messageModelGetDynamicCommentRes != null) {
                // read messageModelGetDynamicCommentRes.getChildrenDynamicComment()
                messageModelGetChildrenDynamicComment = messageModelGetDynamicCommentRes.getChildrenDynamicComment();
                // read messageModelGetDynamicCommentRes.getContent()
                messageModelGetDynamicCommentResGetContent = messageModelGetDynamicCommentRes.getContent();
                // read messageModelGetDynamicCommentRes.isLike()
                messageModelGetDynamicCommentResIsLike = messageModelGetDynamicCommentRes.isLike();
            }

            // With a null model the type is 0, so mboundView9 stays visible.
            messageModelTypeNotEquals7 = messageModelType != 7;
            messageModelTypeEquals5 = messageModelType == 5;
            // Bits 0x4 and 0x8 exist only in the local dirtyFlags. They record which branch of the
            // type 5 or type 7 test applies and are never written back to mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (messageModelTypeEquals5) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            messageModelGetTagStrLengthInt0 = messageModelGetTagStrLength > 0;
            messageModelGetChildrenDynamicCommentJavaLangObjectNull = messageModelGetChildrenDynamicComment != null;
            // The child's content is read only when the child exists; otherwise mboundView12 gets
            // null while mboundView11 is hidden.
            if (messageModelGetChildrenDynamicComment != null) {
                // read messageModelGetChildrenDynamicComment.getContent()
                messageModelGetChildrenDynamicCommentGetContent = messageModelGetChildrenDynamicComment.getContent();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // flag 0x4 is set when the type is not 5, so the type 7 check only runs then
            messageModelTypeEquals5MessageModelTypeEquals7 = messageModelTypeEquals5 ? true
                    : (dirtyFlags & 0x4L) != 0 && messageModelType == 7;
        }
        // Every view is rewritten on each pass, even when only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {
                        BindingAdapters.setLikeState(this.ivLike, messageModelGetDynamicCommentResIsLike);
                TextViewBindingAdapter.setText(this.mboundView10, messageModelGetDynamicCommentResGetContent);
                        BindingAdapters.setVisible(this.mboundView11, messageModelGetChildrenDynamicCommentJavaLangObjectNull);
                TextViewBindingAdapter.setText(this.mboundView12, messageModelGetChildrenDynamicCommentGetContent);
                        BindingAdapters.loadAvatar(this.mboundView2, messageModelGetUserResGetAvatar);
                        BindingAdapters.setVisible(this.mboundView4, messageModelGetTagStrLengthInt0);
                TextViewBindingAdapter.setText(this.mboundView4, messageModelGetTagStr);
                        // Worked cases for mboundView7 and mboundView9: type 5 shows both; type 7
                        // shows mboundView7 and hides mboundView9; type 0 or 3 hides mboundView7
                        // and shows mboundView9.
                        BindingAdapters.setVisible(this.mboundView7, messageModelTypeEquals5MessageModelTypeEquals7);
                        BindingAdapters.loadThumbnail(this.mboundView8, messageModelGetVideoIcon);
                        BindingAdapters.setVisible(this.mboundView9, messageModelTypeNotEquals7);
                TextViewBindingAdapter.setText(this.tvName, messageModelGetUserResGetNickname);
                TextViewBindingAdapter.setText(this.tvText, messageModelGetContent);
                TextViewBindingAdapter.setText(this.tvTime, messageModelGetCreatTime);
        }
        // The listener is attached only on a pass that carries 0x2, so a plain setMessageModel
        // does not reattach it. The listener reads mMessageModel when clicked, so it still acts on
        // the latest model.
        if ((dirtyFlags & 0x2L) != 0) {
                        this.mboundView1.setOnClickListener(mCallback3);
        }
    }

    /**
     * sourceId is not checked, because mCallback3, created with id 1, is the only callback.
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
                    // Uses the model as it is at click time, not as it was at the last bind.
                    appRouterInstance.navigateToUser(messageModelGetUserRes.getId());
                }
            }
        }
    }
}
