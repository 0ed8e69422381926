/*
 * Connects the PK screen's inflated views to a PKVm view model and keeps them in step with it.
 * mapBindings collects 55 views into an array, the constructors cast them into fields, give nine
 * clickable views OnClickListener objects with ids 1 to 9, and then call invalidateAll. A bitmask,
 * mDirtyFlags, records what is stale: 0x1 when the observed LiveData reports a change, 0x2 when a
 * new PKVm is set, and 0x4 for listeners. executeBindings takes and clears these bits under the
 * object lock, walks from pkVm.data down to the match models with a null check at every step, and
 * pushes texts, images, visibility and listeners into the views. Clicks come back through
 * _internalCallbackOnClick, which calls PKVm handlers or AppRouter.INSTANCE according to the
 * callback id.
 */
package com.mivatro.dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivatro.dynamic.R;

import imagebinding.BindingAdapters;
import binding.BR;
import com.mivatro.dynamic.generated.callback.OnClickListener;
import app.util.AppRouter;
import textbinding.TextBindingAdapter;

/**
 * One instance is the listener for all nine OnClickListener objects, and each callback passes back
 * the id it was built with. Adding a clickable view therefore needs a new id in the constructor
 * and a matching case in _internalCallbackOnClick.
 */
public class FragmentPkBindingImpl extends FragmentPkBinding implements OnClickListener.Listener {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than through a binding expression; each id maps to its
     * slot in the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 26 to 54 sit above slots 0 to 25, which the constructor casts for the bound views.
        // The size 55 passed to mapBindings must stay greater than the highest slot here, 54.
        sViewsWithIds.put(R.id.scroll_view, 26);
        sViewsWithIds.put(R.id.iv_pk_bg, 27);
        sViewsWithIds.put(R.id.flyt_view, 28);
        sViewsWithIds.put(R.id.tv_pk_rule, 29);
        sViewsWithIds.put(R.id.rlyt_time, 30);
        sViewsWithIds.put(R.id.tv_time1, 31);
        sViewsWithIds.put(R.id.tv_time2, 32);
        sViewsWithIds.put(R.id.tv_time_name1, 33);
        sViewsWithIds.put(R.id.tv_time3, 34);
        sViewsWithIds.put(R.id.tv_time4, 35);
        sViewsWithIds.put(R.id.tv_time_name2, 36);
        sViewsWithIds.put(R.id.tv_add_pk, 37);
        sViewsWithIds.put(R.id.tv_pk_time, 38);
        sViewsWithIds.put(R.id.banner, 39);
        sViewsWithIds.put(R.id.recyler_type, 40);
        sViewsWithIds.put(R.id.line, 41);
        sViewsWithIds.put(R.id.recyler_music, 42);
        sViewsWithIds.put(R.id.recyler_prize, 43);
        sViewsWithIds.put(R.id.recyler_prize_more, 44);
        sViewsWithIds.put(R.id.tv_province, 45);
        sViewsWithIds.put(R.id.recyler_prize_province, 46);
        sViewsWithIds.put(R.id.recyler_prize_more_province, 47);
        sViewsWithIds.put(R.id.llyt_recommend, 48);
        sViewsWithIds.put(R.id.recyler_recommend, 49);
        sViewsWithIds.put(R.id.llyt_top_bar, 50);
        sViewsWithIds.put(R.id.iv_back, 51);
        sViewsWithIds.put(R.id.tv_search, 52);
        sViewsWithIds.put(R.id.iv_msg, 53);
        sViewsWithIds.put(R.id.view_msg, 54);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Each mboundViewN field holds bindings[N]. The fields are private because only
     * executeBindings and the constructor touch these views.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * The number in a listener's name is not the id it carries: mCallback15 is built with id 8 and
     * mCallback8 with id 1. Only the id decides which case of _internalCallbackOnClick runs.
     */
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback10;

