/*
 * Wires the activity_video_edit layout into three slots: the root RelativeLayout at 0, the
 * included ugckit_video_cutt_kit binding at 1 and the UGCKitVideoEdit at 2. The child binding is
 * registered as local field 0 through setContainedBinding. A BR._all change from the child
 * therefore sets bit 0x1 through onFieldChange. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the child, so both bindings refresh
 * together.
 */
package com.mivatro.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mivatro.dynamic.R;
import com.tencent.qcloud.ugckit.databinding.UgckitVideoCuttKitBinding;

import binding.BR;

public class ActivityVideoEditBindingImpl extends ActivityVideoEditBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the slot count; only the root, index 0, has an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares that the root contains one include of ugckit_video_cutt_kit, and that its
        // binding goes to slot 1 built from that layout id.
        sIncludes.setIncludes(0, new String[] {"ugckit_video_cutt_kit"}, new int[] {1}, new int[] {com.tencent.qcloud.ugckit.R.layout.ugckit_video_cutt_kit});
        sViewsWithIds = new SparseIntArray();
        // The editor view has an id and no expressions, so it is mapped by id to slot 2.
        sViewsWithIds.put(R.id.video_edit, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVideoEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root, the include binding and the editor view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityVideoEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is reserved for the included binding.
        super(bindingComponent, root, 1
            , (com.tencent.qcloud.ugckit.databinding.UgckitVideoCuttKitBinding) bindings[1]
            , (com.tencent.qcloud.ugckit.UGCKitVideoEdit) bindings[2]
            );
        // Registers the child at local field 0, links it to this parent and lets its changes reach
        // onFieldChange.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; this layout has no expressions of its own to
                // rerun.
                mDirtyFlags = 0x2L;
        }
        // Cascades invalidation so the child also rebinds on the next pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside the lock, after this binding's own flags are found clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, because this layout declares no
        // variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that any LiveData the child observes follows the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered in the constructor; any other
                // id returns false.
                return onChangeInclude((UgckitVideoCuttKitBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeInclude(UgckitVideoCuttKitBinding include, int fieldId) {
        // Only a whole-binding change sets bit 0x1; true tells the caller a rebind is needed.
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
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised while the child binds
            // schedules a fresh pass.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass; this layout has none of its own.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
