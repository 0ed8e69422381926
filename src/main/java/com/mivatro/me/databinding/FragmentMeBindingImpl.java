/*
 * Implements FragmentMeBinding: it feeds the user LiveData of MeVm into the header views and
 * routes six clicks to MeVm methods. Setting the model, or a change in the observed LiveData, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the flags,
 * reads the current UserModel, and pushes avatar, background, nickname, introduction, counts and
 * teacher visibility into the views. Each click listener is an OnClickListener tagged with a
 * numeric id, and all of them call back into _internalCallbackOnClick, which dispatches on that
 * id.
 */
package com.mivatro.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.mivatro.base.net.model.UserModel;
import com.mivatro.base.widget.RadiusCardView;
import com.mivatro.me.R;
import com.mivatro.me.vm.MeVm;

import imagebinding.BindingAdapters;
import com.mivatro.me.generated.callback.OnClickListener;
import binding.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentMeBindingImpl extends FragmentMeBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 15 hold views tagged for expressions; these views, known only by id, take slots
     * 16 to 38, which fills the 39-slot array requested below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coor_layout, 16);
        sViewsWithIds.put(R.id.app_bar_layout, 17);
        sViewsWithIds.put(R.id.llyt_view, 18);
        sViewsWithIds.put(R.id.rlyt_head, 19);
        sViewsWithIds.put(R.id.tag_layout, 20);
        sViewsWithIds.put(R.id.tv_collection, 21);
        sViewsWithIds.put(R.id.tv_edit_user, 22);
        sViewsWithIds.put(R.id.iv_setting, 23);
        sViewsWithIds.put(R.id.iv_student_more, 24);
        sViewsWithIds.put(R.id.tv_cancel_remove, 25);
        sViewsWithIds.put(R.id.id_recycler, 26);
        sViewsWithIds.put(R.id.tv_btn1, 27);
        sViewsWithIds.put(R.id.view1, 28);
        sViewsWithIds.put(R.id.tv_btn2, 29);
        sViewsWithIds.put(R.id.view2, 30);
        sViewsWithIds.put(R.id.tv_btn3, 31);
        sViewsWithIds.put(R.id.view3, 32);
        sViewsWithIds.put(R.id.tv_btn4, 33);
        sViewsWithIds.put(R.id.view4, 34);
        sViewsWithIds.put(R.id.view_pager, 35);
        sViewsWithIds.put(R.id.toolbar, 36);
        sViewsWithIds.put(R.id.tv_check_bg, 37);
        sViewsWithIds.put(R.id.iv_share, 38);
    }
    // views
    private final LinearLayout mboundView13;
    /**
     * This and the other mboundView fields are bound views that have no id, reachable only here;
     * each number is the view's slot in the mapped array.
     */
    private final ImageView mboundView15;
    private final ImageView mboundView3;
    private final RadiusCardView mboundView4;
    private final TextView mboundView5;
    private final RadiusCardView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView9;
    // click listeners
    private final View.OnClickListener mCallback15;
    /**
     * Each callback carries the source id given in the constructor, mCallback12 as 1 up to
     * mCallback17 as 6, and _internalCallbackOnClick switches on that id.
     */
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;

    public FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 39 slots: 16 views tagged for expressions plus 23 views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count for the single observed LiveData in slot 0, and
        // supplies the views in the parent's alphabetical order; for example, tvFans is slot 8,
        // tvFollow is slot 10 and tvCollectionNum is slot 12.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.mivatro.base.widget.AdjustImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.mivatro.base.widget.tag.FlowTagLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            , (androidx.viewpager.widget.ViewPager) bindings[35]
            );
        // Clears the binding tags that mapBindings used to find the views bound by expressions.
        this.cardHead.setTag(null);
        this.cardHeadSmall.setTag(null);
        this.ivBg.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.mivatro.base.widget.RadiusCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.mivatro.base.widget.RadiusCardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.smartLayout.setTag(null);
        this.tvCollectionNum.setTag(null);
        this.tvFans.setTag(null);
        this.tvFollow.setTag(null);
        this.tvFollowNum.setTag(null);
        // Stores this binding on the root so the library can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 4);
        mCallback16 = new OnClickListener(this, 5);
        mCallback12 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 6);
        mCallback13 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 3);
        // Runs after the callbacks are created, because the full rebind it requests is the pass
        // that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; the 0x7 mask in executeBindings still makes this
                // pass recompute every value taken from the user as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the meVm id is accepted; any other id returns false and changes nothing.
        if (BR.meVm == variableId) {
            setMeVm((MeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeVm(MeVm MeVm) {
        this.mMeVm = MeVm;
        synchronized(this) {
            // Bit 0x2 is enough to recompute the user values, since executeBindings tests 0x7;
            // listeners are not attached again because 0x4 stays clear.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that meVm changed, then schedules executeBindings.
        notifyPropertyChanged(BR.meVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered by updateLiveDataRegistration in
                // executeBindings, and it is the only slot this binding uses.
                return onUserDataChange((MutableLiveData<UserModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onUserDataChange(MutableLiveData<UserModel> UserData, int fieldId) {
        // A LiveData change arrives with BR._all, so this marks user data dirty and returns true,
        // which lets the library request a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change during the update sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<UserModel> meVmUserLiveData = null;
        UserModel meVmUserValue = null;
        java.lang.String meVmUserAvatar = null;
        com.mivatro.base.net.model.UserDynamicCountModel meVmUserDynamicCountRes = null;
        java.lang.String meVmUserDynamicCountResDynamicLikeAndCollectNum = null;
        com.mivatro.me.vm.MeVm meVm = mMeVm;
        java.lang.String meVmUserBackUrl = null;
        java.lang.String meVmUserNickname = null;
        java.lang.Integer meVmUserTeachAuth = null;
        int meVmUserTeachAuthInt2 = 0;
        java.lang.Integer meVmUserFocusNum = null;
        java.lang.String meVmUserFocusNumToString = null;
        java.lang.Integer meVmUserFansNum = null;
        java.lang.Integer meVmUserDynamicCountResDynamicLikeAndCollectNum1 = null;
        java.lang.String meVmUserFansNumToString = null;
        java.lang.String meVmUserIntroduction = null;
        boolean meVmUserTeachAuthInt = false;

        // Any of the three bits leads to a full read of the user model.
        if ((dirtyFlags & 0x7L) != 0) {

                if (meVm != null) {
                    meVmUserLiveData = meVm.getUserLiveData();
                }
                // Registers or replaces the observer in slot 0, or drops it when the LiveData is
                // null, so a new model's LiveData is watched instead of the old one.
                updateLiveDataRegistration(0, meVmUserLiveData);

                if (meVmUserLiveData != null) {
                    meVmUserValue = meVmUserLiveData.getValue();
                }

                // A missing model or user leaves every value null or false, so the views are bound
                // with null text and null image sources.
                if (meVmUserValue != null) {
                    meVmUserAvatar = meVmUserValue.getAvatar();
                    meVmUserDynamicCountRes = meVmUserValue.getUserDynamicCountRes();
                    meVmUserNickname = meVmUserValue.getNickname();
                    meVmUserTeachAuth = meVmUserValue.getTeachAuth();
                    meVmUserFocusNum = meVmUserValue.getFocusNum();
                    meVmUserFansNum = meVmUserValue.getFansNum();
                    meVmUserIntroduction = meVmUserValue.getIntroduction();
                    meVmUserBackUrl = meVmUserValue.getBackUrl();
                }
                // The collection count comes from a nested object, which can be null even when the
                // user is present.
                if (meVmUserDynamicCountRes != null) {
                    meVmUserDynamicCountResDynamicLikeAndCollectNum1 = meVmUserDynamicCountRes.getDynamicLikeAndCollectNum();
                }
                // safeUnbox turns a null Integer into 0.
                meVmUserTeachAuthInt2 = androidx.databinding.ViewDataBinding.safeUnbox(meVmUserTeachAuth);
                if (meVmUserFocusNum != null) {
                    // A count of 12 becomes the text "12"; a null count leaves the text null
                    // rather than "0".
                    meVmUserFocusNumToString = (meVmUserFocusNum).toString();
                }
                if (meVmUserFansNum != null) {
                    meVmUserFansNumToString = (meVmUserFansNum).toString();
                }
                if (meVmUserDynamicCountResDynamicLikeAndCollectNum1 != null) {
                    meVmUserDynamicCountResDynamicLikeAndCollectNum = (meVmUserDynamicCountResDynamicLikeAndCollectNum1).toString();
                }

                // Only 2 shows the teacher views: 0, 1, or null unboxed to 0 all give false.
                meVmUserTeachAuthInt = (meVmUserTeachAuthInt2) == (2);
        }
        // This uses the same mask as the block above, so views are updated in exactly the passes
        // that recomputed the values.
        if ((dirtyFlags & 0x7L) != 0) {

            // Both header cards, mboundView13 and mboundView4 all follow the same flag.
            BindingAdapters.setCardVisible(this.cardHead, meVmUserTeachAuthInt);
            BindingAdapters.setCardVisible(this.cardHeadSmall, meVmUserTeachAuthInt);
            BindingAdapters.loadBackground(this.ivBg, meVmUserBackUrl);
            BindingAdapters.setVisible(this.mboundView13, meVmUserTeachAuthInt);
            BindingAdapters.loadAvatar(this.mboundView15, meVmUserAvatar);
            // The same avatar is loaded into two image views, slots 3 and 15.
            BindingAdapters.loadAvatar(this.mboundView3, meVmUserAvatar);
            BindingAdapters.setVisible(this.mboundView4, meVmUserTeachAuthInt);
            TextViewBindingAdapter.setText(this.mboundView5, meVmUserNickname);
            TextViewBindingAdapter.setText(this.mboundView7, meVmUserIntroduction);
            TextViewBindingAdapter.setText(this.mboundView9, meVmUserFansNumToString);
            TextViewBindingAdapter.setText(this.tvCollectionNum, meVmUserDynamicCountResDynamicLikeAndCollectNum);
            TextViewBindingAdapter.setText(this.tvFollowNum, meVmUserFocusNumToString);
        }
        // Listeners are attached only when bit 0x4 is set, which happens through invalidateAll,
        // including the call in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            // Pairs each view with a callback id: slot 6 gets 1, slot 7 gets 2, slot 9 gets 4,
            // tvFans gets 3, tvFollow gets 5 and tvFollowNum gets 6.
            this.mboundView6.setOnClickListener(mCallback12);
            this.mboundView7.setOnClickListener(mCallback13);
            this.mboundView9.setOnClickListener(mCallback15);
            this.tvFans.setOnClickListener(mCallback14);
            this.tvFollow.setOnClickListener(mCallback16);
            this.tvFollowNum.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // meVm
        com.mivatro.me.vm.MeVm meVm = mMeVm;
        // meVm != null
        boolean meVmJavaLangObjectNull = false;



        // The model is read at click time, so a model set after binding is used, and a click while
        // none is set does nothing.
        switch(sourceId) {
            case 1: {
                // meVm != null
                meVmJavaLangObjectNull = (meVm) != (null);
                // meVm.openChat()
                if (meVmJavaLangObjectNull) {


                    meVm.openChat();
                }
                break;
            }
            case 2: {
                // meVm != null
                meVmJavaLangObjectNull = (meVm) != (null);
                // meVm.openEditDesc()
                if (meVmJavaLangObjectNull) {


                    meVm.openEditDesc();
                }
                break;
            }
            case 3: {
                // meVm != null
                meVmJavaLangObjectNull = (meVm) != (null);
                // meVm.openUserHome()
                if (meVmJavaLangObjectNull) {


                    meVm.openUserHome();
                }
                break;
            }
            // Ids 3 and 4, from tvFans and slot 9, both open the user home.
            case 4: {
                // meVm != null
                meVmJavaLangObjectNull = (meVm) != (null);
                // meVm.openUserHome()
                if (meVmJavaLangObjectNull) {


                    meVm.openUserHome();
                }
                break;
            }
            case 5: {
                // meVm != null
                meVmJavaLangObjectNull = (meVm) != (null);
                // meVm.openStudentDetail()
                if (meVmJavaLangObjectNull) {


                    meVm.openStudentDetail();
                }
                break;
            }
            // Ids 5 and 6, from tvFollow and tvFollowNum, both open the student detail.
            case 6: {
                // meVm != null
                meVmJavaLangObjectNull = (meVm) != (null);
                // meVm.openStudentDetail()
                if (meVmJavaLangObjectNull) {


                    meVm.openStudentDetail();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L user data, 0x2L meVm, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
