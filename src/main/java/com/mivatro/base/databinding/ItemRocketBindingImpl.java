package com.mivatro.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import textbinding.TextBindingAdapter;

public class ItemRocketBindingImpl extends ItemRocketBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is found by id alone; every slot comes from the root or a binding_N tag.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final TextView mboundView0;

  public ItemRocketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public ItemRocketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh flag and 0x1 belongs to rocketModel.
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
    if (BR.rocketModel == variableId) {
      setRocketModel((com.mivatro.base.net.model.RocketModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRocketModel(@Nullable com.mivatro.base.net.model.RocketModel RocketModel) {
    this.mRocketModel = RocketModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.rocketModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String rocketModelContent = null;
    com.mivatro.base.net.model.RocketModel rocketModel = mRocketModel;

    if ((dirtyFlags & 0x3L) != 0) {

        if (rocketModel != null) {
            // read rocketModel.content
            rocketModelContent = rocketModel.getContent();
        }
    }
    // Every view depends only on rocketModel, so all of them are written together.
    if ((dirtyFlags & 0x3L) != 0) {

        TextBindingAdapter.setText(this.mboundView0, rocketModelContent);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): rocketModel
      flag 1 (0x2L): null
    flag mapping end*/
}
