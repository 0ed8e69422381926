/*
 * Binds ChatVm to the chat screen in both directions. executeBindings writes the value of
 * vm.messageData into editText, and the text watcher stores every edit back into vm.messageData. A
 * click on tvSend calls vm.sendText(). All other views are only looked up, never bound.
 * mDirtyFlags tracks pending work: 0x1 means the messageData LiveData changed, 0x2 means a new
 * view model was set, and 0x4 means a full refresh. Setters and change callbacks set bits and
 * request a rebind, and executeBindings consumes the bits.
 */
package com.mivatro.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mivatro.message.R;

import textbinding.TextBindingAdapter;
import com.mivatro.message.generated.callback.ClickCallback;
import binding.BR;

public class ActivityChatBindingImpl extends ActivityChatBinding implements ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id fill indices 3 to 26. Indices 0 to 2 (the root LinearLayout,
        // editText and tvSend) are located by their tags instead.
        sViewsWithIds.put(R.id.llyt_teacher_btn, 3);
        sViewsWithIds.put(R.id.tv_teacher_course, 4);
        sViewsWithIds.put(R.id.tv_teacher_work, 5);
        sViewsWithIds.put(R.id.tv_teacher_package, 6);
        sViewsWithIds.put(R.id.tv_teacher_book, 7);
        sViewsWithIds.put(R.id.smart_layout, 8);
        sViewsWithIds.put(R.id.id_recycler, 9);
        sViewsWithIds.put(R.id.top_view, 10);
        sViewsWithIds.put(R.id.rlyt_voice, 11);
        sViewsWithIds.put(R.id.rlyt_voice_bg, 12);
        sViewsWithIds.put(R.id.sv_view, 13);
        sViewsWithIds.put(R.id.tv_voice_time, 14);
        sViewsWithIds.put(R.id.tv_voice_hint, 15);
        sViewsWithIds.put(R.id.iv_chat_switch, 16);
        sViewsWithIds.put(R.id.tv_chat_voice, 17);
        sViewsWithIds.put(R.id.iv_chat_emoji, 18);
        sViewsWithIds.put(R.id.iv_chat_add, 19);
        sViewsWithIds.put(R.id.llyt_add, 20);
        sViewsWithIds.put(R.id.tv_gallery, 21);
        sViewsWithIds.put(R.id.tv_camera, 22);
        sViewsWithIds.put(R.id.tv_report, 23);
        sViewsWithIds.put(R.id.rlyt_emoji, 24);
        sViewsWithIds.put(R.id.emoji_recycler, 25);
        sViewsWithIds.put(R.id.iv_emoji_delete, 26);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * This single listener is attached to tvSend and routes each click to _internalCallbackOnClick
     * with source id 1.
     */
    @NonNull
    private final View.OnClickListener mCallback13;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires on every text change once executeBindings has installed the watcher. The text
            // is read from editText here and then copied into the messageData LiveData.
            String callbackArg_0 = TextBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.messageData != null
            boolean vmMessageDataJavaLangObjectNull = false;
            // vm.messageData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMessageData = null;
            // vm
            com.mivatro.message.vm.ChatVm vm = mChatVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // Reads the view model and its LiveData at the moment of the edit, so a view model
                // set later is still used.
                vmMessageData = vm.getMessageData();

                vmMessageDataJavaLangObjectNull = (vmMessageData) != (null);
                if (vmMessageDataJavaLangObjectNull) {




                    // Uses LiveData.setValue, which must run on the main thread, as text-change
                    // callbacks do. Nothing is stored while vm or messageData is null.
                    vmMessageData.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover indices 0 to 26; the highest is iv_emoji_delete at 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 1 is for vm.messageData. Views are listed in the base constructor's
        // alphabetical order, so the indices jump around; for example, emojiRecycler at index 25
        // comes second.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.view.SurfaceView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Only the three views found by tag have their tags reset; views mapped by id keep theirs.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new ClickCallback(this, 1);
        // Sets 0x4 so that the first pass installs the watcher and the click listener as well as
        // the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x4 passes both the 0x7 and 0x4 masks, so a full
                // refresh runs every block.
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
        // Any other variable id returns false, meaning it does not belong to this layout.
        if (BR.chatVm == variableId) {
            setChatVm((com.mivatro.message.vm.ChatVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatVm(@Nullable com.mivatro.message.vm.ChatVm ChatVm) {
        this.mChatVm = ChatVm;
        synchronized(this) {
            // Flag 0x2 passes the 0x7 mask, so the new view model's messageData is read and
            // registered. Because 0x4 is not set, the listeners are not reinstalled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chatVm);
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
     * Handles local field 0, the messageData LiveData registered in executeBindings. Only BR._all
     * marks 0x1 and returns true; any other field id causes no rebind.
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
            dirtyFlags = mDirtyFlags;
            // The copy-and-clear happens under the lock. A flag set by another thread mid-pass
            // therefore survives for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.messageData
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMessageData = null;
        // vm.messageData.getValue()
        java.lang.String vmMessageDataGetValue = null;
        // vm
        com.mivatro.message.vm.ChatVm vm = mChatVm;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read vm.messageData
                    vmMessageData = null;
                    if (vm != null) {
                        // read vm.messageData
                        vmMessageData = vm.getMessageData();
                    }
                    // Moves the slot-0 observation to the current messageData. Null drops the
                    // previous registration, so an old view model's LiveData stops marking this
                    // binding dirty.
                    updateLiveDataRegistration(0, vmMessageData);


                    if (vmMessageData != null) {
                        // read vm.messageData.getValue()
                        vmMessageDataGetValue = vmMessageData.getValue();
                    }
        }
        // For example, after setChatVm the flags are 0x2, so this runs and the text is refreshed,
        // while the 0x4 block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when vm, messageData or its value is null.
            TextBindingAdapter.setText(this.editText, vmMessageDataGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on full refresh, so repeated data changes never add further watchers
            // or listeners.
            TextBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
            this.tvSend.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.mivatro.message.vm.ChatVm vm = mChatVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because tvSend's callback, with id 1, is the only one. A tap
        // made before a view model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.sendText();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.messageData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
