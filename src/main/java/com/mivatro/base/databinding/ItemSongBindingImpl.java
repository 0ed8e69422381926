/*
 * Binds a SongModel to the item_song views: the icon image, the song name and the user's nickname.
 * Setters and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears the bits, reads the model with null checks and writes the
 * views. tvTag and tvTime are handed to the base class but are never written here.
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

public class ItemSongBindingImpl extends ItemSongBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each id-only view to its slot in the bindings array. The root takes slot 0, so slots 0
   * to 5 give the 6 passed to mapBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_tag, 3);
    sViewsWithIds.put(R.id.tv_time, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView4;

  public ItemSongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Of the 6 slots, 1, 2 and 4 are not in sViewsWithIds, so mapBindings finds them through
    // binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ItemSongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // tvTag and then tvTime, from slots 3 and 5, follow the base constructor's order. A local
    // field count of 0 means nothing observable is tracked.
    super(bindingComponent, root, 0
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
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // This is called after every view field is assigned and replaces the initial -1 flags with
    // 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh flag and 0x1 belongs to songModel.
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
    // Any other id returns false, and a value that is not a SongModel throws ClassCastException at
    // the cast.
    if (BR.songModel == variableId) {
      setSongModel((com.mivatro.base.net.model.SongModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSongModel(@Nullable com.mivatro.base.net.model.SongModel SongModel) {
    this.mSongModel = SongModel;
    synchronized(this) {
        // The OR keeps a pending full refresh, so 0x2 becomes 0x3.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.songModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so bits that a later setter adds stay for
    // the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String songModelIcon = null;
    java.lang.String songModelName = null;
    com.mivatro.base.net.model.UserModel songModelUserCommonRes = null;
    java.lang.String songModelUserCommonResNickname = null;
    com.mivatro.base.net.model.SongModel songModel = mSongModel;

    // 0x3 matches either the model bit or the full-refresh bit.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null model, or a null userCommonRes, leaves the matching values null, and the adapters
        // then receive null.
        if (songModel != null) {
            // read songModel.icon
            songModelIcon = songModel.getIcon();
            // read songModel.name
            songModelName = songModel.getName();
            // read songModel.userCommonRes
            songModelUserCommonRes = songModel.getUserCommonRes();
        }
        if (songModelUserCommonRes != null) {
            // read songModel.userCommonRes.nickname
            songModelUserCommonResNickname = songModelUserCommonRes.getNickname();
        }
    }
    // Every view depends only on songModel, so all of them are written together.
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapters.loadImage(this.mboundView1, songModelIcon);
        TextBindingAdapter.setText(this.mboundView2, songModelName);
        TextBindingAdapter.setText(this.mboundView4, songModelUserCommonResNickname);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): songModel
      flag 1 (0x2L): null
    flag mapping end*/
}
