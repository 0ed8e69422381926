/*
 * Exposes the close image and four text views of dialog_pk_hint as final fields and provides
 * static factories that inflate that layout or attach to an already inflated instance. The three
 * non-deprecated overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones. Only the deprecated ones pass R.layout.dialog_pk_hint to ViewDataBinding, so
 * every path yields a binding for that one layout.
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

public abstract class DialogPkHintBinding extends ViewDataBinding {

    public final android.widget.ImageView ivClose;

    public final android.widget.TextView tvAddress;

    public final android.widget.TextView tvGroup;

    public final android.widget.TextView tvLevel;

    public final android.widget.TextView tvShare;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The four TextViews must arrive in
     * declared order, because a swap would compile and silently bind the wrong view.
     */
    public DialogPkHintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose, android.widget.TextView tvAddress
        , android.widget.TextView tvGroup, android.widget.TextView tvLevel
        , android.widget.TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvAddress = tvAddress;
        this.tvGroup = tvGroup;
        this.tvLevel = tvLevel;
        this.tvShare = tvShare;
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the caller must add the
     * view itself.
     */
    public static DialogPkHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the top view's layout_ attributes are not applied as layout
     * parameters at inflation.
     */
    public static DialogPkHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPkHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static DialogPkHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPkHintBinding>inflateInternal(inflater, R.layout.dialog_pk_hint, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogPkHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPkHintBinding>inflateInternal(inflater, R.layout.dialog_pk_hint, null, false, component);
    }

    @Deprecated
    public static DialogPkHintBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from dialog_pk_hint.
        return (DialogPkHintBinding)bind(component, view, R.layout.dialog_pk_hint);
    }
}
