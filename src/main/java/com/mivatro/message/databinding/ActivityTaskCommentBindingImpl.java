/*
 * Fills the activity_task_comment views from a TaskModel. setTaskModel stores the model, raises
 * dirty bit 0x1 and requests a rebind, and invalidateAll raises bit 0x2 for a full refresh.
 * executeBindings snapshots and clears the mask under the lock. It then reads the task's user,
 * opinion and homework objects, tolerating a null at each level, derives a teaching flag, a star
 * count and a time label, and pushes all eleven values through static binding adapters. Any set
 * bit refreshes every bound view; no view is updated on its own.
 */
package com.mivatro.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.mivatro.message.R;

import imagebinding.BindingAdapters;
import textbinding.TextBindingAdapter;
import binding.BR;

public class ActivityTaskCommentBindingImpl extends ActivityTaskCommentBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with an id but no expression are listed here, in slots 12 to 17; slots 1 to
        // 11 hold views that have expressions, which the mapping locates by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.rlyt_head, 15);
        sViewsWithIds.put(R.id.card_video, 16);
        sViewsWithIds.put(R.id.iv_player, 17);
    }
    /**
     * Views that receive bound values but have no id, so they are kept privately; the digit is
     * each view's slot in the bindings array.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    private final com.mivatro.base.widget.RadiusCardView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView8;

    public ActivityTaskCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 slots cover 0 through 17, the largest slot used by either kind of view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityTaskCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot explicitly. For example, ivCover is slot 9, patingBar is
        // slot 7 and tvContent is slot 10, so renumbering a slot needs the matching change here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (skin.support.widget.SkinCompatRatingBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Every view that receives a binding expression has its tag cleared once it is found; the
        // id-only views from sViewsWithIds keep their tags.
        this.cardHead.setTag(null);
        this.ivCover.setTag(null);
        this.ivTeacherCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.patingBar.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit; it is separate from the taskModel bit 0x1,
                // and executeBindings treats either one the same way.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only the taskModel id and returns false for any other, so callers can tell that
        // an unknown variable was ignored.
        if (BR.taskModel == variableId) {
            setTaskModel((com.mivatro.base.net.model.TaskModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskModel(com.mivatro.base.net.model.TaskModel TaskModel) {
        // The field is stored before the bit is set, so a pass triggered by this call reads the
        // new model; the change notification goes out before the rebind is requested.
        this.mTaskModel = TaskModel;
        synchronized(this) {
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
        // Copying and clearing the mask inside one lock means a setTaskModel that runs during this
        // pass sets a fresh bit and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivatro.base.net.model.TaskModel taskModel = mTaskModel;
        java.lang.String userModelNickname = null;
        java.lang.String content = null;
        java.lang.Integer userModelTeachAuth = null;
        java.lang.String workRoomHomeworkOpinionDTOUrl = null;
        java.lang.String userModelAvatar = null;
        java.lang.Integer workRoomHomeworkOpinionDTOHomeworkStars = null;
        int BaseApplicationModelCourseModelTeachAuthTwo = 0;
        int BaseApplicationModelCourseModelTeachAuthTwoInteger2 = 0;
        java.lang.String time = null;
        boolean BaseApplicationModelCourseModelTeachAuthTwoMode = false;
        java.lang.String workRoomHomeworkUserDTOUrl = null;
        java.lang.String workRoomHomeworkOpinionDTOContent = null;
        java.lang.String timeBulidTime = null;
        com.mivatro.base.net.model.UserModel userModel = null;
        java.lang.String workRoomHomeworkUserDTOContent = null;
        com.mivatro.base.net.model.TaskModel workRoomHomeworkUserDTO = null;
        com.mivatro.base.net.model.TaskModel workRoomHomeworkOpinionDTO = null;

        // True for either bit, so a new model and a full invalidate both recompute every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every intermediate value stays null; the views then receive
                // nulls, 0 stars and a false flag.
                if (taskModel != null) {
                    // read taskModel.userCommonRes
                    userModel = taskModel.getUserCommonRes();
                    // read taskModel.workRoomHomeworkOpinionDTO
                    workRoomHomeworkOpinionDTO = taskModel.getWorkRoomHomeworkOpinionDTO();
                    // read taskModel.time
                    time = taskModel.getTime();
                    // read taskModel.content
                    content = taskModel.getContent();
                    // read taskModel.workRoomHomeworkUserDTO
                    workRoomHomeworkUserDTO = taskModel.getWorkRoomHomeworkUserDTO();
                }


                // Nickname, avatar and teachAuth come from the user object; if it is null, all
                // three stay null.
                if (userModel != null) {
                    // read taskModel.userCommonRes.nickname
                    userModelNickname = userModel.getNickname();
                    // read taskModel.userCommonRes.avatar
                    userModelAvatar = userModel.getAvatar();
                    // read taskModel.userCommonRes.teachAuth
                    userModelTeachAuth = userModel.getTeachAuth();
                }
                // The opinion object supplies the rating, the comment text and an image url.
                if (workRoomHomeworkOpinionDTO != null) {
                    // read taskModel.workRoomHomeworkOpinionDTO.homeworkStars
                    workRoomHomeworkOpinionDTOHomeworkStars = workRoomHomeworkOpinionDTO.getHomeworkStars();
                    // read taskModel.workRoomHomeworkOpinionDTO.content
                    workRoomHomeworkOpinionDTOContent = workRoomHomeworkOpinionDTO.getContent();
                    // read taskModel.workRoomHomeworkOpinionDTO.url
                    workRoomHomeworkOpinionDTOUrl = workRoomHomeworkOpinionDTO.getUrl();
                }


                // read ("布置时间：") + (taskModel.time)
                timeBulidTime = "布置时间：" + time;
                // The homework object supplies the cover image url and the text shown in
                // mboundView8. Before this block, the time label is made by string concatenation,
                // so a null time gives the label followed by the text null.
                if (workRoomHomeworkUserDTO != null) {
                    // read taskModel.workRoomHomeworkUserDTO.url
                    workRoomHomeworkUserDTOUrl = workRoomHomeworkUserDTO.getUrl();
                    // read taskModel.workRoomHomeworkUserDTO.content
                    workRoomHomeworkUserDTOContent = workRoomHomeworkUserDTO.getContent();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(taskModel.userCommonRes.teachAuth)
                BaseApplicationModelCourseModelTeachAuthTwo = androidx.databinding.ViewDataBinding.safeUnbox(userModelTeachAuth);
                // read androidx.databinding.ViewDataBinding.safeUnbox(taskModel.workRoomHomeworkOpinionDTO.homeworkStars)
                BaseApplicationModelCourseModelTeachAuthTwoInteger2 = androidx.databinding.ViewDataBinding.safeUnbox(workRoomHomeworkOpinionDTOHomeworkStars);


            // read androidx.databinding.ViewDataBinding.safeUnbox(taskModel.userCommonRes.teachAuth) == 2
            BaseApplicationModelCourseModelTeachAuthTwoMode = BaseApplicationModelCourseModelTeachAuthTwo == 2;
        }
        // Example: with teachAuth 2 and homeworkStars null, safeUnbox yields 2 and 0. The flag is
        // true, so cardHead and mboundView3 receive true while the rating bar gets 0. A teachAuth
        // of null or 1 makes the flag false.
        if ((dirtyFlags & 0x3L) != 0) {
            // The same teaching flag drives both cardHead and the RadiusCardView in mboundView3,
            // so the two always switch together.
            BindingAdapters.bindCardFlag(this.cardHead, BaseApplicationModelCourseModelTeachAuthTwoMode);
            // ivCover shows the homework object's url, and ivTeacherCover shows the opinion
            // object's url.
            BindingAdapters.loadImage(this.ivCover, workRoomHomeworkUserDTOUrl);
            BindingAdapters.loadImage(this.ivTeacherCover, workRoomHomeworkOpinionDTOUrl);
            BindingAdapters.loadAvatar(this.mboundView2, userModelAvatar);
            BindingAdapters.bindRadiusCardFlag(this.mboundView3, BaseApplicationModelCourseModelTeachAuthTwoMode);
            TextBindingAdapter.setText(this.mboundView4, userModelNickname);
            TextBindingAdapter.setText(this.mboundView5, content);
            TextBindingAdapter.setText(this.mboundView6, timeBulidTime);
            TextBindingAdapter.setText(this.mboundView8, workRoomHomeworkUserDTOContent);
            // Receives the unboxed star count, so a missing rating arrives as 0 rather than null.
            BindingAdapters.setRating(this.patingBar, BaseApplicationModelCourseModelTeachAuthTwoInteger2);
            TextBindingAdapter.setText(this.tvContent, workRoomHomeworkOpinionDTOContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskModel
        flag 1 (0x2L): null
    flag mapping end*/
}
