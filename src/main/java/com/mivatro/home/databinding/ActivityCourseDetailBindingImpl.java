/*
 * Binds activity_course_detail to the vm variable (CourseDetailVm): its courseLiveData is observed
 * (local field 0), and each pass loads the course icon into iv_cover (slot 1), shows the course
 * name (slot 2) and turns the collect label (slot 3) into "已收藏" or "收藏". The other views are found
 * by id.
 */
package com.mivatro.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import imagebinding.BindingAdapters;
import textbinding.TextBindingAdapter;

/**
 * Keeps three dirty bits: 0x1 for a change in the course LiveData, 0x2 for a new vm and 0x4 for a
 * full invalidation. Any of them makes executeBindings recompute all three bound views and write
 * them again.
 */
public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding {

    /**
     * Null because this layout includes no other layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take the slots after the 3 bound ones.
        sViewsWithIds.put(com.mivatro.home.R.id.smart_layout, 4);
        sViewsWithIds.put(com.mivatro.home.R.id.video_play, 5);
        sViewsWithIds.put(com.mivatro.home.R.id.tv_btn1, 6);
        sViewsWithIds.put(com.mivatro.home.R.id.view1, 7);
        sViewsWithIds.put(com.mivatro.home.R.id.tv_btn2, 8);
        sViewsWithIds.put(com.mivatro.home.R.id.view2, 9);
        sViewsWithIds.put(com.mivatro.home.R.id.tv_btn3, 10);
        sViewsWithIds.put(com.mivatro.home.R.id.view3, 11);
        sViewsWithIds.put(com.mivatro.home.R.id.view_pager, 12);
        sViewsWithIds.put(com.mivatro.home.R.id.llyt_collection, 13);
        sViewsWithIds.put(com.mivatro.home.R.id.iv_back, 14);
        sViewsWithIds.put(com.mivatro.home.R.id.iv_right, 15);
        sViewsWithIds.put(com.mivatro.home.R.id.float_view, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 2 shows the course name; no public field exposes it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3 shows the collection label that executeBindings derives.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityCourseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0, the three bound views at 1 to 3 and the thirteen id-only views
        // at 4 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers courseLiveData, which executeBindings registers at index 0.
        // The casts follow the base constructor's order, so floatView comes from slot 16 and
        // ivCover from slot 1.
        super(bindingComponent, root, 1
            , (com.mivatro.base.widget.FloatView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.mivatro.base.widget.GSYVideoPlayer) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.ivCover.setTag(null);
        // Stores this binding as the root view's tag, so a later lookup on that view returns this
        // binding.
        setRootTag(root);
        // Replaces the all-ones starting value with 0x4, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, and after any setVm or LiveData change, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.mivatro.home.vm.CourseDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivatro.home.vm.CourseDetailVm Vm) {
        // The field is written before the flag is raised, so the scheduled pass reads the new vm.
        // A null vm is accepted, and the next pass then shows empty values.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the vm property first, then schedules the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Index 0 is the course LiveData, as registered through updateLiveDataRegistration(0,
            // …) in executeBindings.
            case 0 :
                return onVmCourseLiveData((androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.CourseModel>) object, fieldId);
        }
        return false;
    }
    private boolean onVmCourseLiveData(androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.CourseModel> VmCourseLiveData, int fieldId) {
        // Only BR._all sets bit 0x1, and true asks for a rebind; any other field id returns false
        // and leaves the flags alone.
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during the pass raises the flags again and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.mivatro.base.net.model.CourseModel> vmCourseLiveData = null;
        com.mivatro.base.net.model.CourseModel vmCourseLiveDataGetValue = null;
        boolean vmCourseLiveDataGetValueCollection = false;
        java.lang.String vmCourseLiveDataGetValueIcon = null;
        java.lang.String vmCourseLiveDataGetValueName = null;
        java.lang.String vmCollectionText = null;
        com.mivatro.home.vm.CourseDetailVm vm = mVm;

        // 0x7 covers all three bits, so a vm swap, a LiveData change or a full invalidation each
        // recompute everything.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.courseLiveData
                    vmCourseLiveData = vm.getCourseLiveData();
                }
                // Runs on every pass, so swapping the vm moves the observer to the new vm's
                // LiveData; a null vm passes null and drops the registration.
                updateLiveDataRegistration(0, vmCourseLiveData);

                if (vmCourseLiveData != null) {
                    // read vm.courseLiveData.getValue()
                    vmCourseLiveDataGetValue = vmCourseLiveData.getValue();
                }

                // With no vm, no LiveData or no value, the reads keep their defaults: a null icon,
                // a null name and collection false.
                if (vmCourseLiveDataGetValue != null) {
                    // read vm.courseLiveData.getValue().collection
                    vmCourseLiveDataGetValueCollection = vmCourseLiveDataGetValue.isCollection();
                    // read vm.courseLiveData.getValue().icon
                    vmCourseLiveDataGetValueIcon = vmCourseLiveDataGetValue.getIcon();
                    // read vm.courseLiveData.getValue().name
                    vmCourseLiveDataGetValueName = vmCourseLiveDataGetValue.getName();
                }
                // For example, isCollection() true picks the first label; false, or no course at
                // all, picks the second.
                vmCollectionText = (vmCourseLiveDataGetValueCollection ? "\u5df2\u6536\u85cf" : "\u6536\u85cf");
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // All three views are written on each pass, nulls included, so an empty course
            // replaces stale text and image.
            BindingAdapters.loadImage(this.ivCover, vmCourseLiveDataGetValueIcon);
            TextBindingAdapter.setText(this.mboundView2, vmCourseLiveDataGetValueName);
            TextBindingAdapter.setText(this.mboundView3, vmCollectionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.courseLiveData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
