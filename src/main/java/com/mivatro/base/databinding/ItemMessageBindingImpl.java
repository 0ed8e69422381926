/*
 * Binds a MessageModel to the item_message views: the avatar image, the nickname text, the like
 * count and the like selection. Setters and invalidateAll set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings then takes and clears those bits, reads the model
 * with null checks and writes the views. tvContent, idRecycler and line are only passed to the
 * base class and are never written here.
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
import androidx.recyclerview.widget.RecyclerView;

import binding.BR;
import com.mivatro.base.R;
import imagebinding.BindingAdapters;
import textbinding.TextBindingAdapter;

public class ItemMessageBindingImpl extends ItemMessageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each id-only view to its slot in the bindings array. The root takes slot 0, so slots 0
   * to 6 give the 7 passed to mapBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_content, 3);
    sViewsWithIds.put(R.id.id_recycler, 4);
    sViewsWithIds.put(R.id.line, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;

  /**
   * Slots 1, 2 and 5 are not in sViewsWithIds, so mapBindings finds them through the layout's
   * binding tags rather than by id.
   */
  public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots follow the base constructor's order (idRecycler, line, tvContent, tvLike), which
    // gives 4, 6, 3, 5. A local field count of 0 means no observables are tracked.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[4]
        , (View) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
    // Each tagged view has its tag cleared once it is stored, and setRootTag then tags the root
    // with this binding.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvLike.setTag(null);
    setRootTag(root);
    // This runs last, so the first rebind sees every view field set; it replaces the initial -1
    // flags with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh flag and 0x1 belongs to messageModel.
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
    // Any other id returns false, and a value that is not a MessageModel throws ClassCastException
    // at the cast.
    if (BR.messageModel == variableId) {
      setMessageModel((com.mivatro.base.net.model.MessageModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessageModel(@Nullable com.mivatro.base.net.model.MessageModel MessageModel) {
    this.mMessageModel = MessageModel;
    synchronized(this) {
        // The OR keeps a pending full refresh, so 0x2 becomes 0x3.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.messageModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so bits that a setter adds during the view
    // writes stay for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean messageModelIsLike = false;
    java.lang.Integer messageModelLikeNum = null;
    java.lang.String messageModelLikeNumToString = null;
    com.mivatro.base.net.model.UserModel messageModelUserCommonRes = null;
    java.lang.String messageModelUserCommonResAvatar = null;
    java.lang.String messageModelUserCommonResNickname = null;
    com.mivatro.base.net.model.MessageModel messageModel = mMessageModel;

    // 0x3 matches either the model bit or the full-refresh bit.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model every derived value stays null or false, so the adapters receive null
        // and tvLike is deselected.
        if (messageModel != null) {
            // read messageModel.likeNum
            messageModelLikeNum = messageModel.getLikeNum();
            // read messageModel.isLike
            messageModelIsLike = messageModel.isLike();
            // read messageModel.userCommonRes
            messageModelUserCommonRes = messageModel.getUserCommonRes();
        }
        if (messageModelUserCommonRes != null) {
            // read messageModel.userCommonRes.avatar
            messageModelUserCommonResAvatar = messageModelUserCommonRes.getAvatar();
            // read messageModel.userCommonRes.nickname
            messageModelUserCommonResNickname = messageModelUserCommonRes.getNickname();
        }
        // A likeNum of 12 becomes "12", while a null likeNum gives null rather than "null".
        messageModelLikeNumToString = (messageModelLikeNum) != null ? (messageModelLikeNum).toString() : null;
    }
    // Every view depends only on messageModel, so all of them are written together.
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapters.loadImage(this.mboundView1, messageModelUserCommonResAvatar);
        TextBindingAdapter.setText(this.mboundView2, messageModelUserCommonResNickname);
        TextBindingAdapter.setText(this.tvLike, messageModelLikeNumToString);
        this.tvLike.setSelected(messageModelIsLike);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): messageModel
      flag 1 (0x2L): null
    flag mapping end*/
}
