/*
 * Declares typed handles for the activity_edit_course_comment layout's views: a header card, a
 * content field, a back image, two rating bars, two header layouts and a title, along with the
 * EditCourseCommentVm slot. It also provides static entry points that inflate or bind that layout
 * into this binding type. A concrete subclass passes the mapped views to the constructor and
 * implements setEditCourseCommentVm. getEditCourseCommentVm only returns what was last stored. The
 * overloads without a component use the default component.
 */
package com.mivatro.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.message.R;
import com.mivatro.message.vm.EditCourseCommentVm;

import skin.support.widget.SkinCompatRatingBar;

/**
 * Abstract, so instances come only from inflate or bind, which pick the concrete subclass for this
 * layout.
 */
public abstract class ActivityEditCourseCommentBinding extends ViewDataBinding {
  public final CardView cardHead;

  public final EditText editContent;

  public final ImageView ivBack;

  public final SkinCompatRatingBar ratingFoucus;

  public final SkinCompatRatingBar ratingJoin;

  public final RelativeLayout rlytHead;

  public final RelativeLayout topBar;

  public final TextView tvTitle;

  /**
   * Written by the subclass setter; it stays null until a view model is set.
   */
  public EditCourseCommentVm mEditCourseCommentVm;

  /**
   * Each view argument is stored once in a final field; _localFieldCount is the number of
   * observable slots the base class tracks.
   */
  public ActivityEditCourseCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardHead, EditText editContent, ImageView ivBack,
      SkinCompatRatingBar ratingFoucus, SkinCompatRatingBar ratingJoin, RelativeLayout rlytHead,
      RelativeLayout topBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHead = cardHead;
    this.editContent = editContent;
    this.ivBack = ivBack;
    this.ratingFoucus = ratingFoucus;
    this.ratingJoin = ratingJoin;
    this.rlytHead = rlytHead;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setEditCourseCommentVm(EditCourseCommentVm editCourseCommentVm);

  public EditCourseCommentVm getEditCourseCommentVm() {
    return mEditCourseCommentVm;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root.
   */
  public static ActivityEditCourseCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditCourseCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCourseCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates activity_edit_course_comment and returns its binding typed as this class.
    return ViewDataBinding.<ActivityEditCourseCommentBinding>inflateInternal(inflater, R.layout.activity_edit_course_comment, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityEditCourseCommentBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attach: the caller places the root view itself.
    return ViewDataBinding.<ActivityEditCourseCommentBinding>inflateInternal(inflater, R.layout.activity_edit_course_comment, null, false, component);
  }

  /**
   * For a view already inflated from activity_edit_course_comment.
   */
  public static ActivityEditCourseCommentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCourseCommentBinding bind(View view, Object component) {
    // The layout id selects the binding class for the view; the result is cast to this type.
    return (ActivityEditCourseCommentBinding)bind(component, view, R.layout.activity_edit_course_comment);
  }
}
