/*
 * Exposes the views of the course comment layout as final fields and holds the CourseCommentVm
 * that the concrete binding reads. Callers get an instance through inflate or bind, which all
 * resolve through ViewDataBinding against R.layout.activity_course_comment. They then pass a view
 * model to setCourseCommentVm so the subclass can fill the views.
 */
package com.mivatro.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.mivatro.message.R;
import com.mivatro.message.vm.CourseCommentVm;

import skin.support.widget.SkinCompatRatingBar;

@SuppressWarnings("unchecked")
public abstract class ActivityCourseCommentBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Written by the subclass setter and returned unchanged by getCourseCommentVm, so it is null
   * until a view model is set.
   */
  public CourseCommentVm mCourseCommentVm;

  /**
   * Receives views already found in the inflated hierarchy; the subclass passes the number of
   * observable fields it tracks as _localFieldCount.
   */
  public ActivityCourseCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardHead, ImageView ivBack, SkinCompatRatingBar patingBar,
      RelativeLayout rlytHead, RelativeLayout topBar, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHead = cardHead;
    this.ivBack = ivBack;
    this.patingBar = patingBar;
    this.rlytHead = rlytHead;
    this.topBar = topBar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
  public final CardView cardHead;
  public final ImageView ivBack;
  public final SkinCompatRatingBar patingBar;
  public final RelativeLayout rlytHead;
  public final RelativeLayout topBar;
  public final TextView tvContent;
  public final TextView tvTitle;

  public abstract void setCourseCommentVm(CourseCommentVm CourseCommentVm);

  public CourseCommentVm getCourseCommentVm() {
    return mCourseCommentVm;
  }
  public static ActivityCourseCommentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload, so both paths end at the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCourseCommentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivityCourseCommentBinding)inflateInternal(inflater, R.layout.activity_course_comment, root, attachToRoot, bindingComponent);
  }
  public static ActivityCourseCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCourseCommentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attachToRoot false returns a binding whose root is not yet added to any
    // view group.
    return (ActivityCourseCommentBinding)inflateInternal(inflater, R.layout.activity_course_comment, null, false, bindingComponent);
  }
  public static ActivityCourseCommentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCourseCommentBinding bind(View view, Object bindingComponent) {
    // Works on a view already inflated from activity_course_comment; the cast holds only for that
    // layout.
    return (ActivityCourseCommentBinding)bind(bindingComponent, view, R.layout.activity_course_comment);
  }
}
