/*
 * Connects three views of the timer screen to TimerVm actions. rhythmView stops the timer,
 * mboundView2 starts it and mboundView3 calls findMusicStandList. There are no data expressions,
 * so executeBindings only attaches the three ClickHandler listeners, and only on a full
 * invalidation (flag 0x2). The handlers read mTimerVm when clicked, so setTimerVm needs no view
 * work beyond storing the model.
 */
package com.mivatro.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivatro.home.R;
import com.mivatro.home.vm.TimerVm;

import binding.BR;

public class ActivityTimerBindingImpl extends ActivityTimerBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression occupy slots 4–13. Slots 0–3 hold the root,
        // the two buttons and rhythmView, which mapBindings finds without this table.
        sViewsWithIds.put(R.id.video_view, 4);
        sViewsWithIds.put(R.id.sv_wave, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.llyt_view, 7);
        sViewsWithIds.put(R.id.recycler_study, 8);
        sViewsWithIds.put(R.id.iv_study_text, 9);
        sViewsWithIds.put(R.id.iv_study, 10);
        sViewsWithIds.put(R.id.seek_bar, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.view, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityTimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots covers indexes 0 to 13, the highest used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: onFieldChange never receives a change to act on.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.mivatro.base.rhythm.RhythmSmallView) bindings[1]
            , (com.mivatro.base.widget.CircularSeekBar) bindings[11]
            , (android.view.SurfaceView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.mivatro.base.widget.FullScreenVideoView) bindings[4]
            , (android.view.View) bindings[13]
            );
        // The root RelativeLayout is kept only so its tag can be cleared. It gets no listener.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.rhythmView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickHandler(this, 3);
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        // Sets flag 1 (0x2) and schedules the pass that attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x2 triggers view work in executeBindings. Flag 0 (0x1, set by setTimerVm)
            // alone leads to an empty pass.
            mDirtyFlags = 0x2L;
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
        // timerVm is the only accepted variable; other ids return false.
        if (BR.timerVm == variableId) {
            setTimerVm((TimerVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTimerVm(@Nullable TimerVm TimerVm) {
        this.mTimerVm = TimerVm;
        synchronized(this) {
            // Marks flag 0 (0x1). No branch of executeBindings tests that bit, so a new model
            // changes no views and only takes effect through the click handlers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timerVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered in this binding, so every report is declined and
        // causes no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so bits set during the pass start a new
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners go on only when the bindings are fully invalidated, because they need no
        // data from the model at binding time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.rhythmView.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click is ignored while no TimerVm is set; each case checks mTimerVm before calling
        // into it.
        switch(sourceId) {
            case 3: {
                // timerVm
                TimerVm timerVm = mTimerVm;
                // timerVm != null
                boolean timerVmJavaLangObjectNull = false;



                timerVmJavaLangObjectNull = (timerVm) != (null);
                if (timerVmJavaLangObjectNull) {


                    timerVm.findMusicStandList();
                }
                break;
            }
            case 1: {
                // timerVm
                TimerVm timerVm = mTimerVm;
                // timerVm != null
                boolean timerVmJavaLangObjectNull = false;



                timerVmJavaLangObjectNull = (timerVm) != (null);
                if (timerVmJavaLangObjectNull) {


                    timerVm.stopTimer();
                }
                break;
            }
            case 2: {
                // timerVm
                TimerVm timerVm = mTimerVm;
                // timerVm != null
                boolean timerVmJavaLangObjectNull = false;



                timerVmJavaLangObjectNull = (timerVm) != (null);
                if (timerVmJavaLangObjectNull) {


                    timerVm.startTimer();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timerVm
        flag 1 (0x2L): null
    flag mapping end*/
}
