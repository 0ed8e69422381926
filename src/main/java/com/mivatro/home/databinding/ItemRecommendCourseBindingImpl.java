/*
 * Shows one recommended course (courseModel): the icon (slot 1), the name (slot 2) and the learner
 * count text of CourseModel.getNum() (slot 3).
 */
package com.mivatro.home.databinding;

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
 * Binding for item_recommend_course with four slots (0 the root LinearLayout, 1 the image view, 2
 * and 3 text views). It has one variable, courseModel, on bit 0x1 and a rebind-all bit 0x2 set by
 * invalidateAll.
 */
public class ItemRecommendCourseBindingImpl extends ItemRecommendCourseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view has an id, so the id map stays null.
        sViewsWithIds = null;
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

    public ItemRecommendCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one for each view read from bindings below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecommendCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Requests the first bind with the rebind-all bit set, so the three views are written even
        // before setCourseModel is called.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only courseModel is accepted; for other ids the result false tells the caller the value
        // was not used.
        if (BR.courseModel == variableId) {
            setCourseModel((com.mivatro.base.net.model.CourseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseModel(@Nullable com.mivatro.base.net.model.CourseModel CourseModel) {
        this.mCourseModel = CourseModel;
        synchronized(this) {
            // OR keeps a pending rebind-all bit; executeBindings clears both bits under this lock.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bindable courseModel property are told first, then the rebind is
        // scheduled.
        notifyPropertyChanged(BR.courseModel);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setter called during
            // binding leaves a bit set and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String courseModelIcon = null;
        java.lang.String courseModelName = null;
        java.lang.String courseModelNum = null;
        com.mivatro.base.net.model.CourseModel courseModel = mCourseModel;

        // After setCourseModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so icon, name and num
        // are all read again even though only the model reference changed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all three strings stay null and are still passed to the views.
                if (courseModel != null) {
                    // read courseModel.icon
                    courseModelIcon = courseModel.getIcon();
                    // read courseModel.name
                    courseModelName = courseModel.getName();
                    // read courseModel.num
                    courseModelNum = courseModel.getNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.mboundView1, courseModelIcon);
            TextBindingAdapter.setText(this.mboundView2, courseModelName);
            // The num string goes to the text view as it is; this binding does no formatting.
            TextBindingAdapter.setText(this.mboundView3, courseModelNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseModel
        flag 1 (0x2L): null
    flag mapping end*/
}
