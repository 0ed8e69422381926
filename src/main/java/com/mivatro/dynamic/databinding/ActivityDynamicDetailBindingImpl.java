/*
 * Keeps the dynamic detail screen in step with the DynamicModel held in DynamicDetailVm's
 * LiveData, covering the author card, follow, like, collect, comment count and content views.
 * Three kinds of change are tracked as bits in mDirtyFlags: a new view model (0x2), a new LiveData
 * value (0x1) and a full invalidate (0x4). setDynamicDetailVm, onLiveDataChanged and invalidateAll
 * each set a bit and ask for a rebind. executeBindings later takes and clears the bits under the
 * lock. It rereads the whole model chain whenever any bit is set, and attaches click listeners
 * only when the 0x4 bit is set. Clicks come back into _internalCallbackOnClick, which reads the
 * view model at click time and forwards each click to it or to AppRouter.
 */
package com.mivatro.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mivatro.base.net.model.DynamicModel;
import com.mivatro.base.net.model.UserModel;
import com.mivatro.dynamic.R;
import com.mivatro.dynamic.vm.DynamicDetailVm;

import textbinding.TextBindingAdapter;
import binding.BR;
import imagebinding.BindingAdapters;
import com.mivatro.dynamic.generated.callback.OnClickListener;
import app.util.AppRouter;
import app.util.UserSession;

/**
 * Binds the dynamic detail layout to a DynamicDetailVm and routes four view clicks back to it
 * through OnClickListener ids 1 to 4.
 */
