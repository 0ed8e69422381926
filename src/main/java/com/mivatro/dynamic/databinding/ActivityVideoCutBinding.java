/*
 * Exposes the single UGCKitVideoCut view of the activity_video_cut layout as a typed final field.
 * Every static bind or inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with the activity_video_cut layout id, then casts the result to
 * this type. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to their deprecated counterparts. The concrete subclass decides how the view is found in the
 * inflated tree.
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
import com.tencent.qcloud.ugckit.UGCKitVideoCut;

/**
 * Declares no binding variables, so the binding gives typed access to the view and nothing more.
 */
public abstract class ActivityVideoCutBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the inflated tree; the layout must contain this view for
     * the cast in the subclass to succeed.
     */
    @NonNull
    public final UGCKitVideoCut videoCutter;

    public ActivityVideoCutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      UGCKitVideoCut videoCutter) {
        // The implementation passes 0 here because this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.videoCutter = videoCutter;
    }

    /**
     * @param view The view whose tag is the root of the layout.
     * @param bindingComponent The binding component to use.
     * @return The bound {@link ViewDataBinding}.
     */
    @Nullable
    @Deprecated
    public static ActivityVideoCutBinding bind(@Nullable View view,
                                               @Nullable Object bindingComponent) {
        // Returns null when the view has no binding; the cast assumes the view came from
        // activity_video_cut.
        return (ActivityVideoCutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_video_cut);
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
    public static ActivityVideoCutBinding inflate(@Nullable LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed; root is used for layout parameters and, when attachToRoot is
        // true, as the parent.
        return (ActivityVideoCutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_cut, root, attachToRoot, bindingComponent);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The binding component to use.
     * @return The bound {@link ViewDataBinding}.
     */
    @NonNull
    @Deprecated
    public static ActivityVideoCutBinding inflate(@Nullable LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        // No parent is given, so the root element's layout parameters are not resolved against a
        // container.
        return (ActivityVideoCutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_cut, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityVideoCutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoCutBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form of the convenience overloads.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityVideoCutBinding bind(@NonNull View view) {
        // Reuses an existing binding stored on the view's root if there is one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
