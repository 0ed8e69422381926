/*
 * Keeps a CardView root and one ImageView in step with the UserModel avatar by using a dirty-bit
 * word. Setting the model or invalidating only marks work, and executeBindings does it later in
 * one pass. Bit 0x1 means the model changed and bit 0x2 means a full refresh. Both are changed
 * under the instance lock, and executeBindings takes and zeroes them atomically before it reads
 * the model.
 */
package com.mivatro.base.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import imagebinding.BindingAdapters;

public class ItemMiniHeaderBindingImpl extends ItemMiniHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll call runs.
     */
    private long mDirtyFlags = -1L;

    public ItemMiniHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped, the root card at index 0 and the image at index 1; no view is
        // looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemMiniHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending model bit is dropped; this changes nothing
                // because the 0x3 mask in executeBindings treats both bits the same.
                mDirtyFlags = 2L;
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
        if (BR.model == variableId) {
            setModel((com.mivatro.base.net.model.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.mivatro.base.net.model.UserModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a pending refresh bit, so 0x2 becomes 0x3 and one pass still covers
            // both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        java.lang.String modelAvatar = null;
        com.mivatro.base.net.model.UserModel model = mModel;

        // Example: right after construction the word is 0x2, and 0x2 & 0x3 is 2, so this runs with
        // a null model and modelAvatar stays null. After setModel the word is 0x1 or 0x3, and the
        // avatar is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is loaded even when modelAvatar is null, so clearing the model still
            // reaches the image view.
            BindingAdapters.loadImage(this.mboundView1, modelAvatar);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
