package com.mivatro.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.widget.tag.FlowTagLayout;
import com.mivatro.me.R;

/**
 * Binding for the {@code activity_edit_musical} layout. The views with IDs in the layout are
 * available as fields.
 * <p>
 * This binding class can be bound to a view using the {@link #bind} method or inflated with its
 * static {@link #inflate} methods. Without a given binding component, the default component of
 * {@link DataBindingUtil} is used.
 */
public abstract class ActivityEditMusicalBinding extends ViewDataBinding {

    /**
     * The {@link FlowTagLayout} with {@code android:id="@+id/tag_layout"} from the bound view.
     */
    public final FlowTagLayout tagLayout;

    /**
     * The {@link TextView} with {@code android:id="@+id/tv_check"} from the bound view.
     */
    public final TextView tvCheck;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Both views are
     * required and stored once as final fields.
     */
    public ActivityEditMusicalBinding(
            @Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull FlowTagLayout tagLayout, @NonNull TextView tvCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagLayout = tagLayout;
        this.tvCheck = tvCheck;
    }

    /**
     * Binds a {@link ActivityEditMusicalBinding} to the provided {@link View} using the default
     * binding component.
     *
     * @param view The view to bind.
     * @return The binding corresponding to the provided {@code view}.
     */
    @NonNull
    public static ActivityEditMusicalBinding bind(@NonNull View view) {
        // The deprecation applies only to passing an explicit binding component. This overload
        // stays the non-deprecated entry point.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a {@link ActivityEditMusicalBinding} from the
     * {@code inflater} using the default binding component.
     *
     * @param inflater The inflater to use.
     * @return The binding corresponding to the inflated layout.
     */
    @NonNull
    public static ActivityEditMusicalBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates to the deprecated overload with the default component, so callers avoid
        // the deprecation warning.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a {@link ActivityEditMusicalBinding} from the
     * {@code inflater}.
     *
     * @param inflater The inflater to use.
     * @param bindingComponent A binding component to use.
     * @return The binding corresponding to the inflated layout.
     */
    @NonNull
    @Deprecated
    public static ActivityEditMusicalBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is not added anywhere. The
        // cast throws ClassCastException if the layout yields a different binding type.
        return (ActivityEditMusicalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_musical,
                null, false, bindingComponent);
    }

    /**
     * Inflates and binds the layout for a {@link ActivityEditMusicalBinding} from the
     * {@code inflater} and {@code root} using the default binding component. If
     * {@code attachToRoot} is {@code true}, the inflated view is also added as a child of
     * {@code root}.
     *
     * @param inflater The inflater to use.
     * @param root The root view to inflate the binding layout into.
     * @param attachToRoot {@code true} to add the inflated view as a child of {@code root}.
     * @return The binding corresponding to the inflated layout.
     */
    @NonNull
    public static ActivityEditMusicalBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in here. The parent and attach flag are passed through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a {@link ActivityEditMusicalBinding} from the
     * {@code inflater} and {@code root}. If {@code attachToRoot} is {@code true}, the inflated
     * view is also added as a child of {@code root}.
     *
     * @param inflater The inflater to use.
     * @param root The root view to inflate the binding layout into.
     * @param attachToRoot {@code true} to add the inflated view as a child of {@code root}.
     * @param bindingComponent A binding component to use.
     * @return The binding corresponding to the inflated layout.
     */
    @NonNull
    @Deprecated
    public static ActivityEditMusicalBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the view is added to root. Either way the binding for the
        // inflated layout root is returned.
        return (ActivityEditMusicalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_musical,
                root, attachToRoot, bindingComponent);
    }

    /**
     * Bind a view to a {@link ActivityEditMusicalBinding}.
     *
     * @param view The View to bind.
     * @param bindingComponent A binding component to use.
     * @return The binding corresponding to the provided {@code view}.
     */
    @NonNull
    @Deprecated
    public static ActivityEditMusicalBinding bind(@NonNull View view,
                                                  @Nullable Object bindingComponent) {
        // This resolves through ViewDataBinding's static bind with this layout id. The cast fails
        // if the view was inflated from another layout.
        return (ActivityEditMusicalBinding)bind(bindingComponent, view, R.layout.activity_edit_musical);
    }
}
