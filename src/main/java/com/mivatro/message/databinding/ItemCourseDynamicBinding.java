/*
 * Gives typed access to the item_course_dynamic layout. No views are exposed as fields, and one
 * CourseDynamicModel is the bound variable. The static inflate and bind overloads all resolve to
 * R.layout.item_course_dynamic, and the short forms supply DataBindingUtil's default component.
 * The subclass implements setCourseDynamicModel and pushes the model's user and time values into
 * the layout.
 */
package com.mivatro.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.net.model.CourseDynamicModel;
import com.mivatro.message.R;

public abstract class ItemCourseDynamicBinding extends ViewDataBinding {
    // variables
    public CourseDynamicModel mCourseDynamicModel;

    /**
     * Unlike the other item bindings, no views are passed up, because the subclass finds none by
     * id. localFieldCount is 0 from ItemCourseDynamicBindingImpl.
     */
    public ItemCourseDynamicBinding(Object bindingComponent, @NonNull View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }

    /**
     * Implementations store the model and schedule a rebind. The views update only when
     * executeBindings next runs.
     */
    public abstract void setCourseDynamicModel(@Nullable CourseDynamicModel courseDynamicModel);

    @Nullable
    public CourseDynamicModel getCourseDynamicModel() {
        return mCourseDynamicModel;
    }

    /**
     * Inflates the view and binds the layout.
     */
    @NonNull
    public static ItemCourseDynamicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and binds the layout.
     */
    @NonNull
    @Deprecated
    public static ItemCourseDynamicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A null bindingComponent is allowed and is passed through unchanged to inflateInternal.
        return ViewDataBinding.<ItemCourseDynamicBinding>inflateInternal(inflater, R.layout.item_course_dynamic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCourseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseDynamicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the root view is returned detached,
        // with no parent layout params.
        return ViewDataBinding.<ItemCourseDynamicBinding>inflateInternal(inflater, R.layout.item_course_dynamic, null, false, bindingComponent);
    }

    @NonNull
    public static ItemCourseDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseDynamicBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must come from item_course_dynamic, because that layout id selects the binding
        // cast here.
        return (ItemCourseDynamicBinding)bind(bindingComponent, view, R.layout.item_course_dynamic);
    }
}
