/*
 * Fills a course table row from an OfficeCourseModel: the start and end time strings, the title,
 * and the avatar and nickname of the nested userCommonRes user. The root and tvBtn get no bound
 * value. The setter marks dirty bit 0x1 and invalidateAll marks bit 0x2. When the base class
 * rebinds, executeBindings takes and clears the bits under the object's lock, reads the model once
 * into a local, and writes all five views. Nested values are guarded step by step, so a missing
 * model or user leaves the affected fields null.
 */
package com.mivatro.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivatro.message.R;

import binding.BR;
import imagebinding.BindingAdapters;
import textbinding.TextBindingAdapter;

public class ItemCourseTableBindingImpl extends ItemCourseTableBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_btn has no binding expression, so it takes slot 6, after the six tagged views at 0 to
        // 5.
        sViewsWithIds.put(R.id.tv_btn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCourseTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, start time at 1, end time at 2, avatar at 3, nickname at 4,
        // title at 5 and tvBtn at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemCourseTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker used to find the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills the views before any model exists.
        invalidateAll();
    }

    /**
     * Assigning 0x2 overwrites a pending 0x1; either bit triggers the same full pass.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false, meaning this layout does not declare them.
        if (BR.officeCourseModel == variableId) {
            setOfficeCourseModel((com.mivatro.base.net.model.OfficeCourseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfficeCourseModel(@Nullable com.mivatro.base.net.model.OfficeCourseModel OfficeCourseModel) {
        this.mOfficeCourseModel = OfficeCourseModel;
        synchronized(this) {
            // Locked because executeBindings reads and resets this field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.officeCourseModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one step, so a setter running during the pass sets its bit
        // again and schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String officeCourseModelStartTimeStr = null;
        java.lang.String officeCourseModelTitle = null;
        com.mivatro.base.net.model.OfficeCourseModel officeCourseModel = mOfficeCourseModel;
        com.mivatro.base.net.model.UserModel officeCourseModelUserCommonRes = null;
        java.lang.String officeCourseModelEndTimeStr = null;
        java.lang.String webkitAvatar = null;
        java.lang.String nickname = null;

        // Mask 0x3 accepts either bit: 0x1 after setOfficeCourseModel, 0x2 after invalidateAll, or
        // 0x3 when both happened before the pass.
        if ((dirtyFlags & 0x3L) != 0) {




                if (officeCourseModel != null) {
                    // read officeCourseModel.startTimeStr
                    officeCourseModelStartTimeStr = officeCourseModel.getStartTimeStr();
                    // read officeCourseModel.title
                    officeCourseModelTitle = officeCourseModel.getTitle();
                    // read officeCourseModel.userCommonRes
                    officeCourseModelUserCommonRes = officeCourseModel.getUserCommonRes();
                    // read officeCourseModel.endTimeStr
                    officeCourseModelEndTimeStr = officeCourseModel.getEndTimeStr();
                }


                // If userCommonRes is null, for example when the model itself is null, avatar and
                // nickname stay null while the model's own fields may still be set.
                if (officeCourseModelUserCommonRes != null) {
                    // read officeCourseModel.userCommonRes.avatar
                    webkitAvatar = officeCourseModelUserCommonRes.getAvatar();
                    // read officeCourseModel.userCommonRes.nickname
                    nickname = officeCourseModelUserCommonRes.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.mboundView1, officeCourseModelStartTimeStr);
            TextBindingAdapter.setText(this.mboundView2, officeCourseModelEndTimeStr);
            // The avatar goes to the ImageView in slot 3 through the shared image adapter.
            BindingAdapters.setImage(this.mboundView3, webkitAvatar);
            TextBindingAdapter.setText(this.mboundView4, nickname);
            TextBindingAdapter.setText(this.mboundView5, officeCourseModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): officeCourseModel
        flag 1 (0x2L): null
    flag mapping end*/
}
