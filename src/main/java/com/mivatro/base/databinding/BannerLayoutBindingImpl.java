/*
 * Concrete banner_layout binding that loads the model's URL into ivBanner. Setting the model,
 * directly or through setVariable with BR.bannerModel, raises flag 0x1 and requests a rebind;
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock, then reads
 * the URL and calls BindingAdapters.loadImage if either flag was set.
 */
package com.mivatro.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import imagebinding.BindingAdapters;
import binding.BR;
import com.mivatro.base.net.model.BannerModel;

public class BannerLayoutBindingImpl extends BannerLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because the root view is ivBanner itself, so the bindings array holds only slot 0.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  public BannerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public BannerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.mivatro.base.widget.AdjustImageView) bindings[0]
        );
    // The root is the image view, so its tag is cleared here and there is no separate root field.
    this.ivBanner.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x2 marks a full rebind; flag 0x1 belongs to bannerModel changes.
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
    // Only BR.bannerModel is accepted. Any other id returns false and changes nothing.
    if (BR.bannerModel == variableId) {
      setBannerModel((BannerModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBannerModel(@Nullable BannerModel BannerModel) {
    this.mBannerModel = BannerModel;
    synchronized(this) {
        // OR-ing keeps a pending 0x2 from invalidateAll, so an earlier rebind request is not lost.
        mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the bannerModel property changed.
    notifyPropertyChanged(BR.bannerModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step means a setBannerModel that races with this
    // pass leaves its bit for the next pass instead of being wiped.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String bannerModelUrl = null;
    com.mivatro.base.net.model.BannerModel bannerModel = mBannerModel;

    // Example: after construction the flags are 0x2; setBannerModel makes them 0x3; 0x3 & 0x3 is
    // nonzero, so the URL is read. With a null model the URL stays null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (bannerModel != null) {
            // read bannerModel.url
            bannerModelUrl = bannerModel.getUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Receives a null URL when no model is set.
        BindingAdapters.loadImage(this.ivBanner, bannerModelUrl);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): bannerModel
      flag 1 (0x2L): null
    flag mapping end*/
}
