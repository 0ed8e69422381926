/*
 * Exposes the single UGCKitVideoEffect view of the activity_video_effect layout as a typed final
 * field. Each static bind or inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with the activity_video_effect layout id and casts the result to
 * this type. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The subclass finds the view in the inflated tree and
 * passes it to the constructor.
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
import com.tencent.qcloud.ugckit.UGCKitVideoEffect;

/**
 * Declares no binding variables, so the binding only gives typed access to the effect view.
 */
public abstract class ActivityVideoEffectBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; the layout must contain this view type under its id for
     * the subclass cast to work.
     */
    @NonNull
    public final UGCKitVideoEffect videoEffect;

    public ActivityVideoEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         UGCKitVideoEffect videoEffect) {
        // The implementation passes 0 because nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.videoEffect = videoEffect;
    }

    /**
     * @param view The view whose tag is the root of the layout.
     * @param bindingComponent The binding component to use.
     * @return The bound {@link ViewDataBinding}.
     */
    @Nullable
    @Deprecated
    public static ActivityVideoEffectBinding bind(@Nullable View view,
                                                  @Nullable Object bindingComponent) {
        // Returns null when the view has no binding; the cast assumes activity_video_effect was
        // the source.
        return (ActivityVideoEffectBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_video_effect);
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
    public static ActivityVideoEffectBinding inflate(@Nullable LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Layout id fixed; root gives layout parameters and becomes the parent only when
        // attachToRoot is true.
        return (ActivityVideoEffectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_effect, root, attachToRoot, bindingComponent);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The binding component to use.
     * @return The bound {@link ViewDataBinding}.
     */
    @NonNull
    @Deprecated
    public static ActivityVideoEffectBinding inflate(@Nullable LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        // Without a parent, the root element's layout parameters are not resolved against a
        // container.
        return (ActivityVideoEffectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_effect, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityVideoEffectBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoEffectBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless convenience form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityVideoEffectBinding bind(@NonNull View view) {
        // Returns an existing binding stored on the root when there is one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
