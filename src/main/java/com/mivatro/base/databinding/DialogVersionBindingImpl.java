/*
 * Binds a VersionModel into the dialog_version layout: the version number, prefixed with "v", goes
 * into one text view and the introduction into another. The views fill 11 slots: 0 to 2 are the
 * root FrameLayout and the two bound text views, and 3 to 10 come from sViewsWithIds and feed the
 * superclass fields. setVariable or setVersionModel stores the model and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags, then rewrites both
 * texts if either bit was set.
 */
package com.mivatro.base.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.R;
import com.mivatro.base.net.model.VersionModel;

import textbinding.TextBindingAdapter;
import binding.BR;

@SuppressLint("RestrictedApi")
public class DialogVersionBindingImpl extends DialogVersionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.tv_sure is slot
        // 10, which the constructor passes on as tvSure.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llyt_progress, 3);
        sViewsWithIds.put(R.id.tv_percent, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.tv_progress, 6);
        sViewsWithIds.put(R.id.tv_down_back, 7);
        sViewsWithIds.put(R.id.llyt_btn, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
        sViewsWithIds.put(R.id.tv_sure, 10);
    }

    private long mDirtyFlags = -1L;

    /**
     * Slot 0, the root; kept only so its tag can be cleared.
     */
    private final android.widget.FrameLayout mboundView0;

    private final android.widget.TextView mboundView1;

    private final android.widget.TextView mboundView2;

    public DialogVersionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, numbered 0 to 10, cover the three bound views and the eight id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public DialogVersionBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order differs from argument order: llytBtn is slot 8, llytProgress 3, progressBar
        // 5, tvCancel 9, tvDownBack 7, tvPercent 4, tvProgress 6 and tvSure 10.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[8], (android.widget.LinearLayout) bindings[3], (android.widget.ProgressBar) bindings[5], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[10]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The three views in slots 0 to 2 have their layout tags cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes both texts even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone still matches the 0x3 mask in executeBindings, so both texts are
            // redrawn even with no model.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the versionModel id is accepted; any other id returns false to show it is not this
        // binding's variable.
        if (BR.versionModel == variableId) {
            setVersionModel((com.mivatro.base.net.model.VersionModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVersionModel(@Nullable VersionModel versionModel) {
        this.mVersionModel = versionModel;
        synchronized (this) {
            // OR keeps any pending invalidateAll bit instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the versionModel property are told before the rebind is requested.
        notifyPropertyChanged(BR.versionModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a model set during this pass marks the binding
            // dirty again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so both texts come from the same object.
        com.mivatro.base.net.model.VersionModel versionModel = mVersionModel;
        java.lang.String versionText = null;
        java.lang.String introduction = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (versionModel != null) {
                // read versionModel.versionNum
                versionText = versionModel.getVersionNum();
                // read versionModel.introduction
                introduction = versionModel.getIntroduction();
            }
            // A versionNum of "X" is shown as "vX".
            versionText = ("v" + versionText);
        }
        // Same mask as above, so the text views are written exactly when their values were just
        // computed; with a null model, introduction is passed as null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, versionText);
            TextBindingAdapter.setText(this.mboundView2, introduction);
        }
    }
}
