/*
 * Shows one homework (taskModel): the student's avatar (slot 1) and nickname (slot 2), the content
 * (slot 3), the date of getTime() (slot 4) and the homework stars on pating_bar (slot 5, 0 when
 * unset). tv_btn is found by id and set up by the adapter.
 */
package com.mivatro.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import imagebinding.BindingAdapters;
import textbinding.TextBindingAdapter;

/**
 * Concrete binding for item_course_task. A dirty-bit word records changes to taskModel, and
 * executeBindings reads the model and its nested user to fill four views and the rating bar.
 */
public class ItemCourseTaskBindingImpl extends ItemCourseTaskBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // tv_btn is the only view found purely by id. It takes slot 6, right after the slots for
        // bound views, and is never written here.
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take the slots after the 5 bound ones.
        sViewsWithIds.put(com.mivatro.message.R.id.tv_btn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCourseTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots by walking the tree: 0 to 5 hold tagged views, with the rating
        // bar in slot 5, and slot 6 holds tv_btn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCourseTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent keeps slot 5 as patingBar and slot 6 as the button; a local field count of 0
        // means nothing observable is watched.
        super(bindingComponent, root, 0
            , (skin.support.widget.SkinCompatRatingBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The rating bar is both bound and exposed to callers, so its binding tag is cleared like
        // the others.
        this.patingBar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 1 alone and requests a first pass, so the
        // views are set before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids give false; a matching id with an object that is not a TaskModel fails at
        // the cast.
        if (BR.taskModel == variableId) {
            setTaskModel((com.mivatro.base.net.model.TaskModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskModel(@Nullable com.mivatro.base.net.model.TaskModel TaskModel) {
        this.mTaskModel = TaskModel;
        synchronized(this) {
            // Bit 0 marks the model as changed, and the OR keeps any pending invalidateAll bit; a
            // fresh binding at 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.taskModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setTaskModel call during the
            // pass leaves a bit set for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivatro.base.net.model.UserModel taskModelUserCommonRes = null;
        java.lang.String taskModelUserCommonResAvatar = null;
        java.lang.String taskModelUserCommonResNickname = null;
        java.lang.String taskModelContent = null;
        java.lang.String taskModelTime = null;
        java.lang.Integer taskModelHomeworkStars = null;
        com.mivatro.base.net.model.TaskModel taskModel = mTaskModel;

        // Either bit passes the 0x3 mask, so invalidateAll and setTaskModel lead to the same full
        // read of every field.
        if ((dirtyFlags & 0x3L) != 0) {

                if (taskModel != null) {
                    // read taskModel.userCommonRes
                    taskModelUserCommonRes = taskModel.getUserCommonRes();
                    // read taskModel.content
                    taskModelContent = taskModel.getContent();
                    // read taskModel.time
                    taskModelTime = taskModel.getTime();
                    // read taskModel.homeworkStars
                    taskModelHomeworkStars = taskModel.getHomeworkStars();
                }

                // The user is taken from the model first. If either the model or its user is null,
                // avatar and nickname stay null and are still passed on to the views.
                if (taskModelUserCommonRes != null) {
                    // read taskModel.userCommonRes.avatar
                    taskModelUserCommonResAvatar = taskModelUserCommonRes.getAvatar();
                    // read taskModel.userCommonRes.nickname
                    taskModelUserCommonResNickname = taskModelUserCommonRes.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadAvatar(this.mboundView1, taskModelUserCommonResAvatar);
            TextBindingAdapter.setText(this.mboundView2, taskModelUserCommonResNickname);
            TextBindingAdapter.setText(this.mboundView3, taskModelContent);
            TextBindingAdapter.setText(this.mboundView4, taskModelTime);
            // safeUnbox turns a null star count into 0 instead of throwing, and the int widens to
            // float for setRating; for example, null gives 0f and 4 gives 4.0f.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.patingBar, androidx.databinding.ViewDataBinding.safeUnbox(taskModelHomeworkStars));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskModel
        flag 1 (0x2L): null
    flag mapping end*/
}
