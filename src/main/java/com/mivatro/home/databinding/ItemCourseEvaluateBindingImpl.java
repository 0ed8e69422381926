/*
 * Shows one course review (evaluateModel, a CurriculumEvaluateModel): the reviewer's avatar (slot
 * 1) and nickname (slot 2), the star level on the rating bar (slot 3), the text (slot 4) and the
 * date (slot 5).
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
 * Binding for item_course_evaluate with six slots (0 the root, 1 to 5 the bound views), one
 * variable on bit 0x1 and a rebind-all bit 0x2. Nothing inside the model is observed, so edits to
 * the model show only after setEvaluateModel or invalidateAll runs again.
 */
public class ItemCourseEvaluateBindingImpl extends ItemCourseEvaluateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because no view here has an id; every view is reached by its slot number.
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
    private final skin.support.widget.SkinCompatRatingBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCourseEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views bound to the model. With a smaller count,
        // bindings[5] below would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCourseEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model is not observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (skin.support.widget.SkinCompatRatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first bind, so the views are written once even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the rebind-all flag. It replaces the initial all-ones value and falls
                // inside the 0x3 mask that executeBindings tests.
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
        // Only the evaluateModel id is accepted. Any other id returns false and leaves state
        // alone, while a matching id with a value of another type throws ClassCastException at the
        // cast.
        if (BR.evaluateModel == variableId) {
            setEvaluateModel((com.mivatro.base.net.model.CurriculumEvaluateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluateModel(@Nullable com.mivatro.base.net.model.CurriculumEvaluateModel EvaluateModel) {
        this.mEvaluateModel = EvaluateModel;
        synchronized(this) {
            // OR keeps a pending 0x2 bit; the lock is the same one executeBindings takes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.evaluateModel);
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
            // Taking and resetting the flags in one locked step means a setter that runs during
            // binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivatro.base.net.model.UserModel evaluateModelUserCommonRes = null;
        java.lang.String evaluateModelUserCommonResAvatar = null;
        java.lang.String evaluateModelUserCommonResNickname = null;
        int evaluateModelStarLevel = 0;
        java.lang.String evaluateModelContent = null;
        java.lang.String evaluateModelCreatedAt = null;
        com.mivatro.base.net.model.CurriculumEvaluateModel evaluateModel = mEvaluateModel;

        // Either bit triggers a full read. After setEvaluateModel the flags are 0x1, and 0x1 & 0x3
        // = 1; after invalidateAll they are 0x2, and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every local keeps its default, so the texts get null and the
                // rating gets 0.
                if (evaluateModel != null) {
                    // read evaluateModel.userCommonRes
                    evaluateModelUserCommonRes = evaluateModel.getUserCommonRes();
                    // read evaluateModel.starLevel
                    evaluateModelStarLevel = evaluateModel.getStarLevel();
                    // read evaluateModel.content
                    evaluateModelContent = evaluateModel.getContent();
                    // read evaluateModel.createdAt
                    evaluateModelCreatedAt = evaluateModel.getCreatedAt();
                }

                // The nested user object is checked on its own. A model whose userCommonRes is
                // null still shows its content, date and stars, but the avatar and nickname get
                // null.
                if (evaluateModelUserCommonRes != null) {
                    // read evaluateModel.userCommonRes.avatar
                    evaluateModelUserCommonResAvatar = evaluateModelUserCommonRes.getAvatar();
                    // read evaluateModel.userCommonRes.nickname
                    evaluateModelUserCommonResNickname = evaluateModelUserCommonRes.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadAvatar(this.mboundView1, evaluateModelUserCommonResAvatar);
            TextBindingAdapter.setText(this.mboundView2, evaluateModelUserCommonResNickname);
            // The int star level widens to float, so a level of 4 sets a rating of 4.0.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView3, evaluateModelStarLevel);
            TextBindingAdapter.setText(this.mboundView4, evaluateModelContent);
            TextBindingAdapter.setText(this.mboundView5, evaluateModelCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evaluateModel
        flag 1 (0x2L): null
    flag mapping end*/
}
