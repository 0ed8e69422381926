/*
 * Holds typed references to the dialog_msg_board views (an EditText, an ImageView and two
 * LinearLayouts), assigned once in the constructor. Static factories inflate that layout or wrap a
 * tree already inflated from it. The short overloads supply DataBindingUtil's default component
 * and delegate to the deprecated ones, which give R.layout.dialog_msg_board to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.mivatro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.R;

/**
 * Binding for the dialog_msg_board layout, with typed references to editText, ivRocket, llytInput
 * and llytView. It has no variables.
 */
public abstract class DialogMsgBoardBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivRocket;

  @NonNull
  public final LinearLayout llytInput;

  @NonNull
  public final LinearLayout llytView;

  /**
   * The two LinearLayout parameters share a type, so passing them swapped compiles but binds
   * llytInput and llytView to each other's views.
   */
  public DialogMsgBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView ivRocket, LinearLayout llytInput, LinearLayout llytView) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivRocket = ivRocket;
    this.llytInput = llytInput;
    this.llytView = llytView;
  }

  @NonNull
  public static DialogMsgBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; the returned binding wraps the layout's
    // own root either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMsgBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved and the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMsgBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMsgBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMsgBoardBinding>inflateInternal(inflater, R.layout.dialog_msg_board, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMsgBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMsgBoardBinding>inflateInternal(inflater, R.layout.dialog_msg_board, null, false, component);
  }

  @Deprecated
  public static DialogMsgBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_msg_board layout.
    return (DialogMsgBoardBinding)bind(component, view, R.layout.dialog_msg_board);
  }
}
