/*
 * Declares the typed binding for the activity_edit_note layout. It holds the editContent view and
 * the EditNoteVm variable. Its static inflate and bind methods create an instance for that layout
 * or attach one to an existing view.
 */
package com.mivatro.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.message.R;
import com.mivatro.message.vm.EditNoteVm;

@SuppressWarnings("unchecked")
public abstract class ActivityEditNoteBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding tracks.
   */
  public ActivityEditNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
  }

  @Nullable
  public EditNoteVm mEditNoteVm;

  @NonNull
  public final EditText editContent;

  /**
   * ActivityEditNoteBindingImpl implements this: it stores the view model, marks it dirty and
   * requests a rebind.
   */
  public abstract void setEditNoteVm(@Nullable EditNoteVm editNoteVm);

  @Nullable
  public EditNoteVm getEditNoteVm() {
    return mEditNoteVm;
  }

  @NonNull
  public static ActivityEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component to the deprecated
    // variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityEditNoteBinding>inflateInternal(inflater, R.layout.activity_edit_note, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEditNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so placing the view is left to the caller.
    return ViewDataBinding.<ActivityEditNoteBinding>inflateInternal(inflater, R.layout.activity_edit_note, null, false, bindingComponent);
  }

  public static ActivityEditNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditNoteBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // activity_edit_note.
    return (ActivityEditNoteBinding)bind(bindingComponent, view, R.layout.activity_edit_note);
  }
}
