/*
 * Binds the note editing screen to an EditNoteVm, whose note LiveData supplies a title, content
 * and update time. A change to that LiveData, a new view model or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then copies the note's fields into the title
 * field mboundView1, into editContent and into mboundView2. Edits in the title and content fields
 * flow back into the current NoteModel through two inverse listeners, and a click on mboundView4
 * calls submitNote.
 */
package com.mivatro.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.BR;

import com.mivatro.message.generated.callback.ClickCallback;

public class ActivityEditNoteBindingImpl extends ActivityEditNoteBinding implements ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all five views are located through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.mivatro.base.widget.ClearEditTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback11;
    /**
     * Copies the text of editContent into the current note's content. The edit is dropped when the
     * view model, its note LiveData or that LiveData's value is null.
     */
    private InverseBindingListener editContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editContent.getText()
            String editContentandroidTextAttrChanged = TextViewBindingAdapter.getTextString(editContent);
            // localize variables for thread safety
            // editNoteVm.noteData
            androidx.lifecycle.LiveData<com.mivatro.base.net.model.NoteModel> editNoteVmNote = null;
            // editNoteVm != null
            boolean editNoteVmJavaLangObjectNull = false;
            // editNoteVm
            com.mivatro.message.vm.EditNoteVm editNoteVm = mEditNoteVm;
            // editNoteVm.noteData.getValue()
            com.mivatro.base.net.model.NoteModel editNoteVmNoteValue = null;
            // editNoteVm.noteData != null
            boolean editNoteVmNoteJavaLangObjectNull = false;
            // editNoteVm.noteData.getValue() != null
            boolean editNoteVmNoteValueJavaLangObjectNull = false;



            // The note is changed in place through setContent; no new value is posted to the
            // LiveData here.
            editNoteVmJavaLangObjectNull = (editNoteVm) != (null);
            if (editNoteVmJavaLangObjectNull) {


                editNoteVmNote = editNoteVm.getNoteData();

                editNoteVmNoteJavaLangObjectNull = (editNoteVmNote) != (null);
                if (editNoteVmNoteJavaLangObjectNull) {




                    com.mivatro.base.net.model.NoteModel editNoteVmNoteValue1 = ((editNoteVmNote.getValue()));
                    editNoteVmNoteValue = (editNoteVmNoteValue1);
                    editNoteVmNoteValueJavaLangObjectNull = (editNoteVmNoteValue) != (null);
                    if (editNoteVmNoteValueJavaLangObjectNull) {
                        // setter or adapter
                        editNoteVmNoteValue.setContent(((editContentandroidTextAttrChanged)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same null chain as the content listener, but reads the title field mboundView1
     * and writes through setTitle.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mboundView1.getText()
            String mboundView1androidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // editNoteVm.noteData
            androidx.lifecycle.LiveData<com.mivatro.base.net.model.NoteModel> editNoteVmNote = null;
            // editNoteVm != null
            boolean editNoteVmJavaLangObjectNull = false;
            // editNoteVm
            com.mivatro.message.vm.EditNoteVm editNoteVm = mEditNoteVm;
            // editNoteVm.noteData.getValue()
            com.mivatro.base.net.model.NoteModel editNoteVmNoteValue = null;
            // editNoteVm.noteData != null
            boolean editNoteVmNoteJavaLangObjectNull = false;
            // editNoteVm.noteData.getValue() != null
            boolean editNoteVmNoteValueJavaLangObjectNull = false;



            editNoteVmJavaLangObjectNull = (editNoteVm) != (null);
            if (editNoteVmJavaLangObjectNull) {


                editNoteVmNote = editNoteVm.getNoteData();

                editNoteVmNoteJavaLangObjectNull = (editNoteVmNote) != (null);
                if (editNoteVmNoteJavaLangObjectNull) {




                    com.mivatro.base.net.model.NoteModel editNoteVmNoteValue1 = ((editNoteVmNote.getValue()));
                    editNoteVmNoteValue = (editNoteVmNoteValue1);
                    editNoteVmNoteValueJavaLangObjectNull = (editNoteVmNoteValue) != (null);
                    if (editNoteVmNoteValueJavaLangObjectNull) {
                        // setter or adapter
                        editNoteVmNoteValue.setTitle(((mboundView1androidTextAttrChanged)));
                    }
                }
            }
        }
    };

    /**
     * Pending-work bits: 0x1 means the note value changed, 0x2 the view model was replaced, and
     * 0x4 is a full refresh that also attaches listeners. The constructor's invalidateAll replaces
     * the starting all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, with the views at indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityEditNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the note LiveData.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            );
        this.editContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mivatro.base.widget.ClearEditTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the read mask 0x7, so a full refresh re-reads the note as well
                // as attaching the listeners.
                mDirtyFlags = 0x4L;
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
        // Only the editNoteVm variable id is accepted; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.editNoteVm == variableId) {
            setEditNoteVm((com.mivatro.message.vm.EditNoteVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditNoteVm(@Nullable com.mivatro.message.vm.EditNoteVm EditNoteVm) {
        this.mEditNoteVm = EditNoteVm;
        synchronized(this) {
            // 0x2 lies inside 0x7, so replacing the view model makes executeBindings re-read and
            // re-observe its note.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editNoteVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the note LiveData; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNote((androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.NoteModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNote(androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.NoteModel> Note, int fieldId) {
        // A LiveData change (reported as BR._all) sets bit 0x1 and returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the view updates
        // gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noteContent = null;
        com.mivatro.message.vm.EditNoteVm editNoteVm = mEditNoteVm;
        com.mivatro.base.net.model.NoteModel editNoteVmNoteValue = null;
        java.lang.String noteTitle = null;
        java.lang.String noteUpdateTime = null;
        androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.NoteModel> editNoteVmNote = null;

        // 0x7 covers all three bits, so any pending change re-reads the whole note; there is only
        // one data part to rebuild.
        if ((dirtyFlags & 0x7L) != 0) {



                if (editNoteVm != null) {
                    // read editNoteVm.noteData
                    editNoteVmNote = editNoteVm.getNoteData();
                }
                // Registering even a null LiveData drops any observer left on a previous view
                // model's note.
                updateLiveDataRegistration(0, editNoteVmNote);


                if (editNoteVmNote != null) {
                    // read editNoteVm.noteData.getValue()
                    editNoteVmNoteValue = editNoteVmNote.getValue();
                }


                // With no note value, all three strings stay null and are passed to the views as
                // null.
                if (editNoteVmNoteValue != null) {
                    // read editNoteVm.noteData.getValue().content
                    noteContent = editNoteVmNoteValue.getContent();
                    // read editNoteVm.noteData.getValue().updateTime
                    noteUpdateTime = editNoteVmNoteValue.getUpdateTime();
                    // read editNoteVm.noteData.getValue().title
                    noteTitle = editNoteVmNoteValue.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContent, noteContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, noteTitle);
            // mboundView2 shows updateTime in one direction only; no inverse listener writes it
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, noteUpdateTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the 0x4 pass, so each watcher is installed once per full refresh
            // and not on every note change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editContent, null, null, null, editContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    // callback impl 1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // editNoteVm
        com.mivatro.message.vm.EditNoteVm editNoteVm = mEditNoteVm;
        // editNoteVm != null
        boolean editNoteVmJavaLangObjectNull = false;



        // The click is ignored while no view model is set. sourceId is not checked because only
        // callback 1 exists.
        editNoteVmJavaLangObjectNull = (editNoteVm) != (null);
        if (editNoteVmJavaLangObjectNull) {


            editNoteVm.createOrUpdateNote();
        }
    }
}
