/*
 * Keeps two text views of item_teacher_study in two-way sync with an AddStudyModel: tvStudyMoney
 * with payNorm and tvStudyType with teachType. setStudyModel sets a dirty bit and requests a
 * rebind. executeBindings copies both values into the views and, on a full rebind, attaches
 * watchers that write edited text back to the model. mDirtyFlags is read and written only under
 * the object's lock.
 */
package com.mivatro.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivatro.base.net.model.AddStudyModel;
import com.mivatro.me.R;

public class ItemTeacherStudyBindingImpl extends ItemTeacherStudyBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 3, 4 and 5 hold ivDelect, tvTitle and llytStudyMoney, which have IDs but no expressions;
   * slots 0 to 2 hold the root, tvStudyType and tvStudyMoney.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_delect, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.llyt_study_money, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener tvStudyMoneyandroidTextAttrChanged = new InverseBindingListener() {
    // Copies the money view's current text into payNorm; with no model set, the edit stays only in
    // the view.
    @Override
    public void onChange() {
      // Inverse of mStudyModel.payNorm()
      //         is mStudyModel.setPayNorm((java.lang.String) newValue)
      java.lang.String newValue = TextViewBindingAdapter.getTextString(tvStudyMoney);
      AddStudyModel StudyModel = mStudyModel;
      // Inverse of mStudyModel.setPayNorm((java.lang.String) newValue)
      //         is mStudyModel.setPayNorm((java.lang.String) newValue)
      boolean StudyModelJavaLangObjectNull = false;
      // null check
      StudyModelJavaLangObjectNull = (StudyModel) != (null);
      if (StudyModelJavaLangObjectNull) {




        StudyModel.setPayNorm(((java.lang.String) (newValue)));
      }
    }
  };
  /**
   * Same pattern for the type view, whose text goes to setTeachType.
   */
  private InverseBindingListener tvStudyTypeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of mStudyModel.teachType()
      //         is mStudyModel.setTeachType((java.lang.String) newValue)
      java.lang.String newValue = TextViewBindingAdapter.getTextString(tvStudyType);
      AddStudyModel StudyModel = mStudyModel;
      // Inverse of mStudyModel.setTeachType((java.lang.String) newValue)
      //         is mStudyModel.setTeachType((java.lang.String) newValue)
      boolean StudyModelJavaLangObjectNull = false;
      // null check
      StudyModelJavaLangObjectNull = (StudyModel) != (null);
      if (StudyModelJavaLangObjectNull) {




        StudyModel.setTeachType(((java.lang.String) (newValue)));
      }
    }
  };

  /**
   * All bits stay set until the constructor's invalidateAll reduces the flags to 0x2.
   */
  private long mDirtyFlags = -1L;
  public ItemTeacherStudyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, indexes 0 to 5, matching the indexes the constructor below reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ItemTeacherStudyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvStudyMoney.setTag(null);
    this.tvStudyType.setTag(null);
    // invalidateAll runs only after every field is assigned, so the first pass sees all views.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone triggers both the text refresh and the watcher attach in executeBindings.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the studyModel id is accepted; any other id returns false.
    if (binding.BR.studyModel == variableId) {
      setStudyModel((AddStudyModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setStudyModel(@Nullable AddStudyModel StudyModel) {
    this.mStudyModel = StudyModel;
    synchronized(this) {
      // Sets only the model bit. For example, after the first pass the flags are 0 and become 0x1,
      // so the next pass refreshes both texts and skips the watchers.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(binding.BR.studyModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so false is returned for every id.
    switch (localFieldId) {
      default:
        break;
    }
    return false;
  }


  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are snapshotted and cleared together, so a bit set by a concurrent setter lands in
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String StudyModelTeachType = null;
    java.lang.String StudyModelPayNorm = null;
    AddStudyModel StudyModel = mStudyModel;

    if ((dirtyFlags & 0x3L) != 0) {





        // With a null model both strings stay null, and the two views are set from those nulls.
        if (StudyModel != null) {
          // read StudyModel.payNorm()
          StudyModelPayNorm = StudyModel.getPayNorm();
          // read StudyModel.teachType()
          StudyModelTeachType = StudyModel.getTeachType();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tvStudyMoney, StudyModelPayNorm);
      TextViewBindingAdapter.setText(this.tvStudyType, StudyModelTeachType);
    }
    // Watchers are attached only with the full-rebind bit: on the first pass and after
    // invalidateAll, never on a plain model change.
    if ((dirtyFlags & 0x2L) != 0) {

      TextViewBindingAdapter.setTextWatcher(this.tvStudyMoney, null, null, null, tvStudyMoneyandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.tvStudyType, null, null, null, tvStudyTypeandroidTextAttrChanged);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): StudyModel
      flag 1 (0x2L): null
    flag mapping end*/
}
