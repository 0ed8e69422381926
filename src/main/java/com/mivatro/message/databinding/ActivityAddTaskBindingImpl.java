/*
 * Binds AddTaskVm to the add-task screen in both directions. executeBindings writes the value of
 * vm.content into editContent, and the text watcher pushes every edit back into vm.content. A
 * click on mboundView2 calls vm.submit(). All pending work is tracked in mDirtyFlags: 0x1 means
 * the vm.content LiveData changed, 0x2 means a new view model was set, and 0x4 means a full
 * refresh. Setters and change callbacks OR in bits and request a rebind, and executeBindings
 * consumes the bits.
 */
package com.mivatro.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.mivatro.message.R;
import com.mivatro.message.vm.AddTaskVm;

import textbinding.TextBindingAdapter;
import com.mivatro.message.generated.callback.ClickCallback;
import binding.BR;

public class ActivityAddTaskBindingImpl extends ActivityAddTaskBinding implements ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_student is looked up by id, at index 3. Indices 0 to 2 (the root, editContent
        // and mboundView2) are located by their tags instead, and the constructor clears those
        // tags.
        sViewsWithIds.put(R.id.tv_student, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private InverseBindingListener editContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads editContent's current text on each change once the watcher is installed. The
            // text is stored in vm.content, and nothing happens while the view model or its
            // content LiveData is null.
            String callbackArg_0 = TextBindingAdapter.getTextString(editContent);
            // localize variables for thread safety
            // vm
            AddTaskVm vm = mAddTaskVm;
            // vm.content != null
            boolean vmContentJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.content
            MutableLiveData<String> vmContent = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContent = vm.getContent();

                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {




                    // LiveData.setValue requires the main thread, which is where text-change
                    // callbacks arrive.
                    vmContent.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAddTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 4 must cover the highest index used, here 3 for tv_student.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityAddTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the vm.content LiveData that
        // executeBindings registers. Views are passed in the base constructor's parameter order,
        // not in index order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tags that were used to find these views.
        this.editContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ClickCallback(this, 1);
        // Sets flag 0x4 so that the first pass also installs the text watcher and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone still passes the 0x7 mask in
                // executeBindings, so every block runs.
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
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.addTaskVm == variableId) {
            setAddTaskVm((com.mivatro.message.vm.AddTaskVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddTaskVm(@Nullable com.mivatro.message.vm.AddTaskVm AddTaskVm) {
        this.mAddTaskVm = AddTaskVm;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read and re-register vm.content. Because 0x4 is not
            // set, the listeners installed earlier are left untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addTaskVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles local field 0, the vm.content LiveData. Only BR._all marks flag 0x1; any other field
     * id returns false and causes no rebind.
     */
    public final boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelData, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock. A bit set by another thread during this
            // pass is therefore kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.content
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
        // vm
        com.mivatro.message.vm.AddTaskVm vm = mAddTaskVm;
        // vm.content.getValue()
        java.lang.String vmContentGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read vm.content
                    vmContent = null;
                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    // Replaces the LiveData observed in slot 0. Passing null, when vm or its
                    // content is null, drops the old registration, so a replaced view model no
                    // longer triggers rebinds.
                    updateLiveDataRegistration(0, vmContent);


                    if (vmContent != null) {
                        // read vm.content.getValue()
                        vmContentGetValue = vmContent.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When vm, its content or the content's value is null, null is handed to
            // TextBindingAdapter.setText.
            TextBindingAdapter.setText(this.editContent, vmContentGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only when 0x4 is set, so the watcher and listener are attached once rather
            // than on every data change. For example, with dirtyFlags 0x1 only the setText block
            // runs.
            TextBindingAdapter.setTextWatcher(this.editContent, null, null, null, editContentandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.mivatro.message.vm.AddTaskVm vm = mAddTaskVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because the only callback carries id 1. Clicks made before a
        // view model is set do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.content
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
