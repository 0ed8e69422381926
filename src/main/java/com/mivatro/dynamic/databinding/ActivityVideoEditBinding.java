/*
 * Exposes the activity_video_edit layout: the binding of an included ugckit_video_cutt_kit layout
 * and a UGCKitVideoEdit view. The static bind and inflate overloads all end in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with activity_video_edit and cast the
 * result. The concrete subclass links the included binding to this one, so invalidation, pending
 * checks, lifecycle owner and rebinding all cascade into it.
 */
package com.mivatro.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.dynamic.R;
import com.tencent.qcloud.ugckit.UGCKitVideoEdit;
import com.tencent.qcloud.ugckit.databinding.UgckitVideoCuttKitBinding;

/**
 * Holds a child binding rather than a plain view for the include, so callers reach the included
 * views through include's own fields.
 */
public abstract class ActivityVideoEditBinding extends ViewDataBinding {
    /**
     * The included layout's binding, owned by this one through setContainedBinding; it is never
     * null once construction finishes.
     */
    @NonNull
    public final UgckitVideoCuttKitBinding include;
    /**
     * Found by id in the subclass and cast to UGCKitVideoEdit, so the layout must declare that
     * view type under video_edit.
     */
    @NonNull
    public final UGCKitVideoEdit videoEdit;

    public ActivityVideoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       UgckitVideoCuttKitBinding include, UGCKitVideoEdit videoEdit) {
        // The implementation passes 1 because the included binding is tracked as local field 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.videoEdit = videoEdit;
    }

    /**
     * @param view The view whose tag is the root of the layout.
     * @param bindingComponent The binding component to use.
     * @return The bound {@link ViewDataBinding}.
     */
    @Nullable
    @Deprecated
    public static ActivityVideoEditBinding bind(@Nullable View view,
                                                @Nullable Object bindingComponent) {
        // Returns null for a view without a binding; the cast assumes the view came from
        // activity_video_edit.
        return (ActivityVideoEditBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_video_edit);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent to be passed to LayoutInflater.
     * @param attachToRoot Whether to attach to root.
     * @param bindingComponent The binding component to use.
     * @return The bound {@link ViewDataBinding}.
     */
    @NonNull
    @Deprecated
    public static ActivityVideoEditBinding inflate(@Nullable LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Layout id fixed; root supplies layout parameters and, when attachToRoot is true, becomes
        // the parent.
        return (ActivityVideoEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_edit, root, attachToRoot, bindingComponent);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The binding component to use.
     * @return The bound {@link ViewDataBinding}.
     */
    @NonNull
    @Deprecated
    public static ActivityVideoEditBinding inflate(@Nullable LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root element's layout parameters are not resolved
        // against a container.
        return (ActivityVideoEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_edit, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless convenience form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityVideoEditBinding bind(@NonNull View view) {
        // Reuses a binding already stored on the view's root when one exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
