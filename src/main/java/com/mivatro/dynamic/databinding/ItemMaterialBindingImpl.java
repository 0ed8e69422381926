/*
 * Fills an item_material row from a DynamicModel. The constructor maps 13 views, keeps the ones
 * that receive data, and schedules a first bind. setDynamicModel stores the model, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then takes and clears the bits under the lock and
 * reads the video icon, name, time and the nested user's nickname and avatar. It hands these to
 * BindingAdapters for images and to TextBindingAdapter for text.
 */
package com.mivatro.dynamic.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mivatro.dynamic.R;

import imagebinding.BindingAdapters;
import textbinding.TextBindingAdapter;
import binding.BR;

public class ItemMaterialBindingImpl extends ItemMaterialBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views with ids but no expressions get slots 7 to 12. Slots 0 to 6 hold the root LinearLayout
   * and the views that receive data, which is why mapBindings is asked for 13 slots.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.card_head, 7);
    sViewsWithIds.put(R.id.rlyt_video, 8);
    sViewsWithIds.put(R.id.gsy_player, 9);
    sViewsWithIds.put(R.id.rlyt_player, 10);
    sViewsWithIds.put(R.id.iv_player, 11);
    sViewsWithIds.put(R.id.tv_in_tune, 12);
  }
  // views
  private final android.widget.LinearLayout mboundView0;
  private final android.widget.ImageView mboundView1;
  private final android.widget.TextView mboundView2;
  private final android.widget.TextView mboundView3;
  private final android.widget.TextView mboundView6;

  public ItemMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ItemMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must match ItemMaterialBinding's constructor. bindings[4] and bindings[5] go
    // to ivCover and ivMask, which are bound here as well as exposed by id.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[7]
        , (com.mivatro.base.widget.GSYListPlayer) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[12]
        );
    this.ivCover.setTag(null);
    this.ivMask.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, which still passes the 0x3 mask, so every view is rebound from the
        // current mDynamicModel.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Accepts only BR.dynamicModel; other ids return false. A value that is not a DynamicModel
    // fails the cast.
    if (BR.dynamicModel == variableId) {
      setDynamicModel((com.mivatro.base.net.model.DynamicModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDynamicModel(com.mivatro.base.net.model.DynamicModel DynamicModel) {
    this.mDynamicModel = DynamicModel;
    synchronized(this) {
      // The OR preserves a pending invalidate bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dynamicModel);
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
      // Copying and resetting together means a model change during binding raises a fresh bit and
      // gets another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelVideoIcon = null;
    java.lang.String modelName = null;
    java.lang.String modelUserCommonResNickname = null;
    com.mivatro.base.net.model.DynamicModel model = mDynamicModel;
    com.mivatro.base.net.model.UserModel modelUserCommonRes = null;
    java.lang.String modelUserCommonResAvatar = null;
    java.lang.String modelTime = null;

    // 0x3 covers both flags. After the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so the
    // first pass runs even with no model and sends nulls to every adapter.
    if ((dirtyFlags & 0x3L) != 0) {

        if (model != null) {
          // read model.videoIcon
          modelVideoIcon = model.getVideoIcon();
          // read model.name
          modelName = model.getName();
          // read model.userCommonRes
          modelUserCommonRes = model.getUserCommonRes();
          // read model.time
          modelTime = model.getTime();
        }
        // User fields are read only through a non-null user object, so a null model or a null user
        // leaves nickname and avatar null.
        if (modelUserCommonRes != null) {
          // read model.userCommonRes.nickname
          modelUserCommonResNickname = modelUserCommonRes.getNickname();
          // read model.userCommonRes.avatar
          modelUserCommonResAvatar = modelUserCommonRes.getAvatar();
        }

    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The same video icon string feeds both cover and mask. Adapters receive possibly null
      // strings, so what an empty image looks like is decided inside BindingAdapters.
      BindingAdapters.loadCover(this.ivCover, modelVideoIcon);
      BindingAdapters.loadMask(this.ivMask, modelVideoIcon);
      BindingAdapters.loadAvatar(this.mboundView1, modelUserCommonResAvatar);
      TextBindingAdapter.setText(this.mboundView2, modelUserCommonResNickname);
      TextBindingAdapter.setText(this.mboundView3, modelTime);
      TextBindingAdapter.setText(this.mboundView6, modelName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dynamicModel
      flag 1 (0x2L): null
  flag mapping end*/
}
