/*
 * Concrete binding for the fragment_space layout that stores no variables and observes nothing.
 * Its only work is giving mboundView1 a click listener that opens the message screen through
 * AppRouter.INSTANCE. Construction maps 13 views and calls invalidateAll, which sets bit 0x1. The
 * next executeBindings then attaches the listener, whose clicks come back through
 * _internalCallbackOnClick.
 */
package com.mivatro.dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivatro.dynamic.R;

import com.mivatro.dynamic.generated.callback.OnClickListener;
import app.util.AppRouter;

public class FragmentSpaceBindingImpl extends FragmentSpaceBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views looked up by id go to slots 2 to 12. Slots 0 and 1 hold the root LinearLayout and
        // the RelativeLayout kept as private fields, and the 13 passed to mapBindings covers slot
        // 12.
        sViewsWithIds.put(R.id.tv_search, 2);
        sViewsWithIds.put(R.id.iv_msg, 3);
        sViewsWithIds.put(R.id.view_msg, 4);
        sViewsWithIds.put(R.id.id_recycler, 5);
        sViewsWithIds.put(R.id.tv_btn1, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.tv_btn2, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.tv_btn3, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback6;

    public FragmentSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // invalidateAll is the only place here that requests a rebind, so it must run for the
        // listener to be attached at all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 stands for the listener setup; the flag mapping lists it as null because
                // no expression backs it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every notification returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock; bit 0x1 is the only bit it acts on.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView1.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // AppRouter.INSTANCE != null
        boolean appRouterInstanceNull = false;
        // AppRouter.INSTANCE
        AppRouter appRouterInstance = AppRouter.INSTANCE;

        // Every click lands here, whatever the sourceId. If AppRouter.INSTANCE is null at click
        // time the click does nothing, and despite its name the flag is true when the instance
        // exists.
        appRouterInstanceNull = (appRouterInstance) != (null);
        if (appRouterInstanceNull) {

            appRouterInstance.openMessage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
