/*
 * Binds a PKModel to the item_pk views: videoIcon goes to the AdjustImageView, the nested user's
 * nickname goes to one TextView, and the vote count goes to another as text. setPkModel and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, reads the model through null-guarded steps and writes all three views
 * together.
 */
package com.mivatro.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import imagebinding.BindingAdapters;
import textbinding.TextBindingAdapter;

public class ItemPkBindingImpl extends ItemPkBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The prize ImageView is found only by id, at slot 4; no expression is bound to it, so its
        // tag is left alone.
        sViewsWithIds.put(com.mivatro.base.R.id.iv_prize, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    private long mDirtyFlags = -1L;

    public ItemPkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4: the root, the image, two TextViews and the id-only prize image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemPkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mivatro.base.widget.AdjustImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // ivImg came from slot 1 through the superclass constructor, so its binding tag is cleared
        // through the field.
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; the constructor's call leaves 0x2, so the first pass runs with
                // whatever model is set, which may be null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pkModel == variableId) {
            setPkModel((com.mivatro.base.net.model.PKModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPkModel(@Nullable com.mivatro.base.net.model.PKModel PkModel) {
        this.mPkModel = PkModel;
        synchronized(this) {
            // ORing preserves a pending 0x2, so a model set before the first pass yields 0x3 and
            // still triggers one full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pkModel);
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
        java.lang.String pkModelUserCommonResNickname = null;
        java.lang.String pkModelVoteNumString = null;
        java.lang.String pkModelVideoIcon = null;
        java.lang.Integer pkModelVoteNum = null;
        com.mivatro.base.net.model.PKModel pkModel = mPkModel;
        com.mivatro.base.net.model.UserModel pkModelUserCommonRes = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called only when the model exists; otherwise all three locals
                // stay null. The vote text then becomes null too, because a voteNum of 12 turns
                // into "12" only when it is non-null.
                if (pkModel != null) {
                    // read pkModel.voteNum
                    pkModelVoteNum = pkModel.getVoteNum();
                    // read pkModel.videoIcon
                    pkModelVideoIcon = pkModel.getVideoIcon();
                    // read pkModel.userCommonRes
                    pkModelUserCommonRes = pkModel.getUserCommonRes();
                }


                // read (pkModel.voteNum).toString()
                pkModelVoteNumString = (pkModelVoteNum)!= null?(pkModelVoteNum).toString():null;
                // The nickname needs two checks: a null model leaves pkModelUserCommonRes null,
                // and a model whose userCommonRes is null also leaves the nickname null.
                if (pkModelUserCommonRes != null) {
                    // read pkModel.userCommonRes.nickname
                    pkModelUserCommonResNickname = pkModelUserCommonRes.getNickname();
                }
        }
        // All three views are written together, because the model is the only tracked dependency.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadAdjustImage(this.ivImg, pkModelVideoIcon);
            TextBindingAdapter.setText(this.mboundView2, pkModelUserCommonResNickname);
            TextBindingAdapter.setText(this.mboundView3, pkModelVoteNumString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): pkModel
        flag 1 (0x2L): null
    flag mapping end*/
}
