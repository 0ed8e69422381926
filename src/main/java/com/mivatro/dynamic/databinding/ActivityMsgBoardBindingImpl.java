/*
 * Binds the message board screen to a MsgBoardVm. executeBindings reads two LiveData sources from
 * the view model: a page of messages and a user. From them it fills in the user's avatar, nickname
 * and verified state, plus a message-count label. Changes arrive as bits in mDirtyFlags, set by
 * the view model setter, by the LiveData observers through onFieldChange, and by invalidateAll.
 * Each pass takes and clears those bits and refreshes only the view groups whose masks they hit. A
 * click on the head card goes through _internalCallbackOnClick to open the user's home page.
 */
package com.mivatro.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.mivatro.base.net.model.MessageModel;
import com.mivatro.base.net.model.ResPage;
import com.mivatro.base.net.model.UserModel;
import com.mivatro.base.widget.RadiusCardView;
import com.mivatro.dynamic.R;
import com.mivatro.dynamic.vm.MsgBoardVm;

import app.util.AppRouter;

import imagebinding.BindingAdapters;

import com.mivatro.dynamic.generated.callback.OnClickListener;

import binding.BR;

public class ActivityMsgBoardBindingImpl extends ActivityMsgBoardBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Fills slots 7 to 22 of the bindings array with views that carry no binding expression;
        // slots 0 to 6 are the bound views, which mapBindings finds through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_layout, 7);
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.llyt_top_view, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.framelayout, 12);
        sViewsWithIds.put(R.id.iv_close, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.iv_share, 15);
        sViewsWithIds.put(R.id.llyt_center_view, 16);
        sViewsWithIds.put(R.id.tv_hort, 17);
        sViewsWithIds.put(R.id.tv_new, 18);
        sViewsWithIds.put(R.id.id_recycler, 19);
        sViewsWithIds.put(R.id.llyt_send, 20);
        sViewsWithIds.put(R.id.tv_send, 21);
        sViewsWithIds.put(R.id.iv_rocket, 22);
    }

    private final ImageView mboundView2;
    private final RadiusCardView mboundView3;
    private final TextView mboundView4;
    // views
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * Bit 0x1 marks a page LiveData change, 0x2 a user LiveData change, 0x4 a new view model and
     * 0x8 a full invalidate; the constructor's invalidateAll replaces the -1 start value with 0x8.
     */
    private long mDirtyFlags = -1L;
    private final TextView mboundView6;
    public ActivityMsgBoardBindingImpl(DataBindingComponent bindingComponent,
                                       View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public ActivityMsgBoardBindingImpl(DataBindingComponent bindingComponent,
                                        View root,
                                        Object[] bindings) {
        // The 2 local fields match registration ids 0 (page LiveData) and 1 (user LiveData), used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 2,
                (com.google.android.material.appbar.AppBarLayout) bindings[8],
                (androidx.cardview.widget.CardView) bindings[1],
                (android.widget.FrameLayout) bindings[12],
                (androidx.recyclerview.widget.RecyclerView) bindings[19],
                (android.widget.ImageView) bindings[13],
                (android.widget.ImageView) bindings[22],
                (android.widget.ImageView) bindings[15],
                (android.widget.LinearLayout) bindings[16],
                (android.widget.LinearLayout) bindings[20],
                (android.widget.LinearLayout) bindings[9],
                (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7],
                (androidx.appcompat.widget.Toolbar) bindings[11],
                (android.widget.TextView) bindings[17],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[21],
                (android.widget.TextView) bindings[14],
                (android.view.View) bindings[10]);
        this.cardHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.mivatro.base.widget.RadiusCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Sets only the 0x8 bit, so the first executeBindings refreshes every view group and
        // installs the click listener.
        invalidateAll();
    }

    /**
     * sourceId is not checked because mCallback6 is the only listener here. The method follows the
     * view model to its user LiveData and current user, and opens that user's home by id only when
     * every link is non-null, so a click before the user loads does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MsgBoardVm vm = mMsgBoardVm;
        AppRouter appRouter = AppRouter.INSTANCE;
        if (appRouter != null) {
            if (vm != null) {
                LiveData<UserModel> liveauthor = vm.getUserLive();
                if (liveauthor != null) {
                    UserModel author = liveauthor.getValue();
                    if (author != null) {
                        appRouter.openUserHome(author.getId());
                    }
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MsgBoardVm msgBoardVm = mMsgBoardVm;
        Integer userAuthIntegerAuthor = null;
        java.lang.String userAuthNicknameAuthor = null;
        java.lang.String userAuthAvatarAuthor = null;
        com.mivatro.base.net.model.UserModel userAuthAuthor = null;
        com.mivatro.base.net.model.ResPage msgListReturn = null;
        LiveData<UserModel> userAuthLiveauthor = null;
        java.lang.String msgListSb2 = null;
        LiveData<ResPage<MessageModel>> msgListLive = null;
        java.lang.String msgListSb = null;
        boolean userAuthAuthorTeachAuthInteger2Int1 = false;
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8, so the label is rebuilt for page, view model or full
            // changes but not for a user-only change: flags 0x2 give 0x2 & 0xd = 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (msgBoardVm != null) {
                        msgListLive = msgBoardVm.getPageLive();
                    }
                    // Registering under id 0 on each pass moves the observer to the current page
                    // LiveData, or drops it when the view model is null; later page changes come
                    // back through onFieldChange case 0.
                    updateLiveDataRegistration(0, msgListLive);


                    if (msgListLive != null) {
                        msgListReturn = msgListLive.getValue();
                    }


                    // message count label built around the page size
                    msgListSb2 = ("\u5171") + String.valueOf(ViewDataBinding.safeUnbox(msgListReturn != null ? msgListReturn.getSize() : null));
                    // With no view model or no page value, safeUnbox turns the null size into 0,
                    // so the label still shows with a count of 0.
                    msgListSb = (msgListSb2) + ("\u6761\u7559\u8a00");
            }
            // 0xe is 0x2, 0x4 and 0x8, so the user views refresh on a user change, a new view
            // model or a full invalidate; flags 0x1 alone give 0x1 & 0xe = 0 and leave them as
            // they are.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (msgBoardVm != null) {
                       userAuthLiveauthor  = msgBoardVm.getUserLive();
                    }
                    updateLiveDataRegistration(1, userAuthLiveauthor);


                    if (userAuthLiveauthor  != null) {
                        userAuthAuthor  = userAuthLiveauthor .getValue();
                    }


                // A null user leaves nickname, avatar and teachAuth null; safeUnbox then makes
                // teachAuth 0, so the head and card show as not verified.
                if (userAuthAuthor  != null) {
                    userAuthNicknameAuthor  = userAuthAuthor.getNickname();
                    userAuthAvatarAuthor  = userAuthAuthor.getAvatar();
                    userAuthIntegerAuthor  = userAuthAuthor.getTeachAuth();
                }
                // teachAuth 2 marks a verified teacher
                userAuthAuthorTeachAuthInteger2Int1 =
                    ViewDataBinding.safeUnbox(userAuthIntegerAuthor) == 2;
            }
        }
        // Uses the same mask as the reads above, so these views only get values read in this pass;
        // mboundView4 and tvName both show the nickname.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setHeadVerified(this.cardHead, userAuthAuthorTeachAuthInteger2Int1);
            BindingAdapters.loadAvatar(this.mboundView2, userAuthAvatarAuthor);
            BindingAdapters.setCardVerified(this.mboundView3, userAuthAuthorTeachAuthInteger2Int1);
            TextViewBindingAdapter.setText(this.mboundView4, userAuthNicknameAuthor);
            TextViewBindingAdapter.setText(this.tvName, userAuthNicknameAuthor);
        }
        // Only invalidateAll sets 0x8, so the click listener is set on a full invalidate and not
        // on ordinary data changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cardHead.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, msgListSb);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only a value change (BR._all) marks the page bit. Returning true tells the base class to
     * schedule a rebind.
     */
    public final boolean onMsgListChanged(androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.ResPage<com.mivatro.base.net.model.MessageModel>> Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for the page LiveData and
        // 1 for the user LiveData; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onMsgListChanged((androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.ResPage<com.mivatro.base.net.model.MessageModel>>) object, fieldId);
            case 1 :
                return onUserChanged((androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.UserModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Same rule as the page handler, but it sets 0x2, so only the user views are refreshed.
     */
    public final boolean onUserChanged(androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.UserModel> Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setMsgBoardVm(@Nullable MsgBoardVm MsgBoardVm) {
        this.mMsgBoardVm = MsgBoardVm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.msgBoardVm);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object MsgBoardVm) {
        boolean variableSet = true;
        // Only the msgBoardVm variable id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.msgBoardVm == variableId) {
            setMsgBoardVm((MsgBoardVm) MsgBoardVm);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
