/*
 * Shows one BookModel in two views. setUrlModel stores the model, raises dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits under the lock, then loads the
 * model's icon into an image view and its name into a text view. The constructor maps four view
 * slots and calls invalidateAll, so the views are written once even with no model.
 */
package com.mivatro.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import com.mivatro.base.R;
import imagebinding.BindingAdapters;
import textbinding.TextBindingAdapter;

public class ItemDialogBookBindingImpl extends ItemDialogBookBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each id-only view to its slot in the bindings array. The root takes slot 0, so slots 0
   * to 3 give the 4 passed to mapBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // rlyt_delect takes slot 3, which the constructor passes to the base class as rlytDelect; it
    // gets no bound value, only a typed reference.
    sViewsWithIds.put(R.id.rlyt_delect, 3);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public ItemDialogBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemDialogBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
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
        // 0x2 is the full-refresh flag and 0x1 belongs to urlModel.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until a pass in executeBindings zeroes the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Non-matching ids return false without touching mUrlModel; a value for urlModel that is not a
    // BookModel fails the cast.
    if (BR.urlModel == variableId) {
      setUrlModel((com.mivatro.base.net.model.BookModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUrlModel(@Nullable com.mivatro.base.net.model.BookModel UrlModel) {
    this.mUrlModel = UrlModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.urlModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field of the BookModel is observed, so edits to a model that is already set show only
    // after setUrlModel or invalidateAll runs again.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String urlModelIcon = null;
    java.lang.String urlModelName = null;
    // The field is read once into a local, so the icon and name come from the same model even if
    // setUrlModel runs during the pass.
    com.mivatro.base.net.model.BookModel urlModel = mUrlModel;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null model leaves both values null, and the adapters below are still called with them.
        if (urlModel != null) {
            // read urlModel.icon
            urlModelIcon = urlModel.getIcon();
            // read urlModel.name
            urlModelName = urlModel.getName();
        }
    }
    // Every view depends only on urlModel, so all of them are written together.
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapters.loadImage(this.mboundView1, urlModelIcon);
        TextBindingAdapter.setText(this.mboundView2, urlModelName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): urlModel
      flag 1 (0x2L): null
    flag mapping end*/
}
