/*
 * Keeps the item_teacher_education views in two-way sync with an AddEducationModel. Setting the
 * model sets a dirty bit and requests a rebind. executeBindings then copies school, major, degree
 * and finishSchool from the model into four text views, and on a full rebind it attaches listeners
 * that write each edited text back through the matching setter. mDirtyFlags is read and written
 * only under the object's lock, so setters and the rebind pass share it as the record of what
 * still has to reach the views.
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

import com.mivatro.base.net.model.AddEducationModel;
import com.mivatro.base.widget.ClearEditTextView;
import com.mivatro.me.R;

public class ItemTeacherEducationBindingImpl extends ItemTeacherEducationBinding {

  /**
   * The layout includes no other layouts, so mapBindings receives null here.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that have IDs but no expressions get fixed slots: ivDelect takes 5 and tvTitle takes 6,
   * after the root and the expression-bound views in slots 0 to 4.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_delect, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ClearEditTextView mboundView1;
  @NonNull
  private final ClearEditTextView mboundView2;
  @NonNull
  private final ClearEditTextView mboundView4;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    // Runs when the school field's text changes: it reads the current text and stores it with
    // setSchool, and when no model is set the edit is dropped and stays only in the view.
    @Override
    public void onChange() {
      // Inverse of mEducationModel.school()
      //         is mEducationModel.setSchool((java.lang.String) newValue)
      java.lang.String newValue = TextViewBindingAdapter.getTextString(mboundView1);
      AddEducationModel EducationModel = mEducationModel;
      // Inverse of mEducationModel.setSchool((java.lang.String) newValue)
      //         is mEducationModel.setSchool((java.lang.String) newValue)
      boolean EducationModelJavaLangObjectNull = false;
      // null check
      EducationModelJavaLangObjectNull = (EducationModel) != (null);
      if (EducationModelJavaLangObjectNull) {




        EducationModel.setSchool(((java.lang.String) (newValue)));
      }
    }
  };
  /**
   * Same as the school listener, but it writes the major view's text through setMajor.
   */
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of mEducationModel.major()
      //         is mEducationModel.setMajor((java.lang.String) newValue)
      java.lang.String newValue = TextViewBindingAdapter.getTextString(mboundView2);
      AddEducationModel EducationModel = mEducationModel;
      // Inverse of mEducationModel.setMajor((java.lang.String) newValue)
      //         is mEducationModel.setMajor((java.lang.String) newValue)
      boolean EducationModelJavaLangObjectNull = false;
      // null check
      EducationModelJavaLangObjectNull = (EducationModel) != (null);
      if (EducationModelJavaLangObjectNull) {




        EducationModel.setMajor(((java.lang.String) (newValue)));
      }
    }
  };
  /**
   * Same pattern, writing the degree view's text through setDegree.
   */
  private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of mEducationModel.degree()
      //         is mEducationModel.setDegree((java.lang.String) newValue)
      java.lang.String newValue = TextViewBindingAdapter.getTextString(mboundView4);
      AddEducationModel EducationModel = mEducationModel;
      // Inverse of mEducationModel.setDegree((java.lang.String) newValue)
      //         is mEducationModel.setDegree((java.lang.String) newValue)
      boolean EducationModelJavaLangObjectNull = false;
      // null check
      EducationModelJavaLangObjectNull = (EducationModel) != (null);
      if (EducationModelJavaLangObjectNull) {




        EducationModel.setDegree(((java.lang.String) (newValue)));
      }
    }
  };
  /**
   * Same pattern for tvEndTime, whose text goes to setFinishSchool.
   */
  private InverseBindingListener tvEndTimeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of mEducationModel.finishSchool()
      //         is mEducationModel.setFinishSchool((java.lang.String) newValue)
      java.lang.String newValue = TextViewBindingAdapter.getTextString(tvEndTime);
      AddEducationModel EducationModel = mEducationModel;
      // Inverse of mEducationModel.setFinishSchool((java.lang.String) newValue)
      //         is mEducationModel.setFinishSchool((java.lang.String) newValue)
      boolean EducationModelJavaLangObjectNull = false;
      // null check
      EducationModelJavaLangObjectNull = (EducationModel) != (null);
      if (EducationModelJavaLangObjectNull) {




        EducationModel.setFinishSchool(((java.lang.String) (newValue)));
      }
    }
  };

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 so that the first
   * pass is a full rebind.
   */
  private long mDirtyFlags = -1L;
  public ItemTeacherEducationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: indexes 0 to 4 hold the root and the expression-bound views, and 5 and 6 hold
    // the two ID-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ItemTeacherEducationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields because the model is a plain variable, not an observable, so no field
    // listeners are registered for it.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each tag is reset to null once the view is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ClearEditTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ClearEditTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (ClearEditTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvEndTime.setTag(null);
    // invalidateAll comes last so that every field is assigned before the first rebind is
    // requested.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them. 0x2 alone makes executeBindings both refresh
        // the texts and attach the text watchers, because both of its checks include that bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, whether from a model change or a full rebind, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the educationModel id is accepted; any other id returns false and leaves the binding
    // unchanged.
    if (binding.BR.educationModel == variableId) {
      setEducationModel((AddEducationModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEducationModel(@Nullable AddEducationModel EducationModel) {
    this.mEducationModel = EducationModel;
    synchronized(this) {
      // Sets only the model bit, so the next pass refreshes the four texts but does not reattach
      // watchers. For example, flags 0 become 0x1, and 0x1 & 0x2 is 0.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding's own educationModel property, then schedules the pass.
    notifyPropertyChanged(binding.BR.educationModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so every id falls to the default case and false is
    // returned.
    switch (localFieldId) {
      default:
        break;
    }
    return false;
  }


  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared in one locked step. A setter that runs during the view updates
    // sets a fresh bit and triggers another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String EducationModelFinishSchool = null;
    java.lang.String EducationModelDegree = null;
    java.lang.String EducationModelSchool = null;
    java.lang.String EducationModelMajor = null;
    AddEducationModel EducationModel = mEducationModel;

    // Mask 0x3 covers both a model change and a full rebind. For example, the first pass after
    // construction has 0x2, and 0x2 & 0x3 = 2, so the values are read.
    if ((dirtyFlags & 0x3L) != 0) {





        // With a null model all four strings stay null, and the views are then set from those
        // nulls.
        if (EducationModel != null) {
          // read EducationModel.school()
          EducationModelSchool = EducationModel.getSchool();
          // read EducationModel.major()
          EducationModelMajor = EducationModel.getMajor();
          // read EducationModel.finishSchool()
          EducationModelFinishSchool = EducationModel.getFinishSchool();
          // read EducationModel.degree()
          EducationModelDegree = EducationModel.getDegree();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, EducationModelSchool);
      TextViewBindingAdapter.setText(this.mboundView2, EducationModelMajor);
      TextViewBindingAdapter.setText(this.mboundView4, EducationModelDegree);
      TextViewBindingAdapter.setText(this.tvEndTime, EducationModelFinishSchool);
    }
    // Watchers are set only with the full-rebind bit, which setEducationModel never sets. So they
    // are attached on the first pass and after each invalidateAll, not on every model change.
    if ((dirtyFlags & 0x2L) != 0) {

      TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.tvEndTime, null, null, null, tvEndTimeandroidTextAttrChanged);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): EducationModel
      flag 1 (0x2L): null
    flag mapping end*/
}
