/*
 * Declares the thirteen view handles and the EditTaskCommentVm slot for the task-comment layout;
 * the binding work belongs to a subclass that implements setEditTaskCommentVm. Every bind and
 * inflate helper resolves R.layout.activity_edit_task_comment. The short overloads fill in
 * DataBindingUtil's default component, and the deprecated ones take a component explicitly.
 */
package com.mivatro.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.message.R;
import com.mivatro.message.vm.EditTaskCommentVm;

import skin.support.widget.SkinCompatRatingBar;

public abstract class ActivityEditTaskCommentBinding extends ViewDataBinding {
    public final CardView cardHead;
    public final CardView cardVideo;
    public final EditText editContent;
    public final FrameLayout frytVideo;
    public final ImageView ivBack;
    public final ImageView ivCover;
    public final ImageView ivPlayer;
    public final ImageView ivTeacherCover;
    public final ImageView ivTeacherPlayer;
    public final SkinCompatRatingBar rating;
    public final RelativeLayout rlytHead;
    public final RelativeLayout topBar;
    public final TextView tvTitle;
    /**
     * The subclass sets this through setEditTaskCommentVm. getEditTaskCommentVm returns it
     * unchanged, so it is null before any model is bound.
     */
    public EditTaskCommentVm mEditTaskCommentVm;
    /**
     * Each view argument is assigned one-to-one to a final field, so the argument order must match
     * the subclass's super call. _localFieldCount goes straight to ViewDataBinding.
     */
    public ActivityEditTaskCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardHead, CardView cardVideo, EditText editContent, FrameLayout frytVideo
        , ImageView ivBack, ImageView ivCover, ImageView ivPlayer, ImageView ivTeacherCover
        , ImageView ivTeacherPlayer, SkinCompatRatingBar rating, RelativeLayout rlytHead
        , RelativeLayout topBar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardHead = cardHead;
        this.cardVideo = cardVideo;
        this.editContent = editContent;
        this.frytVideo = frytVideo;
        this.ivBack = ivBack;
        this.ivCover = ivCover;
        this.ivPlayer = ivPlayer;
        this.ivTeacherCover = ivTeacherCover;
        this.ivTeacherPlayer = ivTeacherPlayer;
        this.rating = rating;
        this.rlytHead = rlytHead;
        this.topBar = topBar;
        this.tvTitle = tvTitle;
    }

    /**
     * Binds a view that is already inflated; the view must come from activity_edit_task_comment
     * for the cast in the two-argument bind to succeed.
     */
    public static ActivityEditTaskCommentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditTaskCommentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed on unchanged, together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, so placing the view is left to the caller.
     */
    public static ActivityEditTaskCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditTaskCommentBinding bind(View view,
            Object businessLayerBindingComponent) {
        // The cast to this binding type depends on the view having been inflated from
        // activity_edit_task_comment.
        return (ActivityEditTaskCommentBinding)bind(businessLayerBindingComponent, view, R.layout.activity_edit_task_comment);
    }

    @Deprecated
    public static ActivityEditTaskCommentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object businessLayerBindingComponent) {
        // Forwards the component given by the caller, not the default one, to inflateInternal.
        return (ActivityEditTaskCommentBinding)inflateInternal(inflater, R.layout.activity_edit_task_comment, root, attachToRoot, businessLayerBindingComponent);
    }

    @Deprecated
    public static ActivityEditTaskCommentBinding inflate(LayoutInflater inflater,
            Object businessLayerBindingComponent) {
        // Passing a null root and false means the inflated tree is returned detached from any
        // parent.
        return (ActivityEditTaskCommentBinding)inflateInternal(inflater, R.layout.activity_edit_task_comment, null, false, businessLayerBindingComponent);
    }

    public abstract void setEditTaskCommentVm(EditTaskCommentVm EditTaskCommentVm);

    /**
     * Returns whatever the subclass last stored, with no lookup or copying.
     */
    public EditTaskCommentVm getEditTaskCommentVm() {
        return mEditTaskCommentVm;
    }
}
