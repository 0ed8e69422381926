/*
 * Connects the course home screen's views to a CourseHomeVm. The vm's office LiveData is read, and
 * the OfficeModel it holds supplies an icon for two image views, the level, name, address and
 * flower-count texts, and the visibility of tvBtn. Three bits in mDirtyFlags record what changed:
 * 0x1 for the LiveData's value, 0x2 for a new vm and 0x4 for a full invalidate. Setters and change
 * callbacks set these bits under the object lock and request a rebind, and executeBindings later
 * takes and clears them, then reapplies every bound value. The constructor maps all 20 views and
 * invalidates, so the first pass always runs.
 */
package com.mivatro.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mivatro.base.net.model.OfficeModel;
import com.mivatro.message.R;
import com.mivatro.message.vm.CourseHomeVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import textbinding.TextBindingAdapter;
import imagebinding.BindingAdapters;
import binding.BR;

public class ActivityCourseHomeBindingImpl extends ActivityCourseHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives the slot in the 20-element bindings array where mapBindings puts the
        // view with that id. Slots 8 to 19 hold views that are only referenced. Slots 0 to 7 hold
        // the root SmartRefreshLayout and the views whose values executeBindings sets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coor_layout, 8);
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.rlyt_head, 11);
        sViewsWithIds.put(R.id.card_head, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.iv_close, 14);
        sViewsWithIds.put(R.id.card_head_small, 15);
        sViewsWithIds.put(R.id.iv_share, 16);
        sViewsWithIds.put(R.id.tablayout, 17);
        sViewsWithIds.put(R.id.tv_send_flower, 18);
        sViewsWithIds.put(R.id.view_pager, 19);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 and
     * executeBindings resets it to 0. Every read and write of this field happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Views in slots 1 to 6 are kept only here because the base class has no field for them;
     * executeBindings writes the icon and texts into them.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView6;

    public ActivityCourseHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 20 must cover the highest slot used in sViewsWithIds, which is 19; a
        // new id with a higher slot needs a larger count here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public ActivityCourseHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count for the single observed slot 0, which executeBindings
        // uses for the vm's office LiveData. Each cast depends on its slot holding that view type,
        // so the layout, sViewsWithIds and these indices must change together.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[9], (Banner) bindings[10], (CardView) bindings[12],
                (CardView) bindings[15], (CoordinatorLayout) bindings[8], (ImageView) bindings[14],
                (ImageView) bindings[16], (RelativeLayout) bindings[11], (SmartRefreshLayout) bindings[0],
                (TabLayout) bindings[17], (Toolbar) bindings[13], (TextView) bindings[7], (TextView) bindings[18],
                (ViewPager) bindings[19]);
        this.mboundView1 = (ImageView) bindings[1];
        // The tag of each mapped view is set to null once the view has been captured into its
        // field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.smartLayout.setTag(null);
        this.tvBtn.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty and schedules the first executeBindings. The views
        // therefore get vm data, or null texts and a hidden button when there is none, without the
        // caller running a pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of OR-ing into them. The single bit 0x4 is enough because
            // executeBindings treats any bit within 0x7 as a reason for a full recompute.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the courseHomeVm id is accepted. Any other id leaves the binding untouched and
        // returns false, which tells the caller this binding holds no such variable.
        if (BR.courseHomeVm == variableId) {
            setCourseHomeVm((CourseHomeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseHomeVm(@Nullable CourseHomeVm CourseHomeVm) {
        // The vm is stored before its dirty bit is set, so a pass started by that bit sees the new
        // reference. Passing null is allowed: the next pass then feeds null texts, a null icon and
        // false visibility to the adapters.
        this.mCourseHomeVm = CourseHomeVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that courseHomeVm changed before the rebind is
        // scheduled; both calls run outside the lock.
        notifyPropertyChanged(BR.courseHomeVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the office LiveData registered in executeBindings, is the only observed slot.
        // Any other slot falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((MutableLiveData<OfficeModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true when the LiveData changed (reported as BR._all).
     */
    public final boolean onChangeVmData(MutableLiveData<OfficeModel> VmData, int fieldId) {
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
            // Copies the pending bits and zeroes them in one locked step. A change that arrives
            // while the views are being updated sets fresh bits for a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivatro.base.net.model.OfficeModel vmDataOfficeModel = null;
        boolean vmDataIsShowBtn = false;
        java.lang.String vmDataFlowersToString = null;
        java.lang.Integer vmDataFlowers = null;
        java.lang.String vmDataIcon = null;
        java.lang.String vmDataAddress = null;
        // The vm field is read once into a local, so the whole pass works from one reference even
        // if setCourseHomeVm runs during it.
        com.mivatro.message.vm.CourseHomeVm courseHomeVm = mCourseHomeVm;
        java.lang.String vmDataName = null;
        java.lang.String vmDataLevel = null;
        LiveData<com.mivatro.base.net.model.OfficeModel> vmDataLevelGetValue = null;

        // Bits 0x1, 0x2 and 0x4 all lead to the same full recompute; there is no separate path for
        // each view.
        if ((dirtyFlags & 0x7L) != 0) {



                if (courseHomeVm != null) {
                    // read vm.data
                    vmDataLevelGetValue = courseHomeVm.getOfficeLiveData();
                }
                // Slot 0 is registered again on every pass with the LiveData just read, so after a
                // vm swap the old vm's LiveData no longer drives this binding. With a null vm the
                // value passed is null.
                updateLiveDataRegistration(0, vmDataLevelGetValue);


                if (vmDataLevelGetValue != null) {
                    // read vm.data.getValue()
                    vmDataOfficeModel = vmDataLevelGetValue.getValue();
                }


                // If the vm is null, its LiveData is null or the LiveData holds no value, every
                // local keeps its initial null or false, and the views receive those values.
                if (vmDataOfficeModel != null) {
                    // read vm.data.getValue().level
                    vmDataLevel = vmDataOfficeModel.getLevel();
                    // read vm.data.getValue().flowers
                    vmDataFlowers = vmDataOfficeModel.getFlowers();
                    // read vm.data.getValue().address
                    vmDataAddress = vmDataOfficeModel.getAddress();
                    // read vm.data.getValue().icon
                    vmDataIcon = vmDataOfficeModel.getIcon();
                    // read vm.data.getValue().isShowBtn()
                    vmDataIsShowBtn = vmDataOfficeModel.isShowBtn();
                    // read vm.data.getValue().name
                    vmDataName = vmDataOfficeModel.getName();
                }


                // Flowers is a boxed Integer. A count of 12 becomes the text "12", while a null
                // count stays null instead of becoming the string "null".
                if (vmDataFlowers != null) {
                    // read vm.data.getValue().flowers.toString()
                    vmDataFlowersToString = vmDataFlowers.toString();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same icon URL goes to both image views, slots 1 and 6. tvBtn's visibility
            // follows isShowBtn, which is false whenever no model is available.
            BindingAdapters.setImageUrl(this.mboundView1, vmDataIcon);
            TextBindingAdapter.setText(this.mboundView2, vmDataLevel);
            TextBindingAdapter.setText(this.mboundView3, vmDataName);
            TextBindingAdapter.setText(this.mboundView4, vmDataAddress);
            TextBindingAdapter.setText(this.mboundView5, vmDataFlowersToString);
            BindingAdapters.setImageUrl(this.mboundView6, vmDataIcon);
            BindingAdapters.setVisible(this.tvBtn, vmDataIsShowBtn);
        }


    }
}
