/*
 * Implements the course evaluate binding, whose one expression sets the visibility of llytEvaluate
 * from CourseModel.showOrHide(). Bit 0x1 marks a changed detailModel and bit 0x2 a full
 * invalidate; setDetailModel and invalidateAll set them. executeBindings reads and clears both
 * bits under the lock, then recomputes visibility when either was set. setVariable routes the
 * detailModel variable id to setDetailModel and rejects any other id.
 */
package com.mivatro.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import imagebinding.BindingAdapters;
import binding.BR;
import com.mivatro.base.net.model.CourseModel;
import com.mivatro.home.R;

public class FragmentCourseEvaluateBindingImpl extends FragmentCourseEvaluateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are not in this table. The other views are keyed by view id, for example
        // recycler_evaluate to slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pating_bar, 2);
        sViewsWithIds.put(R.id.tv_all_num, 3);
        sViewsWithIds.put(R.id.prbar_five, 4);
        sViewsWithIds.put(R.id.prbar_four, 5);
        sViewsWithIds.put(R.id.prbar_three, 6);
        sViewsWithIds.put(R.id.prbar_two, 7);
        sViewsWithIds.put(R.id.prbar_one, 8);
        sViewsWithIds.put(R.id.recycler_evaluate, 9);
    }

    public FragmentCourseEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9: the root, llytEvaluate and the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentCourseEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so prbarOne takes slot 8 and smartLayout
        // takes the root slot 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (skin.support.widget.SkinCompatRatingBar) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.llytEvaluate.setTag(null);
        this.smartLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in; a pending 0x1 is dropped, but the mask 0x3
                // in executeBindings still triggers a full recompute.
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
        if (BR.detailModel == variableId) {
            setDetailModel((CourseModel) variable);
        }
        else {
            // An unknown id returns false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailModel(@Nullable CourseModel DetailModel) {
        this.mDetailModel = DetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that detailModel changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.detailModel);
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
            mDirtyFlags = 0;
        }
        CourseModel detailModel = mDetailModel;
        boolean getVisible = false;

        // The mask 0x3 covers both bits. After invalidateAll the flags are 0x2 and after
        // setDetailModel they are 0x1; either gives a non-zero value and a recompute.
        long dirtyFlagsBinding0 = dirtyFlags & 0x3L;
        if (dirtyFlagsBinding0 != 0) {



                    // With a null model, getVisible stays false, and false is passed to
                    // BindingAdapters.setVisible.
                    if (detailModel != null) {
                        // read detailModel.showOrHide()
                        getVisible = detailModel.showOrHide();
                    }
        }
        if (dirtyFlagsBinding0 != 0) {

            BindingAdapters.setVisible(this.llytEvaluate, getVisible);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
