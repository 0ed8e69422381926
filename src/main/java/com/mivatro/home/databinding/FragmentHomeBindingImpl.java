/*
 * Binds the home screen to a HomeVm: a home course card with icon, count, video time and name, a
 * visibility flag for the card, a section whose visibility follows whether the book list is
 * non-empty, and the user avatar. The book list, home course and user info LiveData are observed
 * as local fields 0, 1 and 2, and each change sets its own bit (0x1, 0x2, 0x4) in mDirtyFlags,
 * next to 0x8 for a new view model and 0x10 for full invalidation. executeBindings refreshes only
 * the groups whose masks match, so a book-list change leaves the course and avatar views
 * untouched. Two listeners route clicks to AppRouter.openCourse and AppRouter.openSearch.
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

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views placed by id at slots 10 to 18 get no values from executeBindings; slots 0 to 9
        // are found through layout tags and have those tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.recyler_type, 11);
        sViewsWithIds.put(R.id.card_banner, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.recyler_music_type, 14);
        sViewsWithIds.put(R.id.recyler_song, 15);
        sViewsWithIds.put(R.id.recyler_book, 16);
        sViewsWithIds.put(R.id.llyt_top_bar, 17);
        sViewsWithIds.put(R.id.tv_search, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final View.OnClickListener mCallback4;
    /**
     * mCallback4 (source id 1) opens the home course from mboundView2; mCallback5 (source id 2)
     * opens search from mboundView8.
     */
    private final View.OnClickListener mCallback5;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one for each LiveData registered in executeBindings under ids 0, 1 and
        // 2; bindings[0] is handed up as smartLayout.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.mivatro.base.widget.AdjustImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            );
        this.ivImg.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.smartLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickHandler(this, 1);
        mCallback5 = new ClickHandler(this, 2);
        // Starts with only the full-invalidation bit 0x10, replacing the all-ones start value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x10 is in every mask executeBindings tests (0x1f, 0x19, 0x1a,
                // 0x1c), so it alone refreshes every group and reattaches the listeners.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.homeVm is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.homeVm == variableId) {
            setHomeVm((com.mivatro.home.vm.HomeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeVm(@Nullable com.mivatro.home.vm.HomeVm HomeVm) {
        this.mHomeVm = HomeVm;
        synchronized(this) {
            // Bit 0x8 is in all three group masks, so a new view model re-reads and re-registers
            // all three LiveData sources.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.homeVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the id passed to updateLiveDataRegistration to its handler: 0 book list, 1 home
        // course, 2 user info; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBooks((androidx.lifecycle.MutableLiveData<java.util.List<com.mivatro.base.net.model.BookModel>>) object, fieldId);
            case 1 :
                return onChangeVmCourse((androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.CourseModel>) object, fieldId);
            case 2 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.UserModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets only the book-list bit, so the next executeBindings enters just the 0x19 branches; a
     * change reported under a specific field id instead of BR._all returns false.
     */
    public final boolean onChangeVmBooks(MutableLiveData<java.util.List<com.mivatro.base.net.model.BookModel>> VmBooks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets only 0x2, selecting the 0x1a course branches.
     */
    public final boolean onChangeVmCourse(MutableLiveData<com.mivatro.base.net.model.CourseModel> VmCourse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets only 0x4, selecting the 0x1c avatar branches.
     */
    public final boolean onChangeVmUser(MutableLiveData<com.mivatro.base.net.model.UserModel> VmUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangObjectNull = false;
        int MathMaxVmBooksGetValueSize = 0;
        java.util.List vmBooksGetValue = null;
        java.lang.String vmHomeCourseNum = null;
        java.lang.String vmUserInfoGetValueAvatar = null;
        LiveData vmHomeCourseData = null;
        com.mivatro.base.net.model.CourseModel vmHomeCourse = null;
        com.mivatro.home.vm.HomeVm homeVm = mHomeVm;
        LiveData vmBooks = null;
        java.lang.String vmHomeCourseName = null;
        java.lang.String vmHomeCourseIcon = null;
        boolean javaLangObjectNull1 = false;
        java.lang.String vmHomeCourseVideoTime = null;
        LiveData vmUserInfoData = null;
        com.mivatro.base.net.model.UserModel vmUserInfo = null;
        boolean vmHomeCourseJavaLangObjectNull = false;

        if ((dirtyFlags & 0x1fL) != 0) {

                // read homeVm != null
                javaLangObjectNull1 = (homeVm) != (null);

            if((dirtyFlags & 0x19L) != 0) {

                    // read homeVm != null ? homeVm.getBookList() : null
                    vmBooks = ((javaLangObjectNull1) ? (homeVm.getBookList()) : (null));
                    // Registering here means later list changes reach onChangeVmBooks.
                    updateLiveDataRegistration(0, vmBooks);

                    if (vmBooks != null) {
                        // read homeVm.getBookList().getValue()
                        vmBooksGetValue = (java.util.List) vmBooks.getValue();
                    }

                    // The size stays 0 when the LiveData or its list is null, so a null and an
                    // empty list both give false, while a list of 3 books gives true.
                    if((vmBooksGetValue) != (null)) {

                                    // read homeVm.getBookList().getValue().size()
                                    MathMaxVmBooksGetValueSize = vmBooksGetValue.size();
                    }

                    // read homeVm.getBookList().getValue().size() > 0
                    javaLangObjectNull = (MathMaxVmBooksGetValueSize) > (0);
            }
            if((dirtyFlags & 0x1aL) != 0) {

                    // read homeVm != null ? homeVm.getHomeCourse() : null
                    vmHomeCourseData = ((javaLangObjectNull1) ? (homeVm.getHomeCourse()) : (null));
                    updateLiveDataRegistration(1, vmHomeCourseData);

                    if (vmHomeCourseData != null) {
                        // read homeVm.getHomeCourse().getValue()
                        vmHomeCourse = (com.mivatro.base.net.model.CourseModel) vmHomeCourseData.getValue();
                    }

                // With no course, num, icon, video time and name stay null and
                // vmHomeCourseJavaLangObjectNull stays false; that flag is what setVisible
                // receives for mboundView1.
                if(vmHomeCourse != null) {
                    vmHomeCourseNum = vmHomeCourse.getNum();
                    vmHomeCourseIcon = vmHomeCourse.getIcon();
                    vmHomeCourseVideoTime = vmHomeCourse.getVideoTime();
                    vmHomeCourseName = vmHomeCourse.getName();
                }

                    // read homeVm.getHomeCourse().getValue() != null
                    vmHomeCourseJavaLangObjectNull = (vmHomeCourse) != (null);
            }
            if((dirtyFlags & 0x1cL) != 0) {

                    // read homeVm != null ? homeVm.getUserInfo() : null
                    vmUserInfoData = ((javaLangObjectNull1) ? (homeVm.getUserInfo()) : (null));
                    updateLiveDataRegistration(2, vmUserInfoData);

                    if (vmUserInfoData != null) {
                        // read homeVm.getUserInfo().getValue()
                        vmUserInfo = (com.mivatro.base.net.model.UserModel) vmUserInfoData.getValue();
                    }

                    // The avatar stays null when there is no user value and is passed to
                    // loadAvatar as null.
                    if((vmUserInfo) != (null)) {

                                vmUserInfoGetValueAvatar = vmUserInfo.getAvatar();
                    }
            }
        }
        // Only full invalidation attaches listeners; a new view model (0x8) does not, as the
        // ClickHandler objects never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
        }
        // mboundView7's visibility depends only on the book-list size test.
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.setVisible(this.mboundView7, javaLangObjectNull);
        }
        // Icon, card visibility and the three texts are written together from one read of the
        // course value.
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapters.loadImage(this.ivImg, vmHomeCourseIcon);
            BindingAdapters.setVisible(this.mboundView1, vmHomeCourseJavaLangObjectNull);
            TextBindingAdapter.setText(this.mboundView4, vmHomeCourseNum);
            TextBindingAdapter.setText(this.mboundView5, vmHomeCourseVideoTime);
            TextBindingAdapter.setText(this.mboundView6, vmHomeCourseName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdapters.loadAvatar(this.mboundView9, vmUserInfoGetValueAvatar);
        }
    }
    /**
     * sourceId 2 calls openSearch whenever AppRouter.INSTANCE is non-null and needs no view model.
     * sourceId 1 walks homeVm, getHomeCourse and its current value, then opens that course's id; a
     * null at any step drops the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // homeVm != null
        boolean homeVmJavaLangObjectNull = false;
        // Read once into a local so the checks and the call below use the same view model.
        com.mivatro.home.vm.HomeVm homeVm = mHomeVm;
        LiveData homeVmHomeCourse = null;
        com.mivatro.base.net.model.CourseModel homeVmHomeCourseGetValue = null;

        switch(sourceId) {
            case 2: {
        AppRouter appRouter = AppRouter.INSTANCE;
        if (appRouter != null) {

            appRouter.openSearch();
        }
                break;
            }
            case 1: {
        AppRouter appRouter1 = AppRouter.INSTANCE;
        if (appRouter1 != null) {


                // read homeVm != null
                homeVmJavaLangObjectNull = (homeVm) != (null);
            if (homeVmJavaLangObjectNull) {

                    // read homeVm.getHomeCourse()
                    homeVmHomeCourse = homeVm.getHomeCourse();
                if (homeVmHomeCourse != null) {

                    // read homeVm.getHomeCourse().getValue()
                    homeVmHomeCourseGetValue = (com.mivatro.base.net.model.CourseModel) homeVmHomeCourse.getValue();

                    // read homeVm.getHomeCourse().getValue() != null
                    homeVmJavaLangObjectNull = (homeVmHomeCourseGetValue) != (null);
                // homeVmJavaLangObjectNull is reused here to hold whether the course value is
                // non-null.
                if (homeVmJavaLangObjectNull) {

                    // Uses the LiveData value at click time, which may be newer than what is on
                    // screen.
                    appRouter1.openCourse(homeVmHomeCourseGetValue.getId());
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
