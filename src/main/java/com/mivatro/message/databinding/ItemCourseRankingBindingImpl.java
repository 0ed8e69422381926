/*
 * Renders a ranking row from a CourseRankingModel: the rank number as text, the vote count wrapped
 * in fixed text, and the avatar and nickname of the nested workRoomUserRes user.
 * setCourseRankingModel sets dirty bit 0x1 and invalidateAll sets 0x2. A later rebind snapshots
 * and clears the bits under the object's lock, then executeBindings derives every value and writes
 * all four targets. ivPrize is located but never written here, and the root view is the same
 * object as llytBg.
 */
package com.mivatro.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivatro.message.R;

import binding.BR;
import imagebinding.BindingAdapters;
import textbinding.TextBindingAdapter;

public class ItemCourseRankingBindingImpl extends ItemCourseRankingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_prize has no binding expression, so it gets slot 5, after the five tagged views at 0
        // to 4.
        sViewsWithIds.put(R.id.iv_prize, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemCourseRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, tvLevel at 1, the avatar ImageView at 2, tvName at 3, tvFlower at
        // 4 and ivPrize at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemCourseRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so llytBg and the root view are the same LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.llytBg.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFlower.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass run even with no model set.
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

    /**
     * Only BR.courseRankingModel is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.courseRankingModel == variableId) {
            setCourseRankingModel((com.mivatro.base.net.model.CourseRankingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseRankingModel(@Nullable com.mivatro.base.net.model.CourseRankingModel CourseRankingModel) {
        this.mCourseRankingModel = CourseRankingModel;
        synchronized(this) {
            // Done under the lock because executeBindings clears the same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.courseRankingModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together means a setter that runs mid-pass re-marks the flags and
        // gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseRankingModelRankNumToString = null;
        com.mivatro.base.net.model.CourseRankingModel courseRankingModel = mCourseRankingModel;
        java.lang.String webkitAvatar = null;
        java.lang.String nickname = null;
        java.lang.String courseRankingModelVoteNumInt = null;

        // Either bit rebuilds every value from the single local copy of the model taken above.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.Integer courseRankingModelRankNum = null;
                java.lang.Integer courseRankingModelVoteNum = null;
                com.mivatro.base.net.model.UserModel courseRankingModelWorkRoomUserRes = null;

                // The counts are boxed Integer values, so each may be null independently of the
                // model.
                if (courseRankingModel != null) {
                    // read courseRankingModel.rankNum
                    courseRankingModelRankNum = courseRankingModel.getRankNum();
                    // read courseRankingModel.voteNum
                    courseRankingModelVoteNum = courseRankingModel.getVoteNum();
                    // read courseRankingModel.workRoomUserRes
                    courseRankingModelWorkRoomUserRes = courseRankingModel.getWorkRoomUserRes();
                }

                // read courseRankingModel.rankNum.toString()
                courseRankingModelRankNumToString = courseRankingModelRankNum != null ? courseRankingModelRankNum.toString() : null;


                // read ("：") + (courseRankingModelVoteNum)
                java.lang.String courseRankingModelVoteNumInt1 = ("：") + (courseRankingModelVoteNum);


                // read (("：") + (courseRankingModelVoteNum)) + (" 朵")
                courseRankingModelVoteNumInt = (courseRankingModelVoteNumInt1) + (" 朵");


                // Without a user object, avatar and nickname stay null.
                if (courseRankingModelWorkRoomUserRes != null) {
                    // read courseRankingModel.workRoomUserRes.avatar
                    webkitAvatar = courseRankingModelWorkRoomUserRes.getAvatar();
                    // read courseRankingModel.workRoomUserRes.nickname
                    nickname = courseRankingModelWorkRoomUserRes.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string goes to the unnamed ImageView in slot 2 through the shared image
            // adapter, not to ivPrize.
            BindingAdapters.setImage(this.mboundView2, webkitAvatar);
            // The vote text is built by plain concatenation: voteNum 12 gives "：12 朵", and a null
            // voteNum or model gives "：null 朵".
            TextBindingAdapter.setText(this.tvFlower, courseRankingModelVoteNumInt);
            // rankNum 3 shows as "3"; a null rankNum passes null.
            TextBindingAdapter.setText(this.tvLevel, courseRankingModelRankNumToString);
            TextBindingAdapter.setText(this.tvName, nickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseRankingModel
        flag 1 (0x2L): null
    flag mapping end*/
}
