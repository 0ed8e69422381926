/*
 * Binds an EditTaskVm to the task-editing layout. executeBindings reads the view model's Task and
 * Content LiveData: Task supplies the task text, the time, the homework video URL and whether the
 * video frame shows, and Content fills the editable field, which the inverse listener writes back
 * into. Changes are recorded in mDirtyFlags: 0x1 for the Task value, 0x2 for the Content value,
 * 0x4 for a replaced view model and 0x8 for a full invalidation. The masks 0xd and 0xe split the
 * work, so a Content change does not re-read Task and a Task change does not re-read Content.
 * Clicking tvBtn calls submitHomework on the current view model.
 */
package com.mivatro.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mivatro.message.R;

import imagebinding.BindingAdapters;
import com.mivatro.message.generated.callback.ClickCallback;
import binding.BR;
import textbinding.TextBindingAdapter;

public class ActivityEditTaskBindingImpl extends ActivityEditTaskBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // card_video is the only view with an id but no expression, so it takes slot 7, after the
        // seven tagged views in slots 0 to 6.
        sViewsWithIds.put(R.id.card_video, 7);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the flags with 0x8.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final View.OnClickListener mCallback7;

    public ActivityEditTaskBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 8 slots: tagged views 0 to 6 plus card_video at 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityEditTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: 0 for the Task LiveData and 1 for the Content LiveData,
        // matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2, (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.EditText) bindings[5], (android.widget.FrameLayout) bindings[3]
                , (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[6]);
        this.editContent.setTag(null);
        this.frytVideo.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both 0xd and 0xe, so the next pass re-reads Task and Content and
            // also installs the listeners.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.editTaskVm == variableId) {
            setEditTaskVm((com.mivatro.message.vm.EditTaskVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEditTaskVm(com.mivatro.message.vm.EditTaskVm EditTaskVm) {
        this.mEditTaskVm = EditTaskVm;
        synchronized (this) {
            // 0x4 falls inside both 0xd and 0xe, so a new view model refreshes every data-driven
            // view but skips listener setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.editTaskVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the registration calls in executeBindings: 0 is Task and 1 is Content.
        // Unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return onTaskChanged((androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.TaskModel>) object, fieldId);
            case 1:
                return onContentChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onTaskChanged(androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.TaskModel> Task, int fieldId) {
        // Only a whole-value change sets the Task bit; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onContentChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Content, int fieldId) {
        // Same rule for Content: only a whole-value change sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so bits set after this point lead to
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxLifecycleLiveDataComMivatroMessageVmEditTaskVmGetTaskGetValueGetWorkRoomHomeworkUserDTOGetUrl = null;
        com.mivatro.message.vm.EditTaskVm editTaskVm = mEditTaskVm;
        java.lang.String androidxLifecycleLiveDataComMivatroMessageVmEditTaskVmGetContentGetValue = null;
        com.mivatro.base.net.model.TaskModel androidxLifecycleLiveDataComMivatroMessageVmEditTaskVmGetTaskGetValue = null;
        com.mivatro.base.net.model.TaskModel androidxLifecycleLiveDataComMivatroMessageVmEditTaskVmGetTaskGetValueGetWorkRoomHomeworkUserDTO = null;
        java.lang.String androidxLifecycleLiveDataComMivatroMessageVmEditTaskVmGetTaskGetValueGetContent = null;
        androidx.lifecycle.LiveData<java.lang.String> java_lang_StringGetContent = null;
        androidx.lifecycle.LiveData<com.mivatro.base.net.model.TaskModel> java_lang_Object_Task = null;
        boolean androidxLifecycleLiveDataComMivatroMessageVmEditTaskVmGetTaskGetValueGetWorkRoomHomeworkUserDTOJavaLangObjectNull = false;
        java.lang.String androidxLifecycleLiveDataComMivatroMessageVmEditTaskVmGetTaskGetValueGetTime = null;

        // 0xf covers every bit, so a pass that started with no flags set reads nothing at all.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is Task (0x1) | view model (0x4) | invalidate (0x8). Example: a Content-only
            // change leaves 0x2, and 0x2 & 0xd = 0, so Task is neither read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (editTaskVm != null) {
                        // read EditTaskVm.Task
                        java_lang_Object_Task = editTaskVm.getTask();
                    }
                    // Registration runs even when the LiveData is null, so a previous view model's
                    // Task LiveData stops reporting into local field 0.
                    updateLiveDataRegistration(0, java_lang_Object_Task);


                    if (java_lang_Object_Task != null) {
                        // read EditTaskVm.Task.value
                        androidxLifecycleLiveDataComMivatroMessageVmEditTaskVmGetTaskGetValue = java_lang_Object_Task.getValue();
                    }


                    // With no Task value, time, content and the DTO all stay null, so the URL
                    // below stays null and the video frame receives false.
                    if (androidxLifecycleLiveDataComMivatroMessageVmEditTaskVmGetTaskGetValue != null) {
                        // read EditTaskVm.Task.value.time
                        androidxLifecycleLiveDataComMivatroMessageVmEditTaskVmGetTaskGetValueGetTime = androidxLifecycleLiveDataComMivatroMessageVmEditTaskVmGetTaskGetValue.getTime();
                        // read EditTaskVm.Task.value.content
                        androidxLifecycleLiveDataComMivatroMessageVmEditTaskVmGetTaskGetValueGetContent = androidxLifecycleLiveDataComMivatroMessageVmEditTaskVmGetTaskGetValue.getContent();
                        // read EditTaskVm.Task.value.workRoomHomeworkUserDTO
                        androidxLifecycleLiveDataComMivatroMessageVmEditTaskVmGetTaskGetValueGetWorkRoomHomeworkUserDTO = androidxLifecycleLiveDataComMivatroMessageVmEditTaskVmGetTaskGetValue.getWorkRoomHomeworkUserDTO();
                    }


                    if (androidxLifecycleLiveDataComMivatroMessageVmEditTaskVmGetTaskGetValueGetWorkRoomHomeworkUserDTO != null) {
                        // read EditTaskVm.Task.value.workRoomHomeworkUserDTO.url
                        androidxLifecycleLiveDataComMivatroMessageVmEditTaskVmGetTaskGetValueGetWorkRoomHomeworkUserDTOGetUrl = androidxLifecycleLiveDataComMivatroMessageVmEditTaskVmGetTaskGetValueGetWorkRoomHomeworkUserDTO.getUrl();
                    }



                    // Is true only when workRoomHomeworkUserDTO exists; this value decides the
                    // video frame's visibility below.
                    androidxLifecycleLiveDataComMivatroMessageVmEditTaskVmGetTaskGetValueGetWorkRoomHomeworkUserDTOJavaLangObjectNull = (androidxLifecycleLiveDataComMivatroMessageVmEditTaskVmGetTaskGetValueGetWorkRoomHomeworkUserDTO) != (null);
            }


            // 0xe is Content (0x2) | view model (0x4) | invalidate (0x8); a Task-only change (0x1)
            // skips this read.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (editTaskVm != null) {
                        // read EditTaskVm.Content
                        java_lang_StringGetContent = editTaskVm.getContent();
                    }
                    // Content is watched as local field 1, and a change to it comes back through
                    // onContentChanged.
                    updateLiveDataRegistration(1, java_lang_StringGetContent);


                    if (java_lang_StringGetContent != null) {
                        // read EditTaskVm.Content.value
                        androidxLifecycleLiveDataComMivatroMessageVmEditTaskVmGetContentGetValue = java_lang_StringGetContent.getValue();
                    }
            }
        }
        // Only the editable field depends on Content, so it is the one view refreshed under 0xe.
        if ((dirtyFlags & 0xeL) != 0) {

            TextBindingAdapter.setText(this.editContent, androidxLifecycleLiveDataComMivatroMessageVmEditTaskVmGetContentGetValue);
        }
        // Listener setup runs only on a full invalidation, so data changes never re-attach the
        // listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            TextBindingAdapter.setTextWatcher(this.editContent, null, null, null, editContentandroidTextAttrChanged);
            this.tvBtn.setOnClickListener(mCallback7);
        }
        // All four Task-driven views update together under 0xd, using the values read in the 0xd
        // block above.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setVisible(this.frytVideo, androidxLifecycleLiveDataComMivatroMessageVmEditTaskVmGetTaskGetValueGetWorkRoomHomeworkUserDTOJavaLangObjectNull);
            BindingAdapters.loadVideoCover(this.ivCover, androidxLifecycleLiveDataComMivatroMessageVmEditTaskVmGetTaskGetValueGetWorkRoomHomeworkUserDTOGetUrl);
            TextBindingAdapter.setText(this.mboundView1, androidxLifecycleLiveDataComMivatroMessageVmEditTaskVmGetTaskGetValueGetContent);
            TextBindingAdapter.setText(this.mboundView2, androidxLifecycleLiveDataComMivatroMessageVmEditTaskVmGetTaskGetValueGetTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // editTaskVm
        com.mivatro.message.vm.EditTaskVm editTaskVm = mEditTaskVm;
        // editTaskVm != null
        boolean editTaskVmJavaLangObjectNull = false;



        // The view model was copied into a local above, so the null check and the submit call use
        // the same object; if no view model is set, the click is dropped.
        editTaskVmJavaLangObjectNull = (editTaskVm) != (null);
        if (editTaskVmJavaLangObjectNull) {




            editTaskVm.submitHomework();
        }
    }
    /**
     * Takes the edit field's text from c_2.a and passes it to setValue on the Content LiveData;
     * nothing happens if the view model or Content is null. Because the write goes through
     * setValue, it returns as onContentChanged on local field 1, sets 0x2 and re-runs the
     * editContent update.
     */
    private InverseBindingListener editContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editTaskVm.Content.value
            //         is editTaskVm.Content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(editContent);
            // editTaskVm
            com.mivatro.message.vm.EditTaskVm editTaskVm = mEditTaskVm;
            // editTaskVm.Content
            androidx.lifecycle.MutableLiveData<java.lang.String> editTaskVmContent = null;
            // editTaskVm != null
            boolean editTaskVmJavaLangObjectNull = false;
            // editTaskVm.Content != null
            boolean editTaskVmContentJavaLangObjectNull = false;



            editTaskVmJavaLangObjectNull = (editTaskVm) != (null);
            if (editTaskVmJavaLangObjectNull) {


                editTaskVmContent = editTaskVm.getContent();

                editTaskVmContentJavaLangObjectNull = (editTaskVmContent) != (null);
                if (editTaskVmContentJavaLangObjectNull) {




                    editTaskVmContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
