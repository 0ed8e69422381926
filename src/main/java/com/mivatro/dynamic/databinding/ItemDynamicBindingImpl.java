/*
 * Shows the author line of one post (dynamicModel): userCommonRes's avatar (slot 1) and nickname
 * (slot 2) and the post time (slot 3). Text, video, counts and buttons are found by id and set by
 * DynamicAdapter.
 */
package com.mivatro.dynamic.databinding;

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
 * Binds the avatar, nickname, time and the like and collect views from one DynamicModel; flag 0x1
 * marks a new model, 0x2 marks a full invalidate, and any pass that sees either bit rewrites them.
 */
public class ItemDynamicBindingImpl extends ItemDynamicBinding {

    /**
     * Null because item_dynamic includes no other binding layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, 1 the avatar ImageView, and 2 and 3 the nickname and
        // time TextViews; the map below covers slots 4 to 20.
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take the slots after the 3 bound ones.
        sViewsWithIds.put(com.mivatro.dynamic.R.id.card_head, 4);
        sViewsWithIds.put(com.mivatro.dynamic.R.id.iv_more, 5);
        sViewsWithIds.put(com.mivatro.dynamic.R.id.llyt_text, 6);
        sViewsWithIds.put(com.mivatro.dynamic.R.id.tv_text, 7);
        sViewsWithIds.put(com.mivatro.dynamic.R.id.tv_open, 8);
        sViewsWithIds.put(com.mivatro.dynamic.R.id.llyt_text_all, 9);
        sViewsWithIds.put(com.mivatro.dynamic.R.id.tv_text_all, 10);
        sViewsWithIds.put(com.mivatro.dynamic.R.id.tv_close, 11);
        sViewsWithIds.put(com.mivatro.dynamic.R.id.rlyt_video, 12);
        sViewsWithIds.put(com.mivatro.dynamic.R.id.gsy_player, 13);
        sViewsWithIds.put(com.mivatro.dynamic.R.id.iv_cover, 14);
        sViewsWithIds.put(com.mivatro.dynamic.R.id.video_mask, 15);
        sViewsWithIds.put(com.mivatro.dynamic.R.id.iv_share, 16);
        sViewsWithIds.put(com.mivatro.dynamic.R.id.tv_comment, 17);
        sViewsWithIds.put(com.mivatro.dynamic.R.id.tv_like, 18);
        sViewsWithIds.put(com.mivatro.dynamic.R.id.tv_collect, 19);
        sViewsWithIds.put(com.mivatro.dynamic.R.id.id_recycler, 20);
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

    public ItemDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, one above the highest slot, 20; a new view with an id would take
        // slot 21 and need a count of 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's name order, so slot numbers jump: cardHead is 4,
        // gsyPlayer 13, idRecycler 20; each cast must match the view's type in the layout or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.mivatro.base.widget.GSYListPlayer) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[15]
            );
        // The data-bound views are kept in private fields, and each one's tag is cleared once it
        // is stored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view before the first rebind is requested.
        setRootTag(root);
        // Leaves flags at 0x2, so the first pass writes the author line with nulls until a model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, so a pending 0x1 is dropped, yet 0x2 alone still passes
                // every 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or any setter call until executeBindings clears the flags.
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
        // Only BR.dynamicModel is accepted; other ids return false and leave the binding
        // untouched, and a value that is not a DynamicModel fails the cast.
        if (BR.dynamicModel == variableId) {
            setDynamicModel((com.mivatro.base.net.model.DynamicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamicModel(@Nullable com.mivatro.base.net.model.DynamicModel DynamicModel) {
        // Stored before the bit is set, so a pass that sees 0x1 reads the new model. Example:
        // after construction flags are 0x2, this call makes them 0x3, and the next pass clears
        // them to 0 and rewrites the views.
        this.mDynamicModel = DynamicModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dynamicModel);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 no observable field is watched, so changes inside a
     * DynamicModel only show after setDynamicModel or invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setter running afterwards sets its bit
        // again and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivatro.base.net.model.UserModel dynamicModelUserCommonRes = null;
        java.lang.String dynamicModelUserCommonResAvatar = null;
        java.lang.String dynamicModelUserCommonResNickname = null;
        java.lang.String dynamicModelTime = null;
        // Read once into a local, so every getter in this pass sees the same model.
        com.mivatro.base.net.model.DynamicModel dynamicModel = mDynamicModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (dynamicModel != null) {
                    // read dynamicModel.userCommonRes
                    dynamicModelUserCommonRes = dynamicModel.getUserCommonRes();
                    // read dynamicModel.time
                    dynamicModelTime = dynamicModel.getTime();
                }

                // When dynamicModel is null this local stays null too; a model without
                // userCommonRes still has its time shown while avatar and nickname become null.
                if (dynamicModelUserCommonRes != null) {
                    // read dynamicModel.userCommonRes.avatar
                    dynamicModelUserCommonResAvatar = dynamicModelUserCommonRes.getAvatar();
                    // read dynamicModel.userCommonRes.nickname
                    dynamicModelUserCommonResNickname = dynamicModelUserCommonRes.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null values go straight to loadAvatar and setText, so a null model passes null for
            // all three author views.
            BindingAdapters.loadAvatar(this.mboundView1, dynamicModelUserCommonResAvatar);
            TextBindingAdapter.setText(this.mboundView2, dynamicModelUserCommonResNickname);
            TextBindingAdapter.setText(this.mboundView3, dynamicModelTime);
        }
        // Unlike the author line, these writes are skipped when dynamicModel is null, so tvLike
        // and tvCollect keep what they showed before.
        if ((dirtyFlags & 0x3L) != 0 && dynamicModel != null) {
            // the counts, and whether the user liked and collected the post
            TextBindingAdapter.setText(this.tvLike, dynamicModel.getLikeNumber());
            // The selected state lets any state-list background or text colour on tvLike follow
            // isLike(); tvCollect does the same with isCollect().
            this.tvLike.setSelected(dynamicModel.isLike());
            TextBindingAdapter.setText(this.tvCollect, dynamicModel.getCollectNumber());
            this.tvCollect.setSelected(dynamicModel.isCollect());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dynamicModel
        flag 1 (0x2L): null
    flag mapping end*/
}
