/*
 * Fills the course dynamic item from a CourseDynamicModel and its nested user model. The
 * constructor keeps all five views privately, found only through their binding tags. The setter
 * and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits under the lock and reads the dynamic time plus the user's nickname, age, avatar
 * and sex. It passes these values, together with a boolean derived from sex, to BindingAdapters
 * and TextBindingAdapter.
 */
package com.mivatro.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import imagebinding.BindingAdapters;
import binding.BR;
import textbinding.TextBindingAdapter;

public class ItemCourseDynamicBindingImpl extends ItemCourseDynamicBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id. All five views come from slots 0 to 4 through their binding
        // tags.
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
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCourseDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout, the avatar image and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCourseDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // setRootTag links the root to this binding. invalidateAll then overwrites the all-ones
        // initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than or-ed. Losing a pending 0x1 is harmless, because
                // executeBindings rebinds everything for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set, until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.courseDynamicModel is accepted, and other ids return false. A value of another
        // type throws ClassCastException at the cast.
        if (BR.courseDynamicModel == variableId) {
            setCourseDynamicModel((com.mivatro.base.net.model.CourseDynamicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseDynamicModel(@Nullable com.mivatro.base.net.model.CourseDynamicModel CourseDynamicModel) {
        // The model is stored before bit 0x1 is raised and the rebind is requested, so the next
        // pass reads this value.
        this.mCourseDynamicModel = CourseDynamicModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.courseDynamicModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed, and false is always returned.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step. A setter that runs after this pass starts
            // raises a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseDynamicModelWorkRoomUserResNickname = null;
        com.mivatro.base.net.model.CourseDynamicModel courseDynamicModel = mCourseDynamicModel;
        java.lang.String courseDynamicModelWorkRoomUserResAge = null;
        java.lang.String courseDynamicModelDynamicTime = null;
        java.lang.String courseDynamicModelWorkRoomUserResAvatar = null;
        com.mivatro.base.net.model.UserModel courseDynamicModelWorkRoomUserRes = null;
        boolean courseDynamicModelWorkRoomUserResSexIntegerValueNotEq1 = false;
        java.lang.Integer courseDynamicModelWorkRoomUserResSex = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Nested reads stop at the first null. A null model leaves every value null, and a
                // null workRoomUserRes leaves nickname, age, avatar and sex null while dynamicTime
                // is still read.
                if (courseDynamicModel != null) {
                    // read courseDynamicModel.workRoomUserRes
                    courseDynamicModelWorkRoomUserRes = courseDynamicModel.getWorkRoomUserRes();
                    // read courseDynamicModel.dynamicTime
                    courseDynamicModelDynamicTime = courseDynamicModel.getDynamicTime();
                }


                // These four reads feed four views, and sex also feeds the comparison computed
                // below.
                if (courseDynamicModelWorkRoomUserRes != null) {
                    // read courseDynamicModel.workRoomUserRes.nickname
                    courseDynamicModelWorkRoomUserResNickname = courseDynamicModelWorkRoomUserRes.getNickname();
                    // read courseDynamicModel.workRoomUserRes.age
                    courseDynamicModelWorkRoomUserResAge = courseDynamicModelWorkRoomUserRes.getAge();
                    // read courseDynamicModel.workRoomUserRes.avatar
                    courseDynamicModelWorkRoomUserResAvatar = courseDynamicModelWorkRoomUserRes.getAvatar();
                    // read courseDynamicModel.workRoomUserRes.sex
                    courseDynamicModelWorkRoomUserResSex = courseDynamicModelWorkRoomUserRes.getSex();
                }


                // read (courseDynamicModel.workRoomUserRes.sex) != (1)
                courseDynamicModelWorkRoomUserResSexIntegerValueNotEq1 = androidx.databinding.ViewDataBinding.safeUnbox(courseDynamicModelWorkRoomUserResSex) != 1;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each value is passed as read, null included. How null is shown is up to the adapter
            // methods.
            BindingAdapters.loadAvatar(this.mboundView1, courseDynamicModelWorkRoomUserResAvatar);
            TextBindingAdapter.setText(this.mboundView2, courseDynamicModelWorkRoomUserResNickname);
            // safeUnbox turns a null sex into 0, so the flag is true unless sex is exactly 1. Sex
            // 1 gives false, while sex 2 or a missing user gives true. The age is then written to
            // the same view regardless of that flag.
            BindingAdapters.setGoneUnless(this.mboundView3, courseDynamicModelWorkRoomUserResSexIntegerValueNotEq1);
            TextBindingAdapter.setText(this.mboundView3, courseDynamicModelWorkRoomUserResAge);
            TextBindingAdapter.setText(this.mboundView4, courseDynamicModelDynamicTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseDynamicModel
        flag 1 (0x2L): null
    flag mapping end*/
}
