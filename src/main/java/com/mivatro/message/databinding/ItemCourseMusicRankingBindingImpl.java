/*
 * Fills the music ranking item from a DynamicModel. The constructor keeps six bound views
 * privately and passes the id-found video player and the tagged tvFlower to the parent. The setter
 * and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock and reads the model and its userCommonRes. It derives two
 * visibility booleans from isMatch and a vote text from voteNum, then writes avatar, nickname,
 * level or introduction, content and vote text through the adapter classes. gsyPlayer receives no
 * data here.
 */
package com.mivatro.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mivatro.base.net.model.DynamicModel;
import com.mivatro.message.R;

import imagebinding.BindingAdapters;
import binding.BR;
import textbinding.TextBindingAdapter;

public class ItemCourseMusicRankingBindingImpl extends ItemCourseMusicRankingBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the video player is found by id, in slot 7. Slots 0 to 6 come from binding tags,
        // including tvFlower at slot 5, so mapBindings is asked for eight slots.
        sViewsWithIds.put(R.id.gsy_player, 7);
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
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemCourseMusicRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemCourseMusicRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot layout: gsyPlayer is slot 7 and tvFlower slot 5. A
        // mismatched cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.mivatro.base.widget.GSYVideoPlayer) bindings[7]
            , (android.widget.TextView) bindings[5]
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // tvFlower is both a public field and a bound view, so its tag is reset like the private
        // ones. gsyPlayer is not bound to data and is not touched.
        this.tvFlower.setTag(null);
        setRootTag(root);
        // setRootTag links the root to this binding. invalidateAll then overwrites the all-ones
        // initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than or-ed. A pending 0x1 can be dropped because either bit
                // triggers the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether from setDynamicModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.dynamicModel is accepted, and other ids return false. A value that is not a
        // DynamicModel throws ClassCastException at the cast.
        if (BR.dynamicModel == variableId) {
            setDynamicModel((DynamicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamicModel(@Nullable DynamicModel DynamicModel) {
        // The model is stored before bit 0x1 is raised, so the rebind that follows reads the new
        // value.
        this.mDynamicModel = DynamicModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dynamicModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and false is always returned.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen in one locked step. A setter that runs after this point raises
            // a fresh bit and is handled by another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dynamicModelUserCommonResAvatar = null;
        java.lang.String dynamicModelUserCommonResIntroduction = null;
        java.lang.String dynamicModelContent = null;
        java.lang.String dynamicModelVoteNum = null;
        com.mivatro.base.net.model.DynamicModel dynamicModel = mDynamicModel;
        java.lang.String dynamicModelUserCommonResNickname = null;
        java.lang.String dynamicModelPkLevelText = null;
        java.lang.Boolean dynamicModelIsMatch = null;
        boolean dynamicModelIsMatchBoolean = false;
        com.mivatro.base.net.model.UserModel dynamicModelUserCommonRes = null;
        boolean dynamicModelIsMatchBooleanFalse = false;
        boolean dynamicModelIsMatchBooleanFalseUnboxed = false;
        java.lang.String dynamicModelVoteNumText = null;
        java.lang.String dynamicModelVoteNumFlowerText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every read value null. The concatenations and unboxing below
                // still run, so the views are always rewritten.
                if (dynamicModel != null) {
                    // read dynamicModel.pkLevelText
                    dynamicModelPkLevelText = dynamicModel.getPkLevelText();
                    // read dynamicModel.isMatch
                    dynamicModelIsMatch = dynamicModel.isMatch();
                    // read dynamicModel.userCommonRes
                    dynamicModelUserCommonRes = dynamicModel.getUserCommonRes();
                    // read dynamicModel.content
                    dynamicModelContent = dynamicModel.getContent();
                    // read dynamicModel.voteNum
                    dynamicModelVoteNum = dynamicModel.getVoteNum();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(dynamicModel.isMatch)
                dynamicModelIsMatchBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dynamicModelIsMatch);
                // read ("：") + (dynamicModel.voteNum)
                dynamicModelVoteNumText = ("：") + (dynamicModelVoteNum);


                // Nickname, introduction and avatar stay null when userCommonRes is missing.
                // Content, level text and voteNum come straight from the model.
                if (dynamicModelUserCommonRes != null) {
                    // read dynamicModel.userCommonRes.nickname
                    dynamicModelUserCommonResNickname = dynamicModelUserCommonRes.getNickname();
                    // read dynamicModel.userCommonRes.introduction
                    dynamicModelUserCommonResIntroduction = dynamicModelUserCommonRes.getIntroduction();
                    // read dynamicModel.userCommonRes.avatar
                    dynamicModelUserCommonResAvatar = dynamicModelUserCommonRes.getAvatar();
                }


                // read !(androidx.databinding.ViewDataBinding.safeUnbox(dynamicModel.isMatch))
                dynamicModelIsMatchBooleanFalse = !(dynamicModelIsMatchBoolean);
                // read (("：") + (dynamicModel.voteNum)) + (" 朵")
                dynamicModelVoteNumFlowerText = (dynamicModelVoteNumText) + (" 朵");


                // read androidx.databinding.ViewDataBinding.safeUnbox(!(androidx.databinding.ViewDataBinding.safeUnbox(dynamicModel.isMatch)))
                dynamicModelIsMatchBooleanFalseUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dynamicModelIsMatchBooleanFalse);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL and nickname are passed as read, null included.
            BindingAdapters.loadAvatar(this.mboundView1, dynamicModelUserCommonResAvatar);
            TextBindingAdapter.setText(this.mboundView2, dynamicModelUserCommonResNickname);
            // safeUnbox maps a null isMatch to false. mboundView3, which shows pkLevelText, gets
            // isMatch, and mboundView4, which shows the introduction, gets its negation. Exactly
            // one of the two therefore receives true: isMatch true gives true then false, while
            // false or null gives false then true.
            BindingAdapters.setVisibleIf(this.mboundView3, dynamicModelIsMatchBoolean);
            TextBindingAdapter.setText(this.mboundView3, dynamicModelPkLevelText);
            // This value passed through a second safeUnbox on a primitive boolean, which returns
            // it unchanged, so it is simply the negation of isMatch.
            BindingAdapters.setVisibleIf(this.mboundView4, dynamicModelIsMatchBooleanFalseUnboxed);
            TextBindingAdapter.setText(this.mboundView4, dynamicModelUserCommonResIntroduction);
            TextBindingAdapter.setText(this.mboundView6, dynamicModelContent);
            // The flower text is built in two concatenations: the leading literal plus voteNum,
            // then the trailing literal appended. It is recomputed on every pass.
            TextBindingAdapter.setText(this.tvFlower, dynamicModelVoteNumFlowerText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dynamicModel
        flag 1 (0x2L): null
    flag mapping end*/
}
