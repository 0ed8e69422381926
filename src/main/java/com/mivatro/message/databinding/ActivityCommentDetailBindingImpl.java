/*
 * Binds a CommentDetailVm to the comment-detail layout. The binding observes the model's
 * detailLiveData and listLiveData in observer slots 0 and 1. Each observer change or variable
 * change sets a bit in mDirtyFlags and requests a rebind. executeBindings snapshots the bits and
 * recomputes only the view groups those bits affect. The detail group covers the avatar, tag,
 * time, content, like state, like count and name. The list group covers the reply-count label. A
 * click on the card walks the same detail chain and opens the author's user page through
 * AppRouter.
 */
package com.mivatro.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import imagebinding.BindingAdapters;

import binding.BR;

import com.mivatro.message.generated.callback.ClickCallbacks;

import com.mivatro.message.R;

import app.util.AppRouter;

/**
 * Implementing ClickCallbackListener lets the shared ClickCallbacks object route card clicks back
 * to _internalCallbackOnClick.
 */
public class ActivityCommentDetailBindingImpl extends ActivityCommentDetailBinding implements ClickCallbacks.ClickCallbackListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only have ids go into slots 9, 10 and 11 of the bindings array. Slots 0 to 8
        // are views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_layout, 9);
        sViewsWithIds.put(R.id.id_recycler, 10);
        sViewsWithIds.put(R.id.llyt_send, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array: nine expression views plus the three views that have
        // only ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for detailLiveData and slot 1 for
        // listLiveData.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) removes the marker tag that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        // setRootTag links the root view to this binding so it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbacks(this, 1);
        // Replaces the all-ones initial flags with 0x8 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for a detail value change, 0x2 for a list value change, 0x4 for
                // a new view model and 0x8 for a full invalidation.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // commentDetailVm is the only variable this layout accepts; any other id returns false.
        if (BR.commentDetailVm == variableId) {
            setCommentDetailVm((com.mivatro.message.vm.CommentDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentDetailVm(@Nullable com.mivatro.message.vm.CommentDetailVm CommentDetailVm) {
        this.mCommentDetailVm = CommentDetailVm;
        synchronized(this) {
            // Both binding groups test bit 0x4, so a new model rereads both LiveData objects and
            // re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.commentDetailVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that was passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onMessageChanged((androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.MessageModel>) object, fieldId);
            case 1 :
                return onResPageChanged((androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.ResPage<com.mivatro.base.net.model.MessageModel>>) object, fieldId);
        }
        return false;
    }
    public final boolean onMessageChanged(androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.MessageModel> MessageModel, int fieldId) {
        // LiveData changes arrive as BR._all. Returning true tells the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onResPageChanged(androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.ResPage<com.mivatro.base.net.model.MessageModel>> ResPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only the reply-count group (mask 0xe) includes bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change during binding
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLike = false;
        com.mivatro.message.vm.CommentDetailVm component = mCommentDetailVm;
        com.mivatro.base.net.model.ResPage listValue = null;
        com.mivatro.base.net.model.UserModel tvUser = null;
        com.mivatro.base.net.model.MessageModel value = null;
        java.lang.Object listSize = null;
        java.lang.String replyCount = null;
        int tagLength = 0;
        java.lang.Integer integer = null;
        boolean tagLengthGreaterThan0 = false;
        java.lang.String tvTagStr = null;
        java.lang.String tvUserAvatar = null;
        androidx.lifecycle.LiveData<com.mivatro.base.net.model.ResPage<com.mivatro.base.net.model.MessageModel>> componentListLiveData = null;
        androidx.lifecycle.LiveData<com.mivatro.base.net.model.MessageModel> componentDetailLiveData = null;
        java.lang.String tvUserNickname = null;
        java.lang.String tvCreatTime = null;
        java.lang.String integerToString = null;
        java.lang.String tvContent = null;

        // The mask 0xd is 0x1 | 0x4 | 0x8. If only the list changed, the flags are 0x2, 0x2 & 0xd
        // is 0, and the detail views are left untouched.
        if ((dirtyFlags & 0xdL) != 0) {

                if (component != null) {
                    // read component.detailLiveData
                    componentDetailLiveData = component.getDetailLiveData();
                }
                // This runs even when the LiveData is null; it points slot 0 at the current
                // LiveData, or clears the slot if it is null.
                updateLiveDataRegistration(0, componentDetailLiveData);


                if (componentDetailLiveData != null) {
                    // read component.detailLiveData.getValue()
                    value = componentDetailLiveData.getValue();
                }


                // If the value is null, every detail result keeps its default: texts null, like
                // state false, tag length 0.
                if (value != null) {
                    // read component.detailLiveData.getValue().getTagStr()
                    tvTagStr = value.getTagStr();
                    // read component.detailLiveData.getValue().getContent()
                    tvContent = value.getContent();
                    // read component.detailLiveData.getValue().isLike()
                    isLike = value.isLike();
                    // read component.detailLiveData.getValue().getLikeNum()
                    integer = value.getLikeNum();
                    // read component.detailLiveData.getValue().getUserCommonRes()
                    tvUser = value.getUserCommonRes();
                    // read component.detailLiveData.getValue().getCreatTime()
                    tvCreatTime = value.getCreatTime();
                }


                // read component.detailLiveData.getValue().getTagStr().length()
                tagLength = tvTagStr != null ? tvTagStr.length() : 0;
                // read component.detailLiveData.getValue().getLikeNum().toString()
                integerToString = (integer) == null ? null : (integer).toString();
                if (tvUser != null) {
                    // read component.detailLiveData.getValue().getUserCommonRes().getAvatar()
                    tvUserAvatar = tvUser.getAvatar();
                    // read component.detailLiveData.getValue().getUserCommonRes().getNickname()
                    tvUserNickname = tvUser.getNickname();
                }


                // read tagLength > 0
                tagLengthGreaterThan0 = (tagLength) > (0);
        }

        // The mask 0xe is 0x2 | 0x4 | 0x8, so only list changes, a new model or a full
        // invalidation rebuild the label.
        if ((dirtyFlags & 0xeL) != 0) {

                if (component != null) {
                    // read component.listLiveData
                    componentListLiveData = component.getListLiveData();
                }
                updateLiveDataRegistration(1, componentListLiveData);


                if (componentListLiveData != null) {
                    // read component.listLiveData.getValue()
                    listValue = componentListLiveData.getValue();
                }


                if (listValue != null) {
                    // read component.listLiveData.getValue().getSize()
                    listSize = listValue.getSize();
                }


                // reply count label around component.listLiveData.getValue().getSize()
                replyCount = "\u5168\u90e8\u56de\u590d\uff08" + listSize + "\uff09";
        }

        // mCallback1 never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.loadAvatar(this.mboundView2, tvUserAvatar);
            BindingAdapters.setVisible(this.mboundView4, tagLengthGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tvTagStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tvCreatTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContent);
            // tvLike gets both the liked state and the count text from the same detail snapshot.
            BindingAdapters.setLiked(this.tvLike, isLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, integerToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvUserNickname);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // mboundView8 is the only view the list group updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, replyCount);
        }
    }

    /**
     * sourceId is not checked, because mCallback1 is the only callback this binding routes here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // component != null
        boolean componentJavaLangObjectNull = false;
        // component.detailLiveData != null
        boolean componentDetailLiveDataJavaLangObjectNull = false;
        // component.detailLiveData.getValue() != null
        boolean componentDetailLiveDataGetValueJavaLangObjectNull = false;
        // appRouter != null
        boolean appRouterJavaLangObjectNull = false;
        // component.detailLiveData.getValue().getUserCommonRes() != null
        boolean componentDetailLiveDataGetValueGetUserCommonResJavaLangObjectNull = false;
        // component.detailLiveData
        androidx.lifecycle.LiveData<com.mivatro.base.net.model.MessageModel> componentDetailLiveData = null;
        // The model is read at click time, so the click uses whichever model is current rather
        // than the one seen at the last binding pass.
        com.mivatro.message.vm.CommentDetailVm component = mCommentDetailVm;
        // component.detailLiveData.getValue()
        com.mivatro.base.net.model.MessageModel componentDetailLiveDataGetValue = null;
        AppRouter appRouter = AppRouter.INSTANCE;
        // component.detailLiveData.getValue().getUserCommonRes()
        com.mivatro.base.net.model.UserModel componentDetailLiveDataGetValueGetUserCommonRes = null;



        // Each link in the chain (router, model, LiveData, value, user) is null-checked. The first
        // null ends the click without doing anything.
        appRouterJavaLangObjectNull = (appRouter) != (null);
        if (appRouterJavaLangObjectNull) {




            componentJavaLangObjectNull = (component) != (null);
            if (componentJavaLangObjectNull) {


                // read component.detailLiveData
                componentDetailLiveData = component.getDetailLiveData();
                componentDetailLiveDataJavaLangObjectNull = (componentDetailLiveData) != (null);
                if (componentDetailLiveDataJavaLangObjectNull) {


                    // read component.detailLiveData.getValue()
                    componentDetailLiveDataGetValue = componentDetailLiveData.getValue();
                    componentDetailLiveDataGetValueJavaLangObjectNull = (componentDetailLiveDataGetValue) != (null);
                    if (componentDetailLiveDataGetValueJavaLangObjectNull) {


                        // read component.detailLiveData.getValue().getUserCommonRes()
                        componentDetailLiveDataGetValueGetUserCommonRes = componentDetailLiveDataGetValue.getUserCommonRes();
                        componentDetailLiveDataGetValueGetUserCommonResJavaLangObjectNull = (componentDetailLiveDataGetValueGetUserCommonRes) != (null);
                        if (componentDetailLiveDataGetValueGetUserCommonResJavaLangObjectNull) {

                            // The user page is opened with the id of the author of the currently
                            // loaded detail value.
                            appRouter.openUserPage(componentDetailLiveDataGetValueGetUserCommonRes.getId());
                        }
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
