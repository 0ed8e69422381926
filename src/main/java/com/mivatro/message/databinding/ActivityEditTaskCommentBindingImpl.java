/*
 * Keeps the edit-task-comment screen's views in step with an EditTaskCommentVm. The view model's
 * task LiveData fills the avatar, name, content, assignment-time label, cover images and rating,
 * and decides whether the teacher parts are visible. Its content LiveData is bound both ways to
 * the comment EditText. Setting the view model, a change in either observed LiveData, or
 * invalidateAll each sets a bit in mDirtyFlags and asks for a rebind; executeBindings then takes
 * and clears those bits under a lock and refreshes only the views they select. A click on
 * mboundView13 goes through ClickCallback to _internalCallbackOnClick, which calls opinionWorkRoomHomework on the
 * view model.
 */
package com.mivatro.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivatro.message.R;

import imagebinding.BindingAdapters;
import com.mivatro.message.generated.callback.ClickCallback;
import binding.BR;

@SuppressWarnings("unchecked")
public class ActivityEditTaskCommentBindingImpl extends ActivityEditTaskCommentBinding implements ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 14–20 of the bindings
        // array; mapBindings fills slots 0–13 from the tagged views that do have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.rlyt_head, 17);
        sViewsWithIds.put(R.id.iv_player, 18);
        sViewsWithIds.put(R.id.card_video, 19);
        sViewsWithIds.put(R.id.iv_teacher_player, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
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
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes, through the text watcher that executeBindings
        // installs. It copies the text into the view model's content LiveData. If the view model
        // or its content is null, the edit is dropped without error.
        @Override
        public void onChange() {
            // pushes the edited text back into the view model's content
            String editContentText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editContent);
            // editTaskCommentVmContent
            androidx.lifecycle.MutableLiveData<java.lang.String> editTaskCommentVmContent = null;
            // editTaskCommentVm
            com.mivatro.message.vm.EditTaskCommentVm editTaskCommentVm = mEditTaskCommentVm;
            // editTaskCommentVm != null
            boolean editTaskCommentVmJavaLangObjectNull = false;



            editTaskCommentVmJavaLangObjectNull = (editTaskCommentVm) != (null);
            if (editTaskCommentVmJavaLangObjectNull) {

                editTaskCommentVmContent = editTaskCommentVm.getContent();
                if (editTaskCommentVmContent != null) {editTaskCommentVmContent.setValue(editContentText);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityEditTaskCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings allocates 21 slots, which is the highest index in sViewsWithIds (20) plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityEditTaskCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the task and content LiveData, which use ids 0 and 1
        // in updateLiveDataRegistration and onFieldChange. Each slot is cast to the type the base
        // constructor expects, so a change of view type in the layout fails here with
        // ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.EditText) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (skin.support.widget.SkinCompatRatingBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Removes the binding tags that mapBindings used to find these views.
        this.cardHead.setTag(null);
        this.editContent.setTag(null);
        this.frytVideo.setTag(null);
        this.ivCover.setTag(null);
        this.ivTeacherCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rating.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 0x8 alone selects every section, because the masks 0xd, 0xe and 0x8
                // all contain that bit. Overwriting pending bits instead of OR-ing them therefore
                // loses no work.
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
        // editTaskCommentVm is the only variable. Any other id returns false so the caller knows
        // this binding did not take it. A value of the wrong type throws ClassCastException.
        if (BR.editTaskCommentVm == variableId) {
            setEditTaskCommentVm((com.mivatro.message.vm.EditTaskCommentVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEditTaskCommentVm(@Nullable com.mivatro.message.vm.EditTaskCommentVm EditTaskCommentVm) {
        // Bit 0x4 makes the next pass read both LiveData again from the new view model and move
        // the observers onto them. requestRebind only schedules executeBindings; it does not run
        // it here.
        this.mEditTaskCommentVm = EditTaskCommentVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.editTaskCommentVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for task and 1 for
        // content. Returning true marks the binding dirty; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTask((androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.TaskModel>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTask(androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.TaskModel> ViewModelTask, int fieldId) {
        // LiveData change notifications arrive with BR._all, so a task change always sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        // Bit 0x2 only reaches the edit-text section, because the mask 0xd used for the task views
        // excludes it.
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
        // Copying the flags and clearing them under the lock means a change that arrives during
        // this pass sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place whenever any link in the chain is null: 0 stars, teacher
        // views not shown, and null strings.
        int taskModelWorkRoomHomeworkOpinionDTOHomeworkStarsUnboxed = 0;
        java.lang.String taskModelWorkRoomHomeworkUserDTOContent = null;
        boolean userCommonResTeachAuth = false;
        java.lang.String userCommonResAvatar = null;
        java.lang.String userCommonResUserName = null;
        com.mivatro.message.vm.EditTaskCommentVm editTaskCommentVm = mEditTaskCommentVm;
        java.lang.String taskModelContent = null;
        java.lang.String taskModelWorkRoomHomeworkUserDTOUrl = null;
        java.lang.String taskModelWorkRoomHomeworkOpinionDTOUrl = null;
        // taskModelWorkRoomHomeworkOpinionDTOUrl != null
        boolean taskModelWorkRoomHomeworkOpinionDTOUrlJavaLangObjectNull1 = false;
        // "布置时间：" + taskModel.time
        java.lang.String taskModelContentMTaskModelTime = null;
        // editTaskCommentVm.getContent().getValue()
        java.lang.String editTaskCommentVmContentValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8: the task changed, the view model was replaced, or a full
            // rebind was asked for. For example, a content-only change gives 0x2, and 0x2 & 0xd ==
            // 0, so the task views are left untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.LiveData<com.mivatro.base.net.model.TaskModel> editTaskCommentVmTask = null;
                com.mivatro.base.net.model.TaskModel taskModel = null;
                com.mivatro.base.net.model.TaskModel taskModelWorkRoomHomeworkUserDTO = null;
                com.mivatro.base.net.model.TaskModel taskModelWorkRoomHomeworkOpinionDTO = null;
                com.mivatro.base.net.model.UserModel userCommonRes = null;
                java.lang.String taskModelTime = null;
                java.lang.Integer taskModelWorkRoomHomeworkOpinionDTOHomeworkStars = null;
                java.lang.Integer userCommonResGetTeachAuth = null;

                if (editTaskCommentVm != null) {
                    // read editTaskCommentVm.task
                    editTaskCommentVmTask = editTaskCommentVm.getTask();
                }
                // Observes the task LiveData as local field 0 and replaces any earlier
                // observation; a null argument drops it. This call must run on every pass where
                // the view model may have changed, or the old task LiveData would keep triggering
                // rebinds.
                updateLiveDataRegistration(0, editTaskCommentVmTask);

                if (editTaskCommentVmTask != null) {
                    // taskModel = editTaskCommentVm.task.getValue()
                    taskModel = editTaskCommentVmTask.getValue();
                }
                // Each level is checked for null separately, so a missing task, user, homework or
                // opinion part just leaves the defaults for its values.
                if (taskModel != null) {
                    // read taskModel.WorkRoomHomeworkUserDTO
                    taskModelWorkRoomHomeworkUserDTO = taskModel.getWorkRoomHomeworkUserDTO();
                    // read taskModel.WorkRoomHomeworkOpinionDTO
                    taskModelWorkRoomHomeworkOpinionDTO = taskModel.getWorkRoomHomeworkOpinionDTO();
                    // read taskModel.userCommonRes
                    userCommonRes = taskModel.getUserCommonRes();
                    // read taskModel.content
                    taskModelContent = taskModel.getContent();
                    // read taskModel.time
                    taskModelTime = taskModel.getTime();
                }
                if (taskModelWorkRoomHomeworkUserDTO != null) {
                    // read taskModel.WorkRoomHomeworkUserDTO.url
                    taskModelWorkRoomHomeworkUserDTOUrl = taskModelWorkRoomHomeworkUserDTO.getUrl();
                    // read taskModel.WorkRoomHomeworkUserDTO.content
                    taskModelWorkRoomHomeworkUserDTOContent = taskModelWorkRoomHomeworkUserDTO.getContent();
                }
                if (taskModelWorkRoomHomeworkOpinionDTO != null) {
                    // read taskModel.WorkRoomHomeworkOpinionDTO.homeworkStars
                    taskModelWorkRoomHomeworkOpinionDTOHomeworkStars = taskModelWorkRoomHomeworkOpinionDTO.getHomeworkStars();
                    // read taskModel.WorkRoomHomeworkOpinionDTO.url
                    taskModelWorkRoomHomeworkOpinionDTOUrl = taskModelWorkRoomHomeworkOpinionDTO.getUrl();
                }
                if (userCommonRes != null) {
                    // read taskModel.userCommonRes.teachAuth
                    userCommonResGetTeachAuth = userCommonRes.getTeachAuth();
                    // read taskModel.userCommonRes.avatar
                    userCommonResAvatar = userCommonRes.getAvatar();
                    // read taskModel.userCommonRes.nickname
                    userCommonResUserName = userCommonRes.getNickname();
                }
                taskModelContentMTaskModelTime = ("布置时间：" + (taskModelTime));
                // safeUnbox turns a null Integer into 0, so a missing opinion or star count shows
                // a rating of 0.
                taskModelWorkRoomHomeworkOpinionDTOHomeworkStarsUnboxed = ViewDataBinding.safeUnbox(taskModelWorkRoomHomeworkOpinionDTOHomeworkStars);
                // frytVideo is made visible only when the opinion has a non-null url.
                taskModelWorkRoomHomeworkOpinionDTOUrlJavaLangObjectNull1 = (taskModelWorkRoomHomeworkOpinionDTOUrl) != (null);
                // userCommonRes.teachAuth == 2
                userCommonResTeachAuth = (ViewDataBinding.safeUnbox(userCommonResGetTeachAuth)) == (2);
            }
            // 0xe is 0x2 | 0x4 | 0x8: the content changed, the view model was replaced, or a full
            // rebind was asked for.
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> editTaskCommentVmContent = null;

                if (editTaskCommentVm != null) {
                    // read editTaskCommentVm.content
                    editTaskCommentVmContent = editTaskCommentVm.getContent();
                }
                // Observes the content LiveData as local field 1, so edits written back by
                // onChange mark bit 0x2.
                updateLiveDataRegistration(1, editTaskCommentVmContent);

                if (editTaskCommentVmContent != null) {
                    editTaskCommentVmContentValue = editTaskCommentVmContent.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The library's setText returns early when the new text equals what is already shown.
            // Because of that, the round trip from onChange does not reset the text or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContent, editTaskCommentVmContentValue);
        }
        // This section runs only on a full rebind, so replacing the view model does not add a
        // second watcher or listener. The watcher's only non-null part is the inverse listener
        // that feeds onChange.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editContentandroidTextAttrChanged);
            this.mboundView13.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setVisibleOrGone(this.cardHead, userCommonResTeachAuth);
            BindingAdapters.setVisibleOrHidden(this.frytVideo, taskModelWorkRoomHomeworkOpinionDTOUrlJavaLangObjectNull1);
            BindingAdapters.loadImage(this.ivCover, taskModelWorkRoomHomeworkUserDTOUrl);
            BindingAdapters.loadImage(this.ivTeacherCover, taskModelWorkRoomHomeworkOpinionDTOUrl);
            BindingAdapters.loadAvatar(this.mboundView2, userCommonResAvatar);
            BindingAdapters.setVisibleOrHidden(this.mboundView3, userCommonResTeachAuth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userCommonResUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, taskModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, taskModelContentMTaskModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, taskModelWorkRoomHomeworkUserDTOContent);
            // The int star count is widened to the float rating the RatingBar adapter takes.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating, taskModelWorkRoomHomeworkOpinionDTOHomeworkStarsUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // editTaskCommentVm
        com.mivatro.message.vm.EditTaskCommentVm editTaskCommentVm = mEditTaskCommentVm;
        // editTaskCommentVm != null
        boolean editTaskCommentVmJavaLangObjectNull = false;



        // sourceId is not checked, since mCallback14 is the only callback. A click while no view
        // model is set does nothing.
        editTaskCommentVmJavaLangObjectNull = (editTaskCommentVm) != (null);
        if (editTaskCommentVmJavaLangObjectNull) {




            editTaskCommentVm.opinionWorkRoomHomework();
        }
    }
}
