/*
 * Declares the typed binding for the activity_edit_office layout. It gives direct references to
 * seven of the layout's views and a slot for an EditOfficeVm. The constructor stores the views
 * handed in by a concrete subclass, and setting the view model is left abstract. The static
 * inflate and bind overloads create an instance for this layout or attach one to an existing view;
 * the short forms use DataBindingUtil's default component.
 */
package com.mivatro.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.base.widget.ClearEditTextView;
import com.mivatro.message.R;
import com.mivatro.message.vm.EditOfficeVm;

@SuppressWarnings("unchecked")
public abstract class ActivityEditOfficeBinding extends ViewDataBinding {
  /**
   * The views arrive already located by the caller and are kept as final fields. _localFieldCount
   * is the number of observable slots the concrete binding tracks.
   */
  public ActivityEditOfficeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent, ClearEditTextView editNickname, RecyclerView idCover,
      ImageView ivCover, TextView tvAddress, TextView tvImgNum, TextView tvMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.editNickname = editNickname;
    this.idCover = idCover;
    this.ivCover = ivCover;
    this.tvAddress = tvAddress;
    this.tvImgNum = tvImgNum;
    this.tvMusic = tvMusic;
  }

  /**
   * Holds the current view model, which getEditOfficeVm returns. It is null until one is set.
   */
  @Nullable
  public EditOfficeVm mEditOfficeVm;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final ClearEditTextView editNickname;

  @NonNull
  public final RecyclerView idCover;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvImgNum;

  @NonNull
  public final TextView tvMusic;

  /**
   * Abstract, so each concrete binding decides how a new view model reaches the views.
   */
  public abstract void setEditOfficeVm(@Nullable EditOfficeVm editOfficeVm);

  @Nullable
  public EditOfficeVm getEditOfficeVm() {
    return mEditOfficeVm;
  }

  @NonNull
  public static ActivityEditOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates activity_edit_office under root, and attaches it there only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityEditOfficeBinding>inflateInternal(inflater, R.layout.activity_edit_office, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEditOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so placing the view is left to the caller.
    return ViewDataBinding.<ActivityEditOfficeBinding>inflateInternal(inflater, R.layout.activity_edit_office, null, false, bindingComponent);
  }

  public static ActivityEditOfficeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditOfficeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; the cast assumes the view was inflated from
    // activity_edit_office.
    return (ActivityEditOfficeBinding)bind(bindingComponent, view, R.layout.activity_edit_office);
  }
}
