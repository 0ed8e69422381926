/*
 * Fills three text views of the note row from a NoteModel's title, update time and content; the
 * root and tvDelete get no bound value. A long of dirty bits links the setters to executeBindings:
 * setNoteModel sets bit 0x1 and invalidateAll sets 0x2. A rebind requested through the base class
 * later reads and clears the bits under the object's lock. Either bit causes all three texts to be
 * rewritten from the model as it is at that moment.
 */
package com.mivatro.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivatro.message.R;

import binding.BR;
import textbinding.TextBindingAdapter;

public class ItemCourseNoteBindingImpl extends ItemCourseNoteBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array;
     * tv_delete takes slot 4, after slots 0 to 3 used by the bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_delete, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCourseNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and three bound text views at 0 to 3, and tv_delete at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCourseNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the marker that was used to find the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 so the first pass fills the views even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone already triggers
                // the full rebind.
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
     * Returns false for any id other than BR.noteModel, which tells the caller this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.noteModel == variableId) {
            setNoteModel((com.mivatro.base.net.model.NoteModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoteModel(@Nullable com.mivatro.base.net.model.NoteModel NoteModel) {
        this.mNoteModel = NoteModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.noteModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together, so a setter running during this pass sets its bit
        // again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noteModelTitle = null;
        java.lang.String noteModelUpdateTime = null;
        java.lang.String noteModelContent = null;
        com.mivatro.base.net.model.NoteModel noteModel = mNoteModel;

        // Mask 0x3 covers both bits, e.g. flags 0x1 from setNoteModel or 0x2 from invalidateAll
        // both enter.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null and are passed on as null.
                if (noteModel != null) {
                    // read noteModel.title
                    noteModelTitle = noteModel.getTitle();
                    // read noteModel.updateTime
                    noteModelUpdateTime = noteModel.getUpdateTime();
                    // read noteModel.content
                    noteModelContent = noteModel.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.mboundView1, noteModelTitle);
            TextBindingAdapter.setText(this.mboundView2, noteModelUpdateTime);
            TextBindingAdapter.setText(this.mboundView3, noteModelContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noteModel
        flag 1 (0x2L): null
    flag mapping end*/
}
