/*
 * Shows one DynamicModel in an item_music_ranking view. The constructor maps the view tree into 7
 * slots and calls invalidateAll. setDynamicModel stores the model, sets flag 0x1 and requests a
 * rebind, and executeBindings formats five model fields into four text views and one image view.
 * No field is observed (the local field count is 0 and onFieldChange always returns false), so a
 * change inside an already set model appears only after setDynamicModel or invalidateAll is called
 * again.
 */
package com.mivatro.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivatro.home.R;

import imagebinding.BindingAdapters;

import binding.BR;

public class ItemMusicRankingBindingImpl extends ItemMusicRankingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only id_header is found by id (slot 6). Slot 0 is the root LinearLayout, and slots 1–5
        // are the views located through binding tags.
        sViewsWithIds.put(R.id.id_header, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.mivatro.base.widget.AdjustImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMusicRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array from the view tree, using sViewsWithIds for slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMusicRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no LiveData or observable is registered, so data changes never
        // trigger a rebind on their own.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.mivatro.base.widget.AdjustImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The root is tagged so that a later bind() on it finds this binding, and invalidateAll
        // then queues the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it falls inside the 0x3 mask, so the first pass
                // writes every view.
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
        // Only the dynamicModel variable is accepted; any other id returns false.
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
        this.mDynamicModel = DynamicModel;
        synchronized(this) {
            // 0x1 marks a new model; together with 0x2 it forms the 0x3 mask that executeBindings
            // tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dynamicModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a model set during
            // binding sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dynamicModelPkLevelTextJavaLangObjectNull = null;
        java.lang.String dynamicModelLookNumberJavaLangObjectNull = null;
        java.lang.String dynamicModelContentJavaLangObjectNull = null;
        java.lang.String dynamicModelPkLevelText = null;
        java.lang.String dynamicModelVideoIcon = null;
        java.lang.String dynamicModelContent = null;
        java.lang.String dynamicModelVideoIconJavaLangObjectNull = null;
        java.lang.String dynamicModelVoteNum = null;
        java.lang.String dynamicModelLookNumber = null;
        java.lang.String dynamicModelVoteNumJavaLangObjectNull = null;
        com.mivatro.base.net.model.DynamicModel dynamicModel = mDynamicModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every field string stays null, so the fixed prefix and
                // suffixes below are joined to the text "null". For example, a lookNumber of "30"
                // shows as "30" plus its suffix.
                if (dynamicModel != null) {
                    // read dynamicModel.pkLevelText
                    dynamicModelPkLevelText = dynamicModel.getPkLevelText();
                    // read dynamicModel.videoIcon
                    dynamicModelVideoIcon = dynamicModel.getVideoIcon();
                    // read dynamicModel.content
                    dynamicModelContent = dynamicModel.getContent();
                    // read dynamicModel.lookNumber
                    dynamicModelLookNumber = dynamicModel.getLookNumber();
                    // read dynamicModel.voteNum
                    dynamicModelVoteNum = dynamicModel.getVoteNum();
                }


                    // read dynamicModel.pkLevelText behind its label
                    dynamicModelPkLevelTextJavaLangObjectNull = ("\u672c\u6708\u6392\u540d\uff1a") + (dynamicModelPkLevelText);
                    // read dynamicModel.videoIcon
                    dynamicModelVideoIconJavaLangObjectNull = (dynamicModelVideoIcon);
                    // read dynamicModel.content
                    dynamicModelContentJavaLangObjectNull = (dynamicModelContent);
                    // read dynamicModel.lookNumber followed by its unit
                    dynamicModelLookNumberJavaLangObjectNull = (dynamicModelLookNumber) + ("\u4eba");
                    // read dynamicModel.voteNum followed by its unit
                    dynamicModelVoteNumJavaLangObjectNull = (dynamicModelVoteNum) + ("\u6735");
            }
        // The same mask as above: any change rewrites all five views. There is no listener block
        // because this layout has no click callbacks.
        if ((dirtyFlags & 0x3L) != 0) {

            // View mapping: mboundView1 shows pkLevelText, mboundView2 the videoIcon image,
            // mboundView3 the content, mboundView4 lookNumber and mboundView5 voteNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dynamicModelPkLevelTextJavaLangObjectNull);
            BindingAdapters.loadImage(this.mboundView2, dynamicModelVideoIconJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dynamicModelContentJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dynamicModelLookNumberJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dynamicModelVoteNumJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dynamicModel
        flag 1 (0x2L): null
    flag mapping end*/
}
