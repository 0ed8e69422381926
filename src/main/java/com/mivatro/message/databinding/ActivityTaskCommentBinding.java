/*
 * Describes the activity_task_comment layout. It holds eleven views reachable by field and one
 * bindable variable, a TaskModel. The static bind and inflate methods obtain an instance: the
 * short overloads add DataBindingUtil's default component and defer to the deprecated ones, which
 * cast the result of the library call. The subclass implements setTaskModel, and that setter is
 * what turns a new model into refreshed views.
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
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.net.model.TaskModel;
import com.mivatro.message.R;

import skin.support.widget.SkinCompatRatingBar;

public abstract class ActivityTaskCommentBinding extends ViewDataBinding {
  /**
   * The layout's only variable. The field is public, but only setTaskModel marks the binding
   * dirty, so assigning the field directly does not refresh any view.
   */
  public TaskModel mTaskModel;

  public final CardView cardHead;

  public final CardView cardVideo;

  public final ImageView ivBack;

  public final ImageView ivCover;

  public final ImageView ivPlayer;

  public final ImageView ivTeacherCover;

  public final SkinCompatRatingBar patingBar;

  public final RelativeLayout rlytHead;

  public final RelativeLayout topBar;

  public final TextView tvContent;

  public final TextView tvTitle;

  /**
   * Stores the views in the order the subclass passes them, which is not the order of their slots.
   * For example, cardHead comes first, but cardVideo arrives from slot 16.
   */
  public ActivityTaskCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardHead, CardView cardVideo, ImageView ivBack, ImageView ivCover,
      ImageView ivPlayer, ImageView ivTeacherCover, SkinCompatRatingBar patingBar,
      RelativeLayout rlytHead, RelativeLayout topBar, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHead = cardHead;
    this.cardVideo = cardVideo;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivPlayer = ivPlayer;
    this.ivTeacherCover = ivTeacherCover;
    this.patingBar = patingBar;
    this.rlytHead = rlytHead;
    this.topBar = topBar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must record the model and request a rebind so that executeBindings picks it
   * up.
   */
  public abstract void setTaskModel(TaskModel taskModel);

  /**
   * Returns whatever was last stored, which is null before any model is set.
   */
  public TaskModel getTaskModel() {
    return mTaskModel;
  }

  public static ActivityTaskCommentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTaskCommentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskCommentBinding bind(View view, Object component) {
    // The cast depends on the view tree having been inflated from activity_task_comment.
    return (ActivityTaskCommentBinding)bind(component, view, R.layout.activity_task_comment);
  }

  @Deprecated
  public static ActivityTaskCommentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityTaskCommentBinding)inflateInternal(inflater, R.layout.activity_task_comment, root, attachToRoot, component);
  }

  public static ActivityTaskCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskCommentBinding inflate(LayoutInflater inflater, Object component) {
    // Uses a null parent and no attach, so the caller must place the returned root itself.
    return (ActivityTaskCommentBinding)inflateInternal(inflater, R.layout.activity_task_comment, null, false, component);
  }
}
