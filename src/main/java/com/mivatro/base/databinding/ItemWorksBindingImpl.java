/*
 * Binds a DynamicModel to a row: a video icon, the avatar and nickname of the model's nested
 * UserModel, and tvLike, which shows the like count and a selected state. ivHorizontal, ivVertical
 * and tvTitle are exposed to callers but not written here. Setting the model marks a dirty bit and
 * requests a rebind; executeBindings takes and clears the bits under the lock, then reads the
 * model and its nested user and writes every bound view in one pass.
 */
package com.mivatro.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import com.mivatro.base.R;
import imagebinding.BindingAdapters;
import textbinding.TextBindingAdapter;

public class ItemWorksBindingImpl extends ItemWorksBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each id-only view to its slot in the bindings array. The root takes slot 0, so slots 0
   * to 7 give the 8 passed to mapBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These three views are found by id; slots 0, 1, 5, 6 and 7 come from binding tags instead.
    sViewsWithIds.put(R.id.iv_vertical, 2);
    sViewsWithIds.put(R.id.iv_horizontal, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final ImageView mboundView5;
  @NonNull
  private final TextView mboundView6;

  public ItemWorksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ItemWorksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow field name order, not slot order: ivHorizontal is slot 3, ivVertical 2,
    // tvLike 7 and tvTitle 4.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView5 = (ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    // tvLike was found by tag, unlike the three id-only views, so only its tag is cleared among
    // the named fields.
    this.tvLike.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh flag and 0x1 belongs to dynamicModel.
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
    if (BR.dynamicModel == variableId) {
      setDynamicModel((com.mivatro.base.net.model.DynamicModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDynamicModel(@Nullable com.mivatro.base.net.model.DynamicModel DynamicModel) {
    this.mDynamicModel = DynamicModel;
    synchronized(this) {
        // OR keeps any pending full-refresh bit; either bit passes the 0x3 mask in
        // executeBindings.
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
        // Taking the snapshot first means a setDynamicModel racing with the reads below sets a new
        // bit and triggers another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean dynamicModelIsLike = false;
    java.lang.String dynamicModelLikeNumber = null;
    com.mivatro.base.net.model.UserModel dynamicModelUserCommonRes = null;
    java.lang.String dynamicModelUserCommonResAvatar = null;
    java.lang.String dynamicModelUserCommonResNickname = null;
    java.lang.String dynamicModelVideoIcon = null;
    com.mivatro.base.net.model.DynamicModel dynamicModel = mDynamicModel;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null model leaves every value at its default: null strings, a false like state and no
        // nested user to read.
        if (dynamicModel != null) {
            // read dynamicModel.videoIcon
            dynamicModelVideoIcon = dynamicModel.getVideoIcon();
            // read dynamicModel.likeNumber
            dynamicModelLikeNumber = dynamicModel.getLikeNumber();
            // read dynamicModel.isLike
            dynamicModelIsLike = dynamicModel.isLike();
            // read dynamicModel.userCommonRes
            dynamicModelUserCommonRes = dynamicModel.getUserCommonRes();
        }
        // Checked on its own so a model whose getUserCommonRes returns null still gets its icon
        // and like values, with null avatar and nickname.
        if (dynamicModelUserCommonRes != null) {
            // read dynamicModel.userCommonRes.avatar
            dynamicModelUserCommonResAvatar = dynamicModelUserCommonRes.getAvatar();
            // read dynamicModel.userCommonRes.nickname
            dynamicModelUserCommonResNickname = dynamicModelUserCommonRes.getNickname();
        }
    }
    // Every view depends only on dynamicModel, so all of them are written together.
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapters.loadImage(this.mboundView1, dynamicModelVideoIcon);
        // The avatar goes to the slot-5 image and the nickname to the slot-6 text, both null when
        // the nested user is absent.
        BindingAdapters.loadImage(this.mboundView5, dynamicModelUserCommonResAvatar);
        TextBindingAdapter.setText(this.mboundView6, dynamicModelUserCommonResNickname);
        // Text and selected state both come from the same model, so tvLike's count and highlight
        // are always refreshed together.
        TextBindingAdapter.setText(this.tvLike, dynamicModelLikeNumber);
        this.tvLike.setSelected(dynamicModelIsLike);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): dynamicModel
      flag 1 (0x2L): null
    flag mapping end*/
}
