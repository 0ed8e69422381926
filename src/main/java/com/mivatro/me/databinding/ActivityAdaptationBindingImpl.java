/*
 * Keeps the activity_adaptation views in step with an AdaptationVm. The name, author and musicTool
 * LiveData values are pushed into two edit fields and tvMusical. Edits in those two fields are
 * written back to name and author, and a click on mboundView4 calls submit. Setters and LiveData
 * observers only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. Bit 4 marks a
 * full refresh, and it is also the bit that installs the text watchers and the click listener.
 */
package com.mivatro.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mivatro.me.R;
import com.mivatro.me.vm.AdaptationVm;

import binding.BR;
import com.mivatro.me.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the OnClickListener object built in the constructor
 * can route clicks back here by callback id.
 */
public class ActivityAdaptationBindingImpl extends ActivityAdaptationBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to their slots in the bindings array:
     * slot 5 becomes ivMuscial, 6 becomes idImg and 7 becomes idCover. Slots 0 to 4 are the views
     * the layout marks for binding.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_muscial, 5);
        sViewsWithIds.put(R.id.id_img, 6);
        sViewsWithIds.put(R.id.id_cover, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows adaptationVm.name and writes edits back through mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final com.mivatro.base.widget.ClearEditTextView mboundView1;
    /**
     * Shows adaptationVm.author and writes edits back through mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final com.mivatro.base.widget.ClearEditTextView mboundView2;
    /**
     * A click on this view reaches adaptationVm.submit through mCallback1.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs after the user edits mboundView1 and copies its text into adaptationVm.name. It
        // does nothing if the view model or its name LiveData is null. If that LiveData is
        // observed, setValue sets bit 1 and the next pass writes the same text back, which
        // TextViewBindingAdapter.setText skips because the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of adaptationVm.name
            //         is adaptationVm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // adaptationVm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> adaptationVmDataName = null;
            // adaptationVm
            com.mivatro.me.vm.AdaptationVm adaptationVm = mAdaptationVm;
            // adaptationVm.name != null
            boolean adaptationVmDataNameJavaLangObjectNull = false;
            // adaptationVm != null
            boolean adaptationVmJavaLangObjectNull = false;



            adaptationVmJavaLangObjectNull = (adaptationVm) != (null);
            if (adaptationVmJavaLangObjectNull) {


                adaptationVmDataName = adaptationVm.getName();

                adaptationVmDataNameJavaLangObjectNull = (adaptationVmDataName) != (null);
                if (adaptationVmDataNameJavaLangObjectNull) {




                    adaptationVmDataName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Performs the same write-back as the name listener, but takes the text from mboundView2
        // and stores it in adaptationVm.author under the same null checks.
        @Override
        public void onChange() {
            // Inverse of adaptationVm.author
            //         is adaptationVm.author.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // adaptationVm.author
            androidx.lifecycle.MutableLiveData<java.lang.String> adaptationVmDataAuthor = null;
            // adaptationVm.author != null
            boolean adaptationVmDataAuthorJavaLangObjectNull = false;
            // adaptationVm
            com.mivatro.me.vm.AdaptationVm adaptationVm = mAdaptationVm;
            // adaptationVm != null
            boolean adaptationVmJavaLangObjectNull = false;



            adaptationVmJavaLangObjectNull = (adaptationVm) != (null);
            if (adaptationVmJavaLangObjectNull) {


                adaptationVmDataAuthor = adaptationVm.getAuthor();

                adaptationVmDataAuthorJavaLangObjectNull = (adaptationVmDataAuthor) != (null);
                if (adaptationVmDataAuthorJavaLangObjectNull) {



                    adaptationVmDataAuthor.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adaptationVm.author
        flag 1 (0x2L): adaptationVm.name
        flag 2 (0x4L): adaptationVm.musicTool
        flag 3 (0x8L): adaptationVm
        flag 4 (0x10L): null
    flag mapping end*/
    //end

    @Override
    public void setAdaptationVm(@Nullable AdaptationVm adaptationVm) {
        // Bit 3 lies in the masks 0x19, 0x1a and 0x1c. Setting it alone therefore makes
        // executeBindings re-read and re-register all three LiveData from the new view model,
        // including a null one.
        this.mAdaptationVm = adaptationVm;
        // The lock matches the one executeBindings holds while it reads and clears mDirtyFlags, so
        // this bit cannot be lost between those two steps.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies anything observing this binding's bindable adaptationVm property. requestRebind
        // then schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BR.adaptationVm);
        super.requestRebind();
    }
    /**
     * Lets callers that hold only a BR id set the variable. It returns false and changes nothing
     * for any id other than BR.adaptationVm, and a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adaptationVm == variableId) {
            setAdaptationVm((com.mivatro.me.vm.AdaptationVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Fills 8 slots from root: the marked views at 0 to 4 and the ids in sViewsWithIds at 5 to 7.
     * sIncludes is null because no included layouts are bound.
     */
    public ActivityAdaptationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityAdaptationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, one for each of flag bits 0 to 2. Slot 3 of
        // bindings becomes tvMusical.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each view was found by, which leaves the tag free. setRootTag then
        // attaches this binding to root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mivatro.base.widget.ClearEditTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.mivatro.base.widget.ClearEditTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMusical.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // mDirtyFlags holds all ones until this call. invalidateAll replaces that value with bit
        // 4, so the first pass fills every view and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 4 is in every mask that executeBindings tests, so
                // it alone forces a full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the all-ones value held before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is author, 1 is name and
        // 2 is musicTool. Any other slot reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeAdaptationVmDataAuthor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeAdaptationVmDataName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeAdaptationVmDataMusicTool((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAdaptationVmDataAuthor(androidx.lifecycle.MutableLiveData<java.lang.String> AdaptationVmDataAuthor, int fieldId) {
        // LiveData changes arrive with BR._all. Returning true tells the base class the binding is
        // dirty and must be rebound, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAdaptationVmDataName(androidx.lifecycle.MutableLiveData<java.lang.String> AdaptationVmDataName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAdaptationVmDataMusicTool(androidx.lifecycle.MutableLiveData<java.lang.String> AdaptationVmDataMusicTool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing the flags under the lock means that changes arriving while
            // views are updated set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adaptationVmDataAuthorAdaptationVmDataAuthorGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> adaptationVmDataAuthor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> adaptationVmDataName = null;
        java.lang.String adaptationVmDataMusicToolGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> adaptationVmDataMusicTool = null;
        com.mivatro.me.vm.AdaptationVm adaptationVm = mAdaptationVm;
        java.lang.String adaptationVmDataNameGet = null;

        // 0x1f covers bits 0 to 4. For example, a name change sets 0x2: 0x2 & 0x19 is 0, 0x2 &
        // 0x1a is 2 and 0x2 & 0x1c is 0, so only name is re-read and only mboundView1 is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (adaptationVm != null) {
                        // read adaptationVm.author
                        adaptationVmDataAuthor = adaptationVm.getAuthor();
                    }
                    // This runs even when the LiveData is null, which drops observation of
                    // whatever slot 0 held before. A LiveData is observed only once a lifecycle
                    // owner is set on the binding.
                    updateLiveDataRegistration(0, adaptationVmDataAuthor);


                    // A missing view model or LiveData leaves the string null, so the field is
                    // cleared rather than left showing the old view model's value.
                    if (adaptationVmDataAuthor != null) {
                        // read adaptationVm.author.getValue()
                        adaptationVmDataAuthorAdaptationVmDataAuthorGet = adaptationVmDataAuthor.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (adaptationVm != null) {
                        // read adaptationVm.name
                        adaptationVmDataName = adaptationVm.getName();
                    }
                    updateLiveDataRegistration(1, adaptationVmDataName);


                    if (adaptationVmDataName != null) {
                        // read adaptationVm.name.getValue()
                        adaptationVmDataNameGet = adaptationVmDataName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (adaptationVm != null) {
                        // read adaptationVm.musicTool
                        adaptationVmDataMusicTool = adaptationVm.getMusicTool();
                    }
                    updateLiveDataRegistration(2, adaptationVmDataMusicTool);


                    if (adaptationVmDataMusicTool != null) {
                        // read adaptationVm.musicTool.getValue()
                        adaptationVmDataMusicToolGet = adaptationVmDataMusicTool.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, adaptationVmDataNameGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh, so each watcher is attached once. Each watcher passes
            // edits to its inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            // mCallback1 forwards the click to _internalCallbackOnClick with id 1.
            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, adaptationVmDataAuthorAdaptationVmDataAuthorGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // tvMusical shows the musicTool value, and no inverse listener writes edits back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMusical, adaptationVmDataMusicToolGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adaptationVm
        com.mivatro.me.vm.AdaptationVm adaptationVm = mAdaptationVm;
        // adaptationVm != null
        boolean adaptationVmJavaLangObjectNull = false;



        // The click is ignored while no view model is set. sourceId is not checked because
        // mCallback1 is the only callback.
        adaptationVmJavaLangObjectNull = (adaptationVm) != (null);
        if (adaptationVmJavaLangObjectNull) {


            adaptationVm.submit();
        }
    }
}
