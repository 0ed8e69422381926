/*
 * Keeps the views of a profile screen in step with an OthersVm view model. The view model arrives
 * through setOthersVm or setVariable, and its user and office LiveData are observed in local slots
 * 0 and 1. Every change sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the bits, reads only the data those bits cover, and pushes text, images,
 * visibility, enabled state and progress into the views. Six click handlers report taps by id to
 * _internalCallbackOnClick, which calls AppRouter.instance or the view model.
 */
package com.mivatro.me.databinding;

import com.mivatro.me.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.net.model.UserModel;
import com.mivatro.me.R;
import com.mivatro.me.vm.OthersVm;

/**
 * Implements OnClickListener.Listener so that _internalCallbackOnClick receives the numeric id
 * each handler in the constructor was created with.
 */
public class ActivityOthersBindingImpl extends ActivityOthersBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry stores the view with that id at the given index, 25 to 45, of the bindings
        // array. Indices 0 to 24 are not listed here; they are the views whose tags the
        // constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coor_layout, 25);
        sViewsWithIds.put(R.id.app_bar_layout, 26);
        sViewsWithIds.put(R.id.rlyt_head, 27);
        sViewsWithIds.put(R.id.tag_layout, 28);
        sViewsWithIds.put(R.id.tv_collection, 29);
        sViewsWithIds.put(R.id.student_recycler, 30);
        sViewsWithIds.put(R.id.toolbar, 31);
        sViewsWithIds.put(R.id.iv_close, 32);
        sViewsWithIds.put(R.id.tv_check_bg, 33);
        sViewsWithIds.put(R.id.iv_share, 34);
        sViewsWithIds.put(R.id.tv_btn1, 35);
        sViewsWithIds.put(R.id.view1, 36);
        sViewsWithIds.put(R.id.tv_btn2, 37);
        sViewsWithIds.put(R.id.view2, 38);
        sViewsWithIds.put(R.id.tv_btn3, 39);
        sViewsWithIds.put(R.id.view3, 40);
        sViewsWithIds.put(R.id.tv_btn4, 41);
        sViewsWithIds.put(R.id.view4, 42);
        sViewsWithIds.put(R.id.view_pager, 43);
        sViewsWithIds.put(R.id.iv_student_more, 44);
        sViewsWithIds.put(R.id.tv_cancel_remove, 45);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final com.mivatro.base.widget.AdjustImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.mivatro.base.widget.RadiusCardView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Bit meanings: 0x1 user LiveData changed, 0x2 office LiveData changed, 0x4 view model
     * replaced, 0x8 full invalidation. Starting at -1 sets every bit, so hasPendingBindings is
     * true even before invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityOthersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the length of the bindings array, one slot for each index 0 to 45 used by the
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    public ActivityOthersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable slots, matching the user (0) and office (1)
        // registrations in executeBindings. Each cast decides which array index becomes which
        // named view field of the base class, so the indices must stay in step with sViewsWithIds.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[25]
            , (com.mivatro.base.widget.AdjustImageView) bindings[1]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.mivatro.base.widget.tag.FlowTagLayout) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[42]
            , (androidx.viewpager.widget.ViewPager) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[45]
            );
        // Every view held from indices 0 to 24, including those kept in the mboundView fields, has
        // its tag reset to null once it is stored.
        this.cardHead.setTag(null);
        this.cardHeadSmall.setTag(null);
        this.ivBg.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.mivatro.base.widget.AdjustImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.mivatro.base.widget.RadiusCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.prbarFive.setTag(null);
        this.smartLayout.setTag(null);
        this.tvChat.setTag(null);
        this.tvFans.setTag(null);
        this.tvFocus.setTag(null);
        this.tvFollow.setTag(null);
        this.tvMeOther.setTag(null);
        // Tags the root view with this binding, after all view fields have been set.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 5);
        mCallback36 = new OnClickListener(this, 6);
        mCallback32 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 1);
        mCallback33 = new OnClickListener(this, 3);
        mCallback34 = new OnClickListener(this, 4);
        // Runs last in construction, so the first rebind happens after all fields and handlers
        // exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because both masks used in
                // executeBindings include it: 0x8 & 0xd and 0x8 & 0xe are both nonzero. So the
                // user part, the office part and the listener setup all run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writers use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the othersVm id is accepted. Any other id leaves state unchanged and returns false,
        // telling the caller this layout has no such variable.
        if (binding.BR.othersVm == variableId) {
            setOthersVm((com.mivatro.me.vm.OthersVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOthersVm(@Nullable com.mivatro.me.vm.OthersVm OthersVm) {
        // The field is written before the flag, so a pass that sees bit 0x4 already finds the new
        // view model. 0x4 lies in both 0xd and 0xe, so user and office views refresh, but click
        // listeners are not reattached.
        this.mOthersVm = OthersVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding's othersVm property hear that it changed, separately from
        // the view rebind below.
        notifyPropertyChanged(binding.BR.othersVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for user, 1 for office.
        // Any other slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeOthersVmUser((androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.UserModel>) object, fieldId);
            case 1 :
                return onChangeOthersVmOffice((androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.OfficeModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeOthersVmUser(androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.UserModel> OthersVmUser, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1 and returns true. Any other
        // fieldId leaves the flags alone.
        if (fieldId == binding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOthersVmOffice(androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.OfficeModel> OthersVmOffice, int fieldId) {
        // Uses the same _all test, but sets bit 0x2, which only the office part (mask 0xe)
        // reads.
        if (fieldId == binding.BR._all) {
            synchronized(this) {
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
            // Flags are taken and cleared in one locked step. A change that arrives while views
            // are being updated sets fresh bits and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.mivatro.base.net.model.UserModel> OthersVmUserGetValue = null;
        boolean OthersVmUserIsFocus = false;
        java.lang.String OthersVmUserIntroductionJavaLangObjectNull = null;
        java.lang.String OthersVmOfficeName = null;
        androidx.lifecycle.LiveData<com.mivatro.base.net.model.OfficeModel> OthersVmOfficeGetValue = null;
        java.lang.String OthersVmOfficeGetAddress = null;
        java.lang.String OthersVmUserBackUrl = null;
        boolean OthersVmOfficeIdNotNull = false;
        int OthersVmOfficeLevelProgressGetJavaLangObjectNull = 0;
        java.lang.String OthersVmOfficeGetIcon = null;
        com.mivatro.base.net.model.UserDynamicCountModel OthersVmUserUserDynamicCountRes = null;
        java.lang.Integer OthersVmUserDynamicCountResDynamicLikeAndCollectNum = null;
        java.lang.String OthersVmUserDynamicCountResDynamicLikeAndCollectNumJavaLangStringOfOthersVmUserDynamicCountResDynamicLikeAndCollectNum = null;
        java.lang.String OthersVmOfficeLevel = null;
        java.lang.String OthersVmOfficeLevelStr = null;
        java.lang.String OthersVmUserNickname = null;
        boolean OthersVmUserIsOneselfNot = false;
        int OthersVmUserTeachAuthJavaLangObjectNull = 0;
        boolean OthersVmUserTeachAuthJavaLangObjectNullOne = false;
        java.lang.String OthersVmUserFansNumJavaLangStringOfOthersVmUserFansNum = null;
        java.lang.String OthersVmUserFocusNumJavaLangStringOfOthersVmUserFocusNum = null;
        java.lang.String OthersVmUserIsFocusText = null;
        java.lang.Integer OthersVmUserFansNum = null;
        java.lang.Integer OthersVmUserFocusNum = null;
        java.lang.Integer OthersVmOfficeLevelProgress = null;
        java.lang.Integer OthersVmOfficeId = null;
        UserModel OthersVmUser = null;
        com.mivatro.base.net.model.OfficeModel OthersVmOffice = null;
        java.lang.String OthersVmUserAvatar = null;
        java.lang.Integer OthersVmUserTeachAuth = null;

        // mOthersVm is read once. If it is null, every value below keeps its default (null, false
        // or 0), so views are blanked rather than left showing old data.
        OthersVm othersVm = mOthersVm;

        // 0xf is the union of every bit used below; 0xd is user(0x1) + vm(0x4) + all(0x8), and 0xe
        // is office(0x2) + vm + all. Example: a user change alone gives 0x1, and 0x1 & 0xd = 1 but
        // 0x1 & 0xe = 0, so only user-based views refresh.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (othersVm != null) {
                        // read OthersVm.user
                        OthersVmUserGetValue = othersVm.userInfo();
                    }
                // Registers the LiveData the view model returns now in slot 0 on every pass that
                // touches user data, so onFieldChange case 0 tracks the current object. The value
                // is null when there is no view model.
                updateLiveDataRegistration(0, OthersVmUserGetValue);


                // A LiveData with no value yet leaves OthersVmUser null, the same as having no
                // LiveData.
                if (OthersVmUserGetValue != null) {
                    // read OthersVm.user.getValue()
                    OthersVmUser = OthersVmUserGetValue.getValue();
                }


                // With a null user every field stays null or false. Later steps turn them into
                // null text, hidden teacher cards and safeUnbox zero.
                if (OthersVmUser != null) {
                    // read OthersVm.user.fansNum
                    OthersVmUserFansNum = OthersVmUser.getFansNum();
                    // read OthersVm.user.nickname
                    OthersVmUserNickname = OthersVmUser.getNickname();
                    // read OthersVm.user.backUrl
                    OthersVmUserBackUrl = OthersVmUser.getBackUrl();
                    // read OthersVm.user.introduction
                    OthersVmUserIntroductionJavaLangObjectNull = OthersVmUser.getIntroduction();
                    // read OthersVm.user.avatar
                    OthersVmUserAvatar = OthersVmUser.getAvatar();
                    // read OthersVm.user.focusNum
                    OthersVmUserFocusNum = OthersVmUser.getFocusNum();
                    // read OthersVm.user.isFocus
                    OthersVmUserIsFocus = OthersVmUser.isFocus();
                    // read OthersVm.user.isOneself
                    OthersVmUserIsOneselfNot = OthersVmUser.isOneself();
                    // read OthersVm.user.userDynamicCountRes
                    OthersVmUserUserDynamicCountRes = OthersVmUser.getUserDynamicCountRes();
                    // read OthersVm.user.teachAuth
                    OthersVmUserTeachAuth = OthersVmUser.getTeachAuth();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(OthersVmUserIsFocus) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read OthersVm.user.fansNum.toString()
                    OthersVmUserFansNumJavaLangStringOfOthersVmUserFansNum = (OthersVmUserFansNum)!= null?(OthersVmUserFansNum).toString():null;
                    // read OthersVm.user.focusNum.toString()
                    OthersVmUserFocusNumJavaLangStringOfOthersVmUserFocusNum = (OthersVmUserFocusNum)!= null?(OthersVmUserFocusNum).toString():null;
                    // read OthersVm.user.isFocus ? unfollow text : follow text
                    OthersVmUserIsFocusText = ((OthersVmUserIsFocus) ? ("\u53d6\u6d88\u5173\u6ce8") : ("\u5173\u6ce8"));
                    // read !OthersVm.user.isOneself
                    OthersVmUserIsOneselfNot = !OthersVmUserIsOneselfNot;
                    // read safeUnbox(OthersVm.user.teachAuth)
                    OthersVmUserTeachAuthJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(OthersVmUserTeachAuth);


                    // read OthersVm.user.userDynamicCountRes.dynamicLikeAndCollectNum
                    OthersVmUserDynamicCountResDynamicLikeAndCollectNum = (OthersVmUserUserDynamicCountRes!= null)? OthersVmUserUserDynamicCountRes.getDynamicLikeAndCollectNum():null;


                    // read safeUnbox(OthersVm.user.teachAuth) == 2
                    OthersVmUserTeachAuthJavaLangObjectNullOne = (OthersVmUserTeachAuthJavaLangObjectNull) == (2);


                    // read OthersVm.user.userDynamicCountRes.dynamicLikeAndCollectNum.toString()
                    OthersVmUserDynamicCountResDynamicLikeAndCollectNumJavaLangStringOfOthersVmUserDynamicCountResDynamicLikeAndCollectNum = (OthersVmUserDynamicCountResDynamicLikeAndCollectNum)!= null?(OthersVmUserDynamicCountResDynamicLikeAndCollectNum).toString():null;
            }
            // Runs for office changes, a new view model or full invalidation, but not for
            // user-only changes.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (othersVm != null) {
                        // read OthersVm.office
                        OthersVmOfficeGetValue = othersVm.getOfficeLiveData();
                    }
                // Slot 1 matches onFieldChange case 1, so later office updates set bit 0x2.
                updateLiveDataRegistration(1, OthersVmOfficeGetValue);


                if (OthersVmOfficeGetValue != null) {
                    // read OthersVm.office.getValue()
                    OthersVmOffice = OthersVmOfficeGetValue.getValue();
                }


                // A null office leaves icon, name, address, level, level text and id null, and
                // progress null until unboxed.
                if (OthersVmOffice != null) {
                    // read OthersVm.office.icon
                    OthersVmOfficeGetIcon = OthersVmOffice.getIcon();
                    // read OthersVm.office.levelProgress
                    OthersVmOfficeLevelProgress = OthersVmOffice.getLevelProgress();
                    // read OthersVm.office.levelStr
                    OthersVmOfficeLevelStr = OthersVmOffice.getLevelStr();
                    // read OthersVm.office.id
                    OthersVmOfficeId = OthersVmOffice.getId();
                    // read OthersVm.office.level
                    OthersVmOfficeLevel = OthersVmOffice.getLevel();
                    // read OthersVm.office.name
                    OthersVmOfficeName = OthersVmOffice.getName();
                    // read OthersVm.office.address
                    OthersVmOfficeGetAddress = OthersVmOffice.getAddress();
                }


                    // read safeUnbox(OthersVm.office.levelProgress)
                    OthersVmOfficeLevelProgressGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(OthersVmOfficeLevelProgress);
                    // read OthersVm.office.id != null
                    OthersVmOfficeIdNotNull = (OthersVmOfficeId) != (null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners never change, so they are set only on full invalidation. Handler ids:
            // tvFans 1, mboundView9 2, tvFollow 3, mboundView11 4, mboundView15 5, tvChat 6 (the joined layout's chat entry).
            this.mboundView11.setOnClickListener(mCallback34);
            this.mboundView15.setOnClickListener(mCallback35);
            this.tvChat.setOnClickListener(mCallback36);
            this.mboundView9.setOnClickListener(mCallback32);
            this.tvFans.setOnClickListener(mCallback31);
            this.tvFollow.setOnClickListener(mCallback33);
        }
        // Each setter below receives values computed only in the 0xd branch; the same mask guards
        // them, so no view gets a default that was never computed this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            // cardHead and cardHeadSmall are visible, and mboundView4 enabled, only when
            // safeUnbox(teachAuth) equals 2. A null teachAuth unboxes to 0 and hides them.
            imagebinding.BindingAdapters.setVisible(this.cardHead, OthersVmUserTeachAuthJavaLangObjectNullOne);
            imagebinding.BindingAdapters.setVisible(this.cardHeadSmall, OthersVmUserTeachAuthJavaLangObjectNullOne);
            imagebinding.BindingAdapters.loadImage(this.ivBg, OthersVmUserBackUrl);
            textbinding.TextBindingAdapter.setText(this.mboundView11, OthersVmUserFocusNumJavaLangStringOfOthersVmUserFocusNum);
            imagebinding.BindingAdapters.loadAvatar(this.mboundView24, OthersVmUserAvatar);
            imagebinding.BindingAdapters.loadAvatar(this.mboundView3, OthersVmUserAvatar);
            imagebinding.BindingAdapters.setVisible(this.mboundView4, OthersVmUserTeachAuthJavaLangObjectNullOne);
            textbinding.TextBindingAdapter.setText(this.mboundView5, OthersVmUserNickname);
            textbinding.TextBindingAdapter.setText(this.mboundView7, OthersVmUserIntroductionJavaLangObjectNull);
            textbinding.TextBindingAdapter.setText(this.mboundView9, OthersVmUserFansNumJavaLangStringOfOthersVmUserFansNum);
            // By now the flag holds !isOneself, so chat and tvFocus are enabled only when
            // isOneself is false. With no user, isOneself stays false and the negation enables
            // them.
            imagebinding.BindingAdapters.setVisible(this.tvChat, OthersVmUserIsOneselfNot);
            // tvFocus visibility follows isFocus directly, while its text picks one of two fixed
            // labels from that same flag.
            imagebinding.BindingAdapters.setSelected(this.tvFocus, OthersVmUserIsFocus);
            imagebinding.BindingAdapters.setVisible(this.tvFocus, OthersVmUserIsOneselfNot);
            textbinding.TextBindingAdapter.setText(this.tvFocus, OthersVmUserIsFocusText);
            // Null when userDynamicCountRes or its count is missing; otherwise the count's
            // toString.
            textbinding.TextBindingAdapter.setText(this.tvMeOther, OthersVmUserDynamicCountResDynamicLikeAndCollectNumJavaLangStringOfOthersVmUserDynamicCountResDynamicLikeAndCollectNum);
        }
        // Guarded by 0xe, so a user-only change (0x1) leaves every office view untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            // Both office rows are enabled only when the office has a non-null id, so a missing
            // office, or one without an id, leaves them disabled.
            imagebinding.BindingAdapters.setVisible(this.mboundView14, OthersVmOfficeIdNotNull);
            imagebinding.BindingAdapters.setVisible(this.mboundView15, OthersVmOfficeIdNotNull);
            imagebinding.BindingAdapters.loadImage(this.mboundView16, OthersVmOfficeGetIcon);
            textbinding.TextBindingAdapter.setText(this.mboundView17, OthersVmOfficeName);
            textbinding.TextBindingAdapter.setText(this.mboundView18, OthersVmOfficeGetAddress);
            textbinding.TextBindingAdapter.setText(this.mboundView20, OthersVmOfficeLevel);
            textbinding.TextBindingAdapter.setText(this.mboundView21, OthersVmOfficeLevelStr);
            // safeUnbox turns a null levelProgress into 0, so the bar shows 0 instead of failing
            // on unboxing.
            this.prbarFive.setProgress(OthersVmOfficeLevelProgressGetJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickHandler in the constructor. Ids 1 and 2 open the
        // current user's profile, 3 and 4 call toggleFollow with that user's id, and 5 and 6 call
        // the view model.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // OthersVm
                com.mivatro.me.vm.OthersVm OthersVm = mOthersVm;
                // r9.AppRouter.instance
                app.util.AppRouter appRouterInstance = app.util.AppRouter.INSTANCE;
                // If the router instance or the view model is null, or the user LiveData or its
                // value is null, the tap does nothing.
                if (appRouterInstance != null && OthersVm != null) {
                    // OthersVm.user
                    androidx.lifecycle.LiveData<com.mivatro.base.net.model.UserModel> OthersVmUserGetValue = OthersVm.userInfo();
                    if (OthersVmUserGetValue != null) {
                        // OthersVm.user.getValue()
                        UserModel OthersVmUser = OthersVmUserGetValue.getValue();
                        if (OthersVmUser != null) {
                            appRouterInstance.openProfile(OthersVmUser.getId());
                        }
                    }
                }
                break;
            }
            // Same as id 1, reached from mboundView9, the view showing the fans count.
            case 2: {
                // localize variables for thread safety
                // OthersVm
                com.mivatro.me.vm.OthersVm OthersVm = mOthersVm;
                // r9.AppRouter.instance
                app.util.AppRouter appRouterInstance = app.util.AppRouter.INSTANCE;
                if (appRouterInstance != null && OthersVm != null) {
                    // OthersVm.user
                    androidx.lifecycle.LiveData<com.mivatro.base.net.model.UserModel> OthersVmUserGetValue = OthersVm.userInfo();
                    if (OthersVmUserGetValue != null) {
                        // OthersVm.user.getValue()
                        UserModel OthersVmUser = OthersVmUserGetValue.getValue();
                        if (OthersVmUser != null) {
                            appRouterInstance.openProfile(OthersVmUser.getId());
                        }
                    }
                }
                break;
            }
            // From tvFollow: toggleFollow gets the user id under the same null checks as the
            // profile cases.
            case 3: {
                // localize variables for thread safety
                // OthersVm
                com.mivatro.me.vm.OthersVm OthersVm = mOthersVm;
                // r9.AppRouter.instance
                app.util.AppRouter appRouterInstance = app.util.AppRouter.INSTANCE;
                if (appRouterInstance != null && OthersVm != null) {
                    // OthersVm.user
                    androidx.lifecycle.LiveData<com.mivatro.base.net.model.UserModel> OthersVmUserGetValue = OthersVm.userInfo();
                    if (OthersVmUserGetValue != null) {
                        // OthersVm.user.getValue()
                        UserModel OthersVmUser = OthersVmUserGetValue.getValue();
                        if (OthersVmUser != null) {
                            appRouterInstance.toggleFollow(OthersVmUser.getId());
                        }
                    }
                }
                break;
            }
            // Same as id 3, reached from mboundView11, the view showing the focus count.
            case 4: {
                // localize variables for thread safety
                // OthersVm
                com.mivatro.me.vm.OthersVm OthersVm = mOthersVm;
                // r9.AppRouter.instance
                app.util.AppRouter appRouterInstance = app.util.AppRouter.INSTANCE;
                if (appRouterInstance != null && OthersVm != null) {
                    // OthersVm.user
                    androidx.lifecycle.LiveData<com.mivatro.base.net.model.UserModel> OthersVmUserGetValue = OthersVm.userInfo();
                    if (OthersVmUserGetValue != null) {
                        // OthersVm.user.getValue()
                        UserModel OthersVmUser = OthersVmUserGetValue.getValue();
                        if (OthersVmUser != null) {
                            appRouterInstance.toggleFollow(OthersVmUser.getId());
                        }
                    }
                }
                break;
            }
            // From mboundView15; the view model handles it, and nothing happens when mOthersVm is
            // null.
            case 5: {
                // OthersVm
                com.mivatro.me.vm.OthersVm OthersVm = mOthersVm;
                if (OthersVm != null) {
                    // OthersVm.onOfficeClick()
                    OthersVm.onOfficeClick();
                }
                break;
            }
            // From tvChat; the view model handles it, and nothing happens when mOthersVm is
            // null.
            case 6: {
                // OthersVm
                com.mivatro.me.vm.OthersVm OthersVm = mOthersVm;
                if (OthersVm != null) {
                    // OthersVm.onChatClick()
                    OthersVm.onChatClick();
                }
                break;
            }
        }
    }
}
