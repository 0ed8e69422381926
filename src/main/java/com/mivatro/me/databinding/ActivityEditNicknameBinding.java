package com.mivatro.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.me.R;
import com.mivatro.me.vm.EditNameVm;

/**
 * Binding for the {@code activity_edit_nickname} layout. The views with IDs in the layout are
 * available as fields, the layout variable {@code editNameVm} as {@link #mEditNameVm}.
 * <p>
 * This binding class can be bound to a view using the {@link #bind} method or inflated with its
 * static {@link #inflate} methods. Without a given binding component, the default component of
 * {@link DataBindingUtil} is used.
 */
public abstract class ActivityEditNicknameBinding extends ViewDataBinding {

    /**
     * The variable bound to the variable {@code editNameVm} from the bound view.
     */
    @Nullable
    public EditNameVm mEditNameVm;

    /**
     * The {@link EditText} with {@code android:id="@+id/edit_nickname"} from the bound view.
     */
    public final EditText editNickname;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. editNickname is
     * required and stored as final, while mEditNameVm stays null until set.
     */
    public ActivityEditNicknameBinding(
            @Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull EditText editNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editNickname = editNickname;
    }

    /**
     * Binds a {@link ActivityEditNicknameBinding} to the provided {@link View} using the default
     * binding component.
     *
     * @param view The view to bind.
     * @return The binding corresponding to the provided {@code view}.
     */
    @NonNull
    public static ActivityEditNicknameBinding bind(@NonNull View view) {
        // The deprecation applies only to passing an explicit binding component. This overload
        // stays the non-deprecated entry point.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a {@link ActivityEditNicknameBinding} from the
     * {@code inflater} using the default binding component.
     *
     * @param inflater The inflater to use.
     * @return The binding corresponding to the inflated layout.
     */
    @NonNull
    public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates to the deprecated overload with the default component, so callers avoid
        // the deprecation warning.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a {@link ActivityEditNicknameBinding} from the
     * {@code inflater}.
     *
     * @param inflater The inflater to use.
     * @param bindingComponent A binding component to use.
     * @return The binding corresponding to the inflated layout.
     */
    @NonNull
    @Deprecated
    public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is not added anywhere. The
        // cast throws ClassCastException if the layout yields a different binding type.
        return (ActivityEditNicknameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_nickname,
                null, false, bindingComponent);
    }

    /**
     * Inflates and binds the layout for a {@link ActivityEditNicknameBinding} from the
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
    public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in here. The parent and attach flag are passed through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a {@link ActivityEditNicknameBinding} from the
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
    public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the view is added to root. Either way the binding for the
        // inflated layout root is returned.
        return (ActivityEditNicknameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_nickname,
                root, attachToRoot, bindingComponent);
    }

    /**
     * Bind a view to a {@link ActivityEditNicknameBinding}.
     *
     * @param view The View to bind.
     * @param bindingComponent A binding component to use.
     * @return The binding corresponding to the provided {@code view}.
     */
    @NonNull
    @Deprecated
    public static ActivityEditNicknameBinding bind(@NonNull View view,
                                                   @Nullable Object bindingComponent) {
        // This resolves through ViewDataBinding's static bind with this layout id. The cast fails
        // if the view was inflated from another layout.
        return (ActivityEditNicknameBinding)bind(bindingComponent, view, R.layout.activity_edit_nickname);
    }

    /**
     * Sets the binding variable {@code editNameVm} to the provided value.
     *
     * @param EditNameVm The variable to set.
     */
    public abstract void setEditNameVm(@Nullable EditNameVm EditNameVm);

    /**
     * Gets the binding variable {@code editNameVm}.
     *
     * @return The bound variable.
     */
    @Nullable
    public EditNameVm getEditNameVm() {
        // Returns whatever was last passed to setEditNameVm, or null if nothing was set.
        return mEditNameVm;
    }
}
