/*
 * Binds a UserModel to a row, loading its avatar into an image view and its nickname into a text
 * view. tvBtn and tvDesc are exposed to callers but take no value from the model. Setting the
 * model marks a dirty bit and asks for a rebind; executeBindings takes and clears the bits under
 * the lock, then writes both bound views.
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

public class ItemUserCourseBindingImpl extends ItemUserCourseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each id-only view to its slot in the bindings array. The root takes slot 0, so slots 0
   * to 4 give the 5 passed to mapBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // tvDesc and tvBtn are found by id through this map; the root and the two unnamed views in
    // slots 1 and 2 come from binding tags.
    sViewsWithIds.put(R.id.tv_desc, 3);
    sViewsWithIds.put(R.id.tv_btn, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public ItemUserCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemUserCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes views in field name order, so tvBtn gets slot 4 and tvDesc slot
    // 3, the reverse of slot order.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // tvBtn and tvDesc get no setTag(null) call because they were located by id, not by a binding
    // tag.
    setRootTag(root);
    // The first rebind runs with the full-refresh bit alone, so the views are written even if no
    // model is ever set.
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
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserModel(@Nullable com.mivatro.base.net.model.UserModel UserModel) {
    this.mUserModel = UserModel;
    synchronized(this) {
        // OR keeps a pending full-refresh bit: 0x2 becomes 0x3, and either bit alone still passes
        // the 0x3 mask.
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String userModelAvatar = null;
    java.lang.String userModelNickname = null;
    com.mivatro.base.net.model.UserModel userModel = mUserModel;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null model leaves both strings null, and those nulls are still passed to the adapters
        // below.
        if (userModel != null) {
            // read userModel.avatar
            userModelAvatar = userModel.getAvatar();
            // read userModel.nickname
            userModelNickname = userModel.getNickname();
        }
    }
    // Every view depends only on userModel, so all of them are written together.
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapters.loadImage(this.mboundView1, userModelAvatar);
        TextBindingAdapter.setText(this.mboundView2, userModelNickname);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): userModel
      flag 1 (0x2L): null
    flag mapping end*/
}
