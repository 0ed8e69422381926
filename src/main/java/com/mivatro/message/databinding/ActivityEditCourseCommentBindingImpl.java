/*
 * Connects the course-comment editing screen to an EditCourseCommentVm. The view model's
 * commentData drives the content box and the two rating bars. Its selectedCourse drives the
 * avatar, nickname, course title, study time and the two views that show only for a verified
 * teacher. setEditCourseCommentVm, invalidateAll and the two LiveData observers each set a bit in
 * mDirtyFlags and ask for a rebind; executeBindings then reads only the sources whose bits are set
 * and pushes their values into the views. Text typed into editContent flows back into the current
 * comment model through an inverse listener, and a click on mboundView10 calls submitComment.
 */
package com.mivatro.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivatro.message.R;
import com.mivatro.message.vm.EditCourseCommentVm;

import imagebinding.BindingAdapters;

import binding.BR;

import com.mivatro.message.generated.callback.ClickCallback;

public class ActivityEditCourseCommentBindingImpl extends ActivityEditCourseCommentBinding implements ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and put at slots 11 to
        // 14 of the bindings array; slots 0 to 10 hold the views that are bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.rlyt_head, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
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
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Copies the text of editContent into the current CourseCommentModel whenever the user edits
     * it, which makes the field two-way.
     */
    private InverseBindingListener editContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editContent.getText()
            String editContentandroidTextAttrChanged = TextViewBindingAdapter.getTextString(editContent);
            // localize variables for thread safety
            // editCourseCommentVm
            EditCourseCommentVm editCourseCommentVm = mEditCourseCommentVm;
            // editCourseCommentVm.commentData
            androidx.lifecycle.LiveData<com.mivatro.base.net.model.CourseCommentModel> editCourseCommentVmCommentData = null;
            // editCourseCommentVm.commentData.getValue()
            com.mivatro.base.net.model.CourseCommentModel editCourseCommentVmCommentDataValue = null;
            // editCourseCommentVm != null
            boolean editCourseCommentVmJavaLangObjectNull = false;
            // editCourseCommentVm.commentData != null
            boolean editCourseCommentVmCommentDataJavaLangObjectNull = false;
            // editCourseCommentVm.commentData.getValue() != null
            boolean editCourseCommentVmCommentDataValueJavaLangObjectNull = false;



            // Each link of the chain is checked: the view model, then commentData, then its value.
            // If any of them is null, the typed text is dropped rather than stored. The model is
            // changed in place; no new LiveData value is posted here.
            editCourseCommentVmJavaLangObjectNull = (editCourseCommentVm) != (null);
            if (editCourseCommentVmJavaLangObjectNull) {


                editCourseCommentVmCommentData = editCourseCommentVm.getCommentData();

                editCourseCommentVmCommentDataJavaLangObjectNull = (editCourseCommentVmCommentData) != (null);
                if (editCourseCommentVmCommentDataJavaLangObjectNull) {




                    com.mivatro.base.net.model.CourseCommentModel editCourseCommentVmCommentDataValue1 = ((editCourseCommentVmCommentData.getValue()));
                    editCourseCommentVmCommentDataValue = (editCourseCommentVmCommentDataValue1);
                    editCourseCommentVmCommentDataValueJavaLangObjectNull = (editCourseCommentVmCommentDataValue) != (null);
                    if (editCourseCommentVmCommentDataValueJavaLangObjectNull) {
                        // setter or adapter
                        editCourseCommentVmCommentDataValue.setContent(((editContentandroidTextAttrChanged)));
                    }
                }
            }
        }
    };

    /**
     * Pending-work bits: 0x1 means the commentData value changed, 0x2 the selectedCourse value
     * changed, 0x4 the view model was replaced, and 0x8 is a full refresh that also attaches
     * listeners. The field starts with all bits set, and the constructor's invalidateAll then
     * replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditCourseCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each view index from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityEditCourseCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 is commentData and slot 1 is
        // selectedCourse. These match the cases in onFieldChange and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (skin.support.widget.SkinCompatRatingBar) bindings[7]
            , (skin.support.widget.SkinCompatRatingBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Each located view has its tag cleared, so no bound view keeps a tag after mapping.
        this.cardHead.setTag(null);
        this.editContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.ratingFoucus.setTag(null);
        this.ratingJoin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Schedules the first bind, which fills the views and attaches the text watcher and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it in is enough, because 0x8 is part of both
                // read masks, 0xd and 0xe, so every source is re-read anyway.
                mDirtyFlags = 0x8L;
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
        // Only the editCourseCommentVm variable id is accepted. Any other id leaves the binding
        // untouched and returns false.
        boolean variableSet = true;
        if (BR.editCourseCommentVm == variableId) {
            setEditCourseCommentVm((com.mivatro.message.vm.EditCourseCommentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditCourseCommentVm(@Nullable com.mivatro.message.vm.EditCourseCommentVm EditCourseCommentVm) {
        this.mEditCourseCommentVm = EditCourseCommentVm;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model makes executeBindings re-read and
            // re-observe both its commentData and its selectedCourse.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.editCourseCommentVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration: 0 for commentData
        // and 1 for selectedCourse. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCourseComment((androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.CourseCommentModel>) object, fieldId);
            case 1 :
                return onChangeOfficeCourse((androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.OfficeCourseModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCourseComment(androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.CourseCommentModel> CourseComment, int fieldId) {
        // A LiveData change (reported as BR._all) sets the comment bit. Returning true tells the caller
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOfficeCourse(androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.OfficeCourseModel> OfficeCourse, int fieldId) {
        // Same rule as for comments, but it marks bit 0x2 so that only the course part is re-read.
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseCommentContent = null;
        java.lang.Integer courseCommentFocusStars = null;
        java.lang.Integer courseCommentJoinStars = null;
        java.lang.String officeCourseStudyTime = null;
        java.lang.String officeCourseTitle = null;
        int courseCommentFocusStarsInt = 0;
        java.lang.String userCommonResNickname = null;
        java.lang.String userCommonResAvatar = null;
        boolean teacherVerified = false;
        java.lang.Integer userCommonResTeachAuth = null;
        int courseCommentJoinStarsInt = 0;
        com.mivatro.base.net.model.OfficeCourseModel officeCourseValue = null;
        com.mivatro.base.net.model.CourseCommentModel courseCommentValue = null;
        androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.CourseCommentModel> courseComment = null;
        com.mivatro.message.vm.EditCourseCommentVm editCourseCommentVm = mEditCourseCommentVm;
        androidx.lifecycle.LiveData<com.mivatro.base.net.model.OfficeCourseModel> officeCourse = null;
        com.mivatro.base.net.model.UserModel userCommonRes = null;

        // 0xd is 0x1 | 0x4 | 0x8, so the comment part runs when its value changed, the view model
        // was replaced or everything was invalidated. A change to selectedCourse alone (0x2) skips
        // it.
        if ((dirtyFlags & 0xdL) != 0) {



                if (editCourseCommentVm != null) {
                    // read editCourseCommentVm.commentData
                    courseComment = editCourseCommentVm.getCommentData();
                }
                // The registration runs even when courseComment is null. This keeps slot 0
                // pointing at the current view model's LiveData and drops the observer on a
                // previous one.
                updateLiveDataRegistration(0, courseComment);


                if (courseComment != null) {
                    // read editCourseCommentVm.commentData.getValue()
                    courseCommentValue = courseComment.getValue();
                }


                // With no comment value, content stays null and safeUnbox turns both missing star
                // counts into 0. For example, a null focusStars shows zero stars.
                if (courseCommentValue != null) {
                    // read editCourseCommentVm.commentData.getValue().content
                    courseCommentContent = courseCommentValue.getContent();
                    // read editCourseCommentVm.commentData.getValue().focusStars
                    courseCommentFocusStars = courseCommentValue.getFocusStars();
                    // read editCourseCommentVm.commentData.getValue().joinStars
                    courseCommentJoinStars = courseCommentValue.getJoinStars();
                }


                // read ViewData.safeUnbox(editCourseCommentVm.commentData.getValue().focusStars)
                courseCommentFocusStarsInt = ViewDataBinding.safeUnbox(courseCommentFocusStars);
                // read ViewData.safeUnbox(editCourseCommentVm.commentData.getValue().joinStars)
                courseCommentJoinStarsInt = ViewDataBinding.safeUnbox(courseCommentJoinStars);
        }
        // 0xe is 0x2 | 0x4 | 0x8, so the course part runs on a selectedCourse change, a new view
        // model or a full refresh.
        if ((dirtyFlags & 0xeL) != 0) {


                if (editCourseCommentVm != null) {
                    // read editCourseCommentVm.selectedCourse
                    officeCourse = editCourseCommentVm.getSelectedCourse();
                }
                // selectedCourse is observed in slot 1. Its changes reach onChangeOfficeCourse
                // through onFieldChange and set bit 0x2.
                updateLiveDataRegistration(1, officeCourse);


                if (officeCourse != null) {
                    // read editCourseCommentVm.selectedCourse.getValue()
                    officeCourseValue = officeCourse.getValue();
                }


                if (officeCourseValue != null) {
                    // read editCourseCommentVm.selectedCourse.getValue().studyTime
                    officeCourseStudyTime = officeCourseValue.getStudyTime();
                    // read editCourseCommentVm.selectedCourse.getValue().title
                    officeCourseTitle = officeCourseValue.getTitle();
                    // read editCourseCommentVm.selectedCourse.getValue().userCommonRes
                    userCommonRes = officeCourseValue.getUserCommonRes();
                }


                // Without a userCommonRes, the nickname, avatar and teachAuth all stay null.
                if (userCommonRes != null) {
                    // read editCourseCommentVm.selectedCourse.getValue().userCommonRes.teachAuth
                    userCommonResTeachAuth = userCommonRes.getTeachAuth();
                    // read editCourseCommentVm.selectedCourse.getValue().userCommonRes.nickname
                    userCommonResNickname = userCommonRes.getNickname();
                    // read editCourseCommentVm.selectedCourse.getValue().userCommonRes.avatar
                    userCommonResAvatar = userCommonRes.getAvatar();
                }


                // read ViewData.safeUnbox(editCourseCommentVm.selectedCourse.getValue().userCommonRes.teachAuth)
                int userCommonResTeachAuthInt = ViewDataBinding.safeUnbox(userCommonResTeachAuth);


                // read ViewData.safeUnbox(editCourseCommentVm.selectedCourse.getValue().userCommonRes.teachAuth) == 2
                boolean userCommonResTeachAuthJavaLangObjectIntegerInBoolean2 = false;
                // A null teachAuth unboxes to 0, so only an exact 2 makes teacherVerified true.
                // For example, null gives 0 and false, 1 gives false, and 2 gives true.
                userCommonResTeachAuthJavaLangObjectIntegerInBoolean2 = (userCommonResTeachAuthInt) == (2);
                teacherVerified = userCommonResTeachAuthJavaLangObjectIntegerInBoolean2;
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The same teacherVerified value drives cardHead and mboundView3, so the two always
            // change visibility together.
            BindingAdapters.setVisible(this.cardHead, teacherVerified);
            BindingAdapters.loadImage(this.mboundView2, userCommonResAvatar);
            BindingAdapters.setCardVisible(this.mboundView3, teacherVerified);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userCommonResNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, officeCourseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, officeCourseStudyTime);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The rating bars receive the unboxed star counts, so a missing count is shown as 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContent, courseCommentContent);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingFoucus, courseCommentFocusStarsInt);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingJoin, courseCommentJoinStarsInt);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only under bit 0x8, so the watcher and the click listener are attached on
            // a full refresh and not on every data change. The watcher sends edits of editContent
            // to the inverse listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editContent, null, null, null, editContentandroidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    // callback impl 1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // editCourseCommentVm != null
        boolean editCourseCommentVmJavaLangObjectNull = false;
        // editCourseCommentVm
        com.mivatro.message.vm.EditCourseCommentVm editCourseCommentVm = mEditCourseCommentVm;



        // The view model is read once into a local. With none set, the click is ignored. sourceId
        // is not checked because only callback 1 exists.
        editCourseCommentVmJavaLangObjectNull = (editCourseCommentVm) != (null);
        if (editCourseCommentVmJavaLangObjectNull) {


            editCourseCommentVm.submitComment();
        }
    }
}
