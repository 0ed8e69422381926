/*
 * Shows one CourseModel in three views. setCourseModel stores the model, raises dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the bits under the object's lock,
 * reads icon, name and introduce, and writes them into an image view and two text views through
 * shared adapters. The constructor maps five view slots and ends with invalidateAll, so the views
 * are written at least once.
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

public class ItemCourseBindingImpl extends ItemCourseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each id-only view to its slot in the bindings array. The root takes slot 0, so slots 0
   * to 4 give the 5 passed to mapBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only tv_num is found by id; its slot 1 becomes the public tvNum, while slots 2 to 4 hold the
    // privately bound views.
    sViewsWithIds.put(R.id.tv_num, 1);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  public ItemCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Sets the 0x2 bit, which falls inside the 0x3 mask in executeBindings, so the first pass
    // writes every view even while mCourseModel is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh flag and 0x1 belongs to courseModel.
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
    // Any other id returns false and changes nothing.
    if (BR.courseModel == variableId) {
      setCourseModel((com.mivatro.base.net.model.CourseModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCourseModel(@Nullable com.mivatro.base.net.model.CourseModel CourseModel) {
    this.mCourseModel = CourseModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.courseModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing inside the model is observed, so changes to a CourseModel
    // that is already set reach the views only after another setCourseModel or invalidateAll.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Clearing under the lock before reading the model means a setter that runs during this
        // pass sets a fresh bit and causes another pass.
        mDirtyFlags = 0;
    }
    java.lang.String courseModelIcon = null;
    java.lang.String courseModelIntroduce = null;
    java.lang.String courseModelName = null;
    com.mivatro.base.net.model.CourseModel courseModel = mCourseModel;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model the three strings stay null and are still passed to the adapters, so
        // the views are written with null rather than left unchanged.
        if (courseModel != null) {
            // read courseModel.icon
            courseModelIcon = courseModel.getIcon();
            // read courseModel.name
            courseModelName = courseModel.getName();
            // read courseModel.introduce
            courseModelIntroduce = courseModel.getIntroduce();
        }
    }
    // Every view depends only on courseModel, so all of them are written together.
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapters.loadImage(this.mboundView2, courseModelIcon);
        TextBindingAdapter.setText(this.mboundView3, courseModelName);
        TextBindingAdapter.setText(this.mboundView4, courseModelIntroduce);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): courseModel
      flag 1 (0x2L): null
    flag mapping end*/
}
