/*
 * Gives typed access to the item_course_book layout. The card view and the delete, edit and share
 * icons are public fields, and one CourseBookModel is held as the bound variable. Every static
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_course_book. The short forms add DataBindingUtil's default component. Setting the
 * model is left abstract, and ItemCourseBookBindingImpl copies the model's values into the views
 * on the next rebind.
 */
package com.mivatro.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.net.model.CourseBookModel;
import com.mivatro.message.R;

public abstract class ItemCourseBookBinding extends ViewDataBinding {
    // views
    @NonNull
    public final CardView cardview;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivShare;

    // variables
    public CourseBookModel mBookModel;

    /**
     * The four views arrive already found by id. localFieldCount is how many observable fields the
     * subclass tracks, and ItemCourseBookBindingImpl passes 0.
     */
    public ItemCourseBookBinding(Object bindingComponent, View root_, int localFieldCount,
        CardView cardview, ImageView ivDelete, ImageView ivEdit, ImageView ivShare) {
        super(bindingComponent, root_, localFieldCount);
        this.cardview = cardview;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.ivShare = ivShare;
    }

    /**
     * Implementations store the model and schedule a rebind, so the views change only when
     * executeBindings next runs, not during this call.
     */
    public abstract void setBookModel(@Nullable CourseBookModel bookModel);

    /**
     * Returns mBookModel as last assigned, which is null until a model is set.
     */
    @Nullable
    public CourseBookModel getBookModel() {
        return mBookModel;
    }

    @NonNull
    public static ItemCourseBookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseBookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCourseBookBinding>inflateInternal(inflater, R.layout.item_course_book, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCourseBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseBookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCourseBookBinding>inflateInternal(inflater, R.layout.item_course_book, null, false, bindingComponent);
    }

    @NonNull
    public static ItemCourseBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseBookBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must come from item_course_book, because that layout id picks the binding that
        // is cast to this type.
        return (ItemCourseBookBinding)bind(bindingComponent, view, R.layout.item_course_book);
    }
}
