/*
 * Shows one MeTagModel as an optional icon and a text label. setMeTag stores the model, raises
 * dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the lock,
 * turns the model's imgId into an image resource and a visibility, and passes its tag text to a
 * shared adapter. The constructor maps three slots and calls invalidateAll, so the views are
 * written once even with no model.
 */
package com.mivatro.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import textbinding.TextBindingAdapter;

public class ItemMeTagBindingImpl extends ItemMeTagBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is found by id alone; every slot comes from the root or a binding_N tag.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public ItemMeTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // With no id lookups, the three slots are the root at 0 and the image and text views at 1 and
    // 2, none of them exposed publicly.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemMeTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes no views because this layout has no public view fields.
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh flag and 0x1 belongs to meTag.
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
    if (BR.meTag == variableId) {
      setMeTag((com.mivatro.base.net.model.MeTagModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMeTag(@Nullable com.mivatro.base.net.model.MeTagModel MeTag) {
    this.mMeTag = MeTag;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.meTag);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Fields inside MeTagModel are not observed; a changed imgId or tag shows only after setMeTag
    // or invalidateAll.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxMeTagImgId = 0;
    java.lang.Integer meTagImgId = null;
    boolean meTagImgIdInt0 = false;
    int meTagImgIdInt0MeTagImgIdInt0 = 0;
    int meTagImgIdInt0ViewVISIBLEViewGONE = 0;
    java.lang.String meTagTag = null;
    com.mivatro.base.net.model.MeTagModel meTag = mMeTag;

    if ((dirtyFlags & 0x3L) != 0) {

        if (meTag != null) {
            // read meTag.imgId
            meTagImgId = meTag.getImgId();
            // read meTag.tag
            meTagTag = meTag.getTag();
        }
        // safeUnbox turns a null imgId, or a null model, into 0.
        androidxDatabindingViewDataBindingSafeUnboxMeTagImgId = androidx.databinding.ViewDataBinding.safeUnbox(meTagImgId);
        // Only a strictly positive id counts: 0 or any negative value hides the image.
        meTagImgIdInt0 = androidxDatabindingViewDataBindingSafeUnboxMeTagImgId > 0;
        meTagImgIdInt0ViewVISIBLEViewGONE = (meTagImgIdInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        // The resource is the id when positive and 0 otherwise, so a hidden image also gets
        // resource 0; for example imgId null gives GONE with resource 0, and a positive imgId
        // gives VISIBLE with that id.
        meTagImgIdInt0MeTagImgIdInt0 = (meTagImgIdInt0) ? (androidxDatabindingViewDataBindingSafeUnboxMeTagImgId) : (0);
    }
    // Every view depends only on meTag, so all of them are written together.
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView1.setImageResource(meTagImgIdInt0MeTagImgIdInt0);
        this.mboundView1.setVisibility(meTagImgIdInt0ViewVISIBLEViewGONE);
        TextBindingAdapter.setText(this.mboundView2, meTagTag);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): meTag
      flag 1 (0x2L): null
    flag mapping end*/
}
