/*
 * Shows one community topic (topicModel, a TopIcModel): the name (slot 1) and the onlooker count of
 * getCirNumber() (slot 2); the card and the avatar row are found by id.
 */
package com.mivatro.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import textbinding.TextBindingAdapter;

/**
 * Writes topicModel's name and cirNumber into two TextViews; flag 0x1 marks a new model, 0x2 marks
 * a full invalidate, and executeBindings rewrites both texts when either bit is set.
 */
public class ItemCommunityTopicBindingImpl extends ItemCommunityTopicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and slots 1 and 2 are the name and count TextViews kept
        // in private fields by the constructor.
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take the slots after the 2 bound ones.
        sViewsWithIds.put(com.mivatro.dynamic.R.id.llyt_view, 3);
        sViewsWithIds.put(com.mivatro.dynamic.R.id.id_recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCommunityTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, one above the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommunityTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes idRecycler from slot 4 and llytView from slot 3, in its own
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves flags at 0x2, so the first executeBindings writes both texts, as null until a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped, yet 0x2 alone still
                // passes the 0x3 test in executeBindings.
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
        // Only BR.topicModel is accepted; other ids return false without touching the binding, and
        // a value that is not a TopIcModel fails the cast with ClassCastException.
        if (BR.topicModel == variableId) {
            setTopicModel((com.mivatro.base.net.model.TopIcModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopicModel(@Nullable com.mivatro.base.net.model.TopIcModel TopicModel) {
        // The model is stored before its bit is set, so a pass that sees 0x1 reads the new value.
        // Example: after construction flags are 0x2, and this call makes them 0x3.
        this.mTopicModel = TopicModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that topicModel changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.topicModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setter that runs afterwards sets its bit
        // again and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topicModelName = null;
        java.lang.String topicModelCirNumber = null;
        // Read once into a local, so both getters in this pass use the same model.
        com.mivatro.base.net.model.TopIcModel topicModel = mTopicModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both strings stay null and both TextViews are given null text.
                if (topicModel != null) {
                    // read topicModel.name
                    topicModelName = topicModel.getName();
                    // read topicModel.cirNumber
                    topicModelCirNumber = topicModel.getCirNumber();
                }
        }
        // Both texts depend on the same bits, so one test covers both writes.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, topicModelName);
            TextBindingAdapter.setText(this.mboundView2, topicModelCirNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topicModel
        flag 1 (0x2L): null
    flag mapping end*/
}
