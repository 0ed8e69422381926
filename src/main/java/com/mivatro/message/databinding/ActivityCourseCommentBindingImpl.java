/*
 * Fills the course comment screen from two LiveData values held by CourseCommentVm. Course details
 * drive the avatar, nickname, title, study time and card visibility, while the comment drives two
 * rating bars and the content text. Every change sets a bit in mDirtyFlags under the object's lock
 * and asks for a rebind. executeBindings later takes and clears those bits and refreshes only the
 * group of views whose source changed. The two LiveData objects are registered inside
 * executeBindings, so observation starts only after the first binding pass.
 */
package com.mivatro.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivatro.message.R;

import binding.BR;

public class ActivityCourseCommentBindingImpl extends ActivityCourseCommentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have no binding expression to their slot in the
        // bindings array; the constructor casts the same slots, for example top_bar at slot 10
        // becomes topBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.rlyt_head, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.mivatro.base.widget.RadiusCardView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final skin.support.widget.SkinCompatRatingBar mboundView8;

    public ActivityCourseCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indices 0 to 13, cover every view the constructor reads from bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityCourseCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, matching the LiveData ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (skin.support.widget.SkinCompatRatingBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find bound views, for every view this binding
        // writes to.
        this.cardHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.mivatro.base.widget.RadiusCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (skin.support.widget.SkinCompatRatingBar) bindings[8];
        this.mboundView8.setTag(null);
        this.patingBar.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so views get values even before any
        // view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; bit 0x8 alone passes both the 0xd and
                // 0xe masks in executeBindings, so both groups of views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones initial value, counts as a pending binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the slots given to updateLiveDataRegistration: 0 is the course LiveData and 1
        // the comment LiveData; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCourseCommentVmCourseLiveData((androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.OfficeCourseModel>) object, fieldId);
            case 1 :
                return onChangeCourseCommentVmCommentLiveData((androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.CourseCommentModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCourseCommentVmCourseLiveData(androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.OfficeCourseModel> CourseCommentVmCourseLiveData, int fieldId) {
        // Only BR._all, a change of the whole LiveData value, sets bit 0x1. Because 0x1 passes 0xd
        // but not 0xe, only the course views are rebound.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeCourseCommentVmCommentLiveData(androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.CourseCommentModel> CourseCommentVmCommentLiveData, int fieldId) {
        // Sets bit 0x2, which passes 0xe but not 0xd, so only the rating bars and content text are
        // refreshed.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.courseCommentVm, which tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.courseCommentVm == variableId) {
            setCourseCommentVm((com.mivatro.message.vm.CourseCommentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseCommentVm(@Nullable com.mivatro.message.vm.CourseCommentVm CourseCommentVm) {
        this.mCourseCommentVm = CourseCommentVm;
        synchronized(this) {
            // Bit 0x4 passes both masks, so swapping the view model re-reads and re-registers both
            // LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding's courseCommentVm property hear about the swap before the
        // rebind is queued.
        notifyPropertyChanged(BR.courseCommentVm);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the lock, so a change arriving during this pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when any link in the chain is null: null texts, zero
        // stars and a false visibility flag.
        java.lang.String courseCommentVmCommentLiveDataContentGet = null;
        java.lang.String courseCommentVmCourseLiveDataGetStudyTime = null;
        androidx.lifecycle.LiveData<com.mivatro.base.net.model.OfficeCourseModel> courseCommentVmCourseLiveData = null;
        androidx.lifecycle.LiveData<com.mivatro.base.net.model.CourseCommentModel> courseCommentVmCommentLiveData = null;
        int courseCommentVmCourseLiveDataGetUserCommonResTeachAuth = 0;
        com.mivatro.message.vm.CourseCommentVm courseCommentVm = mCourseCommentVm;
        com.mivatro.base.net.model.OfficeCourseModel courseCommentVmCourseLiveDataGet = null;
        com.mivatro.base.net.model.CourseCommentModel courseCommentVmCommentLiveDataGet = null;
        java.lang.String courseCommentVmCourseLiveDataGetUserCommonResNickname = null;
        java.lang.String courseCommentVmCourseLiveDataTitle = null;
        com.mivatro.base.net.model.UserModel courseCommentVmCourseLiveDataGetUserCommonRes = null;
        int commentLivedata2CommentJoinStars = 0;
        java.lang.String courseCommentVmCourseLiveDataGetUserCommonResAvatar = null;
        boolean castToInt = false;
        java.lang.Integer courseCommentVmCourseLiveDataGetUserCommonResTeachAuthJavaLangObjectNull = null;
        java.lang.Integer courseCommentVmCommentLiveDataGetJoinStars = null;
        java.lang.Integer courseCommentVmCommentLiveDataGetFocusStars = null;
        int commentLivedata2CommentFocusStars = 0;

        // 0xf is the union of the four flag bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd combines the course LiveData bit, the view model bit and the invalidate-all
                // bit.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (courseCommentVm != null) {
                            // read courseCommentVm.courseLiveData
                            courseCommentVmCourseLiveData = courseCommentVm.getCourseLiveData();
                        }
                        // Called even when the LiveData is null, so an earlier registration in
                        // slot 0 is dropped when the view model or its LiveData goes away.
                        // LiveData changes reach onFieldChange only while a LifecycleOwner is set
                        // on the binding.
                        updateLiveDataRegistration(0, courseCommentVmCourseLiveData);


                        if (courseCommentVmCourseLiveData != null) {
                            // read courseCommentVm.courseLiveData.getValue()
                            courseCommentVmCourseLiveDataGet = courseCommentVmCourseLiveData.getValue();
                        }


                        // Each level is read only when the level above is non-null. For example, a
                        // course with no UserCommonRes yields a null avatar and nickname, while
                        // its title and study time still bind.
                        if (courseCommentVmCourseLiveDataGet != null) {
                            // read courseCommentVm.courseLiveData.getValue().getTitle()
                            courseCommentVmCourseLiveDataTitle = courseCommentVmCourseLiveDataGet.getTitle();
                            // read courseCommentVm.courseLiveData.getValue().getStudyTime()
                            courseCommentVmCourseLiveDataGetStudyTime = courseCommentVmCourseLiveDataGet.getStudyTime();
                            // read courseCommentVm.courseLiveData.getValue().getUserCommonRes()
                            courseCommentVmCourseLiveDataGetUserCommonRes = courseCommentVmCourseLiveDataGet.getUserCommonRes();
                        }


                        // safeUnbox below turns a null teachAuth into 0, so castToInt is true only
                        // when teachAuth is exactly 2.
                        if (courseCommentVmCourseLiveDataGetUserCommonRes != null) {
                            // read courseCommentVm.courseLiveData.getValue().getUserCommonRes().getAvatar()
                            courseCommentVmCourseLiveDataGetUserCommonResAvatar = courseCommentVmCourseLiveDataGetUserCommonRes.getAvatar();
                            // read courseCommentVm.courseLiveData.getValue().getUserCommonRes().getTeachAuth()
                            courseCommentVmCourseLiveDataGetUserCommonResTeachAuthJavaLangObjectNull = courseCommentVmCourseLiveDataGetUserCommonRes.getTeachAuth();
                            // read courseCommentVm.courseLiveData.getValue().getUserCommonRes().getNickname()
                            courseCommentVmCourseLiveDataGetUserCommonResNickname = courseCommentVmCourseLiveDataGetUserCommonRes.getNickname();
                        }


                        // read safeUnbox(courseCommentVm.courseLiveData.getValue().getUserCommonRes().getTeachAuth())
                        courseCommentVmCourseLiveDataGetUserCommonResTeachAuth = androidx.databinding.ViewDataBinding.safeUnbox(courseCommentVmCourseLiveDataGetUserCommonResTeachAuthJavaLangObjectNull);


                                // read (safeUnbox(courseCommentVm.courseLiveData.getValue().getUserCommonRes().getTeachAuth())) == (2)
                                castToInt = ((courseCommentVmCourseLiveDataGetUserCommonResTeachAuth) == (2)) ? true : false;
                }
                // 0xe combines the comment LiveData bit, the view model bit and the invalidate-all
                // bit.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (courseCommentVm != null) {
                            // read courseCommentVm.commentLiveData
                            courseCommentVmCommentLiveData = courseCommentVm.getCommentLiveData();
                        }
                        // Same registration rule as slot 0, applied to the comment LiveData under
                        // local field id 1.
                        updateLiveDataRegistration(1, courseCommentVmCommentLiveData);


                        if (courseCommentVmCommentLiveData != null) {
                            // read courseCommentVm.commentLiveData.getValue()
                            courseCommentVmCommentLiveDataGet = courseCommentVmCommentLiveData.getValue();
                        }


                        // Null star counts unbox to 0 below, so a missing comment shows both
                        // rating bars at zero.
                        if (courseCommentVmCommentLiveDataGet != null) {
                            // read courseCommentVm.commentLiveData.getValue().joinStars
                            courseCommentVmCommentLiveDataGetJoinStars = courseCommentVmCommentLiveDataGet.getJoinStars();
                            // read courseCommentVm.commentLiveData.getValue().content
                            courseCommentVmCommentLiveDataContentGet = courseCommentVmCommentLiveDataGet.getContent();
                            // read courseCommentVm.commentLiveData.getValue().focusStars
                            courseCommentVmCommentLiveDataGetFocusStars = courseCommentVmCommentLiveDataGet.getFocusStars();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(courseCommentVm.commentLiveData.getValue().joinStars)
                        commentLivedata2CommentJoinStars = androidx.databinding.ViewDataBinding.safeUnbox(courseCommentVmCommentLiveDataGetJoinStars);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(courseCommentVm.commentLiveData.getValue().focusStars)
                        commentLivedata2CommentFocusStars = androidx.databinding.ViewDataBinding.safeUnbox(courseCommentVmCommentLiveDataGetFocusStars);
                }
        }

        // Uses the same mask as the matching read block, so each write sees values computed in
        // this pass rather than the initial defaults.
        if ((dirtyFlags & 0xdL) != 0) {

            // One flag drives both cardHead and the RadiusCardView in mboundView3.
            imagebinding.BindingAdapters.setCardVisible(this.cardHead, castToInt);
            imagebinding.BindingAdapters.loadAvatar(this.mboundView2, courseCommentVmCourseLiveDataGetUserCommonResAvatar);
            imagebinding.BindingAdapters.setRadiusCardVisible(this.mboundView3, castToInt);
            textbinding.TextBindingAdapter.setText(this.mboundView4, courseCommentVmCourseLiveDataGetUserCommonResNickname);
            textbinding.TextBindingAdapter.setText(this.mboundView5, courseCommentVmCourseLiveDataTitle);
            textbinding.TextBindingAdapter.setText(this.mboundView6, courseCommentVmCourseLiveDataGetStudyTime);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // joinStars goes to mboundView8 and focusStars goes to patingBar.
            imagebinding.BindingAdapters.setStars(this.mboundView8, commentLivedata2CommentJoinStars);
            imagebinding.BindingAdapters.setStars(this.patingBar, commentLivedata2CommentFocusStars);
            textbinding.TextBindingAdapter.setText(this.tvContent, courseCommentVmCommentLiveDataContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseCommentVm.courseLiveData
        flag 1 (0x2L): courseCommentVm.commentLiveData
        flag 2 (0x4L): courseCommentVm
        flag 3 (0x8L): null
    flag mapping end*/
}
