/*
 * Binds a course introduction screen to a CourseIntroduceVm: the course name, study count and
 * free/paid label, plus the course UserModel's avatar, nickname and focus state on ibFocus.
 * setIntroduceVm and changes to the view model's course LiveData set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock and
 * pushes values through TextBindingAdapter and BindingAdapters. Bit 0x1 marks a new course value,
 * 0x2 a replaced view model and 0x4 a full invalidation. Two click listeners are created once in
 * the constructor and attached only on 0x4; both reach AppRouter.openUser through
 * _internalCallbackOnClick.
 */
package com.mivatro.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mivatro.home.R;

import textbinding.TextBindingAdapter;
import imagebinding.BindingAdapters;
import binding.BR;
import app.util.AppRouter;

public class FragmentCourseIntroduceBindingImpl extends FragmentCourseIntroduceBinding implements ClickHandler.ClickCallback {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 to 10 of the bindings array; executeBindings never writes to these
     * views, while slots 0 to 7 are the views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pating_bar, 8);
        sViewsWithIds.put(R.id.tv_pating_num, 9);
        sViewsWithIds.put(R.id.tv_desc, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback8;
    /**
     * mCallback8 (source id 1) goes on mboundView4 and mCallback9 (source id 2) on mboundView6;
     * both ids run the same openUser path in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback9;

    /**
     * mapBindings walks root and fills an 11-slot array, indices 0 to 10, from view tags and from
     * sViewsWithIds; the three-argument constructor then unpacks it.
     */
    public FragmentCourseIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentCourseIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only id 0, the course LiveData, is ever
        // registered. Slots 7, 8, 10 and 9 go up as the ImageButton, the rating bar and two
        // TextViews.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[7]
            , (skin.support.widget.SkinCompatRatingBar) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared on each mapped view once it has been located, so the layout's mapping
        // tags do not remain on the views.
        this.ibFocus.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on root so it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new ClickHandler(this, 1);
        // The second argument matches the case labels in _internalCallbackOnClick: 1 for
        // mCallback8, 2 for mCallback9.
        mCallback9 = new ClickHandler(this, 2);
        // Sets the full-invalidation bit, replacing the all-ones start value of mDirtyFlags, so
        // the first executeBindings fills every bound view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending 0x1 or 0x2 bit is dropped because 0x4 alone
                // passes every 0x7 check in executeBindings and also reattaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, which clears them all at once.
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
     * Returns false for any id other than BR.introduceVm, telling the caller this layout has no
     * such variable; a non-null value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.introduceVm == variableId) {
            setIntroduceVm((com.mivatro.home.vm.CourseIntroduceVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntroduceVm(@Nullable com.mivatro.home.vm.CourseIntroduceVm IntroduceVm) {
        // executeBindings and the click path each copy mIntroduceVm into a local once, so each
        // pass works against one view model even if this setter runs meanwhile.
        this.mIntroduceVm = IntroduceVm;
        synchronized(this) {
            // Bit 0x2 makes executeBindings call getCourseLiveData on the new object and move the
            // LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.introduceVm);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration; id 0 is the course LiveData, and
     * any other id returns false so nothing is marked dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.CourseModel>) object, fieldId);
        }
        return false;
    }
    /**
     * A true result tells the base class the binding is now dirty and needs a rebind. VmData is
     * not read here; executeBindings fetches the value again.
     */
    public final boolean onChangeVmData(MutableLiveData<com.mivatro.base.net.model.CourseModel> VmData, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags inside the lock, so a change arriving mid-binding sets fresh
     * bits and causes another pass rather than being lost. Any bit in 0x7 leads to the same full
     * read of the course and rewrite of every text and image view; only 0x4 also sets click
     * listeners.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the view model, its LiveData or the course value is null: null for
        // text, 0 for isFree and study count, false for focus and isOneself.
        boolean boolean3 = false;
        boolean javaLangObjectNull = false;
        com.mivatro.base.net.model.UserModel vmDataUserCommonRes = null;
        com.mivatro.home.vm.CourseIntroduceVm introduceVm = mIntroduceVm;
        java.lang.String vmDataUserCommonResNickname = null;
        java.lang.String vmDataStudyNum = null;
        com.mivatro.base.net.model.CourseModel vmData = null;
        java.lang.String vmDataName = null;
        LiveData vmData2 = null;
        int vmDataIsFree = 0;
        boolean boolean0 = false;
        boolean vmDataUserCommonResFocus = false;
        java.lang.String vmDataUserCommonResAvatar = null;
        int vmDataStudyNum1 = 0;
        java.lang.String vmDataIsFreeEq1CollectCollectVmDataIsFreeEq11 = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // read introduceVm != null
                javaLangObjectNull = (introduceVm) != (null);
                // read introduceVm != null ? introduceVm.getCourseLiveData() : null
                vmData2 = ((javaLangObjectNull) ? (introduceVm.getCourseLiveData()) : (null));

            // Registers the LiveData under local id 0 so its changes reach onFieldChange; passing
            // null when there is no view model drops any earlier registration.
            updateLiveDataRegistration(0, vmData2);

            if (vmData2 != null) {
                // read introduceVm.getCourseLiveData().getValue()
                vmData = (com.mivatro.base.net.model.CourseModel) vmData2.getValue();
            }

            // Fields not read stay at their defaults. boolean3 holds isOneself and is negated
            // below, so setVisible on ibFocus gets true when isOneself is false and also when no
            // course is loaded.
            if(vmData != null) {
                vmDataName = vmData.getName();
                vmDataIsFree = vmData.isFree();
                vmDataUserCommonRes = vmData.getUserCommonRes();
                boolean3 = vmData.isOneself();
                vmDataStudyNum1 = vmData.getStudyNum();
            }

                // read introduceVm.getCourseLiveData().getValue().isFree() == 1
                boolean0 = (vmDataIsFree) == (1);
                // read !introduceVm.getCourseLiveData().getValue().isOneself()
                boolean3 = !boolean3;
            if((dirtyFlags & 0x7L) != 0) {
                if(boolean0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Concatenates the int count with the suffix: getStudyNum() of 25 gives "25人正在学习",
                // and with no course the count is 0, giving "0人正在学习".
                vmDataStudyNum = (vmDataStudyNum1) + ("人正在学习");

            // Without a UserModel, avatar and nickname stay null and focus stays false, and these
            // are still passed to their adapters below.
            if(vmDataUserCommonRes != null) {
                vmDataUserCommonResAvatar = vmDataUserCommonRes.getAvatar();
                vmDataUserCommonResFocus = vmDataUserCommonRes.isFocus();
                vmDataUserCommonResNickname = vmDataUserCommonRes.getNickname();
            }
        }
        // isFree must equal exactly 1 to give "免费"; 0, 2 or any other value gives "收费".
        if ((dirtyFlags & 0x7L) != 0) {

                // read isFree == 1 ? "免费" : "收费"
                vmDataIsFreeEq1CollectCollectVmDataIsFreeEq11 = ((boolean0) ? ("免费") : ("收费"));
        }
        // The ClickHandler objects never change, so attaching them on the full-invalidation bit
        // alone is enough; later partial rebinds skip this.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback8);
            this.mboundView6.setOnClickListener(mCallback9);
        }
        // All seven adapter calls run together for any of bits 0x1, 0x2 and 0x4.
        if ((dirtyFlags & 0x7L) != 0) {

            // ibFocus takes two adapters: setFocused gets the UserModel's isFocus, and setVisible
            // gets the negated isOneself.
            BindingAdapters.setFocused(this.ibFocus, vmDataUserCommonResFocus);
            BindingAdapters.setVisible(this.ibFocus, boolean3);
            TextBindingAdapter.setText(this.mboundView1, vmDataName);
            TextBindingAdapter.setText(this.mboundView2, vmDataStudyNum);
            TextBindingAdapter.setText(this.mboundView3, vmDataIsFreeEq1CollectCollectVmDataIsFreeEq11);
            BindingAdapters.loadAvatar(this.mboundView5, vmDataUserCommonResAvatar);
            TextBindingAdapter.setText(this.mboundView6, vmDataUserCommonResNickname);
        }
    }
    /**
     * sourceId 1 (mboundView4) and 2 (mboundView6) follow the same chain to AppRouter.openUser
     * with the course UserModel's id. AppRouter.INSTANCE, the view model, its course LiveData, the
     * current value and getUserCommonRes are each null-checked, and a null at any point drops the
     * click without effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // introduceVm != null
        boolean introduceVmJavaLangObjectNull1 = false;
        // Read once into a local so the checks and the call below all use the same view model.
        com.mivatro.home.vm.CourseIntroduceVm introduceVm = mIntroduceVm;
        // introduceVm.getCourseLiveData().getValue().getUserCommonRes() != null
        boolean introduceVmCourseGetValueUserCommonResJavaLangObjectNull = false;
        // introduceVm != null
        boolean introduceVmJavaLangObjectNull2 = false;
        // introduceVm.getCourseLiveData().getValue() != null
        boolean introduceVmCourseGetValueJavaLangObjectNull = false;
        // introduceVm.getCourseLiveData().getValue() != null
        boolean introduceVmCourseGetValueJavaLangObjectNull1 = false;
        // introduceVm.getCourseLiveData().getValue().getUserCommonRes() != null
        boolean introduceVmCourseGetValueUserCommonResJavaLangObjectNull1 = false;
        LiveData introduceVmCourse = null;
        com.mivatro.base.net.model.CourseModel introduceVmCourseGetValue = null;
        com.mivatro.base.net.model.UserModel introduceVmCourseGetValueUserCommonRes = null;
        com.mivatro.base.net.model.UserModel introduceVmCourseGetValueUserCommonRes1 = null;

        switch(sourceId) {
            case 2: {
        AppRouter appRouter = AppRouter.INSTANCE;
        if (appRouter != null) {


                // read introduceVm != null
                introduceVmJavaLangObjectNull2 = (introduceVm) != (null);
            if (introduceVmJavaLangObjectNull2) {

                    // read introduceVm.getCourseLiveData()
                    introduceVmCourse = introduceVm.getCourseLiveData();
                if (introduceVmCourse != null) {

                    // read introduceVm.getCourseLiveData().getValue()
                    introduceVmCourseGetValue = (com.mivatro.base.net.model.CourseModel) introduceVmCourse.getValue();

                    // read introduceVm.getCourseLiveData().getValue() != null
                    introduceVmCourseGetValueJavaLangObjectNull = (introduceVmCourseGetValue) != (null);
                if (introduceVmCourseGetValueJavaLangObjectNull) {


                        // read introduceVm.getCourseLiveData().getValue().getUserCommonRes()
                        introduceVmCourseGetValueUserCommonRes = introduceVmCourseGetValue.getUserCommonRes();

                        // read introduceVm.getCourseLiveData().getValue().getUserCommonRes() != null
                        introduceVmCourseGetValueUserCommonResJavaLangObjectNull = (introduceVmCourseGetValueUserCommonRes) != (null);
                    if (introduceVmCourseGetValueUserCommonResJavaLangObjectNull) {


                        // Uses the value the LiveData holds at click time, which may be newer than
                        // what the last executeBindings displayed.
                        appRouter.openUser(introduceVmCourseGetValueUserCommonRes.getId());
                    }
                }
                }
            }
        }
                break;
            }
            // Same chain as case 2, with its own set of locals.
            case 1: {
        AppRouter appRouter1 = AppRouter.INSTANCE;
        if (appRouter1 != null) {


                // read introduceVm != null
                introduceVmJavaLangObjectNull1 = (introduceVm) != (null);
            if (introduceVmJavaLangObjectNull1) {

                    // read introduceVm.getCourseLiveData()
                    introduceVmCourse = introduceVm.getCourseLiveData();
                if (introduceVmCourse != null) {

                    // read introduceVm.getCourseLiveData().getValue()
                    introduceVmCourseGetValue = (com.mivatro.base.net.model.CourseModel) introduceVmCourse.getValue();

                    // read introduceVm.getCourseLiveData().getValue() != null
                    introduceVmCourseGetValueJavaLangObjectNull1 = (introduceVmCourseGetValue) != (null);
                if (introduceVmCourseGetValueJavaLangObjectNull1) {


                        // read introduceVm.getCourseLiveData().getValue().getUserCommonRes()
                        introduceVmCourseGetValueUserCommonRes1 = introduceVmCourseGetValue.getUserCommonRes();

                        // read introduceVm.getCourseLiveData().getValue().getUserCommonRes() != null
                        introduceVmCourseGetValueUserCommonResJavaLangObjectNull1 = (introduceVmCourseGetValueUserCommonRes1) != (null);
                    if (introduceVmCourseGetValueUserCommonResJavaLangObjectNull1) {


                        appRouter1.openUser(introduceVmCourseGetValueUserCommonRes1.getId());
                    }
                }
                }
            }
        }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
