/*
 * Wraps dialog_time_down, whose only bound view is the TextView tvTimeDown, and supplies static
 * methods that inflate that layout or bind an existing view of it. The non-deprecated overloads
 * fetch DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.dialog_time_down to ViewDataBinding. Every path therefore returns a binding for that
 * layout.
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

public abstract class DialogTimeDownBinding extends ViewDataBinding {

    public final android.widget.TextView tvTimeDown;

    /**
     * tvTimeDown is stored as given; DialogTimeDownBindingImpl passes the layout's root view here.
     */
    public DialogTimeDownBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTimeDown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTimeDown = tvTimeDown;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    public static DialogTimeDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent.
     */
    public static DialogTimeDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTimeDownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static DialogTimeDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTimeDownBinding>inflateInternal(inflater, R.layout.dialog_time_down, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogTimeDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogTimeDownBinding>inflateInternal(inflater, R.layout.dialog_time_down, null, false, component);
    }

    @Deprecated
    public static DialogTimeDownBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from dialog_time_down.
        return (DialogTimeDownBinding)bind(component, view, R.layout.dialog_time_down);
    }
}
