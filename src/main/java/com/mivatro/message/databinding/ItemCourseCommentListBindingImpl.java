/*
 * Writes the study-day text of a CourseCommentListModel into the comment list item. The
 * constructor keeps the root layout and a text view privately and gives the id-found RecyclerView
 * to the parent. A setter or invalidateAll marks mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the flags under the lock, reads studyDay and hands it to
 * TextBindingAdapter.setText.
 */
package com.mivatro.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mivatro.message.R;

import binding.BR;
import textbinding.TextBindingAdapter;

public class ItemCourseCommentListBindingImpl extends ItemCourseCommentListBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, in slot 2. Slots 0 and 1 hold the tagged root
        // layout and text view, so mapBindings is asked for three slots.
        sViewsWithIds.put(R.id.id_recycler, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCourseCommentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCourseCommentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind, so the text
        // view is written even before any model is set.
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
            // Any set bit counts as pending, whether from the setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.courseCommentListModel is accepted, and other ids return false. A value of
        // another type throws ClassCastException at the cast.
        if (BR.courseCommentListModel == variableId) {
            setCourseCommentListModel((com.mivatro.base.net.model.CourseCommentListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseCommentListModel(@Nullable com.mivatro.base.net.model.CourseCommentListModel CourseCommentListModel) {
        // The model is stored before bit 0x1 is raised and the rebind is requested, so the pass
        // that follows reads the new value.
        this.mCourseCommentListModel = CourseCommentListModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.courseCommentListModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can change, and false is always
        // returned.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs later raises a fresh
            // bit rather than being swallowed by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseCommentListModelStudyDay = null;
        com.mivatro.base.net.model.CourseCommentListModel courseCommentListModel = mCourseCommentListModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves studyDay null, and setText is still called with null.
                if (courseCommentListModel != null) {
                    // read courseCommentListModel.studyDay
                    courseCommentListModelStudyDay = courseCommentListModel.getStudyDay();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Reads and writes share the 0x3 mask, so the text is rewritten on every pass,
            // including one caused only by invalidateAll.
            TextBindingAdapter.setText(this.mboundView1, courseCommentListModelStudyDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseCommentListModel
        flag 1 (0x2L): null
    flag mapping end*/
}
