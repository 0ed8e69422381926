/*
 * Binds a UserModel to four views of a row: an avatar image, two text views and the selected state
 * of ivFocus. setUserModel, or setVariable with the userModel id, stores the model, sets a dirty
 * bit and asks for a rebind. executeBindings then takes and clears the bits under the lock, reads
 * the model's fields and writes every view in one pass.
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
import imagebinding.BindingAdapters;
import textbinding.TextBindingAdapter;

public class ItemTeacherBindingImpl extends ItemTeacherBinding {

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
  @NonNull
  private final TextView mboundView3;

  public ItemTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // All five slots come from binding_N tags, as no ids are mapped: the root lands in slot 0 and
    // ivFocus in slot 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable object is watched, so onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.ivFocus.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with the full-refresh bit, so the first executeBindings writes every
    // view even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh flag and 0x1 belongs to userModel.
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
    if (BR.userModel == variableId) {
      setUserModel((com.mivatro.base.net.model.UserModel) variable);
    }
    else {
      // Returning false tells the caller this binding has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserModel(@Nullable com.mivatro.base.net.model.UserModel UserModel) {
    this.mUserModel = UserModel;
    synchronized(this) {
        // Example: after construction the flags are 0x2; setting a model makes them 0x3, and 0x3 &
        // 0x3 passes both checks in executeBindings.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.userModel);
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
        // Copying and clearing together under the lock means a model set during the view writes
        // adds a fresh bit and a new rebind request instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String userModelAvatar = null;
    java.lang.String userModelIntroduction = null;
    boolean userModelIsFocus = false;
    java.lang.String userModelNickname = null;
    com.mivatro.base.net.model.UserModel userModel = mUserModel;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model every value keeps its default, so the views get null text and image
        // sources and ivFocus is deselected.
        if (userModel != null) {
            // read userModel.avatar
            userModelAvatar = userModel.getAvatar();
            // read userModel.nickname
            userModelNickname = userModel.getNickname();
            // read userModel.introduction
            userModelIntroduction = userModel.getIntroduction();
            // read userModel.isFocus
            userModelIsFocus = userModel.isFocus();
        }
    }
    // Every view depends only on userModel, so all of them are written together.
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapters.loadImage(this.mboundView1, userModelAvatar);
        TextBindingAdapter.setText(this.mboundView2, userModelNickname);
        TextBindingAdapter.setText(this.mboundView3, userModelIntroduction);
        this.ivFocus.setSelected(userModelIsFocus);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): userModel
      flag 1 (0x2L): null
    flag mapping end*/
}
