/*
 * Binds the item_course_note layout to a NoteModel. It exposes tvDelete as the one view callers
 * reach directly and holds the model that the concrete subclass renders. All inflate overloads end
 * in inflateInternal and both bind overloads end in ViewDataBinding.bind, each with
 * R.layout.item_course_note, so the binding mapper picks the implementation for that layout.
 * Callers inflate or bind first, then pass data through setNoteModel, which schedules the view
 * update.
 */
package com.mivatro.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.net.model.NoteModel;
import com.mivatro.message.R;

public abstract class ItemCourseNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDelete;

  /**
   * Current model, null until set. setNoteModel in the subclass writes it and getNoteModel reads
   * it back unchanged.
   */
  @Bindable
  public NoteModel mNoteModel;

  public ItemCourseNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
  }

  /**
   * The subclass stores the model and marks it dirty so the next rebind refreshes the text views.
   * Null is accepted.
   */
  public abstract void setNoteModel(@androidx.annotation.Nullable NoteModel noteModel);

  @androidx.annotation.Nullable
  public NoteModel getNoteModel() {
    return mNoteModel;
  }

  /**
   * root supplies layout parameters; with attachToRoot true the inflated row is also added to it.
   */
  @NonNull
  public static ItemCourseNoteBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseNoteBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ItemCourseNoteBinding>inflateInternal(inflater, R.layout.item_course_note, root, attachToRoot, component);
  }

  /**
   * The non-deprecated overloads delegate here, so this is the single inflation path for the
   * layout.
   */
  @Deprecated
  @NonNull
  public static ItemCourseNoteBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ItemCourseNoteBinding>inflateInternal(inflater, R.layout.item_course_note, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_course_note layout, because the result is cast
   * to this type.
   */
  public static ItemCourseNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseNoteBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ItemCourseNoteBinding)bind(component, view, R.layout.item_course_note);
  }
}
