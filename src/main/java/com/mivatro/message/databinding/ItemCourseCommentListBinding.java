/*
 * Gives typed access to the item_course_comment_list layout. It exposes the RecyclerView
 * idRecycler and holds one CourseCommentListModel as the bound variable. All inflate and bind
 * overloads resolve to R.layout.item_course_comment_list, and the short forms add
 * DataBindingUtil's default component. The concrete subclass implements setCourseCommentListModel
 * and writes the model into the layout on the next rebind.
 */
package com.mivatro.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.net.model.CourseCommentListModel;
import com.mivatro.message.R;

public abstract class ItemCourseCommentListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRecycler;

    // variables
    public CourseCommentListModel mCourseCommentListModel;

    /**
     * idRecycler is passed in already found by id. No code here sets an adapter or items on it, so
     * filling the list is up to whoever holds this binding.
     */
    public ItemCourseCommentListBinding(Object bindingComponent, View root_, int localFieldCount,
        androidx.recyclerview.widget.RecyclerView idRecycler) {
        super(bindingComponent, root_, localFieldCount);
        this.idRecycler = idRecycler;
    }

    /**
     * Implementations store the model and schedule a rebind. The views show the new model only
     * after executeBindings runs.
     */
    public abstract void setCourseCommentListModel(@Nullable CourseCommentListModel courseCommentListModel);

    /**
     * Returns mCourseCommentListModel as last assigned, which is null until a model is set.
     */
    @Nullable
    public CourseCommentListModel getCourseCommentListModel() {
        return mCourseCommentListModel;
    }

    @NonNull
    public static ItemCourseCommentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the returned view is not
        // yet added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseCommentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCourseCommentListBinding>inflateInternal(inflater, R.layout.item_course_comment_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCourseCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseCommentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the root view comes back detached, with
        // no parent layout params.
        return ViewDataBinding.<ItemCourseCommentListBinding>inflateInternal(inflater, R.layout.item_course_comment_list, null, false, bindingComponent);
    }

    @NonNull
    public static ItemCourseCommentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseCommentListBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must come from item_course_comment_list, because that layout id selects the
        // binding cast here.
        return (ItemCourseCommentListBinding)bind(bindingComponent, view, R.layout.item_course_comment_list);
    }
}
