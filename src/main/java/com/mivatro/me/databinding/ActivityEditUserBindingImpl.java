/*
 * Binds an EditUserVm to the edit-user screen. It observes the view-model's user LiveData and
 * pushes the user's background, avatar, nickname, sex, birthday, school, city and introduction
 * into views, and it routes eight clickable views to the view-model's navigation methods. State
 * flows through the mDirtyFlags bit set: setEditUserVm, a LiveData change and invalidateAll each
 * set a bit and request a rebind, and executeBindings later snapshots and clears the bits,
 * re-reads the data and updates the views. Click listeners carry a source ID, and
 * _internalCallbackOnClick maps that ID to one navigation call on the view-model current at click
 * time.
 */
package com.mivatro.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivatro.me.R;

import textbinding.TextBindingAdapter;
import binding.BR;
import imagebinding.BindingAdapters;
import com.mivatro.me.generated.callback.OnClickListener;

public class ActivityEditUserBindingImpl extends ActivityEditUserBinding implements OnClickListener.Listener {

    public static final IncludedLayouts sIncludes;
    /**
     * Maps views looked up only by ID to slots 11–14; slots 0–10 hold the root and the views that
     * carry bindings, and the constructor reads all 15 slots by index.
     */
    public static final SparseIntArray sViewsWithIds;
    // views
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Bit meanings: 0x1 means the user LiveData changed, 0x2 a new view-model was set, and 0x4 a
     * full invalidation; 0x8 and 0x10 are set only in executeBindings's local copy to record the
     * sex branch. Starting at -1 keeps hasPendingBindings true until the first rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.tv_check_bg, 12);
        sViewsWithIds.put(R.id.llyt_bottom, 13);
        sViewsWithIds.put(R.id.card_head, 14);
    }

    public ActivityEditUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ActivityEditUserBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Reserves one observable slot, slot 0, for the user LiveData registered in
        // executeBindings. The casts follow the slot layout, for example slot 1 is ivBg, 10
        // ivHead, 5 tvMusictool, 9 tvApplyState and 0 the SmartRefreshLayout root.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (com.mivatro.base.widget.AdjustImageView) bindings[1]
            , (com.mivatro.base.widget.AdjustImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        this.ivBg.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.smartLayout.setTag(null);
        this.tvApplyState.setTag(null);
        this.tvMusictool.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 6);
        // Each listener carries a source ID from 1 to 8 that must stay in step with the switch in
        // _internalCallbackOnClick: 1 nickname, 2 sex, 3 birthday, 4 musical, 5 school, 6 city, 7
        // desc, 8 apply-teacher.
        mCallback37 = new OnClickListener(this, 4);
        mCallback35 = new OnClickListener(this, 2);
        mCallback40 = new OnClickListener(this, 7);
        mCallback38 = new OnClickListener(this, 5);
        mCallback36 = new OnClickListener(this, 3);
        mCallback34 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 8);
        // The full-invalidation bit makes the first executeBindings both fill the data and attach
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown ID leaves variableSet false, so a caller setting variables generically learns
        // that this layout has no such variable.
        if (BR.editUserVm == variableId) {
            setEditUserVm((com.mivatro.me.vm.EditUserVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditUserVm(com.mivatro.me.vm.EditUserVm EditUserVm) {
        this.mEditUserVm = EditUserVm;
        synchronized(this) {
            // Marks only the view-model bit; the data block still runs because 0x2 lies inside the
            // 0x7 mask, but the listeners are not re-attached since they read mEditUserVm when
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding, then schedules a rebind instead of updating views at
        // once.
        notifyPropertyChanged(BR.editUserVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUserChanged((androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.UserModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onUserChanged(androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.UserModel> User, int fieldId) {
        // A LiveData change arrives as BR._all; marking 0x1 and returning true makes the base
        // class request a rebind, while any other field ID is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving while views update sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivatro.base.net.model.UserModel userInfoGetValue = null;
        com.mivatro.me.vm.EditUserVm editUserVm = mEditUserVm;
        androidx.lifecycle.LiveData<com.mivatro.base.net.model.UserModel> userInfo1 = null;
        String userInfoNickname = null;
        String userInfoCity = null;
        java.lang.String sexString = null;
        Integer userInfoSex = null;
        java.lang.String userInfoSchool = null;
        java.lang.String userInfoAvatar = null;
        java.lang.String userInfoIntroduction = null;
        java.lang.String userInfoBirthday = null;
        java.lang.String userInfoBackUrl = null;

        // Any of the bits 0x1, 0x2 or 0x4 means the view-model or its user may have changed, so
        // every field is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (editUserVm != null) {
                    // read editUserVm.userInfo
                    userInfo1 = editUserVm.getUserInfo();
                }
                // Re-registers slot 0 on each data pass: a new LiveData replaces the old observer
                // and null drops it. LiveData only drives rebinds while a lifecycle owner is set
                // on the binding.
                updateLiveDataRegistration(0, userInfo1);


                if (userInfo1 != null) {
                    // read editUserVm.userInfo.getValue()
                    userInfoGetValue = userInfo1.getValue();
                }
                // With no user value every string stays null and is passed to the adapters as
                // null.
                if (userInfoGetValue != null) {
                    // read editUserVm.userInfo.getValue().nickname
                    userInfoNickname = userInfoGetValue.getNickname();
                    // read editUserVm.userInfo.getValue().city
                    userInfoCity = userInfoGetValue.getCity();
                    // read editUserVm.userInfo.getValue().sex
                    userInfoSex = userInfoGetValue.getSex();
                    // read editUserVm.userInfo.getValue().avatar
                    userInfoAvatar = userInfoGetValue.getAvatar();
                    // read editUserVm.userInfo.getValue().school
                    userInfoSchool = userInfoGetValue.getSchool();
                    // read editUserVm.userInfo.getValue().introduction
                    userInfoIntroduction = userInfoGetValue.getIntroduction();
                    // read editUserVm.userInfo.getValue().birthday
                    userInfoBirthday = userInfoGetValue.getBirthday();
                    // read editUserVm.userInfo.getValue().backUrl
                    userInfoBackUrl = userInfoGetValue.getBackUrl();
                }


                // read ViewDataBinding.safeUnbox(editUserVm.userInfo.getValue().sex)
                boolean sexInt1 = ViewDataBinding.safeUnbox(userInfoSex) == 1;
            // safeUnbox turns a null sex into 0, so sex 1 gives "男" and sets 0x10, while 2, 0 or a
            // missing value gives "女" and sets 0x8; these branch bits go only into the local copy.
            if ((dirtyFlags & 0x7L) != 0) {
                if(sexInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(editUserVm.userInfo.getValue().sex) == 1 ? "男":"女"
                sexString = ((sexInt1) ? ("男") : ("女"));
        }
        // Uses the same mask as the read block, so views refresh exactly when values were
        // recomputed; loadBackground and loadAvatar get null URLs when there is no user.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.loadBackground(this.ivBg, userInfoBackUrl);
            BindingAdapters.loadAvatar(this.ivHead, userInfoAvatar);
            TextBindingAdapter.setText(this.mboundView2, userInfoNickname);
            TextBindingAdapter.setText(this.mboundView3, sexString);
            TextBindingAdapter.setText(this.mboundView4, userInfoBirthday);
            TextBindingAdapter.setText(this.mboundView6, userInfoSchool);
            TextBindingAdapter.setText(this.mboundView7, userInfoCity);
            TextBindingAdapter.setText(this.mboundView8, userInfoIntroduction);
        }
        // Listeners depend only on a full invalidation, so they are attached once after
        // construction and kept across view-model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback34);
            this.mboundView3.setOnClickListener(mCallback35);
            this.mboundView4.setOnClickListener(mCallback36);
            this.mboundView6.setOnClickListener(mCallback38);
            this.mboundView7.setOnClickListener(mCallback39);
            this.mboundView8.setOnClickListener(mCallback40);
            this.tvApplyState.setOnClickListener(mCallback41);
            this.tvMusictool.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mivatro.me.vm.EditUserVm editUserVm = mEditUserVm;
        // editUserVm.navigateApplyTeacher()
        boolean editUserVmJavaLangObjectNull = false;
        // editUserVm.navigateEditMusical()
        boolean editUserVmJavaLangObjectNull_1 = false;
        // editUserVm.navigateEditDesc()
        boolean editUserVmJavaLangObjectNull_2 = false;
        // editUserVm.navigateEditNickName()
        boolean editUserVmJavaLangObjectNull_3 = false;
        // editUserVm.navigateEditCity()
        boolean editUserVmJavaLangObjectNull_4 = false;
        // editUserVm.navigateEditSchool()
        boolean editUserVmJavaLangObjectNull_5 = false;
        // editUserVm.navigateEditSex()
        boolean editUserVmJavaLangObjectNull_6 = false;
        // editUserVm.navigateEditBirthday()
        boolean editUserVmJavaLangObjectNull_7 = false;



        // mEditUserVm is read once into a local, so a concurrent setEditUserVm cannot change it
        // between the null check and the call. For example, tapping mboundView3 (source 2) calls
        // navigateEditSex; with no view-model set, the tap is dropped.
        switch(sourceId) {
            case 1: {
                // editUserVm != null
                editUserVmJavaLangObjectNull_3 = (editUserVm) != (null);
                if (editUserVmJavaLangObjectNull_3) {


                    editUserVm.navigateEditNickName();
                }
                break;
            }
            case 2: {
                // editUserVm != null
                editUserVmJavaLangObjectNull_6 = (editUserVm) != (null);
                if (editUserVmJavaLangObjectNull_6) {


                    editUserVm.navigateEditSex();
                }
                break;
            }
            case 3: {
                // editUserVm != null
                editUserVmJavaLangObjectNull_7 = (editUserVm) != (null);
                if (editUserVmJavaLangObjectNull_7) {


                    editUserVm.navigateEditBirthday();
                }
                break;
            }
            case 4: {
                // editUserVm != null
                editUserVmJavaLangObjectNull_1 = (editUserVm) != (null);
                if (editUserVmJavaLangObjectNull_1) {


                    editUserVm.navigateEditMusical();
                }
                break;
            }
            case 5: {
                // editUserVm != null
                editUserVmJavaLangObjectNull_5 = (editUserVm) != (null);
                if (editUserVmJavaLangObjectNull_5) {


                    editUserVm.navigateEditSchool();
                }
                break;
            }
            case 6: {
                // editUserVm != null
                editUserVmJavaLangObjectNull_4 = (editUserVm) != (null);
                if (editUserVmJavaLangObjectNull_4) {


                    editUserVm.navigateEditCity();
                }
                break;
            }
            case 7: {
                // editUserVm != null
                editUserVmJavaLangObjectNull_2 = (editUserVm) != (null);
                if (editUserVmJavaLangObjectNull_2) {


                    editUserVm.navigateEditDesc();
                }
                break;
            }
            case 8: {
                // editUserVm != null
                editUserVmJavaLangObjectNull = (editUserVm) != (null);
                if (editUserVmJavaLangObjectNull) {


                    editUserVm.navigateApplyTeacher();
                }
                break;
            }
        }
    }
}
