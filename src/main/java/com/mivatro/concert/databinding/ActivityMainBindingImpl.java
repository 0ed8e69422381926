package com.mivatro.concert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import binding.BR;
import com.mivatro.base.net.model.MsgNumModel;
import com.mivatro.concert.R;
import com.mivatro.concert.vm.MainVm;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each id-only view to its slot in the bindings array. The root takes slot 0 and the
   * message dot (tag binding_7) slot 7, so slots 0 to 7 give the 8 passed to mapBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view_pager, 1);
    sViewsWithIds.put(R.id.tv_home, 2);
    sViewsWithIds.put(R.id.tv_dynamic, 3);
    sViewsWithIds.put(R.id.tv_add_dynamic, 4);
    sViewsWithIds.put(R.id.tv_msg, 5);
    sViewsWithIds.put(R.id.tv_me, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final View mboundView7;
  // variables
  @Nullable
  private MainVm mVm;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (ViewPager) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView7 = (View) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // MainActivity binds its view model under id 33 (LayoutBuilder.bindVariable(33)).
    if (BR.vm == variableId || 33 == variableId) {
      setVm((MainVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable MainVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0) {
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
        mDirtyFlags = 0;
    }
    MainVm vm = mVm;
    MutableLiveData<MsgNumModel> vmMsgNum = null;
    MsgNumModel vmMsgNumGetValue = null;
    boolean vmMsgNumIsNewNum = false;
    if ((dirtyFlags & 0x7L) != 0) {
        if (vm != null) {
            vmMsgNum = vm.getMsgNum();
        }
        updateLiveDataRegistration(0, vmMsgNum);
        if (vmMsgNum != null) {
            vmMsgNumGetValue = vmMsgNum.getValue();
        }
        if (vmMsgNumGetValue != null) {
            vmMsgNumIsNewNum = vmMsgNumGetValue.isNewNum();
        }
        // The dot on the message tab shows while the server reports anything unread.
        this.mboundView7.setVisibility(vmMsgNumIsNewNum ? View.VISIBLE : View.GONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): vm.msgNum
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
