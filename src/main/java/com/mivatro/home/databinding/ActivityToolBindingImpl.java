/*
 * Binds the activity_tool layout: a root LinearLayout and three ImageViews, and a click on each
 * image calls one AppRouter open method. The constructor takes the four views from the mapped
 * bindings array and builds one click handler per image. It then calls invalidateAll, which sets
 * the single dirty bit and requests a rebind. The next executeBindings reads and clears that bit
 * under the lock and attaches the handlers. A click later reaches _internalCallbackOnClick, which
 * switches on a source number.
 */
package com.mivatro.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.AppRouter;

public class ActivityToolBindingImpl extends ActivityToolBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private final View.OnClickListener mCallback20;
    
    /**
     * Pending-work bits, guarded by this object's lock. Only bit 0x1 is used, and the constructor
     * replaces the initial -1 with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 holds the root and indexes 1–3 the images, which the three-argument
        // constructor reads back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new ClickHandler(this, 2);
        mCallback22 = new ClickHandler(this, 3);
        mCallback20 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change made during binding
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a pass after invalidateAll sees 0x1, so the listeners are set on the first bind and
        // again only after another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            this.mboundView1.setOnClickListener(mCallback20);
            this.mboundView2.setOnClickListener(mCallback21);
            this.mboundView3.setOnClickListener(mCallback22);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // AppRouter.INSTANCE is read once into a local.
                AppRouter appRouter0 = AppRouter.INSTANCE;
                // A null INSTANCE makes the click do nothing rather than throw.
                if (appRouter0 != null) {
                    appRouter0.openFirstTool();
                }
                break;
            }
            case 2: {
                AppRouter appRouter1 = AppRouter.INSTANCE;
                if (appRouter1 != null) {
                    appRouter1.openSecondTool();
                }
                break;
            }
            case 3: {
                AppRouter appRouter2 = AppRouter.INSTANCE;
                if (appRouter2 != null) {
                    appRouter2.openThirdTool();
                }
                break;
            }
        }
    }
}