    /**
     * Entry point for a freshly inflated root. mapBindings fills an array of 55 slots from the
     * tagged views and from sViewsWithIds, and the array constructor below then takes over.
     */
    public FragmentPkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed fields. Only local field 0 is ever
     * registered, in executeBindings: the LiveData returned by pkVm.getData().
     */
    public FragmentPkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[39]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[41]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.FrameLayout) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[54]
            );
        // Clears the tag each bound view carried in the layout, now that mapBindings has used it
        // to place the view in the array.
        this.ivCover.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.smartLayout.setTag(null);
        this.tvNowTime.setTag(null);
        this.tvOutPk.setTag(null);
        // Ties the root view to this binding object so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 8);
        mCallback11 = new OnClickListener(this, 4);
        mCallback16 = new OnClickListener(this, 9);
        mCallback12 = new OnClickListener(this, 5);
        mCallback9 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 6);
        mCallback8 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 7);
        mCallback10 = new OnClickListener(this, 3);
        // Runs last so that every field and listener exists before the first rebind is requested.
        // It sets 0x4, and since 0x4 falls inside the 0x7 mask, the first pass fills the data
        // views as well as attaching listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it in, so any pending 0x1 or 0x2 bits are dropped. Nothing is
     * lost, because 0x4 alone passes the 0x7 check: the next pass rereads pkVm and its data in
     * full and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any flag bit is set. The lock keeps the read consistent with writers
     * such as setPkVm and onChangeVmPkInfo.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.pkVm and returns false for every other id, so the caller knows the variable
     * was not taken. A value for BR.pkVm that is not a PKVm fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pkVm == variableId) {
            setPkVm((com.mivatro.dynamic.vm.PKVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the 0x2 bit is set, so the pass scheduled by requestRebind reads
     * the new view model. Null is allowed: the next pass then feeds null or default values to the
     * data views and drops the LiveData observation.
     */
    @Override
    public void setPkVm(@Nullable com.mivatro.dynamic.vm.PKVm PkVm) {
        this.mPkVm = PkVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its pkVm property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.pkVm);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only registered observable, the LiveData that executeBindings passed to
     * updateLiveDataRegistration(0, ...). Any other id returns false and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPkInfo((androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.PKInfoModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification whose fieldId equals BR._all marks bit 0x1 and returns true, asking for
     * a rebind. Other field ids leave the flags alone and return false.
     */
    public final boolean onChangeVmPkInfo(androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.PKInfoModel> VmPkInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock. A change that arrives while the views are
     * being updated therefore sets fresh bits for the next pass instead of being wiped out.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mPkVm once into a local, so the whole pass works on one view model even if setPkVm
        // runs meanwhile.
        com.mivatro.dynamic.vm.PKVm pkVm = mPkVm;
        java.lang.String mboundView0NowTime = null;
        java.lang.String tvNowTimeText = null;
        java.lang.String pkVmDataHintText = null;
        com.mivatro.base.net.model.UserModel pkVmDynamicUserNowMatchDTOUserCommonRes = null;
        java.lang.String pkVmDynamicUserNowMatchDTOVideoIcon = null;
        java.lang.String pkVmDynamicUserNowMatchDTOUserCommonResNickname = null;
        java.lang.String pkVmDynamicUserNowMatchDTOUserCommonResAvatar = null;
        java.lang.String pkVmDynamicLastAndNextMatchDTOUserCommonResAvatar = null;
        java.lang.String pkVmDynamicLastAndNextMatchDTOUserCommonResNickname = null;
        com.mivatro.base.net.model.UserModel pkVmDynamicLastAndNextMatchDTOUserCommonRes = null;
        java.lang.Boolean pkVmDynamicMatch = null;
        boolean pkVmDynamicMatchUnboxed = false;
        boolean notPkVmDynamicMatch = false;
        java.lang.Integer pkVmDynamicUserNowMatchDTOLevelNum = null;
        java.lang.String pkVmDynamicUserNowMatchDTOLevelNumToString = null;
        java.lang.String pkVmDynamicUserNowMatchDTORanking = null;
        com.mivatro.base.net.model.PKModel pkVmDynamicUserNowMatchDTO = null;
        int pkVmDynamicUserNowMatchDTOLevelIcon = 0;
        boolean pkVmDynamicLastAndNextMatchDTONull = false;
        com.mivatro.base.net.model.PKModel pkVmDynamicLastAndNextMatchDTO = null;
        com.mivatro.base.net.model.PKInfoModel pkVmData = null;
        java.lang.String mboundView0PkAddress = null;
        java.lang.String mboundView4Text = null;
        java.lang.Integer pkVmDynamicUserNowMatchDTOVoteNum = null;
        java.lang.String mboundView0ConvertNoLimitNameIdpkDynamicGroup = null;
        androidx.lifecycle.LiveData<com.mivatro.base.net.model.PKInfoModel> pkVmData1 = null;
        java.lang.String pkVmDynamicUserNowMatchDTOVoteNumToString = null;
        java.lang.String mboundView12Text = null;

        // 0x7 covers a data change, a new view model and the listener bit. Every read below has a
        // null check, so a missing view model, LiveData value or match model leaves its locals at
        // null, 0 or false, and those values are still pushed to the views.
        if ((dirtyFlags & 0x7L) != 0) {

                if (pkVm != null) {
                    // read pkVm.data
                    pkVmData1 = pkVm.getData();
                }
                // Points observation slot 0 at the current LiveData, or at nothing when it is
                // null. Swapping the PKVm thus moves the observer to the new data source.
                updateLiveDataRegistration(0, pkVmData1);

                if (pkVmData1 != null) {
                    // read pkVm.data.getValue()
                    pkVmData = pkVmData1.getValue();
                }

                // pkVmData is the LiveData's value at this moment; later changes arrive through
                // onChangeVmPkInfo and trigger another pass.
                if (pkVmData != null) {
                    // read pkVm.data.getValue().dynamicUserNowMatchDTO
                    pkVmDynamicUserNowMatchDTO = pkVmData.getDynamicUserNowMatchDTO();
                    // read pkVm.data.getValue().dynamicMatch
                    pkVmDynamicMatch = pkVmData.isDynamicMatch();
                    // read pkVm.data.getValue().dynamicLastAndNextMatchDTO
                    pkVmDynamicLastAndNextMatchDTO = pkVmData.getDynamicLastAndNextMatchDTO();
                    // read pkVm.data.getValue().hintText
                    pkVmDataHintText = pkVmData.getHintText();
                    // read pkVm.data.getValue().nowTime
                    mboundView0NowTime = pkVmData.getNowTime();
                }

                // All fields of the current user's match model come from this one object. When it
                // is null, levelIcon stays 0 and the rest stay null.
                if (pkVmDynamicUserNowMatchDTO != null) {
                    // read pkVm.data.getValue().dynamicUserNowMatchDTO.videoIcon
                    pkVmDynamicUserNowMatchDTOVideoIcon = pkVmDynamicUserNowMatchDTO.getVideoIcon();
                    // read pkVm.data.getValue().dynamicUserNowMatchDTO.ranking()
                    pkVmDynamicUserNowMatchDTORanking = pkVmDynamicUserNowMatchDTO.ranking();
                    // read pkVm.data.getValue().dynamicUserNowMatchDTO.levelNum
                    pkVmDynamicUserNowMatchDTOLevelNum = pkVmDynamicUserNowMatchDTO.getLevelNum();
                    // read pkVm.data.getValue().dynamicUserNowMatchDTO.levelIcon
                    pkVmDynamicUserNowMatchDTOLevelIcon = pkVmDynamicUserNowMatchDTO.getLevelIcon();
                    // read pkVm.data.getValue().dynamicUserNowMatchDTO.address
                    mboundView0PkAddress = pkVmDynamicUserNowMatchDTO.getAddress();
                    // read pkVm.data.getValue().dynamicUserNowMatchDTO.voteNum
                    pkVmDynamicUserNowMatchDTOVoteNum = pkVmDynamicUserNowMatchDTO.getVoteNum();
                    // read pkVm.data.getValue().dynamicUserNowMatchDTO.userCommonRes
                    pkVmDynamicUserNowMatchDTOUserCommonRes = pkVmDynamicUserNowMatchDTO.getUserCommonRes();
                    // read pkVm.data.getValue().dynamicUserNowMatchDTO.group
                    mboundView0ConvertNoLimitNameIdpkDynamicGroup = pkVmDynamicUserNowMatchDTO.getGroup();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(pkVm.data.getValue().dynamicMatch)
                pkVmDynamicMatchUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(pkVmDynamicMatch);
                // read pkVm.data.getValue().dynamicLastAndNextMatchDTO == null
                pkVmDynamicLastAndNextMatchDTONull = (pkVmDynamicLastAndNextMatchDTO) == (null);
                // read ("活动时间") + (pkVm.data.getValue().nowTime)
                tvNowTimeText = ("活动时间") + (mboundView0NowTime);

                // Adds a branch bit to the local copy only: 0x10 when dynamicLastAndNextMatchDTO
                // is null, 0x8 otherwise. Just before this, safeUnbox turns a null
                // isDynamicMatch() result into false. Example: with no last/next model, dirtyFlags
                // gains 0x10, the 0x8 block skips the nickname read, and mboundView12 gets the
                // fixed placeholder literal.
                if((dirtyFlags & 0x7L) != 0) {
                    if(pkVmDynamicLastAndNextMatchDTONull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // The last/next user's avatar is read whichever branch was chosen; its nickname
                // waits for the 0x8 check below.
                if (pkVmDynamicLastAndNextMatchDTO != null) {
                    // read pkVm.data.getValue().dynamicLastAndNextMatchDTO.userCommonRes
                    pkVmDynamicLastAndNextMatchDTOUserCommonRes = pkVmDynamicLastAndNextMatchDTO.getUserCommonRes();
                }
                // An Integer becomes text only when present, so a null levelNum leaves the text
                // null.
                if (pkVmDynamicUserNowMatchDTOLevelNum != null) {
                    // read pkVm.data.getValue().dynamicUserNowMatchDTO.levelNum.toString()
                    pkVmDynamicUserNowMatchDTOLevelNumToString = pkVmDynamicUserNowMatchDTOLevelNum.toString();
                }
                // read ("赛道：") + (pkVm.data.getValue().dynamicUserNowMatchDTO.address)
                mboundView4Text = ("赛道：") + (mboundView0PkAddress);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(pkVm.data.getValue().dynamicMatch)
                notPkVmDynamicMatch = !pkVmDynamicMatchUnboxed;
                // Same rule for voteNum: a null value gives a null text for mboundView16.
                if (pkVmDynamicUserNowMatchDTOVoteNum != null) {
                    // read pkVm.data.getValue().dynamicUserNowMatchDTO.voteNum.toString()
                    pkVmDynamicUserNowMatchDTOVoteNumToString = pkVmDynamicUserNowMatchDTOVoteNum.toString();
                }
                // Nickname and avatar come from the same user model, and a null model leaves both
                // null.
                if (pkVmDynamicUserNowMatchDTOUserCommonRes != null) {
                    // read pkVm.data.getValue().dynamicUserNowMatchDTO.userCommonRes.getNickname()
                    pkVmDynamicUserNowMatchDTOUserCommonResNickname = pkVmDynamicUserNowMatchDTOUserCommonRes.getNickname();
                    // read pkVm.data.getValue().dynamicUserNowMatchDTO.userCommonRes.getAvatar()
                    pkVmDynamicUserNowMatchDTOUserCommonResAvatar = pkVmDynamicUserNowMatchDTOUserCommonRes.getAvatar();
                }
                // A last/next model without a user leaves this avatar null.
                if (pkVmDynamicLastAndNextMatchDTOUserCommonRes != null) {
                    // read pkVm.data.getValue().dynamicLastAndNextMatchDTO.userCommonRes.getAvatar()
                    pkVmDynamicLastAndNextMatchDTOUserCommonResAvatar = pkVmDynamicLastAndNextMatchDTOUserCommonRes.getAvatar();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(!pkVm.data.getValue().dynamicMatch)
                notPkVmDynamicMatch = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notPkVmDynamicMatch));
        }

        // 0x8 can only come from the branch step above, because mDirtyFlags is only ever given
        // 0x1, 0x2, 0x4 or 0. This block therefore runs exactly when dynamicLastAndNextMatchDTO
        // exists.
        if ((dirtyFlags & 0x8L) != 0) {
            if (pkVmDynamicLastAndNextMatchDTOUserCommonRes != null) {
                // read pkVm.data.getValue().dynamicLastAndNextMatchDTO.userCommonRes.getNickname()
                pkVmDynamicLastAndNextMatchDTOUserCommonResNickname = pkVmDynamicLastAndNextMatchDTOUserCommonRes.getNickname();
            }
        }

        // Chooses the placeholder when the last/next model is null, otherwise its user's nickname,
        // which is itself null when that model has no user.
        if ((dirtyFlags & 0x7L) != 0) {
            // read pkVm.data.getValue().dynamicLastAndNextMatchDTO == null ? "暂无选手" : pkVm.data.getValue().dynamicLastAndNextMatchDTO.userCommonRes.getNickname()
            mboundView12Text = pkVmDynamicLastAndNextMatchDTONull ? "暂无选手" : pkVmDynamicLastAndNextMatchDTOUserCommonResNickname;
        }

        // All data views are written together whenever any of the three outer bits is set. There
        // is no finer split, so a new PKVm or a single LiveData change rewrites every one of them.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setCoverImage(this.ivCover, pkVmDynamicUserNowMatchDTOVideoIcon);
            BindingAdapters.setAvatar(this.mboundView11, pkVmDynamicLastAndNextMatchDTOUserCommonResAvatar);
            TextBindingAdapter.setText(this.mboundView12, mboundView12Text);
            TextBindingAdapter.setText(this.mboundView13, pkVmDynamicUserNowMatchDTOLevelNumToString);
            // Receives 0 when the current match model is missing.
            BindingAdapters.setLevelIcon(this.mboundView14, pkVmDynamicUserNowMatchDTOLevelIcon);
            TextBindingAdapter.setText(this.mboundView15, pkVmDynamicUserNowMatchDTORanking);
            TextBindingAdapter.setText(this.mboundView16, pkVmDynamicUserNowMatchDTOVoteNumToString);
            TextBindingAdapter.setText(this.mboundView17, pkVmDataHintText);
            // mboundView2 and tvOutPk get dynamicMatch while mboundView20 gets its negation, so
            // the two groups always receive opposite flags. A null dynamicMatch counts as false,
            // which gives mboundView20 true.
            BindingAdapters.setVisible(this.mboundView2, pkVmDynamicMatchUnboxed);
            BindingAdapters.setVisible(this.mboundView20, notPkVmDynamicMatch);
            TextBindingAdapter.setText(this.mboundView3, mboundView0ConvertNoLimitNameIdpkDynamicGroup);
            // This text and tvNowTime's text each join a fixed literal prefix to a value. Java
            // string concatenation turns a null address or nowTime into the word null after the
            // prefix.
            TextBindingAdapter.setText(this.mboundView4, mboundView4Text);
            BindingAdapters.setAvatar(this.mboundView7, pkVmDynamicUserNowMatchDTOUserCommonResAvatar);
            TextBindingAdapter.setText(this.mboundView8, pkVmDynamicUserNowMatchDTOUserCommonResNickname);
            TextBindingAdapter.setText(this.tvNowTime, tvNowTimeText);
            BindingAdapters.setVisible(this.tvOutPk, pkVmDynamicMatchUnboxed);
        }
        // Listeners are attached only on bit 0x4, meaning after construction or invalidateAll.
        // setPkVm does not need this step, because each click reads mPkVm at the moment it
        // happens.
        if ((dirtyFlags & 0x4L) != 0) {
            // View-to-id pairs: mboundView10 id 3, mboundView19 id 4, mboundView21 id 5,
            // mboundView22 id 6, mboundView23 id 7, mboundView24 id 8, mboundView25 id 9,
            // mboundView5 id 1, mboundView9 id 2.
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView19.setOnClickListener(mCallback11);
            this.mboundView21.setOnClickListener(mCallback12);
            this.mboundView22.setOnClickListener(mCallback13);
            this.mboundView23.setOnClickListener(mCallback14);
            this.mboundView24.setOnClickListener(mCallback15);
            this.mboundView25.setOnClickListener(mCallback16);
            this.mboundView5.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by the id the ClickCallback was built with. Ids 1 and 4 call onOwnEntryClick, 2
        // and 3 call onOtherEntryClick, 8 calls onIconClick, 5 opens page 1, 6 and 7 open page 2,
        // and 9 opens messages; any other id does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // AppRouter.INSTANCE != null
                boolean appRouterInstanceNull = false;
                // AppRouter.INSTANCE
                AppRouter appRouterInstance = AppRouter.INSTANCE;

                // Despite its name, the flag is true when INSTANCE is not null. Reading INSTANCE
                // once into a local means the check and the call use the same reference.
                appRouterInstanceNull = (appRouterInstance) != (null);
                if (appRouterInstanceNull) {

                    appRouterInstance.openPage(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // pkVm != null
                boolean pkVmJavaLangObjectNull = false;
                // pkVm
                com.mivatro.dynamic.vm.PKVm pkVm = mPkVm;

                // mPkVm is read at click time, so a click before setPkVm, or after it was set to
                // null, is ignored.
                pkVmJavaLangObjectNull = (pkVm) != (null);
                if (pkVmJavaLangObjectNull) {

                    pkVm.onOtherEntryClick();
                }
                break;
            }
            // Reached from mboundView22; mboundView23 takes the same path through id 7.
            case 6: {
                // localize variables for thread safety
                // AppRouter.INSTANCE != null
                boolean appRouterInstanceNull = false;
                // AppRouter.INSTANCE
                AppRouter appRouterInstance = AppRouter.INSTANCE;

                appRouterInstanceNull = (appRouterInstance) != (null);
                if (appRouterInstanceNull) {

                    appRouterInstance.openPage(2);
                }
                break;
            }
            // Reached from mboundView24 through mCallback15.
            case 8: {
                // localize variables for thread safety
                // pkVm != null
                boolean pkVmJavaLangObjectNull = false;
                // pkVm
                com.mivatro.dynamic.vm.PKVm pkVm = mPkVm;

                pkVmJavaLangObjectNull = (pkVm) != (null);
                if (pkVmJavaLangObjectNull) {

                    pkVm.onIconClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // pkVm != null
                boolean pkVmJavaLangObjectNull = false;
                // pkVm
                com.mivatro.dynamic.vm.PKVm pkVm = mPkVm;

                pkVmJavaLangObjectNull = (pkVm) != (null);
                if (pkVmJavaLangObjectNull) {

                    pkVm.onOwnEntryClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // AppRouter.INSTANCE != null
                boolean appRouterInstanceNull = false;
                // AppRouter.INSTANCE
                AppRouter appRouterInstance = AppRouter.INSTANCE;

                appRouterInstanceNull = (appRouterInstance) != (null);
                if (appRouterInstanceNull) {

                    appRouterInstance.openPage(2);
                }
                break;
            }
            // Reached from mboundView25 through mCallback16; with a null AppRouter.INSTANCE the
            // click has no effect.
            case 9: {
                // localize variables for thread safety
                // AppRouter.INSTANCE != null
                boolean appRouterInstanceNull = false;
                // AppRouter.INSTANCE
                AppRouter appRouterInstance = AppRouter.INSTANCE;

                appRouterInstanceNull = (appRouterInstance) != (null);
                if (appRouterInstanceNull) {

                    appRouterInstance.openMessage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // pkVm != null
                boolean pkVmJavaLangObjectNull = false;
                // pkVm
                com.mivatro.dynamic.vm.PKVm pkVm = mPkVm;

                pkVmJavaLangObjectNull = (pkVm) != (null);
                if (pkVmJavaLangObjectNull) {

                    pkVm.onOtherEntryClick();
                }
                break;
            }
            // Reached from mboundView5; mboundView19 reaches the same handler through id 4.
            case 1: {
                // localize variables for thread safety
                // pkVm != null
                boolean pkVmJavaLangObjectNull = false;
                // pkVm
                com.mivatro.dynamic.vm.PKVm pkVm = mPkVm;

                pkVmJavaLangObjectNull = (pkVm) != (null);
                if (pkVmJavaLangObjectNull) {

                    pkVm.onOwnEntryClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: pkVm.data
        0x2L: pkVm
        0x4L: listeners
        0x8L: pkVm.data.getValue().dynamicLastAndNextMatchDTO != null
        0x10L: pkVm.data.getValue().dynamicLastAndNextMatchDTO == null
    flag mapping end*/
}