public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 10 to 34 in the bindings
        // array; mapBindings fills those slots by view id, while slots 0 to 9 hold the tagged
        // views that take bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 10);
        sViewsWithIds.put(R.id.gsy_video, 11);
        sViewsWithIds.put(R.id.iv_play, 12);
        sViewsWithIds.put(R.id.mask, 13);
        sViewsWithIds.put(R.id.top_bar, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.iv_more, 16);
        sViewsWithIds.put(R.id.llyt_bottom_view, 17);
        sViewsWithIds.put(R.id.llyt_detail, 18);
        sViewsWithIds.put(R.id.tv_text_click, 19);
        sViewsWithIds.put(R.id.llyt_right, 20);
        sViewsWithIds.put(R.id.tv_speed, 21);
        sViewsWithIds.put(R.id.llyt_speed, 22);
        sViewsWithIds.put(R.id.tv_speed_1_25, 23);
        sViewsWithIds.put(R.id.tv_speed_1, 24);
        sViewsWithIds.put(R.id.tv_speed_0_8, 25);
        sViewsWithIds.put(R.id.tv_speed_0_7, 26);
        sViewsWithIds.put(R.id.tv_speed_0_6, 27);
        sViewsWithIds.put(R.id.tv_speed_0_5, 28);
        sViewsWithIds.put(R.id.iv_full, 29);
        sViewsWithIds.put(R.id.iv_collect, 30);
        sViewsWithIds.put(R.id.progress_bar, 31);
        sViewsWithIds.put(R.id.seekbar, 32);
        sViewsWithIds.put(R.id.tv_send, 33);
        sViewsWithIds.put(R.id.iv_rocket, 34);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;

    public ActivityDynamicDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 sizes the bindings array so that every slot from 0 to 34 used below has a place.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    public ActivityDynamicDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the count of observable local fields: slot 0, the view model's LiveData, which
        // updateLiveDataRegistration and onFieldChange both refer to by that index.
        super(bindingComponent, root, 1
            , (com.mivatro.base.widget.GSYSwitchPlayer) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[13]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.SeekBar) bindings[32]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            );
        // Views that only this class writes to are cast from their slots; setTag(null) removes the
        // layout tag that mapBindings used to find each view, so the tag is not left on it.
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.smartLayout.setTag(null);
        this.tvMsgBord.setTag(null);
        this.tvText.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Sets the 0x4 bit in place of the all-ones start value, so the first executeBindings both
        // fills every bound view and attaches the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 lies inside the 0x7 mask, so the next pass
                // recomputes every value and also reattaches the listeners, which covers anything
                // bits 0x1 and 0x2 would have asked for.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; reading under the same lock
            // as the writers means a bit set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the dynamicDetailVm id is accepted; for any other id nothing is stored, and the
        // false result tells the caller that this layout has no such variable.
        if (BR.dynamicDetailVm == variableId) {
            setDynamicDetailVm((DynamicDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamicDetailVm(@Nullable DynamicDetailVm DynamicDetailVm) {
        // The reference is stored before the bit is set, so the rebind this requests reads the new
        // model; the old LiveData stays observed until executeBindings swaps the registration in
        // slot 0.
        this.mDynamicDetailVm = DynamicDetailVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dynamicDetailVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the LiveData registered in executeBindings;
        // any other id returns false, so ViewDataBinding schedules no rebind for it.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((MutableLiveData<DynamicModel>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all change (a LiveData's new value) marks flag 0x1 and asks for a rebind; any other field id is ignored.
     */
    public final boolean onLiveDataChanged(MutableLiveData<DynamicModel> LiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock, so a change that arrives while the views are
        // being written sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so every read in this pass uses the same instance even if
        // setDynamicDetailVm runs meanwhile.
        com.mivatro.dynamic.vm.DynamicDetailVm dynamicDetailVm = mDynamicDetailVm;
        // These defaults stay in place when any link of the chain is null, so a missing model or
        // author still leads to every view being written, with null text and false states.
        java.lang.String liveDataDynamicModelCollectNumber = null;
        boolean liveDataDynamicModelIsLike = false;
        boolean liveDataDynamicModelUserCommonResFocus = false;
        java.lang.String liveDataDynamicModelLikeNumber = null;
        boolean liveDataDynamicModelIsCollect = false;
        com.mivatro.base.net.model.DynamicModel liveDataDynamicModel = null;
        java.lang.String liveDataDynamicModelTime = null;
        boolean notCurrentUser = false;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxLiveDataDynamicModelUserCommonResId = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserSessionInsInstanceIsCurrentUserLiveDataDynamicModelUserCommonResId = false;
        LiveData<DynamicModel> liveDataDynamicDetailVmGetDynamicLiveData = null;
        com.mivatro.base.net.model.UserModel liveDataDynamicModelUserCommonRes = null;
        java.lang.String liveDataDynamicModelContent = null;
        java.lang.String liveDataDynamicModelUserCommonResAvatar = null;
        java.lang.String liveDataDynamicModelUserCommonResNickname = null;
        java.lang.String liveDataDynamicModelCommentNumber = null;

        // Mask 0x7 covers all three bits. For example, a new value posted to the LiveData sets
        // only 0x1, yet every field below is still read again.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (dynamicDetailVm != null) {
                        // read dynamicDetailVm.getDynamicLiveData()
                        liveDataDynamicDetailVmGetDynamicLiveData = dynamicDetailVm.getDynamicLiveData();
                    }
                    // Runs even when the view model is null; the registration in slot 0 then
                    // follows whatever LiveData was found this pass, so later values posted to it
                    // reach onFieldChange.
                    updateLiveDataRegistration(0, liveDataDynamicDetailVmGetDynamicLiveData);

                    if (liveDataDynamicDetailVmGetDynamicLiveData != null) {
                        // read LiveData<DynamicModel>.getValue()
                        liveDataDynamicModel = liveDataDynamicDetailVmGetDynamicLiveData.getValue();
                    }

                    // Each level is read only when the level above it is non-null. For example, a
                    // model whose getUserCommonRes() is null still binds time, content and counts,
                    // but leaves nickname, avatar, focus and id at their defaults.
                    if(liveDataDynamicModel != null) {
                        // read LiveData<DynamicModel>.getValue().isCollect()
                        liveDataDynamicModelIsCollect = liveDataDynamicModel.isCollect();
                        // read LiveData<DynamicModel>.getValue().getUserCommonRes()
                        liveDataDynamicModelUserCommonRes = liveDataDynamicModel.getUserCommonRes();
                        // read LiveData<DynamicModel>.getValue().getTime()
                        liveDataDynamicModelTime = liveDataDynamicModel.getTime();
                        // read LiveData<DynamicModel>.getValue().getContent()
                        liveDataDynamicModelContent = liveDataDynamicModel.getContent();
                        // read LiveData<DynamicModel>.getValue().isLike()
                        liveDataDynamicModelIsLike = liveDataDynamicModel.isLike();
                        // read LiveData<DynamicModel>.getValue().getLikeNumber()
                        liveDataDynamicModelLikeNumber = liveDataDynamicModel.getLikeNumber();
                        // read LiveData<DynamicModel>.getValue().getCollectNumber()
                        liveDataDynamicModelCollectNumber = liveDataDynamicModel.getCollectNumber();
                        // read LiveData<DynamicModel>.getValue().getCommentNumber()
                        liveDataDynamicModelCommentNumber = liveDataDynamicModel.getCommentNumber();
                    }

                    if (liveDataDynamicModelUserCommonRes != null) {
                        // read LiveData<DynamicModel>.getValue().getUserCommonRes().getNickname()
                        liveDataDynamicModelUserCommonResNickname = liveDataDynamicModelUserCommonRes.getNickname();
                        // read LiveData<DynamicModel>.getValue().getUserCommonRes().isFocus()
                        liveDataDynamicModelUserCommonResFocus = liveDataDynamicModelUserCommonRes.isFocus();
                        // read LiveData<DynamicModel>.getValue().getUserCommonRes().getAvatar()
                        liveDataDynamicModelUserCommonResAvatar = liveDataDynamicModelUserCommonRes.getAvatar();
                        // read LiveData<DynamicModel>.getValue().getUserCommonRes().getId()
                        androidxDatabindingViewDataBindingSafeUnboxLiveDataDynamicModelUserCommonResId = liveDataDynamicModelUserCommonRes.getId();
                    }

                    // read UserSession.INSTANCE.isCurrentUser(LiveData<DynamicModel>.getValue().getUserCommonRes().getId())
                    androidxDatabindingViewDataBindingSafeUnboxUserSessionInsInstanceIsCurrentUserLiveDataDynamicModelUserCommonResId = UserSession.INSTANCE.isCurrentUser(androidxDatabindingViewDataBindingSafeUnboxLiveDataDynamicModelUserCommonResId);
                    // read !UserSession.INSTANCE.isCurrentUser(LiveData<DynamicModel>.getValue().getUserCommonRes().getId())
                    notCurrentUser = !androidxDatabindingViewDataBindingSafeUnboxUserSessionInsInstanceIsCurrentUserLiveDataDynamicModelUserCommonResId;
            }
        // Every view that shows a value is written on each pass, whichever bit fired.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.loadAvatar(this.mboundView2, liveDataDynamicModelUserCommonResAvatar);
            TextBindingAdapter.setText(this.mboundView3, liveDataDynamicModelUserCommonResNickname);
            TextBindingAdapter.setText(this.mboundView4, liveDataDynamicModelTime);

            // mboundView5 takes two states from the author record: selected from the focus flag,
            // and visibility from notCurrentUser.
            BindingAdapters.setSelectedState(this.mboundView5, liveDataDynamicModelUserCommonResFocus);

            BindingAdapters.setFollowVisible(this.mboundView5, notCurrentUser);

            // The like and collect views each take a selected state from the model's flag and
            // their text from the matching count.
            BindingAdapters.setSelectedState(this.mboundView7, liveDataDynamicModelIsLike);
            TextBindingAdapter.setText(this.mboundView7, liveDataDynamicModelLikeNumber);
            BindingAdapters.setSelectedState(this.mboundView8, liveDataDynamicModelIsCollect);
            TextBindingAdapter.setText(this.mboundView8, liveDataDynamicModelCollectNumber);
            TextBindingAdapter.setText(this.tvMsgBord, liveDataDynamicModelCommentNumber);
            TextBindingAdapter.setText(this.tvText, liveDataDynamicModelContent);

        }
        // Listeners are attached only for the 0x4 bit because they read mDynamicDetailVm when
        // clicked, not when attached, so a later setDynamicDetailVm needs no reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dynamicDetailVm.liveData
        flag 1 (0x2L): dynamicDetailVm
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor; every
        // case reads mDynamicDetailVm at click time, so clicks made before a view model is set do
        // nothing.
        switch(sourceId) {
            case 1: {
                // dynamicDetailVm
                com.mivatro.dynamic.vm.DynamicDetailVm dynamicDetailVm = mDynamicDetailVm;
                AppRouter appRouter = AppRouter.INSTANCE;
                // Walks the view model, its LiveData, the current value and the author in turn; a
                // null at any step ends the click without effect, so a tap on the card before the
                // LiveData holds a value opens nothing.
                if (appRouter != null && dynamicDetailVm != null) {
                    // read dynamicDetailVm.getDynamicLiveData()
                    LiveData<DynamicModel> dynamicLiveData = dynamicDetailVm.getDynamicLiveData();
                    if (dynamicLiveData != null) {
                        // read dynamicDetailVm.getDynamicLiveData().getValue()
                        DynamicModel dynamicModel = dynamicLiveData.getValue();
                        if (dynamicModel != null) {
                            // read dynamicDetailVm.getDynamicLiveData().getValue().getUserCommonRes()
                            UserModel userCommonRes = dynamicModel.getUserCommonRes();
                            if (userCommonRes != null) {
                                // Opens the author's home page by the author's id.
                                appRouter.openUserHome(userCommonRes.getId());
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // dynamicDetailVm
                com.mivatro.dynamic.vm.DynamicDetailVm dynamicDetailVm = mDynamicDetailVm;
                // dynamicDetailVm != null
                boolean dynamicDetailVmJavaLangObjectNull = false;

                // Cases 2 to 4 share one shape: each forwards to focusUser, likeDynamic or
                // collectDynamic only when a view model is set.
                dynamicDetailVmJavaLangObjectNull = (dynamicDetailVm) != (null);
                if (dynamicDetailVmJavaLangObjectNull) {

                    dynamicDetailVm.focusUser();
                }
                break;
            }
            case 3: {
                // dynamicDetailVm
                com.mivatro.dynamic.vm.DynamicDetailVm dynamicDetailVm = mDynamicDetailVm;
                // dynamicDetailVm != null
                boolean dynamicDetailVmJavaLangObjectNull = false;

                dynamicDetailVmJavaLangObjectNull = (dynamicDetailVm) != (null);
                if (dynamicDetailVmJavaLangObjectNull) {

                    dynamicDetailVm.likeDynamic();
                }
                break;
            }
            case 4: {
                // dynamicDetailVm
                com.mivatro.dynamic.vm.DynamicDetailVm dynamicDetailVm = mDynamicDetailVm;
                // dynamicDetailVm != null
                boolean dynamicDetailVmJavaLangObjectNull = false;

                dynamicDetailVmJavaLangObjectNull = (dynamicDetailVm) != (null);
                if (dynamicDetailVmJavaLangObjectNull) {

                    dynamicDetailVm.collectDynamic();
                }
                break;
            }
        }
    }
}
