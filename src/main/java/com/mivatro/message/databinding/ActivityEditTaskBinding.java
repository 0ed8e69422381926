/*
 * Declares the view handles and the view-model slot for the task-editing layout; setEditTaskVm is
 * left to a concrete subclass that does the binding. Every static bind and inflate helper ends in
 * ViewDataBinding's bind or inflateInternal with R.layout.activity_edit_task. The short overloads
 * fill in DataBindingUtil's default component, and the deprecated ones take a component
 * explicitly.
 */
package com.mivatro.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.message.R;
import com.mivatro.message.vm.EditTaskVm;

public abstract class ActivityEditTaskBinding extends ViewDataBinding {
    public final CardView cardVideo;
    public final EditText editContent;
    public final FrameLayout frytVideo;
    public final ImageView ivCover;
    public final TextView tvBtn;
    /**
     * Holds the bound view model. The subclass setter writes it, getEditTaskVm returns it, and it
     * is null until a model is set.
     */
    public EditTaskVm mEditTaskVm;
    /**
     * _localFieldCount is the number of observables the subclass tracks. The view arguments arrive
     * already cast from the subclass's bindings array and are stored in the same order.
     */
    public ActivityEditTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardVideo, EditText editContent, FrameLayout frytVideo
        , ImageView ivCover, TextView tvBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardVideo = cardVideo;
        this.editContent = editContent;
        this.frytVideo = frytVideo;
        this.ivCover = ivCover;
        this.tvBtn = tvBtn;
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ActivityEditTaskBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditTaskBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditTaskBinding bind(View view,
            Object businessLayerBindingComponent) {
        // The cast holds only when the view was inflated from R.layout.activity_edit_task.
        return (ActivityEditTaskBinding)bind(businessLayerBindingComponent, view, R.layout.activity_edit_task);
    }

    @Deprecated
    public static ActivityEditTaskBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object businessLayerBindingComponent) {
        // attachToRoot is passed through unchanged, so the caller decides whether the inflated
        // view joins root.
        return (ActivityEditTaskBinding)inflateInternal(inflater, R.layout.activity_edit_task, root, attachToRoot, businessLayerBindingComponent);
    }

    @Deprecated
    public static ActivityEditTaskBinding inflate(LayoutInflater inflater,
            Object businessLayerBindingComponent) {
        // Passing null and false inflates with no parent, so attaching the view is left to the
        // caller.
        return (ActivityEditTaskBinding)inflateInternal(inflater, R.layout.activity_edit_task, null, false, businessLayerBindingComponent);
    }

    public abstract void setEditTaskVm(EditTaskVm EditTaskVm);

    /**
     * Returns the field as stored, including null before any setEditTaskVm call.
     */
    public EditTaskVm getEditTaskVm() {
        return mEditTaskVm;
    }
}
