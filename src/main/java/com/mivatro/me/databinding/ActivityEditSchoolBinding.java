package com.mivatro.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.me.R;
import com.mivatro.me.vm.EditSchoolVm;

/**
 * Binding for the {@code activity_edit_school} layout. The views with IDs in the layout are
 * available as fields, the layout variable {@code editSchoolVm} as {@link #mEditSchoolVm}.
 * <p>
 * This binding class can be bound to a view using the {@link #bind} method or inflated with its
 * static {@link #inflate} methods. Without a given binding component, the default component of
 * {@link DataBindingUtil} is used.
 */
public abstract class ActivityEditSchoolBinding extends ViewDataBinding {

    /**
     * The variable bound to the variable {@code editSchoolVm} from the bound view.
     */
    @Nullable
    public EditSchoolVm mEditSchoolVm;

    /**
     * The {@link EditText} with {@code android:id="@+id/edit_nickname"} from the bound view.
     */
    public final EditText editNickname;

    /**
     * The {@link TextView} with {@code android:id="@+id/tv_time"} from the bound view.
     */
    public final TextView tvTime;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. editNickname and
     * tvTime are required and stored as final, while mEditSchoolVm stays null until set.
     */
    public ActivityEditSchoolBinding(
            @Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull EditText editNickname, @NonNull TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editNickname = editNickname;
        this.tvTime = tvTime;
    }

    /**
     * Inflates and binds the layout for a {@link ActivityEditSchoolBinding} from the
     * {@code inflater} using the default binding component.
     *
     * @param inflater The inflater to use.
     * @return The binding corresponding to the inflated layout.
     */
    @NonNull
    public static ActivityEditSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates to the deprecated overload with the default component, so callers avoid
        // the deprecation warning.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a {@link ActivityEditSchoolBinding} from the
     * {@code inflater}.
     *
     * @param inflater The inflater to use.
     * @param bindingComponent A binding component to use.
     * @return The binding corresponding to the inflated layout.
     */
    @NonNull
    @Deprecated
    public static ActivityEditSchoolBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is not added anywhere. The
        // cast throws ClassCastException if the layout yields a different binding type.
        return (ActivityEditSchoolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_school,
                null, false, bindingComponent);
    }

    /**
     * Inflates and binds the layout for a {@link ActivityEditSchoolBinding} from the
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
    public static ActivityEditSchoolBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in here. The parent and attach flag are passed through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a {@link ActivityEditSchoolBinding} from the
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
    public static ActivityEditSchoolBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the view is added to root. Either way the binding for the
        // inflated layout root is returned.
        return (ActivityEditSchoolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_school,
                root, attachToRoot, bindingComponent);
    }

    /**
     * Bind a view to a {@link ActivityEditSchoolBinding}.
     *
     * @param view The View to bind.
     * @param bindingComponent A binding component to use.
     * @return The binding corresponding to the provided {@code view}.
     */
    @NonNull
    @Deprecated
    public static ActivityEditSchoolBinding bind(@NonNull View view,
                                                 @Nullable Object bindingComponent) {
        // This resolves through ViewDataBinding's static bind with this layout id. The cast fails
        // if the view was inflated from another layout.
        return (ActivityEditSchoolBinding)bind(bindingComponent, view, R.layout.activity_edit_school);
    }

    /**
     * Binds a {@link ActivityEditSchoolBinding} to the provided {@link View} using the default
     * binding component.
     *
     * @param view The view to bind.
     * @return The binding corresponding to the provided {@code view}.
     */
    @NonNull
    public static ActivityEditSchoolBinding bind(@NonNull View view) {
        // The deprecation applies only to passing an explicit binding component. This overload
        // stays the non-deprecated entry point.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Sets the binding variable {@code editSchoolVm} to the provided value.
     *
     * @param EditSchoolVm The variable to set.
     */
    public abstract void setEditSchoolVm(@Nullable EditSchoolVm EditSchoolVm);

    /**
     * Gets the binding variable {@code editSchoolVm}.
     *
     * @return The bound variable.
     */
    @Nullable
    public EditSchoolVm getEditSchoolVm() {
        // Returns whatever was last passed to setEditSchoolVm, or null if nothing was set.
        return mEditSchoolVm;
    }

}
