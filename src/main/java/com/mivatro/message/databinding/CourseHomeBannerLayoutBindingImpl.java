/*
 * Concrete binding for course_home_banner_layout. It locates a root RelativeLayout, the video
 * player and the banner image, and passes the latter two to the parent. The layout has no
 * variables, so the dirty mask only records that a pass is due. The constructor clears the root
 * tag, links the root to this binding and calls invalidateAll, which sets 0x1 and requests the
 * empty executeBindings pass.
 */
package com.mivatro.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.mivatro.message.R;

public class CourseHomeBannerLayoutBindingImpl extends CourseHomeBannerLayoutBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The video player takes slot 1 and the banner image slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.video_play, 1);
        sViewsWithIds.put(R.id.iv_banner, 2);
    }
    private final android.widget.RelativeLayout mboundView0;

    public CourseHomeBannerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots cover 0 to 2; the count must stay above every slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CourseHomeBannerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects ivBanner first, so slot 2 is passed before slot 1 here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.mivatro.base.widget.GSYVideoPlayer) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so resetting the mask is all the pass does; hasPendingBindings
            // reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
